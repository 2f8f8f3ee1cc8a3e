/*
 * Describes a JSON document of UI styling settings that Gson maps onto nested immutable data
 * classes. The root class holds one optional section per widget kind. Most sections nest a Colors
 * class keyed by state or status, often ending in the shared ColorTextBg pair. Every property is
 * nullable, so a document missing any key or whole section still parses, and callers must handle
 * the resulting nulls. JSON keys come from SerializedName where it is given and from the Kotlin
 * property name otherwise.
 */
package com.bravabex.domrubusiness.configuration.data

import com.google.gson.annotations.SerializedName

/**
 * The three button sections share one Button type, so main, additional and tertiary buttons differ
 * only in the values the JSON supplies.
 */
data class UiElementsConfigModel(
    @SerializedName("order_status")
    val orderStatus: OrderStatus? = null,
    @SerializedName("request_status")
    val requestStatus: RequestStatus? = null,
    @SerializedName("document_status")
    val documentStatus: DocumentsStatus? = null,
    @SerializedName("button_main")
    val buttonMain: Button? = null,
    @SerializedName("button_additional")
    val buttonAdditional: Button? = null,
    @SerializedName("button_tertiary")
    val buttonTertiary: Button? = null,
    val card: Card? = null,
    val checkbox: Checkbox? = null,
    val radiobutton: RadioButton? = null,
    val toggle: Toggle? = null,
    val tab: Tab? = null,
    val selector: Selector? = null,
    val input: Input? = null,
    @SerializedName("bottom_tabs")
    val bottomTabs: BottomTabs? = null,
    @SerializedName("rounded_icon")
    val roundedIcon: RoundedIcon? = null,
) {
    /**
     * Radius and font settings apply to every order status badge, while colours vary per status in
     * Colors.
     */
    data class OrderStatus(
        val radius: Int? = null,
        @SerializedName("font_family")
        val fontFamily: String? = null,
        @SerializedName("font_size")
        val fontSize: Int? = null,
        val colors: Colors? = null,
    ) {
        /**
         * One text and background pair per order status, and any status the JSON omits stays null.
         */
        data class Colors(
            val accepted: ColorTextBg? = null,
            val awaiting: ColorTextBg? = null,
            val processing: ColorTextBg? = null,
            val completed: ColorTextBg? = null,
            val canceled: ColorTextBg? = null,
            val error: ColorTextBg? = null,
        )
    }

    /**
     * Same layout as OrderStatus, but Colors lists a different set of statuses.
     */
    data class RequestStatus(
        val radius: Int? = null,
        @SerializedName("font_family")
        val fontFamily: String? = null,
        @SerializedName("font_size")
        val fontSize: Int? = null,
        val colors: Colors? = null,
    ) {
        /**
         * The in_work key maps to inWork, and the other keys match their property names.
         */
        data class Colors(
            val closed: ColorTextBg? = null,
            val canceled: ColorTextBg? = null,
            val pending: ColorTextBg? = null,
            @SerializedName("in_work")
            val inWork: ColorTextBg? = null,
            val created: ColorTextBg? = null,
            val done: ColorTextBg? = null,
        )
    }

    /**
     * Styles document status labels with the same layout as OrderStatus.
     */
    data class DocumentsStatus(
        val radius: Int? = null,
        @SerializedName("font_family")
        val fontFamily: String? = null,
        @SerializedName("font_size")
        val fontSize: Int? = null,
        val colors: Colors? = null,
    ) {
        /**
         * The JSON key break is a Kotlin keyword, so its value is read into breaked.
         */
        data class Colors(
            @SerializedName("for_signature")
            val forSignature: ColorTextBg? = null,
            val verifying: ColorTextBg? = null,
            val signed: ColorTextBg? = null,
            val refused: ColorTextBg? = null,
            @SerializedName("break")
            val breaked: ColorTextBg? = null,
            @SerializedName("timed_out")
            val timedOut: ColorTextBg? = null,
            val active: ColorTextBg? = null,
        )
    }

    /**
     * Shadow radius and colour apply to the whole button, while Colors varies by default, disabled
     * or pressed state.
     */
    data class Button(
        val radius: Int? = null,
        @SerializedName("font_family")
        val fontFamily: String? = null,
        @SerializedName("font_size")
        val fontSize: Int? = null,
        @SerializedName("shadow_radius")
        val shadowRadius: Int? = null,
        @SerializedName("shadow_color")
        val shadowColor: String? = null,
        val colors: Colors? = null,
    ) {
        data class Colors(
            val default: ColorTextBg? = null,
            val disabled: ColorTextBg? = null,
            val pressed: ColorTextBg? = null,
        )
    }

    /**
     * Colour strings are stored exactly as the JSON gives them, since nothing here parses them.
     */
    data class ColorTextBg(
        val background: String? = null,
        val text: String? = null,
    )

    /**
     * Card takes one flat colour instead of a Colors object.
     */
    data class Card(
        val color: String? = null,
        val radius: Int? = null,
        @SerializedName("shadow_radius")
        val shadowRadius: Int? = null,
        @SerializedName("shadow_color")
        val shadowColor: String? = null,
    )

    data class Checkbox(
        @SerializedName("checked_icon")
        val checkedIcon: String? = null,
        @SerializedName("unchecked_icon")
        val uncheckedIcon: String? = null,
    )

    data class RadioButton(
        @SerializedName("checked_icon")
        val checkedIcon: String? = null,
        @SerializedName("unchecked_icon")
        val uncheckedIcon: String? = null,
    )

    /**
     * Toggle colours are plain strings per state, not ColorTextBg pairs.
     */
    data class Toggle(
        val colors: Colors? = null,
    ) {
        data class Colors(
            val unchecked: String? = null,
            val checked: String? = null,
        )
    }

    data class Tab(
        val color: String? = null,
        @SerializedName("font_family")
        val fontFamily: String? = null,
        @SerializedName("font_size")
        val fontSize: Int? = null,
        @SerializedName("text_color")
        val textColor: String? = null,
    )

    /**
     * Colors and Icons are both keyed by default and selected, so each selector state gets a
     * colour pair and an icon.
     */
    data class Selector(
        val radius: Int? = null,
        @SerializedName("font_family")
        val fontFamily: String? = null,
        @SerializedName("font_size")
        val fontSize: Int? = null,
        val colors: Colors? = null,
        val icons: Icons? = null,
    ) {
        data class Colors(
            val default: ColorTextBg? = null,
            val selected: ColorTextBg? = null,
        )

        data class Icons(
            val default: String? = null,
            val selected: String? = null,
        )
    }

    data class Input(
        val radius: Int? = null,
        @SerializedName("font_family")
        val fontFamily: String? = null,
        @SerializedName("font_size")
        val fontSize: Int? = null,
        val colors: Colors? = null,
        val icons: Icons? = null,
    ) {
        /**
         * Each of the five input states gets its own full InputColor set.
         */
        data class Colors(
            val error: InputColor? = null,
            val success: InputColor? = null,
            val disabled: InputColor? = null,
            val default: InputColor? = null,
            val focused: InputColor? = null,
        )

        /**
         * Gives the border, text and placeholder colours for one input state.
         */
        data class InputColor(
            val border: String? = null,
            val text: String? = null,
            val placeholder: String? = null,
        )

        data class Icons(
            val search: String? = null,
            val calendar: String? = null,
            val arrow: String? = null,
        )
    }

    /**
     * chatIsVisible has no SerializedName and no default value. It is read from the camelCase key
     * chatIsVisible, and unlike the other parameters it must be passed when this class is built in
     * code.
     */
    data class BottomTabs(
        val chatIsVisible: Boolean?,
        @SerializedName("font_family")
        val fontFamily: String? = null,
        @SerializedName("font_size")
        val fontSize: Int? = null,
        val colors: Colors? = null,
        val icons: Icons? = null,
    ) {
        data class Colors(
            val background: String? = null,
            val default: TabColor? = null,
            val selected: TabColor? = null,
        )

        /**
         * These properties have no SerializedName, so the JSON must use the camelCase keys
         * iconColor and textColor.
         */
        data class TabColor(
            val iconColor: String? = null,
            val textColor: String? = null,
        )

        /**
         * Holds one icon string per bottom tab, and these four fields fix the set of tabs.
         */
        data class Icons(
            val home: String? = null,
            val payments: String? = null,
            val services: String? = null,
            val more: String? = null,
        )
    }

    data class RoundedIcon(
        val default: Colors? = null,
        val enabled: Colors? = null,
        val disabled: Colors? = null,
    ) {
        /**
         * The SerializedName values equal the property names, so renaming a property here leaves
         * the JSON key unchanged.
         */
        data class Colors(
            @SerializedName("icon")
            val icon: String? = null,
            @SerializedName("background")
            val background: String? = null,
        )
    }
}
