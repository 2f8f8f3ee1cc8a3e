/*
 * Loads the currently saved company info from local storage as a flow and treats its absence as a
 * failure.
 */
package com.bravabex.domrubusiness.domain.usecases.client

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.base.exception.SelectOrganizationException
import com.bravabex.domrubusiness.data.model.CompanyInfo
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class CompanyInfoUseCase @Inject constructor(private val repository: LocalRepository) :
    BaseUseCase<UseCaseParams?, Flow<CompanyInfo>>() {
    override suspend fun execute(params: UseCaseParams?, dispatcher: CoroutineDispatcher): Flow<CompanyInfo> =
        withContext(dispatcher) {
            return@withContext flowEmit {
                // A null result from the repository, meaning no organization has been saved yet,
                // throws SelectOrganizationException instead of emitting null, so collectors only
                // ever receive a non-null CompanyInfo.
                repository.getCompanyInfo() ?: throw SelectOrganizationException()
            }
        }
}
