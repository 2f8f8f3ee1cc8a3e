/*
 * Declares one method that receives an EditBlacklistBottomFragment instance so it can be injected.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.blacklist.bottoms;

public interface EditBlacklistBottomFragment_GeneratedInjector {
  void injectEditBlacklistBottomFragment(EditBlacklistBottomFragment editBlacklistBottomFragment);
}
