/*
 * Declares the Hilt entry point, installed in the fragment component, whose one method takes an
 * AdditionalServicesTelephonyTabFragment so the component can inject that fragment's dependencies
 * into it.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdditionalServicesTelephonyTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AdditionalServicesTelephonyTabFragment_GeneratedInjector {
  void injectAdditionalServicesTelephonyTabFragment(AdditionalServicesTelephonyTabFragment additionalServicesTelephonyTabFragment);
}
