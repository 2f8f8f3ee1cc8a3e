/*
 * Declares the method through which dependencies are injected into a WifiAuthServicesFragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices;

public interface WifiAuthServicesFragment_GeneratedInjector {
  void injectWifiAuthServicesFragment(WifiAuthServicesFragment wifiAuthServicesFragment);
}
