/*
 * Describes a request ticket by its identifiers, status, location and types, with a replaceable
 * list of progress stages and related documents, which default to an empty list.
 */
package com.bravabex.domrubusiness.data.model

import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import java.util.Date

data class RequestModel(
    val tickedId: String,
    val ticketName: String,
    val status: String,
    val location: String,
    val ticketType: String,
    val type: String,
    var stages: List<Stage>,
    var relatedDocs: List<DocumentInfo> = listOf()
) {

    /**
     * Each stage pairs a progress step with a nullable, settable date; hasDate defaults to true
     * and is not tied to whether date is null.
     */
    data class Stage(
        val stage: ProgressStage,
        var date: Date?,
        val hasDate: Boolean = true
    ) {
        enum class ProgressStage {
            CREATED,
            PENDING,
            IN_WORK,
            RESOLVED,
            CLOSED,
            CANCELLED
        }
    }
}
