/*
 * Passes a parent identifier and a market identifier together as one use case input.
 */
package com.bravabex.domrubusiness.domain.params.network_infrastructure

import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class NetworkInfrastructurePointParams(val parentId: String, val marketId: String) :
    UseCaseParams
