/*
 * Declares a single method that receives a ServiceWifiFragment instance.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi;

public interface ServiceWifiFragment_GeneratedInjector {
  void injectServiceWifiFragment(ServiceWifiFragment serviceWifiFragment);
}
