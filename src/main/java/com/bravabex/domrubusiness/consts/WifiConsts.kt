/*
 * Gathers the constants behind a Wi-Fi product feature: input limits and regex patterns, field
 * keys, action-method strings for requests, Russian label text, links, promo cards and a lookup
 * from config codes to service names. Nearly all values are compile-time constants that are
 * inlined wherever they are used. The promo list, the promo link and the code-to-name map are
 * ordinary top-level vals. Kotlin builds them when this file's top-level values are first
 * accessed, so the link's extension call runs once and its result is reused.
 */
package com.bravabex.domrubusiness.consts

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.recycler.base.RecyclerContentPromo
import com.bravabex.domrubusiness.utils.extensions.plusUtmTeg

/**
 * The general password range is 8 to 24 characters, but the private-network password below caps at
 * 16. A 20-character value fits this range and exceeds that one.
 */
const val WIFI_PASS_MIN_LENGTH = 8
const val WIFI_PASS_MAX_LENGTH = 24
const val WIFI_PRIVATE_NETWORK_NAME_MIN = 8
const val WIFI_PRIVATE_NETWORK_NAME_MAX = 24
const val WIFI_PRIVATE_NETWORK_PASSWORD_MIN = 8
const val WIFI_PRIVATE_NETWORK_PASSWORD_MAX = 16
/**
 * Only a maximum is defined for the guest network name, so no lower bound exists here.
 */
const val WIFI_GUEST_NETWORK_NAME_MAX = 17
/**
 * The Kotlin escape "\\d" reaches the regex as \d, so this means one or more lowercase Latin
 * letters or digits. With no anchors, "ab12" passes a whole-string match while "Ab12" fails. A
 * contains-style search would still find "b12" inside "Ab12".
 */
const val WIFI_VOUCHER_PREFIX_REGEX = "[a-z\\d]{1,}"
/**
 * These keys share values with the voucher parameter keys further down: taxpayer_id, legal_name,
 * full_name and login_prefix appear twice each.
 */
const val WIFI_TAXPAYER_ID = "taxpayer_id"
const val WIFI_LEGAL_NAME = "legal_name"
const val WIFI_FULL_NAME = "full_name"
const val WIFI_LOGIN_PREFIX = "login_prefix"
const val WIFI_CREATED_AT = "created_at"
const val WIFI_UPDATED_AT = "updated_at"
const val WIFI_BILLING_DOMAIN = "billing_domain"
const val WIFI_REMOVED_AT = "removed_at"
const val WIFI_PRODUCT_TYPE = "Wi-Fi Hot Spot (Дом.ru)"
const val CLIENT_EXTENDED_MAP_INN_ATTR_NAME = "INN"
const val WiFi = "Wi-Fi"
const val WiFi_QUEST = "Wi-Fi для гостевой зоны"
/**
 * Holds three promo cards built only from resource ids. Their list order is the order any consumer
 * iterating this list sees them in.
 */
val WIFI_PROMO_RECYCLER = listOf(
    RecyclerContentPromo(
        name = R.string.wifi_promo_speed_title,
        image = R.drawable.ic_service_wifi,
        description = R.string.wifi_promo_speed_description
    ),
    RecyclerContentPromo(
        name = R.string.wifi_promo_phone_title,
        image = R.drawable.ic_ok_in_circle,
        description = R.string.wifi_promo_phone_description
    ),
    RecyclerContentPromo(
        name = R.string.wifi_promo_ad_title,
        image = R.drawable.ic_video_meet,
        description = R.string.wifi_promo_ad_description
    )
)
/**
 * This cannot be const because its value comes from a function call at runtime. The base link is
 * passed through plusUtmTeg with the given tag.
 */
val WIFI_PROMO_LINK = "https://b2b.provider.example/shop/product-lines/wi-fi-dlya-gostevoy-zony"
    .plusUtmTeg("wi-fi-dlya-gostevoy-zony")
const val WIFI_PRODUCT_LINK = "https://lk.hotspot.example/"
const val WIFI_CONNECT_SERVICE_LINK = "https://b2b.provider-alt.example/products/wi-fi-hot-spot"
const val WIFI_OFFER_LINK = "https://api.new-admin-lkb2b.provider.example/public/actives/provider/files_b2r/DOCUMENT_OFERTA_WIFI.pdf"
const val WIFI_AUDIENCE_STAT = "stat_audiences"
const val WIFI_USERS_STAT = "stat_users"
const val WIFI_AUTH_AT = "authorized_at"
const val WIFI_ANALYTICS_TOTAL_CONNECTION = "Общее количество подключений"
const val WIFI_CHARS_TIMEZONE = "Часовой пояс экземпляра продукта в биллинге"
const val WIFI_CHARS_ORGANIZATION = "Организация"
const val WIFI_CHARS_NETWORK_NAME = "Имя сети Wi-Fi (SSID)"
const val WIFI_CHARS_ACCESS_PARAMETERS_PIN = "Пин-код"
const val WIFI_CHARS_ACCESS_PARAMETERS_PERIOD = "Длительность авторизации (час)"
const val WIFI_CHARS_REDIRECT_USER_URL = "Адрес сайта для переадресации пользователей после авторизации в wi-fi сети"

