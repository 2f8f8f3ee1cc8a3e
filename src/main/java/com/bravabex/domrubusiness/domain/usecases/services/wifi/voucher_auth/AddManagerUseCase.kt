/*
 * Adds a voucher manager for a Wi-Fi client and returns it as a recycler list item. On the given
 * dispatcher, flowEmit wraps a block that sends the params to the repository and converts the
 * response with toRecyclerVoucherManager.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi.voucher_auth

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toRecyclerVoucherManager
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerVoucherManager
import com.bravabex.domrubusiness.data.repository.WifiRepository
import com.bravabex.domrubusiness.domain.params.wifi.AddManagerUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class AddManagerUseCase @Inject constructor(
    private val wifiRepository: WifiRepository
) : BaseUseCase<AddManagerUseCaseParams, Flow<RecyclerVoucherManager>>() {

    override suspend fun execute(
        params: AddManagerUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<RecyclerVoucherManager> {
        return withContext(dispatcher) {
            flowEmit {
                with(params) {
                    // The with scope supplies all five arguments straight from params in this
                    // order, and the password is passed on unchanged.
                    val result = wifiRepository.addManager(clientId, cityId, vlan, password, fullName)
                    result.toRecyclerVoucherManager()
                }
            }
        }
    }
}
