/*
 * Switches the user's active organization: it reads the stored token, asks the SSO repository to
 * select the given company for the given user, and on success stores the company locally and
 * clears the local account info. The Boolean flow only signals success, because a rejected or
 * failed selection is thrown as SelectOrganizationException instead.
 */
package com.bravabex.domrubusiness.domain.usecases.client

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.SelectOrganizationException
import com.bravabex.domrubusiness.converters.toEntity
import com.bravabex.domrubusiness.data.remote.responses.BaseSsoResponse
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.data.repository.SsoRepository
import com.bravabex.domrubusiness.domain.params.client.SaveCompanyInfoUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class ChangeCompanyInfoUseCase @Inject constructor(
    private val repository: LocalRepository,
    private val preferencesRepository: PreferencesRepository,
    private val ssoRepository: SsoRepository
) : BaseUseCase<SaveCompanyInfoUseCaseParams, Flow<Boolean>>() {
    /**
     * withContext only covers building the returned Flow; where the flowEmit block itself runs
     * depends on flowEmit and on whoever collects the flow.
     */
    override suspend fun execute(params: SaveCompanyInfoUseCaseParams, dispatcher: CoroutineDispatcher): Flow<Boolean> =
        withContext(dispatcher) {
            return@withContext flowEmit {
                val companyInfo = params.companyInfo
                // first() takes only the token's current value from the DataStore flow and then
                // stops collecting, so later token changes do not affect this call.
                val token = preferencesRepository.getTokenFromDataStore().first()
                val response =
                    ssoRepository.selectUserOrganization(token, companyInfo.id, companyInfo.userId)
                // Both checks must pass: an errors list that is null or empty counts as no errors,
                // but with no errors and a status other than SUCCESS, the call still fails.
                if (response.errors.isNullOrEmpty() &&
                    response.output.status == BaseSsoResponse.OutputStatus.SUCCESS
                ) {
                    repository.saveBaseClientInfo(companyInfo.toEntity())
                    // Runs only after a successful selection and after the new company info is
                    // saved.
                    repository.clearLocalAccountInfo()
                    true
                } else {
                    // The false branch throws instead of producing false, so this flow never emits
                    // false.
                    throw SelectOrganizationException()
                }
            }
        }
}
