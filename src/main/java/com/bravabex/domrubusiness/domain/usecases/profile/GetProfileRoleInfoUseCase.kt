/*
 * Reads the base client profile from the local repository and returns it wrapped in a Flow,
 * building that Flow on the dispatcher the caller passes in.
 */
package com.bravabex.domrubusiness.domain.usecases.profile

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.model.base.BaseClientInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class GetProfileRoleInfoUseCase @Inject constructor(
    private val localRepository: LocalRepository
) : BaseUseCase<UseCaseParams?, Flow<BaseClientInfo>>() {
    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<BaseClientInfo> = withContext(dispatcher) {
        // The lookup runs inside flowEmit's lambda, so flowEmit, not withContext, decides when it
        // executes.
        flowEmit {
            localRepository.getBaseProfileInfo()
        }
    }
}
