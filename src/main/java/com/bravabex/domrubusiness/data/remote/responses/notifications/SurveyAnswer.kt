/*
 * Holds one selectable survey answer: an id paired with its text.
 */
package com.bravabex.domrubusiness.data.remote.responses.notifications

data class SurveyAnswer(
    val id: String,
    val answerText: String
)
