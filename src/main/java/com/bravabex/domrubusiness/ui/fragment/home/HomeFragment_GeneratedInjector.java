/*
 * Declares one method that takes a HomeFragment for member injection.
 */
package com.bravabex.domrubusiness.ui.fragment.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
