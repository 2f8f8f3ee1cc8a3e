/*
 * Maps each Wi-Fi authorization service kind to the tomsId string that identifies it, so code can
 * match a service by that string.
 */
package com.bravabex.domrubusiness.data.recycler.services.wifi

enum class WifiAuthServicesTypeByTomsId(val tomsId: String) {
    AUTH_COMMON("302000019"),
    VOUCHER("302000003"),
    ANALYTICS("302000029"),
    CONTENT_FILTRATION("302000024"),
    AUTH_BY_SOCIAL("302000030"),
    AUTH_BY_ESIA("302000031"),
    USER_REDIRECTION("302000026"),
    CANCEL_EXTERNAL_ADS("302000027"),
    WIFI_ACCESS_PARAMS("302000028"),
    PRIVATE_NETWORK("302000020"),
    EDIT_NETWORK("302000025"),
}
