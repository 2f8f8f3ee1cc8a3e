/*
 * Gives the Hilt FragmentComponent one method for injecting a RequestsTabFragment; InstallIn
 * places it in that component, and OriginatingElement links it to the fragment.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestsTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestsTabFragment_GeneratedInjector {
  void injectRequestsTabFragment(RequestsTabFragment requestsTabFragment);
}
