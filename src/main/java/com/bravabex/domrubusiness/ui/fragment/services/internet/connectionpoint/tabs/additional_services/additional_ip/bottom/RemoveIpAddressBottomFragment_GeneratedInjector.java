/*
 * Declares the single injection entry point, which takes a RemoveIpAddressBottomFragment instance.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.additional_ip.bottom;

public interface RemoveIpAddressBottomFragment_GeneratedInjector {
  void injectRemoveIpAddressBottomFragment(RemoveIpAddressBottomFragment removeIpAddressBottomFragment);
}
