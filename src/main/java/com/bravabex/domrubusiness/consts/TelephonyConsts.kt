/*
 * Top-level telephony constants: Russian labels and format strings for display, string keys for
 * passing values between parts of the app, uppercase service type codes, and sales and offer
 * links. The constants do not depend on each other, except for the two link values built through
 * plusUtmTeg.
 */
package com.bravabex.domrubusiness.consts

import com.bravabex.domrubusiness.utils.extensions.plusUtmTeg

const val CALENDAR_KEY = "Calendar"
const val COULD_NOT_CREATE_ORDER = "Could not create order"
const val 	NEW_PAYMENT_PRICE = "Оплата пакета минут (₽/месяц)"
const val MINUTES_PACKAGES_BASE_PRICE = 500.0
/**
 * The single %s takes the price as text, so String.format(PRICE_FORMAT_MONTH, "500") gives "500
 * ₽/месяц".
 */
const val PRICE_FORMAT_MONTH = "%s ₽/месяц"
const val PACKAGE_NAME = "Название пакета"
const val PACKAGE_PRICE = "Стоимость пакета"
const val MIN_PACKAGE_PRICE = "Стоимость пакета"
const val MIN_PACKAGE_DELETE_DATE = "Дата отключения"
const val ITEM_KEY = "item"
/**
 * This is a val and not a const val because its value comes from the plusUtmTeg call, which runs
 * once when the file's class is first loaded.
 */
val CONNECT_TELEPHONY_SERVICE_URL = "https://b2b.provider.example/products/telefoniya".plusUtmTeg("telefoniya")
/**
 * Unlike the connect link above, this passes UtmMedium.SALES_BUTTON as a second argument instead
 * of omitting the medium.
 */
val TELEPHONY_BUY_EQUIPMENT_URL = "https://b2b.provider.example/products/ip-telephon".plusUtmTeg("ip-telephon", UtmMedium.SALES_BUTTON)
const val COULD_NOT_DELETE_ITEMS = "Could not delete items"
const val COULD_NOT_ADD_ITEMS = "Could not add items"
const val COULD_NOT_UPDATE_ITEMS = "Could not update items"

/**
 * Takes the start and end of a period in order, so String.format(REDIRECTION_HOURS_FORMAT,
 * "09:00", "18:00") gives "с 09:00 по 18:00".
 */
const val REDIRECTION_HOURS_FORMAT = "с %s по %s"
const val REDIRECTION_PERIOD_KEY = "redirectionPeriod"
const val REDIRECTION_TYPE_KEY = "redirectionTypeResult"
const val REDIRECTION_TO = "Переадресация на"
const val REDIRECTION_TYPE = "Тип Переадресации"
const val NUMBER_FROM_KEY = "numbersFromResult"
const val NUMBER_TO_KEY = "numberTo"
const val NUMBER_TYPE_KEY = "numberType"
const val NO_REDIRECTION_KEY = "noRedirectionKey"
const val RESULT_PHONES_KEY = "phones"
const val RESULT_PERIODS_KEY = "periods"
const val RESULT_REDIRECTION_KEY = "redirectionKey"
const val HOURS = "Часы"
/**
 * This is a read-only list of four labels that keeps this order, so any lookup by position follows
 * it.
 */
val REDIRECTION_TYPES = listOf(
    "Безусловная",
    "По неответу",
    "По занятости",
    "По недоступности"
)
const val PHONE_NUMBER = "Номер телефона"
const val BLACK_LIST = "Черный список"
const val BLOCKED_NUMBERS = "Заблокированные номера"
const val TELEPHONY_PERIODS = "Периоды"
const val TELEPHONY_REDIRECTION = "Переадресация"
const val TELEPHONY_ALL_NUMBERS = "Все номера"
/**
 * These are short uppercase service codes that are kept as exact string literals, so the case and
 * spelling must be matched exactly.
 */
const val BLACKLIST = "BLACKLIST"
const val	CALL_FORWARD = "CALLFORWRD"
const val	SERIAL_CHANNELS = "SERSELCHAN"
const val	EQUIPMENT = "TELEPHEQUIP"
const val IP_PHONE = "IP-телефон"
const val VOIP_GATEWAY = "Голосовой Шлюз"
const val TYPE_KEY = "type"
const val NUMBER_WITH_BLACKLIST = "Номер с черным списком"
/**
 * Space and dash delimiters offered for splitting or joining phone number groups.
 */
const val DELIMITER_PHONE_FORMAT_SPACE = " "
const val DELIMITER_PHONE_FORMAT_DASH = "-"
const val CONNECTION_POINT_KEY = "connectionPoint"
const val TELEPHONY_SERVICE = "Телефония"
const val OFFER_URL = "https://api.admin.example/public/actives/provider/files_b2r/DOCUMENT_OFERTA_TELEPHONYA.pdf"
const val CONT_HUNTING_CHANNELS_COUNT = "Количество каналов серийного искания по умолчанию"
const val ADDITIONAL_CONT_HUNTING_CHANNELS_COUNT = "Дополнительные каналы серийного искания"
