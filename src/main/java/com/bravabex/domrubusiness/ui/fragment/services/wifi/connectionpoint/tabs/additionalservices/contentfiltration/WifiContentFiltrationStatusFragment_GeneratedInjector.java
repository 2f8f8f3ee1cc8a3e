/*
 * Interface with a single method that receives the status fragment, letting an implementation
 * inject its dependencies.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration;

public interface WifiContentFiltrationStatusFragment_GeneratedInjector {
    void injectWifiContentFiltrationStatusFragment(WifiContentFiltrationStatusFragment fragment);
}
