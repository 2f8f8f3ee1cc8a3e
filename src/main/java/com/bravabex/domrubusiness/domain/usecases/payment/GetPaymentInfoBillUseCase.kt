/*
 * Downloads the payment info bill as a Flow of the raw response body. The client id and billing
 * account id are read from local storage concurrently. Inside the flow block, the billing
 * repository turns them into a bucket, path and file name. That location is then passed to the
 * documents repository to fetch the file.
 */
package com.bravabex.domrubusiness.domain.usecases.payment

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.requests.documents.DocumentFileRequest
import com.bravabex.domrubusiness.data.repository.BillingRepository
import com.bravabex.domrubusiness.data.repository.DocumentsRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.UseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

class GetPaymentInfoBillUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val billingRepository: BillingRepository,
    private val documentsRepository: DocumentsRepository
) : BaseUseCase<UseCaseParams?, Flow<ResponseBody>>() {

    override suspend fun execute(
        params: UseCaseParams?,
        dispatcher: CoroutineDispatcher
    ): Flow<ResponseBody> = withContext(dispatcher) {
        // Both reads start at once on the given dispatcher. As children of withContext, they must
        // finish before execute returns.
        val clientIdAsync = async { localRepository.getClientId() }
        val billingIdAsync = async { localRepository.getBillingAccountId() }
        flowEmit {
            // Awaiting a finished Deferred returns its value or rethrows the failure that ended
            // it.
            val clientId = clientIdAsync.await()
            val billingAccountId = billingIdAsync.await()
            val entry = billingRepository.getPaymentInfobill(
                clientId = clientId,
                billingAccountId = billingAccountId
            )
            // The extension is whatever follows the last dot. For example, "bill.final.pdf" gives
            // "pdf", while a name with no dot, such as "bill", is passed whole.
            documentsRepository.getFile(
                DocumentFileRequest(
                    bucket = entry.bucket,
                    key = entry.filePath,
                    asPdf = false,
                    ext = entry.fileName.split(".").last()
                )
            )
        }
    }

}
