/*
 * Loads the contact roles available to the signed-in client, keeping only those whose status is
 * exactly "Активный" and mapping each to a RecyclerRole. The token is read from preferences before
 * the client repository request, so a missing token stops the call with AuthException.
 */
package com.bravabex.domrubusiness.domain.usecases.profile

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.AuthException
import com.bravabex.domrubusiness.converters.toRecyclerRole
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerRole
import com.bravabex.domrubusiness.data.repository.ClientRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class GetAvailableContactsRolesUseCase @Inject constructor(
    private val clientRepository: ClientRepository,
    private val preferencesRepository: PreferencesRepository,
) : BaseUseCase<UseCaseParams?, Flow<List<RecyclerRole>>>() {

    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<List<RecyclerRole>> = withContext(dispatcher) {
        flowEmit {
            // firstOrNull reads only the first stored value, so the data-store flow is not
            // collected any further; both an empty flow and a null token throw AuthException.
            val token = preferencesRepository.getTokenFromDataStore().firstOrNull() ?: throw AuthException()
            val response = clientRepository.getAvailableContactRoles(token)
            // The status match is exact and case-sensitive, and an empty role list yields an empty
            // result.
            response.contact.roles.filter { it.status == "Активный" }.map { it.toRecyclerRole() }
        }
    }
}
