/*
 * Fetches the organizations tied to the stored user from the SSO repository and turns them into
 * recycler list items. It reads the saved token and the user id, calls the repository, rejects any
 * reply that carries errors, and converts the results into the list that the returned flow
 * carries.
 */
package com.bravabex.domrubusiness.domain.usecases.auth

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.UserOrganizationsReceivingException
import com.bravabex.domrubusiness.converters.toUserOrganizations
import com.bravabex.domrubusiness.data.recycler.main.RecyclerCompanyModel
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.data.repository.SsoRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class GetUserOrganizationsUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val localRepository: LocalRepository,
    private val ssoRepository: SsoRepository
) : BaseUseCase<UseCaseParams?, Flow<List<RecyclerCompanyModel>>>() {

    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<List<RecyclerCompanyModel>> =
        withContext(dispatcher) {
            flowEmit {
                // with(ssoRepository) lets getUserOrganizations below resolve on the injected
                // repository.
                with(ssoRepository) {
                    // first() takes one token value from the data store flow and stops collecting,
                    // so the request uses the token stored at that moment.
                    val token = preferencesRepository.getTokenFromDataStore().first()
                    val userId = localRepository.getUserId()
                    val response = getUserOrganizations(token, userId)
                    // A null or empty errors list passes; a single error entry throws
                    // UserOrganizationsReceivingException, even when output also holds results.
                    if (response.errors.isNullOrEmpty().not()) throw UserOrganizationsReceivingException()
                    response.output.results.toUserOrganizations()
                }
            }
        }
}
