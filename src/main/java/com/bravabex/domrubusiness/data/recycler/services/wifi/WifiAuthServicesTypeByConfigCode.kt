/*
 * Pairs each Wi-Fi service option with its configuration option code. The codes differ from the
 * constant names, so matching by code needs configCode, not valueOf.
 */
package com.bravabex.domrubusiness.data.recycler.services.wifi

/**
 * Описание услуг в зависимости от типа аутентификации.
 *
 * @param configCode код конфигурационной опции услуги.
 */
enum class WifiAuthServicesTypeByConfigCode(
    val configCode: String
) {

    /**
     * AUTH_COMMON and AUTH_BY_ESIA lack the WIFI segment, so a check on the PRODUCT_WIFI_ prefix
     * misses them.
     */
    AUTH_COMMON("PRODUCT_AUTH_COMMON"),
    VOUCHER("PRODUCT_WIFI_VOUCHER_AUTH"),
    ANALYTICS("PRODUCT_WIFI_ANALYTIC"),
    CONTENT_FILTRATION("PRODUCT_WIFI_CONTENT_FILTER"),
    AUTH_BY_SOCIAL("PRODUCT_WIFI_SOCIAL_NETWORK_AUTH"),
    AUTH_BY_ESIA("PRODUCT_ESIA_AUTH"),
    USER_REDIRECTION("PRODUCT_WIFI_REDIRECTION"),
    CANCEL_EXTERNAL_ADS("PRODUCT_WIFI_DISABLE_ADS"),
    WIFI_ACCESS_PARAMS("PRODUCT_WIFI_CHANGE_PARAMETERS"),
    PRIVATE_NETWORK("PRODUCT_WIFI_CLOSED_NETWORK"),
    EDIT_NETWORK("PRODUCT_WIFI_CHANGE_NAME_NETWORK")

}
