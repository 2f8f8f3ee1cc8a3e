/*
 * Builds the data for the user list form. Inside the flow block it reads the client id and billing
 * account id from local storage, loads the offices for that pair from the services repository, and
 * wraps the converted offices in a UserListFormInfo. The params argument is not read.
 */
package com.bravabex.domrubusiness.domain.usecases.documents

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toOfficeInfo
import com.bravabex.domrubusiness.data.model.documents.UserListFormInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.ServicesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetIfoUserListFormUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val servicesRepository: ServicesRepository
) : BaseUseCase<UseCaseParams?, Flow<UserListFormInfo>>() {
    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<UserListFormInfo> {
        return flowEmit {
            val clientId = localRepository.getClientId()
            val billingAccountId = localRepository.getBillingAccountId()
            // Both ids must already be read at this point, because the office request takes them
            // as its two arguments.
            val offices = servicesRepository.getAllOffices(clientId, billingAccountId)
            // Offices keep the repository's order, and an empty result gives an empty offices list
            // rather than an error.
            UserListFormInfo(
                offices = offices.map { it.toOfficeInfo() }
            )
        }
    }
}
