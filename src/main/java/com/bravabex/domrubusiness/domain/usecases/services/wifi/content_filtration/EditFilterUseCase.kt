/*
 * Edits a content filter and reports success as a single Boolean flow value. It reads the client
 * id, takes the first VLAN of the first VLAN info for params.dpi to get its city id, and joins the
 * selected resources' subscription ids. These go with the filter's id, name and description to the
 * repository's editFilter. The flow is built inside withContext on the given dispatcher.
 */
package com.bravabex.domrubusiness.domain.usecases.services.wifi.content_filtration

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.WifiRepository
import com.bravabex.domrubusiness.domain.params.wifi.EditFilterUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Use case for edit filter
 */
class EditFilterUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val wifiRepository: WifiRepository
) : BaseUseCase<EditFilterUseCaseParams, Flow<Boolean>>() {
    override suspend fun execute(params: EditFilterUseCaseParams, dispatcher: CoroutineDispatcher): Flow<Boolean> =
        withContext(dispatcher) {
            return@withContext flowEmit {
                val clientId = localRepository.getClientId()
                val vlanList = wifiRepository.getVlanInfo(params.dpi).firstOrNull()
                // A missing VLAN info or an empty VLAN list throws, which ends the flow with that
                // error instead of a value.
                val vlan = vlanList?.vlan?.firstOrNull() ?: throw Throwable("Не удалось получить VLAN")
                val chosenResourceList = mutableListOf<String>()
                // Flattens the resources of every subscription, so with resources a (selected), b
                // and c (selected) the joined string is "a.c".
                params.publicSubscriptions.flatMap { it.resources }.forEach {
                    if (it.isSelected) {
                        chosenResourceList.add(it.subscriptionId)
                    }
                }
                val result = wifiRepository.editFilter(
                    clientId,
                    vlan.cityId,
                    params.subscriptionId,
                    params.name,
                    params.description,
                    chosenResourceList.joinToString(".")
                )
                // Success means the response messages carry no code.
                return@flowEmit result.messages.code == null
            }
        }
}
