/*
 * Declares one method that takes a ConnectVideoAnalyticsServiceFragment so its dependencies can be
 * injected.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.tabs.video_analytics;

public interface ConnectVideoAnalyticsServiceFragment_GeneratedInjector {
  void injectConnectVideoAnalyticsServiceFragment(
      ConnectVideoAnalyticsServiceFragment connectVideoAnalyticsServiceFragment);
}
