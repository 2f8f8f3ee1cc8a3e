/*
 * Holds the data for one contract document row in a recycler list. It is a data class, and
 * @Parcelize generates its Parcelable code so the row can be written to a Parcel.
 */
package com.bravabex.domrubusiness.data.recycler.documents

import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.data.model.base.DocumentStorageLocation
import com.bravabex.domrubusiness.utils.createUniqueId
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * An omitted id is computed by createUniqueId() on each construction. Because id is a constructor
 * property, it takes part in equals and hashCode.
 */
@Parcelize
data class RecyclerContractDocumentModel(
    val relatedTo: DocumentInfo.RelatedTo,
    val name: String,
    val date: Date?,
    val type: DocumentInfo.DocumentType?,
    val typeBEName: String,
    val status: DocumentInfo.DocumentStatus?,
    val storageLocation: DocumentStorageLocation,
    val isAvailableForSign: Boolean,
    val modifiedDate: Date?,
    val statusColorId: Int,
    val statusTextColorId: Int,
    override val id: Long = createUniqueId(),
) : BaseModel, Parcelable
