/*
 * Deletes a contact of the current client after removing each of its listed roles, and returns the
 * outcome as a Flow<Boolean>. The typed execute reads the client id locally on the given
 * dispatcher and passes it to every client repository call in the flowEmit block.
 */
package com.bravabex.domrubusiness.domain.usecases.profile

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.ClientRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.domain.params.profile.DeleteContactParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class DeleteContactUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val clientRepository: ClientRepository
) : BaseUseCase<UseCaseParams, Flow<Boolean>>() {

    override suspend fun execute(
        params: UseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<Boolean> {
        // Any other params type makes this cast throw ClassCastException.
        return execute(params = params as DeleteContactParams, dispatcher)
    }

    suspend fun execute(
        params: DeleteContactParams,
        dispatcher: CoroutineDispatcher
    ): Flow<Boolean> {
        return withContext(dispatcher) {
            // Awaited at once, so this is a sequential read of one id that every later call
            // shares.
            val clientId = async {
                localRepository.getClientId()
            }.await()
            flowEmit {
                // Roles are removed one by one before the contact itself
                params.roleIds.forEach {
                    clientRepository.deleteContactRole(
                        it,
                        clientId
                    )
                }
                // This last call's Boolean is the block's value, and the role calls' results are
                // dropped. If a role call throws, this call is never reached.
                clientRepository.deleteContact(
                    params.contactId,
                    clientId
                )
            }
        }
    }

}
