/*
 * Lets the Hilt FragmentComponent inject the dependencies of a FormChangeProtocolFragment through
 * its single method; OriginatingElement ties this entry point to that fragment class.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.request_forms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FormChangeProtocolFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FormChangeProtocolFragment_GeneratedInjector {
  void injectFormChangeProtocolFragment(FormChangeProtocolFragment formChangeProtocolFragment);
}
