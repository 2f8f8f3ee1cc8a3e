/*
 * Builds the list of TV packages offered for one TV line. It reads the client, customer category,
 * distribution channel and brand ids from local storage, then asks the TV repository which offers
 * are allowed for the line's offer and market. Catalogue packages pass only if their configured
 * master product is visible and an allowed child offering shares one of their TOMS ids. Each
 * passing package is then merged with the line's own package entry, found by product code, to get
 * its connection state, price and base flag.
 */
package com.bravabex.domrubusiness.domain.usecases.services.tv

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.converters.toTvPackageInfo
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerChannelPackageModel
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.TvRepository
import com.bravabex.domrubusiness.domain.params.tv.TvPackagesForTvLineUseCaseParams
import com.bravabex.domrubusiness.utils.getTvProductsConfig
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class TvPackagesForTvLineUseCase @Inject constructor(
    private val tvRepository: TvRepository,
    private val localRepository: LocalRepository
) : BaseUseCase<TvPackagesForTvLineUseCaseParams, Flow<List<RecyclerChannelPackageModel>>>() {

    override suspend fun execute(
        params: TvPackagesForTvLineUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<List<RecyclerChannelPackageModel>> =
        withContext(dispatcher) {
            // The client id lookup starts before the flow is built. Because withContext waits for
            // its child coroutines, it has finished by the time execute returns, and the later
            // await reads the stored result.
            val clientId: Deferred<String> = async { localRepository.getClientId() }
            return@withContext flowEmit {
                val customerCategoryId = localRepository.getCustomerCategoryId()
                val distributionChannelId = localRepository.getDistributionChannelId()
                val marketingBrandId = localRepository.getMarketingBrandId()
                // When the config or its products are null, this map is empty. No master config
                // can then match, so every package is filtered out.
                val productsConfig = APP_CONFIG?.products?.getTvProductsConfig() ?: mapOf()

                val offeringRelationship = tvRepository.getAllowedOffers(
                    offerId = params.tvLine.offerId,
                    marketId = params.tvLine.marketId,
                    clientId = clientId.await(),
                    distributionChannelId = distributionChannelId,
                    customerCategoryId = customerCategoryId,
                    brandId = marketingBrandId
                )

                // Keep only visible packages that are allowed for this TV line
                tvRepository.getAllPackages().filter { product ->
                    val productTomsIds = product.tomsId?.split(',') ?: listOf()
                    // Uses the first config entry that shares any TOMS id with the product. For
                    // example, a tomsId of "1,2" matches a config listing "2". A null tomsId
                    // splits to nothing and never matches.
                    val masterProductConfig = productsConfig.values.firstOrNull {
                        it.tomsIds?.any { tomsId -> productTomsIds.contains(tomsId) } ?: false
                    }
                    (if (masterProductConfig?.isVisible == true) {
                        // A visible package is kept only if some allowed child offering's TOMS id
                        // is among the product's ids.
                        offeringRelationship.offeringRelationships?.find { relationship ->
                            productTomsIds.contains(relationship.childProductOffering?.tomsId)
                        }
                    } else {
                        null
                    }) != null
                }.map { it.toTvPackageInfo() }.mapIndexed { index, tvPackage ->
                    val productCodes = tvPackage.productCode.split(',')
                    // Match the line's package by any shared product code. With no match,
                    // packageServiceId is empty and the package counts as not connected.
                    val servicePackage = params.tvLine.packages.find { servicePackage ->
                        productCodes.contains(servicePackage.productCode)
                    }

                    // The id is the package's position after filtering, so it changes when the
                    // catalogue or the allowed offers change.
                    RecyclerChannelPackageModel(
                        id = index.toLong(),
                        packageId = tvPackage.packageId,
                        packageServiceId = servicePackage?.packageId ?: "",
                        tomsId = tvPackage.tomsId,
                        isConnected = servicePackage?.isConnected ?: false,
                        name = tvPackage.name,
                        description = tvPackage.description,
                        price = if (servicePackage?.isConnected == true) {
                            // Connected packages show the line's own price; all others show the
                            // catalogue price.
                            servicePackage.price
                        } else {
                            tvPackage.price
                        },
                        countChannels = tvPackage.channelsCount,
                        backgroundMobile = tvPackage.mobileBackground,
                        configImage = tvPackage.configImage,
                        productCode = tvPackage.productCode,
                        isBase = servicePackage?.isBase ?: false
                    )
                }.sortedBy {
                    // sortedBy is stable and false sorts first. The second sort therefore puts
                    // base packages first, and within each group connected packages come before
                    // unconnected ones, keeping catalogue order otherwise.
                    !it.isConnected
                }.sortedBy {
                    !it.isBase
                }
            }
        }
}
