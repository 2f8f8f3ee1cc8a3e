/*
 * Hilt entry point installed in the fragment component, whose inject method lets Hilt fill the
 * domain information bottom fragment's injected members.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DomenInformationBottomFragment_GeneratedInjector {
  void injectDomenInformationBottomFragment(
      DomenInformationBottomFragment domenInformationBottomFragment);
}
