/*
 * Hilt entry point, installed in each fragment component, through which that component injects
 * dependencies into a SendOrderBottomFragment instance.
 */
package com.bravabex.domrubusiness.ui.fragment.stories.bottoms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SendOrderBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SendOrderBottomFragment_GeneratedInjector {
  void injectSendOrderBottomFragment(SendOrderBottomFragment sendOrderBottomFragment);
}
