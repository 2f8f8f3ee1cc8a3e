/*
 * Declares one method that receives an IpAddressInfoBottomFragment instance for injection.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.additional_ip.bottom;

public interface IpAddressInfoBottomFragment_GeneratedInjector {
  void injectIpAddressInfoBottomFragment(IpAddressInfoBottomFragment ipAddressInfoBottomFragment);
}
