/*
 * Holds one accounting document as a list item: what it relates to, its name, optional date and
 * type, storage location and a mutable selection flag. It is parcelable so it can be passed
 * between Android components.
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
 * The id defaults to createUniqueId(); it and the var isSelected both count in data-class equality
 * and hashCode.
 */
@Parcelize
data class RecyclerAccountingDocumentModel(
    val relatedTo: DocumentInfo.RelatedTo,
    val name: String,
    val date: Date?,
    val storageLocation: DocumentStorageLocation,
    var isSelected: Boolean = false,
    val type: DocumentInfo.DocumentType?,
    override val id: Long = createUniqueId()) : BaseModel, Parcelable
