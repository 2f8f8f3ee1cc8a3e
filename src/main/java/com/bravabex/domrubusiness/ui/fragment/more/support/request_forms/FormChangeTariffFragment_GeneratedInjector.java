/*
 * Lets the Hilt FragmentComponent fill the injected fields of a FormChangeTariffFragment through
 * its single method; OriginatingElement ties this entry point to that fragment class.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.request_forms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FormChangeTariffFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FormChangeTariffFragment_GeneratedInjector {
  void injectFormChangeTariffFragment(FormChangeTariffFragment formChangeTariffFragment);
}
