/*
 * Describes one survey question with its offered answers; listAnswer is its only mutable field, so
 * the chosen answer can be set after the object is built.
 */
package com.bravabex.domrubusiness.data.remote.responses.notifications

data class  SurveyQuestion(
    val id: String,
    val name: String? = null,
    val possibleAnswers: List<SurveyAnswer> = emptyList(),
    val questionText: String? = null,
    val questionType: String? = null,
    val orderNumber: Int,
    val surveyStatus: String? = null,
    var listAnswer: SurveyAnswer? = null,
)
