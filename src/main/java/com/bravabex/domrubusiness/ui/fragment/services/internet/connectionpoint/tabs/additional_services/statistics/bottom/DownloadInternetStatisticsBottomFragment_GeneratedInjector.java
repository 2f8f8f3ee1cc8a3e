/*
 * Declares the entry point through which Hilt's FragmentComponent injects
 * DownloadInternetStatisticsBottomFragment. The annotations bind this interface to that fragment
 * and install it in that component.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.statistics.bottom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DownloadInternetStatisticsBottomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DownloadInternetStatisticsBottomFragment_GeneratedInjector {
  void injectDownloadInternetStatisticsBottomFragment(
      DownloadInternetStatisticsBottomFragment downloadInternetStatisticsBottomFragment);
}
