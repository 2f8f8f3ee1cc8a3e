/*
 * Declares the method through which Hilt's FragmentComponent injects dependencies into a
 * MapConnectionPointFragment, with @OriginatingElement linking it back to that fragment class.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MapConnectionPointFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MapConnectionPointFragment_GeneratedInjector {
  void injectMapConnectionPointFragment(MapConnectionPointFragment mapConnectionPointFragment);
}
