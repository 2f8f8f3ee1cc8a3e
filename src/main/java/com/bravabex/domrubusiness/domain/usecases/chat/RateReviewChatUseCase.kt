/*
 * Sends a chat review for an interaction through the chat repository and reports the outcome as a
 * Boolean built from the reply. The repository call runs inside the flowEmit block, not directly
 * in execute.
 */
package com.bravabex.domrubusiness.domain.usecases.chat

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.ChatDaldarioRepository
import com.bravabex.domrubusiness.domain.params.chat.RateSupportChatUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class RateReviewChatUseCase @Inject constructor(
    private val chatRepository: ChatDaldarioRepository
) : BaseUseCase<RateSupportChatUseCaseParams, Flow<Boolean>>() {

    override suspend fun execute(
        params: RateSupportChatUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<Boolean> = withContext(dispatcher) {
        flowEmit {
            val response = chatRepository.sendReview(
                ixnId = params.ixnId,
                csi = params.csi,
                fcr = params.fcr,
                csiComment = params.csiComment,
            )

            // Success needs a status code of exactly "0" and a non-empty interaction id. A "0"
            // status with a null or empty id still yields false.
            response.statusCode == "0" && !response.interactionId.isNullOrEmpty()
        }
    }
}
