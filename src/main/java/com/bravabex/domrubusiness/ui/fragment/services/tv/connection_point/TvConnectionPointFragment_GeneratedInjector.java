/*
 * Hilt entry point in the fragment component whose inject method supplies
 * TvConnectionPointFragment instances with their dependencies.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TvConnectionPointFragment_GeneratedInjector {
  void injectTvConnectionPointFragment(TvConnectionPointFragment tvConnectionPointFragment);
}
