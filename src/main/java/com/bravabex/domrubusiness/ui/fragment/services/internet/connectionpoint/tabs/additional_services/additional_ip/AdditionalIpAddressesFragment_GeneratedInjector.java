/*
 * Declares one method that receives an AdditionalIpAddressesFragment so an implementation can
 * inject it.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.additional_ip;

public interface AdditionalIpAddressesFragment_GeneratedInjector {
  void injectAdditionalIpAddressesFragment(
      AdditionalIpAddressesFragment additionalIpAddressesFragment);
}
