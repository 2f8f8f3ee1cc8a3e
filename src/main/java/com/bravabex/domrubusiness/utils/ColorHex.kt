/*
 * Models a color as one of four fixed singletons (each with a hex code, alias and color resource),
 * a free-form HEX string, or an OTHER holding an alias and an optional resource. Every variant can
 * travel through a Parcel. Each subclass writes its own fields and exposes a static CREATOR that
 * reads them back in the same order. tryConvert maps a hex code or alias back to its singleton,
 * and the ColorUtils extensions build on it.
 */
package com.bravabex.domrubusiness.utils

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import com.bravabex.domrubusiness.R

/**
 * The constructor values back the open properties: HEX sets only hexString, while OTHER overrides
 * alias and colorInt and leaves hexString null.
 */
sealed class ColorHex(
    open val hexString: String? = null,
    open val alias: String? = null,
    @ColorRes open val colorInt: Int? = null
) : Parcelable {

    object RED : ColorHex(
        hexString = "#c51f1f",
        alias = "red",
        colorInt = R.color.color_primary_red
    ) {
        override fun describeContents(): Int = 0

        /**
         * Writes a placeholder int so the object still occupies space in the parcel;
         * createFromParcel reads it back so later reads stay aligned.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

        @JvmField
        val CREATOR = object : Parcelable.Creator<RED> {
            override fun createFromParcel(source: Parcel): RED {
                source.readInt()
                return RED
            }

            override fun newArray(size: Int): Array<RED?> = arrayOfNulls(size)
        }
    }

    object BLUE : ColorHex(
        hexString = "#16629a",
        alias = "blue",
        colorInt = R.color.color_story_button_blue
    ) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

        @JvmField
        val CREATOR = object : Parcelable.Creator<BLUE> {
            override fun createFromParcel(source: Parcel): BLUE {
                source.readInt()
                return BLUE
            }

            override fun newArray(size: Int): Array<BLUE?> = arrayOfNulls(size)
        }
    }

    object WHITE : ColorHex(
        hexString = "#ffffff",
        alias = "white",
        colorInt = R.color.color_white
    ) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

        @JvmField
        val CREATOR = object : Parcelable.Creator<WHITE> {
            override fun createFromParcel(source: Parcel): WHITE {
                source.readInt()
                return WHITE
            }

            override fun newArray(size: Int): Array<WHITE?> = arrayOfNulls(size)
        }
    }

    object TRANSPARENT : ColorHex(
        hexString = "#00FFFFFF",
        alias = "transparent",
        colorInt = android.R.color.transparent
    ) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

        @JvmField
        val CREATOR = object : Parcelable.Creator<TRANSPARENT> {
            override fun createFromParcel(source: Parcel): TRANSPARENT {
                source.readInt()
                return TRANSPARENT
            }

            override fun newArray(size: Int): Array<TRANSPARENT?> = arrayOfNulls(size)
        }
    }

    class HEX(val value: String) : ColorHex(value) {
        override fun describeContents(): Int = 0

        /**
         * Only value is written and it is never null, which is why createFromParcel can assert
         * non-null on read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(value)

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<HEX> {
                override fun createFromParcel(source: Parcel): HEX = HEX(source.readString()!!)

                override fun newArray(size: Int): Array<HEX?> = arrayOfNulls(size)
            }
        }
    }

    class OTHER(
        override val alias: String? = null,
        @ColorRes override val colorInt: Int? = null
    ) : ColorHex(alias = alias, colorInt = colorInt) {
        override fun describeContents(): Int = 0

        /**
         * The order is alias, then the flag, then the optional int, and createFromParcel must read
         * in exactly this order; for example, OTHER("green", null) writes "green" and 0 and reads
         * back with colorInt null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(alias)

            // Presence flag, then the value itself when set
            if (colorInt == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(colorInt)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OTHER> {
                override fun createFromParcel(source: Parcel): OTHER {
                    return OTHER(
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt()
                    )
                }

                override fun newArray(size: Int): Array<OTHER?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * colorInt here is the resource id, not a resolved color value.
     */
    override fun toString(): String {
        return "ColorHex.${this::class.simpleName}(value=${hexString}, colorInt=${colorInt})"
    }

    companion object {
        /**
         * Compares the whole string exactly and case-sensitively, top to bottom: "red" or
         * "#c51f1f" gives RED, but "#C51F1F" or any other text gives null.
         */
        fun tryConvert(string: String): ColorHex? = when (string) {
            RED.hexString, RED.alias -> RED
            BLUE.hexString, BLUE.alias -> BLUE
            WHITE.hexString, WHITE.alias -> WHITE
            TRANSPARENT.hexString, TRANSPARENT.alias -> TRANSPARENT
            else -> null
        }
    }
}
