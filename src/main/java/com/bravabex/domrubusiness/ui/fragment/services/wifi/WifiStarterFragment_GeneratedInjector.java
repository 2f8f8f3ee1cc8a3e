/*
 * Declares a single method that receives a WifiStarterFragment instance.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi;

public interface WifiStarterFragment_GeneratedInjector {
  void injectWifiStarterFragment(WifiStarterFragment wifiStarterFragment);
}
