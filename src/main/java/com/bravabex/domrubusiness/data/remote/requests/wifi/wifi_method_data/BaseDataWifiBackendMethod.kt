/*
 * Marker interface with no members, implemented by every payload class here.
 */
package com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data

interface BaseDataWifiBackendMethod
