/*
 * Declares the single method an injection component implements to supply dependencies to a
 * ConfirmAddIpAddressesBottomFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.additional_ip.bottom;

public interface ConfirmAddIpAddressesBottomFragment_GeneratedInjector {
  void injectConfirmAddIpAddressesBottomFragment(
      ConfirmAddIpAddressesBottomFragment confirmAddIpAddressesBottomFragment);
}
