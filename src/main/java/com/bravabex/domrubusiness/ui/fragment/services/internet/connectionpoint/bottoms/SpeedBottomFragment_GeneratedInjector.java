/*
 * Declares the Hilt entry point through which the FragmentComponent injects dependencies into a
 * SpeedBottomFragment instance.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpeedBottomFragment_GeneratedInjector {
  void injectSpeedBottomFragment(SpeedBottomFragment speedBottomFragment);
}
