/*
 * Declares one operation that takes a ConnectRedirectionBottomFragment, through which implementers
 * inject into that fragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection.bottoms;

public interface ConnectRedirectionBottomFragment_GeneratedInjector {
  void injectConnectRedirectionBottomFragment(ConnectRedirectionBottomFragment arg0);
}
