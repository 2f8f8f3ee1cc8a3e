/*
 * Declares one method that takes a ShowStatisticsFragment instance to inject into.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.statistics;

public interface ShowStatisticsFragment_GeneratedInjector {
  void injectShowStatisticsFragment(ShowStatisticsFragment showStatisticsFragment);
}
