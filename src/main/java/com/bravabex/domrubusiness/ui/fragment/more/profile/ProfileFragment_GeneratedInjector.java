/*
 * Declares one method that takes a ProfileFragment to inject its dependencies into.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
