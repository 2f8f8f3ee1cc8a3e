package com.bravabex.domrubusiness.data.remote.requests.wifi.wifi_method_data

/**
 * Need for call empty methods
 */
object EmptyMethodData: BaseDataWifiBackendMethod
