/*
 * Declares the method through which Hilt's FragmentComponent injects dependencies into a
 * ServiceWifiTabFragment; @OriginatingElement ties it back to that fragment class.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.tabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceWifiTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServiceWifiTabFragment_GeneratedInjector {
  void injectServiceWifiTabFragment(ServiceWifiTabFragment serviceWifiTabFragment);
}
