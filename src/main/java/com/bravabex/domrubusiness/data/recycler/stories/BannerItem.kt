/*
 * BannerItem holds a story banner with its ordered pages and each page's buttons, and moves them
 * between Android components with hand-written Parcel code. At every level, writeToParcel writes
 * fields in a fixed order and the Parcel constructor reads them back in exactly that order, so the
 * two must always be edited together. Nested pages and buttons are written inline into the
 * parent's stream, each list preceded by its size. Nullable numbers and the optional map are
 * preceded by a 0/1 presence int.
 */
package com.bravabex.domrubusiness.data.recycler.stories

import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.story.ButtonType
import com.bravabex.domrubusiness.utils.createUniqueId
import java.io.Serializable

/**
 * When no id is passed, a fresh one comes from createUniqueId; the Parcel constructor passes the
 * stored id back, so a round trip keeps the same identity.
 */
data class BannerItem(
    override val id: Long = createUniqueId(),
    val bannerAdditionalFields: String,
    val bannerId: Long,
    val bannerName: String,
    val bannerOrder: String,
    val bannerTitle: String,
    val bannerSmallImage: String,
    val bannerTextStories: String?,
    val pagesData: List<Page>,
    val userData: Map<String, String>? = null,
    var date: Long? = null,
    var isWatched: Boolean = false

) : BaseModel, Serializable, Parcelable {
    /**
     * Mirrors writeToParcel below field by field; each readString()!! throws NullPointerException
     * if a null was stored where a non-null field is expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        mutableListOf<Page>().apply {
            // The size written first drives the loop, e.g. an int 2 is followed by two complete
            // Page records read one after another.
            repeat(parcel.readInt()) {
                add(Page.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else mutableMapOf<String, String>().apply {
            repeat(parcel.readInt()) {
                put(parcel.readString()!!, parcel.readString()!!)
            }
        },
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt() != 0
    ) {
    }

    /**
     * Both fields are nullable, and writeString/readString carry null through, so an absent value
     * reads back as null.
     */
    data class UserData(
        val bpi: String? = null,
        val customerId: String? = null,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(bpi)
            writeString(customerId)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<UserData> {
            override fun createFromParcel(parcel: Parcel) = UserData(parcel)
            override fun newArray(size: Int) = arrayOfNulls<UserData>(size)
        }
    }

    /**
     * isWatched and progress are mutable and are also parcelled, so viewing state survives the
     * trip along with the content.
     */
    data class Page(
        val buttons: List<Button>,
        val pageDescription: String,
        val pageDuration: Int,
        val pageId: Long,
        val pageImageMa: String,
        val pageTextColorStories: String,
        val pageTitle: String,
        var isWatched: Boolean = false,
        val bannerId: Long,
        var progress: Float = 0f,
    ) : Parcelable {
        /**
         * Buttons come first in the stream, count-prefixed, matching the first two writes in
         * writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            buttons = mutableListOf<Button>().apply {
                repeat(parcel.readInt()) {
                    add(Button.createFromParcel(parcel))
                }
            },
            pageDescription = parcel.readString()!!,
            pageDuration = parcel.readInt(),
            pageId = parcel.readLong(),
            pageImageMa = parcel.readString()!!,
            pageTextColorStories = parcel.readString()!!,
            pageTitle = parcel.readString()!!,
            isWatched = parcel.readInt() != 0,
            bannerId = parcel.readLong(),
            progress = parcel.readFloat(),
        )

        /**
         * Must stay in the same order as the Parcel constructor above; any reordering silently
         * shifts every later field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeInt(buttons.size)
            buttons.forEach { it.writeToParcel(this, flags) }
            writeString(pageDescription)
            writeInt(pageDuration)
            writeLong(pageId)
            writeString(pageImageMa)
            writeString(pageTextColorStories)
            writeString(pageTitle)
            writeInt(if (isWatched) 1 else 0)
            writeLong(bannerId)
            writeFloat(progress)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Page> {
            override fun createFromParcel(parcel: Parcel): Page {
                return Page(parcel)
            }

            override fun newArray(size: Int): Array<Page?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * kind is stored by enum name, and ButtonType.valueOf throws IllegalArgumentException if
         * the name read has no matching constant.
         */
        data class Button(
            val buttonAction: String,
            val buttonId: Int,
            val buttonText: String,
            val email: String,
            val kind: ButtonType,
            val linkMa: String,
            val order: Int?,
            val toPage: Long?,
            val product: String?,
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                buttonAction = parcel.readString()!!,
                buttonId = parcel.readInt(),
                buttonText = parcel.readString()!!,
                email = parcel.readString()!!,
                kind = ButtonType.valueOf(parcel.readString()!!),
                linkMa = parcel.readString()!!,
                order = if (parcel.readInt() == 0) null else parcel.readInt(),
                toPage = if (parcel.readInt() == 0) null else parcel.readLong(),
                product = parcel.readString(),
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(buttonAction)
                writeInt(buttonId)
                writeString(buttonText)
                writeString(email)
                writeString(kind.name)
                writeString(linkMa)
                // Writes flag 1 followed by the value, or only flag 0, matching the conditional
                // reads in the constructor.
                if (order == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(order)
                }
                if (toPage == null) writeInt(0) else {
                    writeInt(1)
                    writeLong(toPage)
                }
                writeString(product)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<Button> {
                override fun createFromParcel(parcel: Parcel): Button {
                    return Button(parcel)
                }

                override fun newArray(size: Int): Array<Button?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Write order must match the Parcel constructor exactly: id, five strings, nullable text,
     * pages, map, date, watched flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeString(bannerAdditionalFields)
        writeLong(bannerId)
        writeString(bannerName)
        writeString(bannerOrder)
        writeString(bannerTitle)
        writeString(bannerSmallImage)
        writeString(bannerTextStories)
        writeInt(pagesData.size)
        pagesData.forEach { page -> page.writeToParcel(this, flags) }
        // Presence flag 0 for a null map; otherwise 1, the size, then each key/value pair as two
        // strings.
        if (userData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(userData.size)
            userData.forEach {
                (key, value) ->
                writeString(key)
                writeString(value)
            }
        }
        if (date == null) writeInt(0) else {
            writeInt(1)
            // date is a var, so Kotlin cannot smart-cast it after the null check; the !! asserts
            // what the branch just tested.
            writeLong(date!!)
        }
        writeInt(if (isWatched) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up a static field named CREATOR to rebuild objects; a companion named CREATOR
     * supplies it.
     */
    companion object CREATOR : Parcelable.Creator<BannerItem> {
        override fun createFromParcel(parcel: Parcel): BannerItem {
            return BannerItem(parcel)
        }

        override fun newArray(size: Int): Array<BannerItem?> {
            return arrayOfNulls(size)
        }
    }
}
