/*
 * Pairs an identifier with one survey question as a single use case input.
 */
package com.bravabex.domrubusiness.domain.params.notifications

import com.bravabex.domrubusiness.data.remote.responses.notifications.SurveyQuestion
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class SurveySendParams(val id: String, val surveyQuestion: SurveyQuestion) : UseCaseParams
