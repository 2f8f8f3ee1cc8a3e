/*
 * Declares the Hilt entry point, installed in the fragment component, whose one method takes a
 * TelephonyEquipmentsTabFragment so the component can inject that fragment's dependencies.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TelephonyEquipmentsTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TelephonyEquipmentsTabFragment_GeneratedInjector {
  void injectTelephonyEquipmentsTabFragment(TelephonyEquipmentsTabFragment telephonyEquipmentsTabFragment);
}
