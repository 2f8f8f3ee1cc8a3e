/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * TvChannelsPackagesFragment instances receive their injected dependencies.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.channels_packages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TvChannelsPackagesFragment_GeneratedInjector {
  void injectTvChannelsPackagesFragment(TvChannelsPackagesFragment tvChannelsPackagesFragment);
}
