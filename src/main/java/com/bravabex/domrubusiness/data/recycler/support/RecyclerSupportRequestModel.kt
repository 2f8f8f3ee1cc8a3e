/*
 * Holds one support request for display in a list, with its ProgressModel stages and related
 * documents; each type implements BaseModel and carries an id.
 */
package com.bravabex.domrubusiness.data.recycler.support

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.model.RequestModel
import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.utils.createUniqueId
import java.util.Date

/**
 * Because stages, relatedDocs and expanded are vars in a data class, changing them also changes
 * equals and hashCode; id is filled by createUniqueId() only when omitted, and copy() keeps the
 * existing id.
 */
data class RecyclerSupportRequestModel(
        val tickedId: String,
        val ticketName: String,
        val status: String,
        val statusProgress: ProgressModel?,
        val location: String,
        val ticketType: String,
        val type: String,
        var stages: List<ProgressModel> = listOf(),
        var relatedDocs: List<DocumentInfo> = listOf(),
        var expanded: Boolean = false,
        override val id: Long = createUniqueId()
) : BaseModel {
    /**
     * isFirst, isLast and isOneItem start false and stay mutable, so they can be set after
     * construction; stage stays null unless passed.
     */
    data class ProgressModel(
            val dateTime: Date?,
            val titleId: Int,
            val descriptionId: Int,
            val statusColorId: Int,
            val statusTextColorId: Int,
            var isFirst: Boolean = false,
            var isLast: Boolean = false,
            var isOneItem: Boolean = false,
            override val id: Long = createUniqueId(),
            val stage: RequestModel.Stage.ProgressStage? = null
    ) : BaseModel
}
