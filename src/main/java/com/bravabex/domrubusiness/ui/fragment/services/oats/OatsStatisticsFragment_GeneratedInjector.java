/*
 * Hilt entry point, installed in the fragment component, whose single method injects dependencies
 * into an OatsStatisticsFragment instance.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OatsStatisticsFragment_GeneratedInjector {
  void injectOatsStatisticsFragment(OatsStatisticsFragment oatsStatisticsFragment);
}
