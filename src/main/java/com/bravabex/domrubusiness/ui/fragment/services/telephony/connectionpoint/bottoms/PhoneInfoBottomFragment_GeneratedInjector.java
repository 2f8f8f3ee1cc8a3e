/*
 * Declares one void method that takes a PhoneInfoBottomFragment, for implementations to inject
 * into.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms;

public interface PhoneInfoBottomFragment_GeneratedInjector {
  void injectPhoneInfoBottomFragment(PhoneInfoBottomFragment phoneInfoBottomFragment);
}
