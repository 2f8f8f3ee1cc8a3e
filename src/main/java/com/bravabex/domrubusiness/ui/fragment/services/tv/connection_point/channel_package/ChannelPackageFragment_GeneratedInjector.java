/*
 * Declares the Hilt entry point, installed in the fragment component, whose method lets Hilt
 * inject the members of ChannelPackageFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.channel_package;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChannelPackageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChannelPackageFragment_GeneratedInjector {
  void injectChannelPackageFragment(ChannelPackageFragment channelPackageFragment);
}
