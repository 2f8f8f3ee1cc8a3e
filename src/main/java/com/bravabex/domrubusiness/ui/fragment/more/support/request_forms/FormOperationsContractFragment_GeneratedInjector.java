/*
 * Gives the Hilt FragmentComponent one method for injecting a FormOperationsContractFragment,
 * whose field is filled by FormOperationsContractFragment_MembersInjector; OriginatingElement
 * links it to the fragment.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.request_forms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FormOperationsContractFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FormOperationsContractFragment_GeneratedInjector {
  void injectFormOperationsContractFragment(FormOperationsContractFragment formOperationsContractFragment);
}
