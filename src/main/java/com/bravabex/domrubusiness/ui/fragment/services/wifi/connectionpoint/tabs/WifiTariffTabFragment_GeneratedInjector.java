/*
 * Declares one void method receiving a WifiTariffTabFragment to act on.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs;

public interface WifiTariffTabFragment_GeneratedInjector {
  void injectWifiTariffTabFragment(WifiTariffTabFragment wifiTariffTabFragment);
}
