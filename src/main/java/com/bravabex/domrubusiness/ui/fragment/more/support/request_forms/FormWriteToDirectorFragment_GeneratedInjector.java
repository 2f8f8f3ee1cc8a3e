/*
 * Lets the Hilt FragmentComponent inject the dependencies of a FormWriteToDirectorFragment through
 * its single method; OriginatingElement ties this entry point to that fragment class.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.request_forms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FormWriteToDirectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FormWriteToDirectorFragment_GeneratedInjector {
  void injectFormWriteToDirectorFragment(
      FormWriteToDirectorFragment formWriteToDirectorFragment);
}
