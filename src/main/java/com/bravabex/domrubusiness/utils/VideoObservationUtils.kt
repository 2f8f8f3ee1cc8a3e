/*
 * Maps a video analytics product, given by its tomsId, to an icon resource and to a card image
 * asset path, and builds the detail rows shown for a camera. Both product lookups first turn the
 * id into a configuration code through APP_CONFIG. They fall back to a default when the config is
 * null or the code is not listed. The camera rows depend only on the camera's ownership label.
 */
package com.bravabex.domrubusiness.utils

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoCameraInfo
import com.bravabex.domrubusiness.utils.extensions.toPriceText

fun getVideoAnalyticsIcon(tomsId: String): Int {
    // A null APP_CONFIG makes the subject null, which only the else branch matches, so ic_security
    // is returned. The light and pro mask detectors get different icons, while smart barrier and
    // plate recognition share ic_car.
    return when (APP_CONFIG?.getConfigCodeFromToms(tomsId)) {
        "PRODUCT_CCTV_SECURITY_PACKAGE" -> R.drawable.ic_security // Базовая аналитика видео
        "PRODUCT_CCTV_MASK_DETECTOR_PRO" -> R.drawable.ic_mask_pro // Контроль наличия масок
        "PRODUCT_CCTV_PEOPLE_COUNTING" -> R.drawable.ic_videoservice_users_count // Подсчет посетителей
        "PRODUCT_CCTV_TEMPERATURE_CONTROL" -> R.drawable.ic_temp // Контроль температуры
        "PRODUCT_CCTV_HEAT_MAP" -> R.drawable.ic_temp_map // Тепловая карта
        "PRODUCT_CCTV_SMART_BARRIER" -> R.drawable.ic_car // Умный шлагбаум
        "PRODUCT_CCTV_MASK_DETECTOR_LIGHT" -> R.drawable.ic_mask // Контроль наличия масок
        "PRODUCT_CCTV_CLIENT_SEGMENTATION" -> R.drawable.ic_client_segmentation // Сегментация клиентских потоков
        "PRODUCT_CCTV_LICENSE_PLATE_RECOGNITION" -> R.drawable.ic_car // Распознавание гос. номеров
        "PRODUCT_CCTV_QUEUE_DETECTOR" -> R.drawable.ic_client_count // Детектор очередей
        else -> R.drawable.ic_security
    }
}

fun getVideoAnalyticsCardImagePath(tomsId: String): String {
    val path = when (APP_CONFIG?.getConfigCodeFromToms(tomsId)) {
        "PRODUCT_CCTV_SECURITY_PACKAGE" -> "security.webp" // Базовая аналитика видео
        "PRODUCT_CCTV_PEOPLE_COUNTING" -> "customer_count.webp" // Подсчет посетителей
        "PRODUCT_CCTV_TEMPERATURE_CONTROL" -> "temperature_control.webp" // Контроль температуры
        "PRODUCT_CCTV_HEAT_MAP" -> "heat_map.webp" // Тепловая карта
        "PRODUCT_CCTV_MASK_DETECTOR_LIGHT" -> "mask_control_ligth.webp" // Контроль наличия масок
        "PRODUCT_CCTV_MASK_DETECTOR_PRO" -> "mask_control_pro.webp" // Контроль наличия масок
        "PRODUCT_CCTV_CLIENT_SEGMENTATION" -> "customer_segmentation.webp" // Сегментация клиентских потоков
        "PRODUCT_CCTV_PERSONNEL_ACTIVITY" -> "staff_activ.webp" // Активность персонала
        "PRODUCT_CCTV_LICENSE_PLATE_RECOGNITION" -> "numbers_rec.webp" // Распознавание гос. номеров
        "PRODUCT_CCTV_QUEUE_DETECTOR" -> "queue_detector.webp" // Детектор очередей
        "PRODUCT_CCTV_MONITORING_SHELF_FULLNESS" -> "shelf_fullness_control.webp" // Распознавание заполненности полки
        "PRODUCT_CCTV_FACE_GENDER_AGE_RECOGNITION" -> "face_gender_age_rec.webp" // Распознавание пола и возраста
        "PRODUCT_CCTV_SMART_BARRIER" -> "shlagbaum.webp" // Умный шлагбаум
        else -> "security_plus.webp"
    }
    // Only the file name is chosen above, and the fixed folder prefix is added here.
    // PRODUCT_CCTV_HEAT_MAP yields video_observation/analytics_cards/heat_map.webp, and any
    // unmatched or null code yields the same folder with security_plus.webp.
    return "video_observation/analytics_cards/$path"
}

/**
 * Picks the rows by exact, case-sensitive match of typeOwnership against the fixed labels below.
 * Every branch includes the ownership row, and only some add the model, price, installment length
 * and warranty end.
 */
fun RecyclerVideoCameraInfo.getCharacteristics(): List<RecyclerDetail> {
    return when (this.typeOwnership) {
        "Ответственное хранение" -> {
            listOf(
                RecyclerDetail("Модель", this.model),
                RecyclerDetail("Форма собственности", this.typeOwnership)
            )
        }

        "Аренда" -> {
            // The rental branch adds the equipment price row with the extra true flag, as the
            // installment branch does.
            listOf(
                RecyclerDetail("Модель", this.model),
                RecyclerDetail("Форма собственности", this.typeOwnership),
                RecyclerDetail("Стоимость оборудования", this.purchasedPrice.toPriceText("-"), true)
            )
        }

        "Собственное оборудование клиента" -> {
            listOf(
                RecyclerDetail("Форма собственности", this.typeOwnership)
            )
        }

        "Рассрочка" -> {
            // The installment branch is the fullest, with five rows, and the warranty end is
            // rendered as day.month.year after a "до" prefix.
            listOf(
                RecyclerDetail("Модель", this.model),
                RecyclerDetail("Форма собственности", this.typeOwnership),
                RecyclerDetail("Длительность рассрочки", "${this.installmentPeriod} мес."),
                RecyclerDetail("Стоимость оборудования", this.purchasedPrice.toPriceText("-"), true),
                RecyclerDetail("Гарантийный срок", "до ${this.guaranteePeriod.toFormattingString("dd.MM.yyyy")}")
            )
        }

        "Продажа" -> {
            listOf(
                RecyclerDetail("Модель", this.model),
                RecyclerDetail("Форма собственности", this.typeOwnership),
                RecyclerDetail("Гарантийный срок", "до ${this.guaranteePeriod.toFormattingString("dd.MM.yyyy")}")
            )
        }

        else -> {
            // Any unrecognised ownership label falls back to the single ownership row, the same
            // output as "Собственное оборудование клиента".
            listOf(
                RecyclerDetail("Форма собственности", this.typeOwnership)
            )
        }
    }
}
