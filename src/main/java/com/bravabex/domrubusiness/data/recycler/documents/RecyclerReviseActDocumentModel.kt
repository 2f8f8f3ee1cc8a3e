/*
 * Holds one revise-act document entry as a BaseModel, with its related party, name, dates, type,
 * back-end type name and storage location; @Parcelize makes it Parcelable.
 */
package com.bravabex.domrubusiness.data.recycler.documents

import android.os.Parcelable
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.data.model.base.DocumentStorageLocation
import com.bravabex.domrubusiness.utils.createUniqueId
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * isSelected is the only mutable field and counts in equals/hashCode; id calls createUniqueId() on
 * each construction unless passed, while copy() keeps the existing id.
 */
@Parcelize
data class RecyclerReviseActDocumentModel(
    val relatedTo: DocumentInfo.RelatedTo,
    val name: String,
    val date: Date?,
    val type: DocumentInfo.DocumentType?,
    val typeBEName: String,
    var isSelected: Boolean = false,
    val storageLocation: DocumentStorageLocation,
    val modifiedDate: Date?,
    override val id: Long = createUniqueId()
): BaseModel, Parcelable
