/*
 * Declares one method, injectConfirmBlacklistEditBottomFragment, which an implementing class must
 * supply for the fragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.blacklist.bottoms;

public interface ConfirmBlacklistEditBottomFragment_GeneratedInjector {
  void injectConfirmBlacklistEditBottomFragment(ConfirmBlacklistEditBottomFragment fragment);
}
