/*
 * Declares one method, injectMakeRequestFragment, taking a MakeRequestFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support;

public interface MakeRequestFragment_GeneratedInjector {
  void injectMakeRequestFragment(MakeRequestFragment makeRequestFragment);
}
