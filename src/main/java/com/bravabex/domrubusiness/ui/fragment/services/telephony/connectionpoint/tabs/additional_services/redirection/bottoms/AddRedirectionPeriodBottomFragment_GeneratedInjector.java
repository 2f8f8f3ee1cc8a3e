/*
 * Declares one method that accepts an AddRedirectionPeriodBottomFragment so that an implementing
 * component can inject into it.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection.bottoms;

public interface AddRedirectionPeriodBottomFragment_GeneratedInjector {
  void injectAddRedirectionPeriodBottomFragment(
      AddRedirectionPeriodBottomFragment addRedirectionPeriodBottomFragment);
}
