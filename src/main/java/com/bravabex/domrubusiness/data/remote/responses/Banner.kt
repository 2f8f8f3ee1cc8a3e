/*
 * Models a banner payload as Gson reads it: a Banner holds its pages_data list of Pages, and each
 * Page holds a list of Buttons. Every property is nullable, so a key missing from the JSON arrives
 * as null and callers need null checks rather than relying on defaults.
 */
package com.bravabex.domrubusiness.data.remote.responses

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string binds a property to its JSON key, so Kotlin names can change freely
 * but editing a key string stops that field from parsing.
 */
data class Banner(
    @SerializedName("banner_additional_fields")
    val bannerAdditionalFields: String?,
    @SerializedName("banner_id")
    val bannerId: String?,
    @SerializedName("banner_name")
    val bannerName: String?,
    @SerializedName("banner_order")
    val bannerOrder: String?,
    @SerializedName("banner_small_image_ma")
    val bannerSmallImageMa: String?,
    @SerializedName("banner_text_stories")
    val bannerTextStories: String?,
    @SerializedName("banner_title")
    val bannerTitle: String?,
    @SerializedName("pages_data")
    val pagesData: List<Pages>?,
    @SerializedName("user_data")
    val userData: Map<String, String>? = null,
) {

    /**
     * pageId is an Int while pageDuration is a String, so whoever uses a duration must parse it.
     */
    data class Pages(
        @SerializedName("buttons")
        val buttons: List<Button>?,
        @SerializedName("page_description")
        val pageDescription: String?,
        @SerializedName("page_duration")
        val pageDuration: String?,
        @SerializedName("page_id")
        val pageId: Int?,
        @SerializedName("page_image_lk")
        val pageImageLk: String?,
        @SerializedName("page_image_ma")
        val pageImageMa: String?,
        @SerializedName("page_text_color_stories")
        val pageTextColorStories: String?,
        @SerializedName("page_title")
        val pageTitle: String?
    ) {
        /**
         * The button's order is an Int, so buttons can be sorted by it directly once nulls are
         * handled.
         */
        data class Button(
            @SerializedName("button_action")
            val buttonAction: String?,
            @SerializedName("button_id")
            val buttonId: Int?,
            @SerializedName("button_text")
            val buttonText: String?,
            @SerializedName("email")
            val email: String?,
            @SerializedName("kind")
            val kind: String?,
            @SerializedName("link_lk")
            val linkLk: String?,
            @SerializedName("link_ma")
            val linkMa: String?,
            @SerializedName("order")
            val order: Int?,
            @SerializedName("product")
            val product: String?,
            @SerializedName("to_page")
            val toPage: String?
        )
    }
}
