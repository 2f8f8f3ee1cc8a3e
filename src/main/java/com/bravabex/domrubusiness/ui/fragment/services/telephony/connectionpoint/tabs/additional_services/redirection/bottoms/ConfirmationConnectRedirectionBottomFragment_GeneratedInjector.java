/*
 * Declares a single method that takes a ConfirmationConnectRedirectionBottomFragment;
 * implementations of this interface decide what is done with it.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection.bottoms;

public interface ConfirmationConnectRedirectionBottomFragment_GeneratedInjector {
  void injectConfirmationConnectRedirectionBottomFragment(
      ConfirmationConnectRedirectionBottomFragment confirmationConnectRedirectionBottomFragment);
}
