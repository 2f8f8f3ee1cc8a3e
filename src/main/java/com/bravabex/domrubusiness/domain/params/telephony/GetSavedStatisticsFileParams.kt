/*
 * Holds the service string and connection point id together as one use-case input value.
 */
package com.bravabex.domrubusiness.domain.params.telephony

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class GetSavedStatisticsFileParams(
    val service: String,
    val connectionPointId: String
) : UseCaseParams
