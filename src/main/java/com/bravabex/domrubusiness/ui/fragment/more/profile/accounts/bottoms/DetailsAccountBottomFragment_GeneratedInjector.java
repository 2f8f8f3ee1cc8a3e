/*
 * Declares one method that receives a DetailsAccountBottomFragment instance to inject.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.accounts.bottoms;

public interface DetailsAccountBottomFragment_GeneratedInjector {
  void injectDetailsAccountBottomFragment(
      DetailsAccountBottomFragment detailsAccountBottomFragment);
}
