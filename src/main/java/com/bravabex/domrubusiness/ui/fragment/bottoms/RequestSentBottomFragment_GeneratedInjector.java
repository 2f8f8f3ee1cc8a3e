/*
 * Hilt entry point installed in the fragment component, used to inject the dependencies of
 * RequestSentBottomFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.bottoms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestSentBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestSentBottomFragment_GeneratedInjector {
  void injectRequestSentBottomFragment(RequestSentBottomFragment requestSentBottomFragment);
}