const val WIFI_CHARS_PRIVATE_NETWORK_PASSWORD = "Пароль закрытой сети"
/**
 * This text is identical to WIFI_EDIT_NETWORK_NAME, so the two constants compare equal as strings.
 */
const val WIFI_CHARS_GUEST_NETWORK_NAME = "Название Гостевой сети"
const val WIFI_CHARS_LOGIN_PREFIX = "Префикс логина"

const val WIFI_ADDITIONAL_AUTH_SERVICES = "Сервисы авторизации"
const val WIFI_ADDITIONAL_CONTENT_FILTRATION = "Контент-фильтрация"
const val WIFI_ADDITIONAL_ANALYTICS = "Аналитика"
const val WIFI_CHARS_MARKET = "Рынок"

const val WIFI_ACTIVE_ITEM_PRIVATE_NETWORK_NAME = "Название"
const val WIFI_ACTIVE_ITEM_PRIVATE_NETWORK_PASSWORD = "Пароль"

const val WIFI_EDIT_NETWORK_NAME = "Название Гостевой сети"

const val WIFI_AUTH_SERVICES_VOUCHER_NAME = "Авторизация по ваучеру"

const val WIFI_AUTH_SERVICES_USERS_REDIRECT_NAME = "Переадресация пользователя"
const val WIFI_AUTH_SERVICES_AD_CANCELLING_NAME = "Отмена внешней рекламы"
const val WIFI_AUTH_SERVICES_AUTH_SOC_NAME = "Авторизация через соц.сети (HS)"
const val WIFI_AUTH_SERVICES_AUTH_ACCESS_PARAMS_NAME = "Параметры доступа"
const val WIFI_AUTH_SERVICES_AUTH_GOS_NAME = "Авторизация через Госуслуги (ЕСИА)"
const val WIFI_AUTH_SERVICES_PRIVATE_NETWORK_NAME = "Закрытая сеть (HS)"
const val WIFI_AUTH_SERVICES_EDIT_NETWORK_NAME_NAME = "Изменение названия сети Wi-Fi"
/**
 * A valid PIN has exactly 6 characters.
 */
const val WIFI_AUTH_SERVICES_AUTH_ACCESS_PARAMS_PIN_CODE_SIZE = 6
/**
 * Per the period label, the unit is hours, so the range is 1 to 720 hours (720 / 24 = 30 days).
 */
const val WIFI_ACCESS_PARAMETERS_MIN_PERIOD = 1
const val WIFI_ACCESS_PARAMETERS_MAX_PERIOD = 720
const val WIFI_USER_REDIRECTION_SITE_REGEX = "[-a-zA-Z0-9@:%_\\+.~#?&\\/=]{2,256}\\.[a-z]{2,4}\\b(\\/[-a-zA-Z0-9@:%_\\+.~#?&\\/=]*)?"

const val WIFI_POINT_ID = "point_id"
const val WIFI_MANAGER_ID = "manager_id"
const val WIFI_CITY_NAME_RU = "city_name_ru"
const val WIFI_CITY_NAME_EN = "city_name_en"
const val WIFI_CITY_TIMEZONE_OFFSET = "city_timezone_offset"

/**
 * These connection flags are the strings "1" and "0", not numbers.
 */
const val WIFI_SOCIAL_CONNECT = "1"
const val WIFI_SOCIAL_DISCONNECT = "0"
const val WIFI_SOCIAL_NAME_VK = "Вконтакте"
const val WIFI_SOCIAL_NAME_OK = "Одноклассники"
const val WIFI_SOCIAL_PARAM_VK = "514"
const val WIFI_SOCIAL_PARAM_OK = "515"

/**
 * Each action method has the form category/action, for example "point/view".
 */
const val WIFI_ACTION_METHOD_MANAGER_CREATE = "manager/create"
const val WIFI_ACTION_METHOD_MANAGER_VIEW = "manager/view"
const val WIFI_ACTION_METHOD_MANAGER_UPDATE = "manager/update"
const val WIFI_ACTION_METHOD_MANAGER_RESTORE = "manager/restore"
const val WIFI_ACTION_METHOD_MANAGER_DELETE = "manager/delete"
const val WIFI_ACTION_METHOD_CLIENT_CREATE = "client/create"
const val WIFI_ACTION_METHOD_POINT_CREATE = "point/create"
const val WIFI_ACTION_METHOD_POINT_UPDATE = "point/update"
const val WIFI_ACTION_METHOD_POINT_VIEW = "point/view"

/**
 * The voucher category's parameter keys follow.
 */
