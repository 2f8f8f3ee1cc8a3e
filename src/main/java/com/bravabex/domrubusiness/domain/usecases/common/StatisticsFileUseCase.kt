/*
 * Fetches a billing statistics document for a date range through three dependent remote calls and
 * passes the converted FileInfo to flowEmit. The client and billing account IDs load concurrently
 * from the local repository when execute runs. The statistics call returns a pair whose second
 * element identifies the document. That identifier fetches the document's storage location, which
 * in turn fetches the file itself.
 */
package com.bravabex.domrubusiness.domain.usecases.common

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.model.FileInfo
import com.bravabex.domrubusiness.data.remote.requests.documents.DocumentFileRequest
import com.bravabex.domrubusiness.data.repository.BillingRepository
import com.bravabex.domrubusiness.data.repository.DocumentsRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.converters.toFileInfo
import com.bravabex.domrubusiness.domain.params.common.StatisticsFileUseCaseParams
import com.bravabex.domrubusiness.utils.toFormattingString
import com.bravabex.domrubusiness.utils.flowEmit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class StatisticsFileUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val billingRepository: BillingRepository,
    private val documentsRepository: DocumentsRepository
) : BaseUseCase<StatisticsFileUseCaseParams, Flow<FileInfo>>() {

    override suspend fun execute(
        params: StatisticsFileUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<FileInfo> = withContext(dispatcher) {

        // withContext waits for these children, so both IDs are loaded before execute returns, and
        // a failure here surfaces from execute rather than during collection.
        val clientIdAsync = async { localRepository.getClientId() }
        val billingAccountIdAsync = async { localRepository.getBillingAccountId() }

        flowEmit {
            // Both bounds use the same pattern, so the server receives a consistent pair.
            val dateFrom = params.dateFrom.toFormattingString("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            val dateTo = params.dateTo.toFormattingString("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            val type = params.productInstance
            // Only the pair's second element is used below.
            val statisticsPair = billingRepository.getPdfStatistics(
                clientIdAsync.await(),
                billingAccountIdAsync.await(),
                dateFrom,
                dateTo,
                type
            )
            // A second await on the same Deferred returns the stored client ID without fetching it
            // again.
            val documentInfo = billingRepository.getDocumentFileInfo(clientIdAsync.await(), statisticsPair.second)
            val documentListingInfo = documentsRepository.getFile(
                DocumentFileRequest(
                    bucket = documentInfo.storageLocation.bucket,
                    key = documentInfo.storageLocation.key,
                    asPdf = params.asPdf,
                    ext = documentInfo.storageLocation.ext,
                )
            )
            // The same identifier from the statistics pair is passed into the conversion.
            documentListingInfo.toFileInfo(statisticsPair.second)
        }
    }
}
