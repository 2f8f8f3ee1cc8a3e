/*
 * Fills in minute counts for each package in the params by querying the telephony repository with
 * the client id from local storage. The client id is fetched in parallel and awaited before the
 * first traffic request. Requests run one after another, in the order of the params list.
 */
package com.bravabex.domrubusiness.domain.usecases.services.telephony

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.TelephonyRepository
import com.bravabex.domrubusiness.domain.params.telephony.MinutesPackagesParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class GetMinutesPackagesTrafficUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val telephonyRepository: TelephonyRepository
): BaseUseCase<MinutesPackagesParams, Flow<List<RecyclerMinutesPackageInfo>>>() {
    override suspend fun execute(
        params: MinutesPackagesParams,
        dispatcher: CoroutineDispatcher
    ): Flow<List<RecyclerMinutesPackageInfo>> = withContext(dispatcher) {
        // Started inside withContext, so execute does not return until this lookup finishes, even
        // if the flow is collected later.
        val clientId = async { localRepository.getClientId() }
        flowEmit {
            // Collects the same package objects from params after they are updated in place,
            // keeping the input order.
            val minutePackages = arrayListOf<RecyclerMinutesPackageInfo>()
            params.run {
                minutesPackages.forEach { minutePackage ->
                    telephonyRepository
                        .getMinutesPackagesTraffic(clientId.await(), minutePackage.productId)
                        .run {
                            minutePackage.run {
                                // A missing limit counts as zero minutes.
                                availableMinutes = limit?.toDouble() ?: 0.0
                                // For example, a limit of 100 and 30 spent gives availableMinutes
                                // 100.0 and remainingMinutes 70.0; a missing spent value counts as
                                // zero.
                                remainingMinutes = availableMinutes - (spent?.toDouble() ?: 0.0)
                            }
                        }
                        .also { minutePackages.add(minutePackage) }
                }
            }
            minutePackages
        }
    }
}
