/*
 * Declares one method, injectEditFilterBottomFragment, which takes an EditFilterBottomFragment and
 * returns nothing.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration.bottoms;

public interface EditFilterBottomFragment_GeneratedInjector {
  void injectEditFilterBottomFragment(EditFilterBottomFragment editFilterBottomFragment);
}
