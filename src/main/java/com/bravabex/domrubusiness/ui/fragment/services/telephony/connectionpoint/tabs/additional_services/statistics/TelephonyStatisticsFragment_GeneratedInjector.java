/*
 * Declares a Hilt entry point installed in FragmentComponent, whose one method receives a
 * TelephonyStatisticsFragment instance so that component can fill its injected fields.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.statistics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TelephonyStatisticsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TelephonyStatisticsFragment_GeneratedInjector {
  void injectTelephonyStatisticsFragment(TelephonyStatisticsFragment telephonyStatisticsFragment);
}
