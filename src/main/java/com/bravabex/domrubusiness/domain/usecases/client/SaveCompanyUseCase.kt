/*
 * Saves the params' company details as base client info in the local repository. The company info
 * the repository then returns is emitted, and both steps run in one flowEmit block.
 */
package com.bravabex.domrubusiness.domain.usecases.client

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toEntity
import com.bravabex.domrubusiness.data.model.CompanyInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.client.SaveCompanyInfoUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class SaveCompanyUseCase @Inject constructor(
    private val repository: LocalRepository
) : BaseUseCase<SaveCompanyInfoUseCaseParams, Flow<CompanyInfo>>() {
    override suspend fun execute(
        params: SaveCompanyInfoUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<CompanyInfo> = withContext(dispatcher) {
        flowEmit {
            // Unlike a save placed before flowEmit, this one runs only when the block runs, just
            // before the read-back.
            repository.saveBaseClientInfo(params.companyInfo.toEntity())
            // If getCompanyInfo returns null, !! throws NullPointerException instead of emitting a
            // value.
            repository.getCompanyInfo()!!
        }
    }
}
