/*
 * Describes a video-surveillance product payload as nested immutable data classes that Gson fills
 * from JSON. A product holds string-keyed maps of Videocontrol entries and of additional services.
 * Each Videocontrol holds maps of cameras and of BF entries, and each BF holds its own map of
 * additional services. Only the id fields, the price value and a service offer's prices list are
 * declared non-null; every other field defaults to null, so readers must handle absent parts.
 */
package com.bravabex.domrubusiness.data.remote.responses.video_observation

import com.google.gson.annotations.SerializedName
import com.bravabex.domrubusiness.data.remote.part.NameStructure
import java.util.Date

/**
 * Many of these fields repeat those on Videocontrol. Top-level services use the same
 * BF.AdditionalService type as per-BF services, so both levels parse identically.
 */
data class VideoProductResponse(
    val id: String,
    val name: String? = null,
    val status: String? = null,
    val locationId: String? = null,
    val searchAddress: String? = null,
    val addressUnitId: String? = null,
    val market: Market? = null,
    val actualStartDate: Date? = null,
    val purchasedPrices: PurchasedPrices? = null,
    val videocontrols: Map<String, Videocontrol>? = null,
    val services: Map<String, BF.AdditionalService>? = null
) {
    data class Market(
        val id: String? = null
    )

    /**
     * The three price variants are independent and each may be null. A missing variant is absent
     * rather than zero, so any total built from them must check each one for null.
     */
    data class PurchasedPrices(
        val recurrentDiscount: PurchasedPrice? = null,
        val recurrentTotal: PurchasedPrice? = null,
        val recurrent: PurchasedPrice? = null
    ) {
        data class PurchasedPrice(
            val value: Double
        )
    }

    /**
     * Cameras and BF entries sit in separate maps here, so walking a control's contents means
     * iterating both.
     */
    data class Videocontrol(
        val id: String,
        val purchasedPrices: PurchasedPrices? = null,
        val searchAddress: String? = null,
        val addressUnitId: String? = null,
        val name: String? = null,
        val status: String? = null,
        val market: Market? = null,
        val locationId: String? = null,
        val cameras: Map<String, VideoCamera>? = null,
        val bf: Map<String, BF>? = null,
        val actualStartDate: Date? = null
    ) {

        data class VideoCamera(
            val id: String,
            val name: String? = null,
            val status: String? = null,
            val searchAddress: String? = null,
            val purchasedPrices: PurchasedPrices? = null,
            val chars: CameraChars? = null
        ) {
            /**
             * Each SerializedName binds a property to a localized JSON key. Renaming the Kotlin
             * property is harmless, but editing an annotation string breaks that field's mapping.
             * Sound recording, PTZ support and installment length arrive as strings rather than
             * booleans or numbers, so comparisons must match the payload's text.
             */
            data class CameraChars(
                @SerializedName("Гарантийный срок (до)")
                val guaranteePeriod: Date? = null,
                @SerializedName("Способ предоставления оборудования")
                val typeOwnership: String? = null,
                @SerializedName("Идентификатор родительского сервиса")
                val parentServiceId: String? = null,
                @SerializedName("Поддержка записи звука")
                val availableSoundRecording: String? = null,
                @SerializedName("Имя оборудования")
                val cameraName: String? = null,
                @SerializedName("Поддержка PTZ")
                val availablePTZ: String? = null,
                @SerializedName("Модель")
                val model: String? = null,
                @SerializedName("Длительность рассрочки, мес.")
                val installmentPeriod: String? = null
            )
        }
    }

    data class BF(
        val id: String,
        val name: String? = null,
        val purchasedPrices: PurchasedPrices? = null,
        val status: String? = null,
        val locationId: String? = null,
        val parentId: String? = null,
        val offer: BFOffer? = null,
        val market: NameStructure? = null,
        val chars: BFChars? = null,
        val customerCategory: NameStructure? = null,
        val services: Map<String, AdditionalService>? = null

    ) {
        data class BFChars(
            @SerializedName("Идентификатор сервиса")
            val serviceId: String? = null
        )

        data class BFOffer(
            val id: String,
            val code: String? = null
        )

        data class AdditionalService(
            val id: String,
            val name: String? = null,
            val status: String? = null,
            val offer: ServiceOffer? = null,
            val chars: ServiceChars? = null,
            val actualStartDate: Date? = null,
            val purchasedPrices: PurchasedPrices? = null
        ) {
            data class ServiceOffer(
                val id: String,
                val code: String? = null,
                val tomsId: String? = null,
                val prices: List<VideoAllowedOffersResponse.OfferingRelationship.Offering.Price>
            )

            /**
             * Archive days and user count are typed as nullable Int, so the payload must carry
             * them as numbers, while the billing name stays a string.
             */
            data class ServiceChars(
                @SerializedName("Имя в счете")
                val name: String? = null,
                @SerializedName("Количество дней архива")
                val archiveDays: Int? = null,
                @SerializedName("Количество пользователей")
                val usersCount: Int? = null
            )
        }
    }
}
