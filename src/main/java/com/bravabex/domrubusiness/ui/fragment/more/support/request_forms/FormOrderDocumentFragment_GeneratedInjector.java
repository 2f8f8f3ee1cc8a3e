/*
 * Lets the Hilt FragmentComponent inject the dependencies of a FormOrderDocumentFragment through
 * its single method; OriginatingElement ties this entry point to that fragment class.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.request_forms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FormOrderDocumentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FormOrderDocumentFragment_GeneratedInjector {
  void injectFormOrderDocumentFragment(FormOrderDocumentFragment formOrderDocumentFragment);
}
