/*
 * Declares one void method that takes a WifiEquipmentTabFragment instance to act on.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs;

public interface WifiEquipmentTabFragment_GeneratedInjector {
  void injectWifiEquipmentTabFragment(WifiEquipmentTabFragment wifiEquipmentTabFragment);
}
