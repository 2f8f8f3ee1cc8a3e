/*
 * Describes a survey question with its order, answer type and answer rows; QuestionType.toObject
 * turns an incoming type string into one of the enum cases.
 */
package com.bravabex.domrubusiness.data.recycler.notifications

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.createUniqueId

data class SurveyQuestionModel(
    val name: String,
    val order: Int,
    val type: QuestionType,
    val answers: List<RecyclerAnswerModel>,
    override val id: Long = createUniqueId()
) : BaseModel {

    enum class QuestionType(val value: String) {
        TEXT("Произвольный ответ"),
        LIST("Список"),
        NPS("Индекс NPS"),
        CSAT("Индекс CSAT"),
        NONE("");

        companion object {
            /**
             * Matching is exact and case-sensitive, so only the capitalized spelling gives TEXT,
             * and any string not listed falls through to NONE.
             */
            fun toObject(value: String) = when (value) {
                // Incoming text type is spelled with a capitalized second word
                "Произвольный Ответ" -> TEXT
                LIST.value -> LIST
                NPS.value -> NPS
                CSAT.value -> CSAT
                else -> NONE
            }
        }
    }
}
