/*
 * Links the user to an organization post through SSO and reports whether the output status is
 * SUCCESS. It checks access first, then reads the stored access token and sends it with the post
 * and user. Returned errors raise an exception before the status is checked.
 */
package com.bravabex.domrubusiness.domain.usecases.auth

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.ForbiddenException
import com.bravabex.domrubusiness.base.exception.SelectOrganizationException
import com.bravabex.domrubusiness.data.remote.responses.BaseSsoResponse
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.data.repository.SsoRepository
import com.bravabex.domrubusiness.domain.params.auth.SelectOrganizationParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class SelectOrganizationUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val ssoRepository: SsoRepository
) : BaseUseCase<SelectOrganizationParams, Flow<Boolean>>() {

    override suspend fun execute(
        params: SelectOrganizationParams,
        dispatcher: CoroutineDispatcher
    ): Flow<Boolean> = withContext(dispatcher) {
        flowEmit {
            // This check runs before any network call, so a user without app access never reaches
            // SSO.
            if (!params.hasAppAccess)
                throw ForbiddenException()

            // first() takes one value from the token flow in preferences and suspends until the
            // store emits it.
            val response = ssoRepository.selectUserOrganization(
                preferencesRepository.getTokenFromDataStore().first(),
                params.post,
                params.user
            )

            // A null errors list and an empty one both count as success here.
            if (!response.errors.isNullOrEmpty()) {
                throw SelectOrganizationException()
            }

            // If there are no errors, any status other than SUCCESS yields false rather than an
            // exception.
            response.output.status == BaseSsoResponse.OutputStatus.SUCCESS
        }
    }
}
