/*
 * Bundles a dpi and a prefix, both plain strings, into UseCaseParams.
 */
package com.bravabex.domrubusiness.domain.params.wifi

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class CreateVoucherPointUseCaseParams(
        val dpi: String,
        val prefix: String
): UseCaseParams
