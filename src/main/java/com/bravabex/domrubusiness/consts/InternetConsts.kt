/*
 * Shared constants for the internet service screens. They cover a fixed offer document link, two
 * product links passed through plusUtmTeg, Russian display labels for service characteristics,
 * snake-case item keys, and a DDoS price table that is lazily turned into a list of
 * RecyclerAdditionalItems.
 */
package com.bravabex.domrubusiness.consts

import com.bravabex.domrubusiness.data.recycler.base.RecyclerAdditionalItems
import com.bravabex.domrubusiness.utils.extensions.plusUtmTeg

// links
const val INTERNET_OFFER_URL =
    "https://api.provider.example/public/actives/files/DOCUMENT_OFERTA_INTERNET.pdf"
/**
 * This is a val, not a const, because plusUtmTeg is a function call and const needs a compile-time
 * value. The slug passed matches the last path segment of the link.
 */
val INTERNET_CONNECT_SERVICE_URL = "https://b2b.provider.example/products/internet".plusUtmTeg(
    "internet",
    UtmMedium.PROMO_PAGE
)
/**
 * This follows the same pattern as the link above, but passes the SALES_BUTTON medium instead of
 * PROMO_PAGE.
 */
val INTERNET_BUY_EQUIPMENT_URL = "https://b2b.provider.example/products/wi-fi-router".plusUtmTeg(
    "wi-fi-router",
    UtmMedium.SALES_BUTTON
)

// internet const fields
const val INTERNET = "Интернет"
const val TARIFF = "Тариф"
const val IP_ADDRESS_COUNT = "Количество сетей (IP-адресов)"
const val IP_SUBNETWORK = "IPv4 подсеть"
const val ACTIVATION_DATE = "Дата активации"
const val EXPIRATION_DATE = "Дата окончания"
const val WHITE_LIST_MODE = "Режим белого списка"
const val ANTI_BANNER_MODE = "Режим антибаннера"
const val SAVE_SEARCH_MODE = "Режим безопасного поиска"
const val TARIFF_NAME_CHAR = "Имя тарифного плана"
const val PROFILES_COUNT = "Профилей фильтрации"
const val IPV4_TYPE = "Тип IPv4 адреса"
const val NETWORK_PREFIX = "Префикс подсети"
const val INCLUDED_IP = "IPv4 адрес в составе услуги"
const val NAME_IN_BILL = "Имя в счете"
const val AUTH_TYPE = "Тип авторизации"
const val REQUISITES_ACCESS = "Реквизиты доступа"
const val ADDITIONAL_IP = "Доп. IP-адреса"
const val ADDITIONAL_SERVICES = "Дополнительные сервисы"

const val CONTENT_FILTRATION = "Контент-фильтрация"
const val CONTENT_FILTRATION_INTERNET = "Контент-фильтрация (Интернет)"
const val IP_ADDRESS = "IPv4 адрес"
const val INTERNET_SPEED = "Скорость доступа, до (Мбит/с)"
const val WIFI_SPEED = "Скорость, до (Мбит/с)"
const val TURBO_MODE_CHAR = "Увеличение скорости ДО (Мбит/с)"
const val PROVIDING_ACCESS_TO_COMMUNICATION_SERVICE = "Предоставление доступа к услуге связи"
const val CONTENT_FILTRATION_BUSINESS = "Бизнес"
const val CONTENT_FILTRATION_BUSINESS_PLUS = "Бизнес+"
const val CONTENT_FILTRATION_SCHOOL = "Школа"
const val BLOCK_PAGE_CODE_EDITING = "Редактирование кода страницы блокировки"
const val PERSONAL_BLOCK_PAGE = "Персональная страница блокировки"
const val STATISTICS = "Статистика"
const val SCHEDULE = "Расписание профиля фильтрации"
const val EXTENDED_BLACK_LIST_SUPPORT = "Расширенное управление ч/б списками"
const val DDOS = "Защита от DDoS-атак"
const val IPV6_PROTECTION_OBJECT = "Объект защиты IPv6"
const val IPV6_PROTECTION_OBJECT_DEFAULT_VALUE = "Защита выключена"
const val STATISTICS_EXPORT = "Экспорт статистики"
const val EDIT_SPEED_TO = "Скорость (Мбит/с)"
/**
 * This has the same text as TARIFF_NAME_CHAR, so comparing a label against either constant matches
 * the same field.
 */
const val INTERNET_CONTENT_FILTRATION_TARIFF_NAME_CHARS = "Имя тарифного плана"
const val INTERNET_SPEED_INCREASE = "Увеличение скорости НА (Мбит/с)"
const val INTERNET_DOWNLOAD_SPEED = "Скорость доступа, входящая, до (Мбит/с)"
const val WIFI_PRIVATE_NETWORK_NAME = "Имя сети Wi-Fi (SSID)"
const val WIFI_NETWORK_NAME = "Название Гостевой сети"
const val WIFI_PRIVATE_NETWORK_PASSWORD = "Пароль закрытой сети"

/**
 * From here on the values are snake-case strings, unlike the display labels above; REVERSE_ZONES
 * is the one label in this group.
 */
const val ITEM_PERIOD = "item_period"
const val TURBO_DATES_PERIOD = "turbo_dates_period"

const val ITEM_IP_COUNT = "item_ip_count"
const val ITEM_STATISTICS_IP = "item_statistics_ip"
const val REVERSE_ZONE_IP = "reverse_zone_ip"
const val ADD_REVERSE_ZONE_IP = "add_reverse_zone_ip"
const val ITEM_REVERSE_IP = "reverse_ip_item"
const val REVERSE_ZONES = "Обратные зоны"
const val ADD_IP_SELECTED_COUNT = "add_ip_selected_count"

// prices map
val ddosPricesMap = mapOf(
    Pair("0.25", 2500.toDouble()),
    Pair("20", 5000.toDouble()),
    Pair("50", 10000.toDouble()),
    Pair("100", 20000.toDouble()),
    Pair("200", 40000.toDouble()),
    Pair("300", 55000.toDouble()),
    Pair("400", 70000.toDouble()),
    Pair("500", 80000.toDouble()),
    Pair("1023", 130000.toDouble())
)

/**
 * The ddosPricesMap keys are strings, so lookups need the exact text, such as "0.25" rather than a
 * number. mapOf keeps insertion order, so the list runs from "0.25" up to "1023".
 */
val ddosPrices by lazy {
    // Each entry becomes RecyclerAdditionalItems(key, price); for example, "20" gives ("20",
    // 5000.0). The list is built once, on first access, and then reused.
    ddosPricesMap.entries.map { RecyclerAdditionalItems(it.key, it.value) }
}
