/*
 * Declares the Hilt entry point, installed in FragmentComponent, that Hilt uses to inject
 * dependencies into ConnectMinutesPackagesBottomFragment by passing the fragment to its one
 * method.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConnectMinutesPackagesBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConnectMinutesPackagesBottomFragment_GeneratedInjector {
  void injectConnectMinutesPackagesBottomFragment(
      ConnectMinutesPackagesBottomFragment connectMinutesPackagesBottomFragment);
}
