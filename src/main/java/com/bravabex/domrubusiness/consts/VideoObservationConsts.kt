/*
 * Constants for the video observation feature: external links, an asset folder path, Russian
 * labels for camera and service characteristics, equipment provision methods and product config
 * codes. Most are const vals inlined where used. The two links and the two code collections are
 * plain vals, built when this file's class is loaded.
 */
package com.bravabex.domrubusiness.consts

import androidx.collection.ArraySet
import androidx.collection.arraySetOf

import com.bravabex.domrubusiness.utils.extensions.plusUtmTeg

/**
 * Cannot be const because its value comes from calling plusUtmTeg at run time; this call leaves
 * out the UtmMedium argument that the next line passes.
 */
val VIDEO_CONNECT_SERVICE_LINK = "https://b2b.provider.example/videonablydenie".plusUtmTeg("videonablydenie")
val VIDEO_CONNECT_CAMERA_LINK = "https://b2b.provider.example/products/kamery".plusUtmTeg("kamery", UtmMedium.SALES_BUTTON)

/**
 * Declared const with no plusUtmTeg call, so callers get the literal unchanged.
 */
const val VIDEO_CONNECT_POINT_LINK = "https://b2b.provider.example/products/videonablyudenie"

const val VIDEO_PORTAL_LINK = "https://app.b2b.provider.example/video"

const val VIDEO_OBSERVATION_OFFER_LINK = "https://api.admin.provider.example/public/actives/provider/files_b2r/DOCUMENT_OFERTA_CCTV.pdf"

/**
 * Ends with a slash, so a file name can be appended directly to form an asset path.
 */
const val VIDEO_ANALYTICS_CARDS_ASSETS_PATH = "video_observation/analytics_cards/"

const val VIDEO_CAMERA_CHARACTERISTIC_PRICE = "Стоимость оборудования"
const val VIDEO_CAMERA_CHARACTERISTIC_INSTALLMENT_PERIOD = "Длительность рассрочки"
const val VIDEO_CAMERA_CHARACTERISTIC_GUARANTEE = "Гарантийный срок"
const val VIDEO_CAMERA_CHARACTERISTIC_MODEL = "Модель"
const val VIDEO_CAMERA_PROVISION_METHOD_TITLE = "Форма собственности"

const val VIDEO_CAMERA_PROVISION_METHOD_SALE = "Продажа"
const val VIDEO_CAMERA_PROVISION_METHOD_INSTALLMENT = "Рассрочка"
const val VIDEO_CAMERA_PROVISION_METHOD_RENT = "Аренда"
const val VIDEO_CAMERA_PROVISION_METHOD_STORAGE = "Ответственное хранение"
const val VIDEO_CAMERA_PROVISION_METHOD_OWN = "Собственное оборудование клиента"
const val VIDEO_OBSERVATION = "Видеонаблюдение"

/**
 * Wrapped onto the next line only for length; the value is a single literal.
 */
const val VIDEO_ANALYTICS_OFFER_RELATIONSHIP_NAME_CONST =
        "Базовая функциональность видеоконтроля к Сервисы видеоаналитики"
const val ADDITIONAL_VIDEO_SERVICES_OFFER_RELATIONSHIP_NAME_CONST =
        "Базовая функциональность видеоконтроля к Дополнительные услуги Видеоконтроль"

/**
 * A plain array, so a membership check scans all five codes in order.
 */
val VIDEO_ANALYTICS_CONNECTED_MANAGER_REQUEST_CONFIG_CODES = arrayOf(
        "PRODUCT_CCTV_TEMPERATURE_CONTROL",
        "PRODUCT_CCTV_FACE_GENDER_AGE_RECOGNITION",
        "PRODUCT_CCTV_CLIENT_SEGMENTATION",
        "PRODUCT_CCTV_LICENSE_PLATE_RECOGNITION",
        "PRODUCT_CCTV_SMART_BARRIER"
)

