/*
 * Interface with one method that takes a ProfileResultBottomFragment for injection by its
 * implementer.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.bottoms;

public interface ProfileResultBottomFragment_GeneratedInjector {
  void injectProfileResultBottomFragment(ProfileResultBottomFragment profileResultBottomFragment);
}
