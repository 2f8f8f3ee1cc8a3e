/*
 * Loads one support instruction by its id from the support repository and converts the response
 * into an InstructionModel with toInstructionModel. The result is returned as a Flow built by
 * flowEmit inside withContext on the given dispatcher.
 */
package com.bravabex.domrubusiness.domain.usecases.support

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toInstructionModel
import com.bravabex.domrubusiness.data.model.InstructionModel
import com.bravabex.domrubusiness.data.repository.SupportRepository
import com.bravabex.domrubusiness.domain.params.support.SupportInstructionUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class SupportInstructionUseCase @Inject constructor(
    private val repository: SupportRepository
) : BaseUseCase<SupportInstructionUseCaseParams, Flow<InstructionModel>>() {

    override suspend fun execute(
        params: SupportInstructionUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<InstructionModel> {
        return withContext(dispatcher) {
            flowEmit {
                // Only instructionId is taken from params. The response is converted inside the
                // block, so the Flow carries the domain model and never the raw repository
                // response.
                repository.getInstruction(params.instructionId).toInstructionModel()
            }
        }
    }
}
