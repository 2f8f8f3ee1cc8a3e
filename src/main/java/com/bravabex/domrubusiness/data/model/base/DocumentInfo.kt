/*
 * Describes a document linked to a RelatedTo id and name pair, with a nullable type and status, a
 * storage location and an optional cached Uri, and moves it between Android components through
 * hand-written Parcelable code. Writing goes through writeToParcel and reading through the private
 * Parcel constructor, which must walk the fields in the same order; RelatedTo is nested inside,
 * and DocumentStorageLocation is handled by its own creator. The two enums turn backend strings
 * into typed values: DocumentStatus matches status texts, DocumentType matches id strings, and
 * both return null for anything they do not recognise.
 */
package com.bravabex.domrubusiness.data.model.base

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId
import java.util.Date
import kotlinx.parcelize.parcelableCreator

/**
 * Every field, id included, takes part in the generated equals and hashCode. Two documents with
 * identical content but ids from separate createUniqueId calls are therefore unequal, so pass id
 * explicitly to keep identity, as the Parcel constructor does.
 */
data class DocumentInfo(
    val relatedTo: RelatedTo,
    val name: String,
    val attachmentName: String,
    val date: Date?,
    val modifiedDate: Date?,
    val type: DocumentType?,
    val typeBEName: String,
    val status: DocumentStatus?,
    val isAvailableForSign: Boolean,
    val storageLocation: DocumentStorageLocation,
    val cacheUri: Uri? = null,

    override val id: Long = createUniqueId()
): BaseModel, Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing either side alone
     * shifts every later read. A nullable enum arrives as a flag int, followed by its name only
     * when the flag is nonzero, and valueOf throws if that name is not a constant of the current
     * enum. The id is read last and passed through, so a restored copy keeps its original id
     * instead of drawing a new one.
     */
    private constructor(parcel: Parcel) : this(
        RelatedTo.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else DocumentType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else DocumentStatus.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcelableCreator<DocumentStorageLocation>().createFromParcel(parcel),
        parcel.readParcelable(DocumentInfo::class.java.classLoader),
        parcel.readLong()
    ) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentInfo> = object :
            Parcelable.Creator<DocumentInfo> {
            override fun createFromParcel(source: Parcel): DocumentInfo {
                return DocumentInfo(source)
            }

            override fun newArray(size: Int): Array<DocumentInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable enum is written as 0, or as 1 followed by its constant name. For example, a
     * null status writes only 0, while SIGNED writes 1 and then the string SIGNED. The Uri goes
     * through writeParcelable, which also records a null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        relatedTo.writeToParcel(dest, flags)
        dest.writeString(name)
        dest.writeString(attachmentName)
        dest.writeSerializable(date)
        dest.writeSerializable(modifiedDate)
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        dest.writeString(typeBEName)
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status.name)
        }
        dest.writeInt(if (isAvailableForSign) 1 else 0)
        storageLocation.writeToParcel(dest, flags)
        dest.writeParcelable(cacheUri, flags)
        dest.writeLong(id)
    }

    data class RelatedTo(
        val id: String,
        val name: String
    ): Parcelable {

        /**
         * Reads id and then name, matching writeToParcel below; both are assumed present.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RelatedTo> = object :
                Parcelable.Creator<RelatedTo> {
                override fun createFromParcel(source: Parcel): RelatedTo {
                    return RelatedTo(source)
                }

                override fun newArray(size: Int): Array<RelatedTo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * value is the main status text and alias an optional second text, and getStatus recognises
     * both for each constant whose alias is set.
     */
    enum class DocumentStatus(
        val value: String,
        val alias: String? = null
    ) {
        FOR_SIGNATURE("На подпись", "Ждём вашей подписи"),
        VERIFYING("На проверке", "Проверяем"),
        SIGNED("Подписан"),
        REFUSED("Отменён"),
        BREAK("Расторгнуто", "Расторгнут"),
        TIMED_OUT("Истёк"),
        ACTIVE("Активный");

        companion object {
            // Maps status names and aliases coming from the backend to a status
            fun getStatus(status: String?): DocumentStatus? {
                // Matching is exact and case-sensitive on the whole string. Constant names are not
                // matched, so the text SIGNED returns null, as do null and any unknown text. One
                // extra literal that is neither a value nor an alias also yields FOR_SIGNATURE.
                return when (status) {
                    "Ждём вашей подписи" -> FOR_SIGNATURE
                    FOR_SIGNATURE.value -> FOR_SIGNATURE
                    VERIFYING.value -> VERIFYING
                    SIGNED.value -> SIGNED
                    "Готов для клиента" -> FOR_SIGNATURE
                    REFUSED.value -> REFUSED
                    BREAK.value -> BREAK
                    ACTIVE.value -> ACTIVE
                    "Расторгнут" -> BREAK
                    TIMED_OUT.value -> TIMED_OUT
                    "Отменён" -> REFUSED
                    "На проверке" -> VERIFYING
                    "Проверяем" -> VERIFYING
                    else -> null
                }
            }
        }
    }

    /**
     * id is the backend identifier that getType matches, while parceling stores the constant name
     * instead, so the two are not interchangeable.
     */
    enum class DocumentType(val id: String) {
        INVOICE("9155673997213227559"),
        ACT("9155673998213227559"),
        BILLS("9155673999213227559"),
        REVISE_ACT("9154452676313182646"),
        CONTRACT("9154452676313182640"),
        ADDITIONAL_AGREEMENT("9154452676313182641"),
        PRIMARY_BILL("9155673991313227559"),
        LIST_OF_USERS("9155673994313227559"),
        INVOICE_OFFER("9155673992313227559"),
        DA_SERVICES_SERTIFICATE("9154452676313182647"),
        GUARANTEE_LETTER("9155673995313227559");

        /**
         * Together with isAccountingDocument and isReviseActDocument, this splits all eleven types
         * into three disjoint groups: seven here, INVOICE, ACT and BILLS in the second, and
         * REVISE_ACT alone in the third. Every type therefore answers true to exactly one of the
         * three.
         */
        fun isContractDocument(): Boolean {
            return when (this) {
                CONTRACT -> true
                ADDITIONAL_AGREEMENT -> true
                PRIMARY_BILL -> true
                LIST_OF_USERS -> true
                INVOICE_OFFER -> true
                DA_SERVICES_SERTIFICATE -> true
                GUARANTEE_LETTER -> true
                else -> false
            }
        }

        fun isAccountingDocument(): Boolean {
            return when (this) {
                INVOICE -> true
                ACT -> true
                BILLS -> true
                else -> false
            }
        }

        fun isReviseActDocument(): Boolean {
            return when (this) {
                REVISE_ACT -> true
                else -> false
            }
        }

        companion object {
            /**
             * Covers every constant. Null, an unmatched id, or a constant name such as CONTRACT
             * instead of CONTRACT.id all return null.
             */
            fun getType(id: String?): DocumentType? {
                return when (id) {
                    INVOICE.id -> INVOICE
                    ACT.id -> ACT
                    BILLS.id -> BILLS
                    CONTRACT.id -> CONTRACT
                    ADDITIONAL_AGREEMENT.id -> ADDITIONAL_AGREEMENT
                    PRIMARY_BILL.id -> PRIMARY_BILL
                    LIST_OF_USERS.id -> LIST_OF_USERS
                    INVOICE_OFFER.id -> INVOICE_OFFER
                    DA_SERVICES_SERTIFICATE.id -> DA_SERVICES_SERTIFICATE
                    GUARANTEE_LETTER.id -> GUARANTEE_LETTER
                    REVISE_ACT.id -> REVISE_ACT
                    else -> null
                }
            }
        }
    }
}
