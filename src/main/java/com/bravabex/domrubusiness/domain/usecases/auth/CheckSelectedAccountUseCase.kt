/*
 * Tells whether an account has been chosen locally. The block given to flowEmit checks that the
 * stored client id and billing account id are non-empty, and returns both flags in an
 * AccountSelectedModel built on the supplied dispatcher.
 */
package com.bravabex.domrubusiness.domain.usecases.auth

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.model.auth.AccountSelectedModel
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class CheckSelectedAccountUseCase @Inject constructor(private val localRepository: LocalRepository) :
    BaseUseCase<UseCaseParams?, Flow<AccountSelectedModel>>() {
    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher,
    ): Flow<AccountSelectedModel> = withContext(dispatcher) {
        flowEmit {
            // The flags are independent: a stored client id with an empty billing account id
            // yields true, false.
            AccountSelectedModel(
                localRepository.getClientId().isNotEmpty(),
                localRepository.getBillingAccountId().isNotEmpty()
            )
        }
    }
}
