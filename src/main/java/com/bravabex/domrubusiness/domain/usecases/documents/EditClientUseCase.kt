/*
 * Sends a client edit request and returns the raw Retrofit Response in a Flow. The client id and
 * today's date are worked out when execute is called, before the flow is built. Only the request
 * itself runs inside the flowEmit block. A response with a non-success status is turned into an
 * HttpException, so only successful responses are emitted. params is not used.
 */
package com.bravabex.domrubusiness.domain.usecases.documents

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.repository.DocumentsRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.toFormattingString
import com.bravabex.domrubusiness.utils.flowEmit
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import kotlinx.coroutines.flow.Flow

class EditClientUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val documentsRepository: DocumentsRepository
) : BaseUseCase<UseCaseParams?, Flow<Response<*>>>() {

    override suspend fun execute(params: UseCaseParams?, dispatcher: CoroutineDispatcher) = withContext(dispatcher) {
        // The client id is read once per execute call, so every run of the block below sends this
        // same id.
        val clientId = localRepository.getClientId()
        // The date is fixed when execute is called, not when the block runs. The pattern gives a
        // two-digit day and month and a four-digit year, separated by dots.
        val date = Date().toFormattingString("dd.MM.yyyy")

        flowEmit {
            // The client id is passed as both the second and the third argument of editClient.
            with(documentsRepository.editClient(date, clientId, clientId)) {
                // isSuccessful is Retrofit's check for a status code from 200 to 299. Any other
                // status is thrown as an HttpException that wraps the response, so callers handle
                // it as an error rather than as a value.
                if (isSuccessful) {
                    this
                } else throw HttpException(this)
            }
        }
    }
}
