/*
 * Fetches all support instruction categories from the support repository and maps each response
 * item to an InstructionCategoryModel. The whole list is returned as a single Flow value, built by
 * flowEmit inside withContext on the given dispatcher.
 */
package com.bravabex.domrubusiness.domain.usecases.support

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toInstructionCategoryModel
import com.bravabex.domrubusiness.data.model.InstructionCategoryModel
import com.bravabex.domrubusiness.data.remote.responses.InstructionsCategoriesResponse
import com.bravabex.domrubusiness.data.repository.SupportRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * The params type is nullable and execute never reads it, so callers may pass null.
 */
class SupportInstructionsUseCase @Inject constructor(
    private val repository: SupportRepository
) : BaseUseCase<UseCaseParams?, Flow<List<InstructionCategoryModel>>>() {

    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<List<InstructionCategoryModel>> {
        return withContext(dispatcher) {
            flowEmit {
                // The map keeps size and order: three category responses give three models in the
                // same order, and an empty list gives an empty list.
                repository.getInstructions().map(InstructionsCategoriesResponse::toInstructionCategoryModel)
            }
        }
    }
}