/**
 * An androidx ArraySet with one code; it stays a set so contains checks work the same if more
 * codes are added.
 */
val QUALITIES_VIDEO_RECORDING_CONFIG_CODES: ArraySet<String> = arraySetOf(
        "PRODUCT_CCTV_VIDEO_STREAM_RESOLUTION"
)

const val VIDEO_OBSERVATION_SERVICE_CHARS_ARCHIVE_DAYS_CONST = "Количество дней архива"
const val VIDEO_OBSERVATION_SERVICE_CHARS_COUNT_USERS_CONST = "Количество пользователей"
const val VIDEO_OBSERVATION_SERVICE_CHARS_NAME_IN_INVOICE_CONST = "Имя в счете"
/**
 * Same text as VIDEO_CAMERA_CHARACTERISTIC_MODEL, so the two compare equal.
 */
const val VIDEO_OBSERVATION_MODEL_CONST = "Модель"
const val VIDEO_OBSERVATION_LICENSE_FEE_CONST = "Лицензионный платеж"
/**
 * Differs from VIDEO_CAMERA_CHARACTERISTIC_INSTALLMENT_PERIOD by its unit suffix, so the two
 * labels are not interchangeable.
 */
const val VIDEO_OBSERVATION_INSTALLMENT_PERIOD_CONST = "Длительность рассрочки, мес."
const val VIDEO_OBSERVATION_CAMERA_CHARS_NAME = "Имя оборудования"
const val VIDEO_OBSERVATION_CAMERA_CHARS_PTZ_CONST = "Поддержка PTZ"
const val VIDEO_OBSERVATION_CAMERA_CHARS_PERIOD_TO_CONST = "Гарантийный срок (до)"
const val VIDEO_OBSERVATION_CAMERA_CHARS_SOUND_RECORDING_CONST = "Поддержка записи звука"
const val VIDEO_OBSERVATION_CAMERA_CHARS_DELIVERY_METHOD_CONST = "Способ предоставления оборудования"
const val VIDEO_OBSERVATION_EMPTY_PRICE = "-"
const val VIDEO_OBSERVATION_BF_CHARS_SERVICE_ID_CONST = "Идентификатор сервиса"
const val VIDEO_OBSERVATION_CAMERA_CHARS_PARENT_ID_CONST = "Идентификатор родительского сервиса"
/**
 * Starts with a space, so concatenating it after 12 gives "12 мес.".
 */
const val VIDEO_OBSERVATION_INSTALLMENT_PERIOD_POSTFIX_CONST = " мес."
/**
 * Ends with a space, so concatenating it before a period keeps the two words apart.
 */
const val VIDEO_OBSERVATION_GUARANTEE_PERIOD_PREFIX = "до "
const val BASE_QUALITY_SERVICE_CODE = "VIDC_QUALITY_BASE"
const val BASE_QUALITY_SERVICE_NAME = "HD"
const val BASE_ARCHIVE_DAYS_SERVICE_ID = -1
const val BASE_ARCHIVE_DAYS_SERVICE_CODE = "VIDC_ARCHIVE_DAYS_BASE"
const val BASE_COUNT_ARCHIVE_DAYS_SERVICE = 3
const val VIDEO_OBSERVATION_CAMERA_ID = "ID камеры"
const val FORPOST = "Форпост"
const val VIDEO_OBSERVATION_CAMERA_SERVICE_NAME = "Камера видеонаблюдения"
const val VIDEO_OBSERVATION_CAMERA_SERVICE_ARCHIVE_EXPIRE_NAME = "Срок хранения видеоархива"
const val VIDEO_OBSERVATION_CAMERA_SERVICE_QUALITY_RESOLUTION_NAME = "Разрешение видеопотока"
const val VIDEO_OBSERVATION_CAMERA_SERVICE_CHANGE_NAME = "Название камеры"

const val FORPOST_CONST = "Видеонаблюдение Дом.ru Бизнес"
