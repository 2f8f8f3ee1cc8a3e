/*
 * Declares one method, injectCreateNewFilterBottomFragment, which takes the fragment instance as
 * its only parameter.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration.bottoms;

public interface CreateNewFilterBottomFragment_GeneratedInjector {
  void injectCreateNewFilterBottomFragment(CreateNewFilterBottomFragment createNewFilterBottomFragment);
}
