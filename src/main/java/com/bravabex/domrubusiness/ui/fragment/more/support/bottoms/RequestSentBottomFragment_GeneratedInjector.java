/*
 * Hilt entry point installed in FragmentComponent, so the fragment-scoped component exposes a
 * single method that injects the dependencies a RequestSentBottomFragment declares into a given
 * instance.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.bottoms;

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
