/*
 * Wraps the list of survey questions carried by one survey response.
 */
package com.bravabex.domrubusiness.data.remote.responses.notifications

data class SurveyResponse(
    val surveyQuestion: List<SurveyQuestion>
)
