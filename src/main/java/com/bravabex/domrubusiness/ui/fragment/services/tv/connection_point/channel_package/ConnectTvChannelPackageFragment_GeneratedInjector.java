/*
 * Declares the Hilt entry point, installed in the fragment component, whose method lets Hilt
 * inject the members of ConnectTvChannelPackageFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.channel_package;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConnectTvChannelPackageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConnectTvChannelPackageFragment_GeneratedInjector {
  void injectConnectTvChannelPackageFragment(
      ConnectTvChannelPackageFragment connectTvChannelPackageFragment);
}
