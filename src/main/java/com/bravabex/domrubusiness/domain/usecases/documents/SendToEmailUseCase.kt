/*
 * Sends the given files to an email address by wrapping DocumentsRepository.sendToMail in a
 * Boolean flow built on the supplied dispatcher.
 */
package com.bravabex.domrubusiness.domain.usecases.documents

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.DocumentsRepository
import com.bravabex.domrubusiness.domain.params.documents.SendToEmailParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class SendToEmailUseCase @Inject constructor(
    private val api: DocumentsRepository
) : BaseUseCase<SendToEmailParams, Flow<Boolean>>() {
    override suspend fun execute(params: SendToEmailParams, dispatcher: CoroutineDispatcher): Flow<Boolean> =
        withContext(dispatcher) {
            // The email and the files are passed through unchanged, with no checks in this use
            // case.
            flowEmit { api.sendToMail(params.email, params.files) }
        }
}
