/*
 * Builds the list of minute-package rows for the connection points in params. It starts the
 * client-id lookup concurrently, then reads the category, brand and channel ids inside the block
 * passed to flowEmit. It collects package ids from the app config, fetches tariff info for each
 * parent id, and keeps only the matching slo entries, converted and deduplicated.
 */
package com.bravabex.domrubusiness.domain.usecases.services.oats

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.converters.getTelephonyMinutesPackages
import com.bravabex.domrubusiness.converters.toMinutesPackageInfo
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.TelephonyRepository
import com.bravabex.domrubusiness.domain.params.oats.OatsMinPackagesParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class LoadOatsMinutesPackagesUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val telephonyRepository: TelephonyRepository
) : BaseUseCase<OatsMinPackagesParams, Flow<List<RecyclerMinutesPackageInfo>>>() {

    override suspend fun execute(
        params: OatsMinPackagesParams,
        dispatcher: CoroutineDispatcher
    ): Flow<List<RecyclerMinutesPackageInfo>> =
        withContext(dispatcher) {
            // Started as async so the lookup overlaps the other reads; each await below reuses the
            // same completed result.
            val clientId = async { localRepository.getClientId() }
            flowEmit {
                val customerCategoryId =
                    localRepository.getCustomerCategoryId()

                val marketingBrandId = localRepository.getMarketingBrandId()
                val distributionChannelId =
                    localRepository.getDistributionChannelId()
                // TOMS ids of all visible minute packages from the app config
                val list =
                    APP_CONFIG?.getTelephonyMinutesPackages()?.filterValues {
                        // A null package or a null flag counts as hidden.
                        it?.isVisible == true
                    }?.values
                        ?.fold(mutableListOf<String?>()) { acc, product ->
                            acc.apply { addAll(product?.tomsIds ?: emptyList()) }
                        }?.filterNotNull()
                        ?: emptyList()

                // The calls run one after another in parentIds order; an empty parentIds yields an
                // empty result.
                val connectionPoints = params.parentIds.map {
                    telephonyRepository.getTariffInfo(
                        clientId.await(),
                        customerCategoryId,
                        it,
                        params.marketId,
                        distributionChannelId,
                        marketingBrandId
                    )
                }

                // If two connection points both offer tomsId "A", flatten gives two rows and
                // distinct keeps one, provided the converted rows are equal by equals.
                connectionPoints.map { connectionInfo ->
                    (connectionInfo.slo ?: emptyList()).filter {
                        list.contains(it.tomsId)
                    }.map { fullInfo ->
                        fullInfo.toMinutesPackageInfo()
                    }
                }.flatten().distinct()
            }
        }
}
