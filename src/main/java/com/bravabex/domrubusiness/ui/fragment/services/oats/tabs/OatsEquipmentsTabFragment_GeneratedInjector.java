/*
 * Single-method contract through which an implementing component injects an
 * OatsEquipmentsTabFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats.tabs;

public interface OatsEquipmentsTabFragment_GeneratedInjector {
  void injectOatsEquipmentsTabFragment(OatsEquipmentsTabFragment oatsEquipmentsTabFragment);
}
