/*
 * Builds a flow that yields content-filtration tariffs priced for the current customer. Customer
 * identifiers come from the local repository and are used to fetch all products under the
 * requested parent. The content-filter offer is picked from that result by its configured tomsIds.
 * The tariff list is then fetched, and each tariff is priced from that offer. The base-typed
 * execute casts its params and delegates to the typed overload.
 */
package com.bravabex.domrubusiness.domain.usecases.services.internet.contentfiltration

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.converters.toRecyclerContentFiltrationTariffs
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerContentFiltrationTariff
import com.bravabex.domrubusiness.data.repository.InternetRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.domain.params.internet.contentfiltration.GetContentFiltrationsParams
import com.bravabex.domrubusiness.utils.flowEmit
import com.bravabex.domrubusiness.utils.extensions.toPrice

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class GetContentFiltrationTariffsUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val internetRepository: InternetRepository
) : BaseUseCase<UseCaseParams, Flow<List<RecyclerContentFiltrationTariff>>>(){

    suspend fun execute(
        params: GetContentFiltrationsParams,
        dispatcher: CoroutineDispatcher
    ) = withContext(dispatcher) {
        flowEmit {
            val clientId = localRepository.getClientId()
            val customerCategoryId = localRepository.getCustomerCategoryId()
            val distributionChId = localRepository.getDistributionChannelId()
            val marketingBrandId = localRepository.getMarketingBrandId()

            // If the config or the product key is absent, this is an empty list, so no offer
            // matches and every tariff is priced 0.0.
            val tomsIds = APP_CONFIG?.products?.get("PRODUCT_INTERNET_CONTENT_FILTER")?.tomsIds ?: listOf()

            val getAllProductsResult = internetRepository.getAllProducts(
                clientId = clientId,
                customerCategoryId = customerCategoryId,
                parentId = params.info.tloId,
                marketId = params.info.marketId,
                distributionChannelId = distributionChId,
                marketingBrandId = marketingBrandId
            )

            // Takes the first slo entry whose tomsId is configured, or null when slo is null or
            // nothing matches.
            val currentOffer = getAllProductsResult.slo?.firstOrNull { tomsIds.contains(it.tomsId) }

            val tariffs = internetRepository.getContentFiltrationTariffs()
                .toRecyclerContentFiltrationTariffs()
            val result = mutableListOf<RecyclerContentFiltrationTariff>()
            // Each tariff takes the amount of the offer price whose tariffName equals its name.
            // For example, tariff "Base" takes the price tagged "Base". With no match, a null
            // amount or no offer, the price is 0.0. Tariffs keep their fetched order.
            tariffs.forEach {  tariff ->
                val price = currentOffer?.prices?.firstOrNull { price ->
                    price.chars?.tariffName == tariff.name
                }?.amount?.toPrice() ?: 0.0
                tariff.price = price
                result.add(tariff)
            }
            result
        }
    }

    /**
     * Any UseCaseParams other than GetContentFiltrationsParams fails the cast with
     * ClassCastException.
     */
    override suspend fun execute(params: UseCaseParams, dispatcher: CoroutineDispatcher)
    = execute(params as GetContentFiltrationsParams, dispatcher)


}
