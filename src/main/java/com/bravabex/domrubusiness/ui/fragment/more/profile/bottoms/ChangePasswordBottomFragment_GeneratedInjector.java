/*
 * Interface with one method that takes a ChangePasswordBottomFragment for injection by its
 * implementer.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.bottoms;

public interface ChangePasswordBottomFragment_GeneratedInjector {
  void injectChangePasswordBottomFragment(ChangePasswordBottomFragment changePasswordBottomFragment);
}
