/*
 * Single-method contract through which an implementing component injects an
 * OatsMinutePackagesTabFragment instance.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats.tabs;

public interface OatsMinutePackagesTabFragment_GeneratedInjector {
  void injectOatsMinutePackagesTabFragment(OatsMinutePackagesTabFragment oatsMinutePackagesTabFragment);
}
