/*
 * Bundles four required strings, the tariff among them, into one UseCaseParams value, since none
 * of them has a default.
 */
package com.bravabex.domrubusiness.domain.params.internet.contentfiltration

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class AddContentFiltrationParams(
    val orderItemId: String,
    val tloId: String,
    val sloId: String,
    val tariff: String
) : UseCaseParams
