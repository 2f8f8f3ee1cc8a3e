/*
 * Converts a network infrastructure products response into a NetworkInfrastructurePoint made of
 * one transport (Tlo) entry and a list of option (Slo) entries. Absent fields become empty
 * strings, 0.0 or UNDEFINED instead of failing. The Tlo type comes from an app configuration
 * lookup keyed by the offer's toms id, and each option keeps the order of the response's slo list.
 */
package com.bravabex.domrubusiness.converters

import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.base.PriceType
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.isModificationInProgress
import com.bravabex.domrubusiness.data.model.base.toPriceType
import com.bravabex.domrubusiness.data.model.base.toServiceStatus
import com.bravabex.domrubusiness.data.model.network_infrastructure.NetworkInfrastructurePoint
import com.bravabex.domrubusiness.data.recycler.services.network_infrastructure.RecyclerNetworkInfrastructureAdditionalItem
import com.bravabex.domrubusiness.data.remote.responses.network_infrastructure.ProductsResponse
import com.bravabex.domrubusiness.utils.extensions.toNullableSpeed
import com.bravabex.domrubusiness.utils.extensions.toPrice

fun ProductsResponse.toNetworkInfrastructurePoint(): NetworkInfrastructurePoint {

    // This is null when APP_CONFIG is null; the type below is the first NITloType whose configCode
    // equals it, otherwise UNDEFINED.
    val configCodeFromToms = APP_CONFIG?.getConfigCodeFromToms(tlo.offer?.tomsId)

    val transmission = NetworkInfrastructurePoint.Tlo(
        tlo.id.orEmpty(),
        NetworkInfrastructurePoint.NITloType.values().firstOrNull { it.configCode == configCodeFromToms }
            ?: NetworkInfrastructurePoint.NITloType.UNDEFINED,
        tlo.name.orEmpty(),
        tlo.offer?.name.orEmpty(),
        tlo.status?.toServiceStatus() == ServiceStatus.ACTIVE,
        tlo.status.orEmpty().isModificationInProgress(),
        tlo.purchasedPrices?.recurrentTotal?.value?.toDouble() ?: 0.0,
        tlo.purchasedPrices?.recurrentTotal?.value?.toDouble() ?: 0.0,
        tlo.locationId.orEmpty(),
        tlo.actualStartDate,
        tlo.chars?.let {
            // Points are added in order 1, 2, 3 and null ones are skipped, so with only the first
            // and third present the list holds "Точка 1" (the only one flagged true) and "Точка
            // 3"; a null chars gives an empty list.
            mutableListOf<RecyclerNetworkInfrastructureAdditionalItem>().apply {
                it.pointFirst?.let { add(RecyclerNetworkInfrastructureAdditionalItem("Точка 1", it, true)) }
                it.pointSecond?.let { add(RecyclerNetworkInfrastructureAdditionalItem("Точка 2", it)) }
                it.pointThird?.let { add(RecyclerNetworkInfrastructureAdditionalItem("Точка 3", it)) }
            }
        } ?: mutableListOf(),
        tlo.chars?.speed.orEmpty(),
        tlo.chars?.serviceClass.orEmpty(),
        tlo.chars?.networkName.orEmpty()
    )

    val options = mutableListOf<NetworkInfrastructurePoint.Slo>()

    // Unlike the Tlo's point list, an option with null prices keeps a null price list rather than
    // an empty one.
    slo.forEach {
        // The one-time price is taken from the first marketing content only, and is 0.0 when that
        // list is null or empty.
        val option = NetworkInfrastructurePoint.Slo(
            it.id,
            it.name,
            it.activated,
            it.purchasedPrices?.recurrent?.value?.toDouble() ?: 0.0,
            it.purchasedPrices?.recurrentTotal?.value?.toDouble() ?: 0.0,
            it.marketingContents?.firstOrNull()?.price?.toPrice() ?: 0.0,
            it.availableFrom,
            it.availableTo,
            it.tomsId.orEmpty(),
            it.productId.orEmpty(),
            it.prices?.map { slo ->
                NetworkInfrastructurePoint.SloAvailablePrices(
                    slo.amount?.toDouble() ?: 0.0,
                    slo.chars?.speed.toNullableSpeed(),
                    slo.type?.toPriceType() ?: PriceType.UNDEFINED,
                    slo.chars?.maskPrefix
                )
            }?.toMutableList(),
            it.actualStartDate,
            it.status.orEmpty().toServiceStatus(),
            it.status.orEmpty().isModificationInProgress()
        )

        options.add(option)
    }

    return NetworkInfrastructurePoint(
        transmission,
        options
    )
}
