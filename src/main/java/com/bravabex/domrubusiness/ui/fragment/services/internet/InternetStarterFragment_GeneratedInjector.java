/*
 * Declares one operation, injectInternetStarterFragment, that an implementing object performs on a
 * given InternetStarterFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet;

public interface InternetStarterFragment_GeneratedInjector {
  void injectInternetStarterFragment(InternetStarterFragment internetStarterFragment);
}
