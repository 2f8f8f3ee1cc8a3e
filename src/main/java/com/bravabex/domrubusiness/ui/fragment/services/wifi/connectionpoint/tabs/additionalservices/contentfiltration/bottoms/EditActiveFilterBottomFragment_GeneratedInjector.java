/*
 * Hilt entry point installed in FragmentComponent. Its single members-injection method lets the
 * fragment component inject dependencies into an EditActiveFilterBottomFragment;
 * OriginatingElement ties this interface to that fragment class.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration.bottoms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditActiveFilterBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditActiveFilterBottomFragment_GeneratedInjector {
  void injectEditActiveFilterBottomFragment(
      EditActiveFilterBottomFragment editActiveFilterBottomFragment);
}
