/*
 * Saves a content filter for the client and reports whether it succeeded. It reads the client id,
 * fetches VLAN info for the given dpi, gathers the ids of the selected subscription resources and
 * the blacklisted URL names, and sends them all through saveFilter. The work runs on the caller's
 * dispatcher, and its Boolean result is wrapped by flowEmit.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi.content_filtration

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.WifiRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.domain.params.wifi.SaveFilterUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class SaveFilterUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val wifiRepository: WifiRepository
) : BaseUseCase<UseCaseParams, Flow<Any>>() {

    /**
     * Casts to SaveFilterUseCaseParams, so params of any other type fail with ClassCastException.
     */
    override suspend fun execute(params: UseCaseParams, dispatcher: CoroutineDispatcher): Flow<Any> {
        return execute(params as SaveFilterUseCaseParams, dispatcher)
    }

    suspend fun execute(params: SaveFilterUseCaseParams, dispatcher: CoroutineDispatcher): Flow<Boolean> {
        return withContext(dispatcher) {
            flowEmit {
                with(params) {
                    val clientId = localRepository.getClientId()

                    // Only the first response and its first vlan entry are used; any further
                    // entries are ignored.
                    val vlanResponse = wifiRepository.getVlanInfo(params.dpi).firstOrNull()

                    val vlanInfo = vlanResponse?.vlan?.firstOrNull()
                    val devices = mutableListOf<String>()
                    // Keeps only selected resources, in order; selected ids "a" and "b" are later
                    // sent as "a.b".
                    publicSubscriptions.forEach { subscription ->
                        subscription.resources.forEach { resource ->
                            if (resource.isSelected) {
                                devices.add(resource.subscriptionId)
                            }
                        }
                    }

                    val blackList = urls.map { it.name }

                    // The VLAN check runs only after devices and URLs are collected; a missing
                    // VLAN throws a Throwable saying it could not be obtained.
                    if (vlanInfo == null) throw Throwable("Не удалось получить VLAN")

                    // Subscription ids are joined with "." and URLs with ";"; empty selections become empty
                    // strings.
                    val saveFilterResponse = wifiRepository.saveFilter(
                        clientId = clientId,
                        cityId = vlanInfo.cityId,
                        subscriptionName = params.name,
                        description = params.description,
                        subscriptionTypeId = params.subscriptionType.typeNumber,
                        publicSubscriptions = devices.joinToString("."),
                        urls = blackList.joinToString(";"),
                        vlan = vlanInfo.number
                    )

                    // True only if messages.code is null or empty and syncAgreement is exactly
                    // "Ok"; a null result gives false.
                    saveFilterResponse.messages.code.isNullOrEmpty() && saveFilterResponse.result?.syncAgreement == "Ok"
                }
            }
        }
    }
}
