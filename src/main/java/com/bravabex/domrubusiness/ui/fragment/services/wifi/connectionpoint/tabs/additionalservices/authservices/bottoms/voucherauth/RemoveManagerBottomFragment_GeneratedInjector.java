/*
 * Declares a Hilt entry point, installed in FragmentComponent, whose single method injects the
 * dependencies of a given RemoveManagerBottomFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.voucherauth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RemoveManagerBottomFragment_GeneratedInjector {
  void injectRemoveManagerBottomFragment(RemoveManagerBottomFragment removeManagerBottomFragment);
}
