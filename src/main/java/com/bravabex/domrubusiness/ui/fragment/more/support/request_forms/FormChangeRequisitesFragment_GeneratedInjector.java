/*
 * Gives the Hilt FragmentComponent one method for injecting a FormChangeRequisitesFragment;
 * InstallIn places it in that component, and OriginatingElement links it to the fragment class.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.request_forms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FormChangeRequisitesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FormChangeRequisitesFragment_GeneratedInjector {
  void injectFormChangeRequisitesFragment(FormChangeRequisitesFragment formChangeRequisitesFragment);
}
