/*
 * Creates an account through the SSO repository, then attaches a role and the requested accesses
 * to it, with the work built into the returned Flow by flowEmit. The stored token and the client
 * id are fetched concurrently on the given dispatcher and awaited inside the flow body. Role and
 * access calls run only when account creation reports no errors; otherwise a
 * ProfileReceivingException is thrown.
 */
package com.bravabex.domrubusiness.domain.usecases.profile

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.ProfileReceivingException
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerAccount
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.data.repository.SsoRepository
import com.bravabex.domrubusiness.domain.params.profile.CreateAccountParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class CreateAccountUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val localRepository: LocalRepository,
    private val ssoRepository: SsoRepository
) : BaseUseCase<CreateAccountParams, Flow<RecyclerAccount>>() {
    override suspend fun execute(
        params: CreateAccountParams,
        dispatcher: CoroutineDispatcher
    ): Flow<RecyclerAccount> = withContext(dispatcher) {
        // first() takes only the current token value instead of collecting the data store flow
        // indefinitely.
        val token = async { preferencesRepository.getTokenFromDataStore().first() }
        val tomsId = async { localRepository.getClientId() }
        return@withContext flowEmit {
            // Later awaits on these completed Deferreds return the same values without fetching
            // again.
            val response = ssoRepository.createAccount(params.email, params.fio, params.phone, tomsId.await(), token.await())
            // A null errors list counts as success, just like an empty one.
            if (response.errors.isNullOrEmpty()) {
                ssoRepository.addLprUserToAccount(
                    response.output.results.userId,
                    params.roleId,
                    tomsId.await(),
                    token.await()
                )
                // Grant each requested access to the newly created account
                params.accesses.forEach { access ->
                    ssoRepository.addRoleAndAccessesForNewAccount(
                        access,
                        response.output.results.userId,
                        token.await()
                    )
                }

                // Fields stay empty; none of the created account's data is returned.
                RecyclerAccount("", "", "", "", "", "", emptyList(), arrayListOf())
            }else throw ProfileReceivingException(R.string.error_account_creation)
        }
    }
}
