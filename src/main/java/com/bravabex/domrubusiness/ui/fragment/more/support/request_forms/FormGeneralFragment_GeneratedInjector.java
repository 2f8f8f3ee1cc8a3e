/*
 * Gives the Hilt FragmentComponent one method for injecting a FormGeneralFragment; InstallIn
 * places it in that component, and OriginatingElement links it to the fragment.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.request_forms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FormGeneralFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FormGeneralFragment_GeneratedInjector {
  void injectFormGeneralFragment(FormGeneralFragment formGeneralFragment);
}
