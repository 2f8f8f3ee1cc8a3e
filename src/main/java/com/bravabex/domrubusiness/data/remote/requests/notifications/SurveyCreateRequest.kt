/*
 * Nested data classes model a survey, where each entry in surveyQuestion may hold one chosen
 * SurveyAnswer.
 */
package com.bravabex.domrubusiness.data.remote.requests.notifications

data class SurveyCreateRequest(
    val id: String,
    val clientId: String,
    val surveyQuestion: List<SurveyQuestion>
){
    /**
     * listAnswer is the only var, so an answer can be attached after construction; it starts as
     * null.
     */
    data class SurveyQuestion(
        val id: String,
        val name: String,
        val questionText: String,
        val questionType: String,
        var listAnswer: SurveyAnswer? = null
    )

    data class SurveyAnswer(
        val id: String,
        val answerText: String
    )
}
