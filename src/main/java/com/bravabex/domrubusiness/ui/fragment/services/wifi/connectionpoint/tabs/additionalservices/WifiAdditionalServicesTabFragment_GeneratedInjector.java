/*
 * Declares a single void method that receives a WifiAdditionalServicesTabFragment instance to act
 * on.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices;

public interface WifiAdditionalServicesTabFragment_GeneratedInjector {
  void injectWifiAdditionalServicesTabFragment(WifiAdditionalServicesTabFragment wifiAdditionalServicesTabFragment);
}
