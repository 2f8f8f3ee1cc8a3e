/*
 * Bundles three required id strings into one UseCaseParams value, since none of them has a
 * default.
 */
package com.bravabex.domrubusiness.domain.params.internet.ddos

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class AddDdosProtectionParams(
    val orderItemId: String,
    val tloId: String,
    val sloId: String
) : UseCaseParams
