/*
 * Saves the params' account locally as a storage entity. The stored account info is then read
 * back, converted, and emitted through flowEmit, so callers get what the repository holds.
 */
package com.bravabex.domrubusiness.domain.usecases.client

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toAccountInfo
import com.bravabex.domrubusiness.converters.toAccountInfoEntity
import com.bravabex.domrubusiness.data.model.AccountInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.client.SaveAccountUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class SaveAccountUseCase @Inject constructor(
    private val repository: LocalRepository
) : BaseUseCase<SaveAccountUseCaseParams, Flow<AccountInfo>>() {

    override suspend fun execute(
        params: SaveAccountUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<AccountInfo> = withContext(dispatcher) {
        // The save runs directly inside withContext, ahead of building the flow, so it is done on
        // the dispatcher while execute runs.
        repository.saveLocalAccountInfo(params.account.toAccountInfoEntity())
        flowEmit {
            repository.getLocalAccountInfo().toAccountInfo()
        }
    }
}
