/*
 * Holds string identifiers, a speed and two optional dates as one use case input.
 */
package com.bravabex.domrubusiness.domain.params.internet.turbomode

import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * Both dates stay unparsed strings, and either may be null.
 */
data class AddTurboModeParams(
    val orderItemId: String,
    val tloId: String,
    val sloId: String,
    val activationDate: String?,
    val expirationDate: String?,
    val speed: String
) : UseCaseParams
