/*
 * Declares one method that takes a DownloadTelephonyStatisticsBottomFragment; an implementing
 * component supplies its body.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.statistics.bottom;

public interface DownloadTelephonyStatisticsBottomFragment_GeneratedInjector {
  void injectDownloadTelephonyStatisticsBottomFragment(
      DownloadTelephonyStatisticsBottomFragment downloadTelephonyStatisticsBottomFragment);
}
