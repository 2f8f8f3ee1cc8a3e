/*
 * Declares one method that receives a DeleteAccountBottomFragment instance to inject.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.accounts.bottoms;

public interface DeleteAccountBottomFragment_GeneratedInjector {
  void injectDeleteAccountBottomFragment(
      DeleteAccountBottomFragment deleteAccountBottomFragment);
}
