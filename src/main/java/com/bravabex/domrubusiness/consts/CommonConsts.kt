/*
 * App-wide constants: Russian labels for equipment fields and weekdays, file-name templates, regex
 * and character-set strings, fixed identifiers and two lazily built collections. Apart from
 * SUPPORTED_IMAGE_FILES_EXT, MONTHS and COLOR_LINK, every value is a compile-time const inlined at
 * each use site.
 */
package com.bravabex.domrubusiness.consts

import android.graphics.Color
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerMonthModel

const val YES = "Да"

const val NO = "Нет"

const val ROOT_ASSETS_FOLDER_CONST = "file:///android_asset/"

/**
 * Lowercase extensions with no leading dot, so a case-sensitive lookup of "PNG" or ".png" finds no
 * match; the array is built once, on first access.
 */
val SUPPORTED_IMAGE_FILES_EXT: Array<String> by lazy {
    arrayOf("bmp", "jpeg", "jpg", "png", "webp")
}

const val DATA_STORE_PREFERENCES_KEY = "domru_preferences"

/**
 * Regex alternation that matches only bare lowercase list tags: "<li>" is matched, but "<li
 * class=a>" and "<LI>" are not.
 */
const val REMOVE_LIST_TAGS_PATTERN = "<ul>|</ul>|<li>|</li>|<ol>|</ol>"

/**
 * Alphabet of 42 characters: 10 digits, 26 lowercase Latin letters and 6 punctuation marks, with
 * no uppercase letters.
 */
const val GENERATE_PASSWORD_PATTERN = "0123456789qwertyuiopasdfghjklzxcvbnm-_!?,."

/**
 * The 32 lowercase Cyrillic letters in keyboard order; no capitals are included, so a
 * per-character check against this string rejects uppercase input.
 */
const val RUS_SYMBOLS_PATTERN = "йцукенгшщзхъфывапролджэячсмитьбю"

const val UNTIL = "до"

const val PERSONAL_ACCOUNT = "Личный кабинет"

const val NAME_IN_THE_INVOICE = "Имя в счете"

const val POLICY_AGREEMENT_URL = "https://b2b.provider.example/agreement"

const val POLICY_URL = "https://provider.example/policy.pdf"

const val SEARCH_DEBOUNCE = 500L

const val ACTION_ADD = "Add"

const val APP_ACCESS = "app_b2b"

const val FILE_TYPE_ID = "9154452676313182650"

const val GENERAL_FILE_BUCKET = "customer-docs"

const val RUSSIA = "Россия"

const val GENERAL_LOCATION_ID = "9148561340013635199"

const val CLIENT_NUMBER = "PhoneNumber"

const val CLIENT_ID = "client_id"

const val CLIENT_EMAIL = "Email"

const val CITY_ID = "city_id"

const val FILE = "file"

const val FILE_EMPTY_ERROR_MESSAGE = "Empty file"

/**
 * Equals 2 × 1024 × 1024.
 */
const val MAX_FILE_SIZE = 2097152

/**
 * Not a const because Color.parseColor runs when the file's class initializes; a six-digit hex
 * string yields an opaque ARGB Int.
 */
val COLOR_LINK = Color.parseColor("#16629A")

const val SELECTED_FRAGMENT_ID_INSTANCE_KEY = "selected_fragment_id_key"

const val EQUIPMENT_TYPE = "Тип оборудования"

const val EQUIPMENT_SEGMENT = "Сегмент оборудования"

const val EQUIPMENT_NAME = "Имя оборудования"

const val EQUIPMENT_MODEL = "Модель"

const val EQUIPMENT_MAC_ADDRESS = "Идентификатор (MAC/Nuid/Guid)"

const val EQUIPMENT_STATE = "Состояние оборудования"

const val EQUIPMENT_PROVIDING_TYPE = "Способ предоставления оборудования"

const val EQUIPMENT_BY_INSTALMENT_LENGTH = "Длительность рассрочки, мес."

const val EQUIPMENT_PRICE_DISPLAY = "Стоимость"

const val EQUIPMENT_PRICE_CONTAINS_DISPLAY = "Входит в стоимость"

const val EQUIPMENT_WARRANTY_UNTIL = "Гарантийный срок (до)"

const val EQUIPMENT_WARRANTY_UNTIL_DISPLAY = "Гарантийный срок"

const val EQUIPMENT_ADDRESS = "Адрес подключения"

const val EQUIPMENT_TARIFF = "Тариф"

const val EQUIPMENT_ACCESS_POINT = "Точка доступа"

const val LPR = "LPR"

/**
 * Template for String.format; for example, an id of 42 gives docs_42.pdf, and the info-list
 * template below works the same way.
 */
const val DOCUMENT_FILE_NAME = "docs_%s.pdf"

const val INFO_LIST_FILE_NAME = "infolist_%s.pdf"

const val MONDAY = "Понедельник"

const val TUESDAY = "Вторник"

const val WEDNESDAY = "Среда"

const val THURSDAY = "Четверг"

const val FRIDAY = "Пятница"

const val SATURDAY = "Суббота"

const val SUNDAY = "Воскресенье"

/**
 * Months numbered 1 to 12, each paired with a string resource id, so every label must be resolved
 * through a Context; the list index is the month number minus one.
 */
val MONTHS: List<RecyclerMonthModel> by lazy {
    listOf(
        RecyclerMonthModel(1, R.string.month_jan),
        RecyclerMonthModel(2, R.string.month_feb),
        RecyclerMonthModel(3, R.string.month_mar),
        RecyclerMonthModel(4, R.string.month_apr),
        RecyclerMonthModel(5, R.string.month_may),
        RecyclerMonthModel(6, R.string.month_jun),
        RecyclerMonthModel(7, R.string.month_jul),
        RecyclerMonthModel(8, R.string.month_aug),
        RecyclerMonthModel(9, R.string.month_sep),
        RecyclerMonthModel(10, R.string.month_oct),
        RecyclerMonthModel(11, R.string.month_nov),
        RecyclerMonthModel(12, R.string.month_dec),
    )
}

const val APP_METRICA_API_KEY = "YOUR_APPMETRICA_API_KEY"

const val DISTRIBUTION_CHANNEL = "9154757453113196816"

const val SUBMIT_STATUS_SUCCESS = "SUCCESS"

const val SORT_ORDER_ASCENDING = "ASC"
