/*
 * Searches support instructions by the user's query and returns the matches as a Flow of
 * InstructionModel lists. The generic execute required by BaseUseCase casts its params and passes
 * them to the typed overload. That overload asks SupportRepository for results and converts each
 * result with toInstructionModel.
 */
package com.bravabex.domrubusiness.domain.usecases.support

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toInstructionModel
import com.bravabex.domrubusiness.data.model.InstructionModel
import com.bravabex.domrubusiness.data.repository.SupportRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.domain.params.support.SupportSearchInstructionUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class SupportSearchInstructionsUseCase @Inject constructor(
    private val repository: SupportRepository
) : BaseUseCase<UseCaseParams, Flow<List<InstructionModel>>>() {

    /**
     * Callers must pass SupportSearchInstructionUseCaseParams; any other UseCaseParams subtype
     * fails the cast with ClassCastException.
     */
    override suspend fun execute(params: UseCaseParams, dispatcher: CoroutineDispatcher) =
        execute(params as SupportSearchInstructionUseCaseParams, dispatcher)

    suspend fun execute(
        params: SupportSearchInstructionUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<List<InstructionModel>> =
        withContext(dispatcher) {
            flowEmit {
                // Each repository item maps to one InstructionModel, so the list keeps the
                // repository's order and length; an empty search gives an empty list.
                repository.searchInstruction(params.searched).map { it.toInstructionModel() }
            }
        }
}
