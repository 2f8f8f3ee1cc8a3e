/*
 * Declares a single method that takes a DownloadWifiStatisticsBottomFragment to be injected.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics.bottoms;

public interface DownloadWifiStatisticsBottomFragment_GeneratedInjector {
  void injectDownloadWifiStatisticsBottomFragment(
      DownloadWifiStatisticsBottomFragment downloadWifiStatisticsBottomFragment);
}
