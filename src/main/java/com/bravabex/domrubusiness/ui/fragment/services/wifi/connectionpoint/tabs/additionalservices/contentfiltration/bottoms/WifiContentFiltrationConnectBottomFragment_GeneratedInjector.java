/*
 * Declares one method, injectWifiContentFiltrationConnectBottomFragment, which takes the bottom
 * fragment instance as its only argument.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration.bottoms;

public interface WifiContentFiltrationConnectBottomFragment_GeneratedInjector {
    void injectWifiContentFiltrationConnectBottomFragment(WifiContentFiltrationConnectBottomFragment wifiContentFiltrationConnectBottomFragment);
}
