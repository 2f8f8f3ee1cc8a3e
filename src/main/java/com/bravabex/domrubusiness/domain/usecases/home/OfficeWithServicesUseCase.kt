/*
 * Fills an office's services from the services repository and returns that same office through a
 * Flow. Client and billing account ids are read locally in parallel and awaited inside the
 * flowEmit block, before the services request keyed by the office id as text.
 */
package com.bravabex.domrubusiness.domain.usecases.home

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toServiceInfo
import com.bravabex.domrubusiness.data.model.OfficeInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.ServicesRepository
import com.bravabex.domrubusiness.domain.params.home.OfficeWithServicesUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class OfficeWithServicesUseCase @Inject constructor(
    private val servicesRepository: ServicesRepository,
    private val localRepository: LocalRepository
) : BaseUseCase<OfficeWithServicesUseCaseParams, Flow<OfficeInfo>>() {


    override suspend fun execute(params: OfficeWithServicesUseCaseParams, dispatcher: CoroutineDispatcher) =
        withContext(dispatcher){
            // Both lookups start before either is awaited, so they run concurrently.
            val clientId = async { localRepository.getClientId() }
            val billingAccountId = async { localRepository.getBillingAccountId() }
            flowEmit {
                val officeId = params.office.id.toString()
                // Mutates the caller's office object: its services are replaced by the converted
                // list.
                params.office.services = servicesRepository.getServices(clientId.await(),billingAccountId.await(), officeId).map {
                    it.toServiceInfo()
                }
                return@flowEmit params.office
            }
        }
}
