/*
 * Declares one method that receives an AddIpAddressBottomFragment for injection.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.additional_ip.bottom;

public interface AddIpAddressBottomFragment_GeneratedInjector {
  void injectAddIpAddressBottomFragment(AddIpAddressBottomFragment fragment);
}
