/*
 * Lets the Hilt FragmentComponent fill the injected fields of a FormServicePointTransferFragment
 * through its single method; InstallIn and OriginatingElement tie this entry point to that
 * component and fragment.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.request_forms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FormServicePointTransferFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FormServicePointTransferFragment_GeneratedInjector {
  void injectFormServicePointTransferFragment(
      FormServicePointTransferFragment formServicePointTransferFragment);
}