const val WIFI_CATEGORY_METHOD_VOUCHER = "voucher"
const val WIFI_ACTION_METHOD_VOUCHER_ZIP_CODE = "zip_code"
const val WIFI_ACTION_METHOD_VOUCHER_LEG_NAME = "legal_name"
const val WIFI_ACTION_METHOD_VOUCHER_FULL_NAME = "full_name"
const val WIFI_ACTION_METHOD_VOUCHER_TAXPAYER = "taxpayer_id"
const val WIFI_ACTION_METHOD_VOUCHER_CLIENT_ID = "client_id"
const val WIFI_ACTION_METHOD_VOUCHER_LOGIN_PREFIX = "login_prefix"
const val WIFI_ACTION_METHOD_VOUCHER_MANAGER_ID = "manager_id"

/**
 * The filtration category's action names follow, and after them its response field keys.
 */
const val WIFI_CATEGORY_METHOD_FILTRATION = "filtration"
const val WIFI_ACTION_METHOD_FILTRATION_AVAILABLE_FILTERS = "get_client_subscrs_by_vlan"
const val WIFI_ACTION_METHOD_FILTRATION_GET_FILTERS = "get_client_subscriptions"
const val WIFI_ACTION_METHOD_FILTRATION_AVAILABLE_SUBSCRIPTION = "get_available_subscriptions"
const val WIFI_ACTION_METHOD_FILTRATION_PUBLIC_SUBSCRIPTION = "public_subscriptions"
const val WIFI_ACTION_METHOD_FILTRATION_AVAILABLE_PUBLIC_SUBSCRIPTION = "get_addit_public_subscriptions"
const val WIFI_ACTION_METHOD_FILTRATION_ADD_FILTER = "add_subscription"
const val WIFI_ACTION_METHOD_FILTRATION_ADD_FILTER_TO_VLAN = "add_subscription_to_vlan"
const val WIFI_ACTION_METHOD_FILTRATION_EDIT_FILTER = "edit_subscription"
const val WIFI_ACTION_METHOD_FILTRATION_EDIT_URL = "edit_url_in_subscription"
const val WIFI_ACTION_METHOD_FILTRATION_DISCONNECT_FILTER = "close_subscription_on_client"
const val WIFI_ACTION_METHOD_FILTRATION_GET_FILTER_INFO = "get_subscription_info"
const val WIFI_ACTION_METHOD_FILTRATION_SYNC_AGREEMENT = "sync_agreement"

const val WIFI_ACTION_METHOD_FILTRATION_SUBSCRIPTION_ID = "subscription_id"
const val WIFI_ACTION_METHOD_FILTRATION_SUBSCRIPTION_TYPE_ID = "subscription_type_id"
const val WIFI_ACTION_METHOD_FILTRATION_SUBSCRIPTION_NAME = "subscription_name"
const val WIFI_ACTION_METHOD_FILTRATION_ACTIVE_TO = "active_to"
const val WIFI_ACTION_METHOD_FILTRATION_ACTIVE_FROM = "active_from"
const val WIFI_ACTION_METHOD_FILTRATION_ATTRIBUTE = "@attributes"

/**
 * This is a case-sensitive exact string, so "OK" does not equal it.
 */
const val WIFI_SYNC_SUCCESS = "Ok"

const val COULD_NOT_CREATE_VOUCHER_POINT = "Не удалось создать точку подключения ваучера"
const val COULD_NOT_GET_VLAN = "Не удалось получить VLAN"

const val WIFI_CONTENT_FILTRATION_RULE_ALLOW = "Разрешить доступ"
const val WIFI_CONTENT_FILTRATION_RULE_BUN = "Запретить доступ"
/**
 * These two values form one fallback coordinate pair as Doubles. By coordinate convention,
 * latitude stays within -90..90 and longitude within -180..180.
 */
const val DEFAULT_LATITUDE = 55.75222
const val DEFAULT_LONGITUDE = 37.61556
/**
 * Each of the eight config codes maps to one of the service-name constants above. mapOf keeps
 * insertion order. A repeated key would keep only its last value, and get on an unknown code
 * returns null.
 */
val WIFI_AUTH_SERVICES_CONFIG_CODE_TO_NAME_BASE_MAP = mapOf(
    "PRODUCT_WIFI_VOUCHER_AUTH" to WIFI_AUTH_SERVICES_VOUCHER_NAME,
    "PRODUCT_WIFI_REDIRECTION" to WIFI_AUTH_SERVICES_USERS_REDIRECT_NAME,
    "PRODUCT_WIFI_DISABLE_ADS" to WIFI_AUTH_SERVICES_AD_CANCELLING_NAME,
    "PRODUCT_WIFI_SOCIAL_NETWORK_AUTH" to WIFI_AUTH_SERVICES_AUTH_SOC_NAME,
    "PRODUCT_ESIA_AUTH" to WIFI_AUTH_SERVICES_AUTH_GOS_NAME,
    "PRODUCT_WIFI_CHANGE_PARAMETERS" to WIFI_AUTH_SERVICES_AUTH_ACCESS_PARAMS_NAME,
    "PRODUCT_WIFI_CLOSED_NETWORK" to WIFI_AUTH_SERVICES_PRIVATE_NETWORK_NAME,
    "PRODUCT_WIFI_CHANGE_NAME_NETWORK" to WIFI_AUTH_SERVICES_EDIT_NETWORK_NAME_NAME,
)
