/*
 * Bundles a list of parent IDs with a single market ID.
 */
package com.bravabex.domrubusiness.domain.params.oats

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class OatsMinPackagesParams(
    val parentIds: List<String>,
    val marketId: String
) : UseCaseParams
