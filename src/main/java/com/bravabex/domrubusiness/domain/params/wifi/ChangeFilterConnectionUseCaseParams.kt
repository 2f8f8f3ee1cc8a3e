/*
 * Carries a dpi and a subscription id together as one UseCaseParams value.
 */
package com.bravabex.domrubusiness.domain.params.wifi

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class ChangeFilterConnectionUseCaseParams(
        val dpi: String,
        val subscriptionId: String
): UseCaseParams
