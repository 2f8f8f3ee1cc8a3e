/*
 * Gives suspending access to billing account and document endpoints. Most methods wrap their
 * arguments in a request object and return the BillingAccountsApi result unchanged. The PDF
 * statistics path chains three calls: it asks for the statistics file name, finds that name in the
 * client's document list to get its storage location, then downloads the file from DocumentsApi.
 * Nothing here catches exceptions, so API failures reach the caller.
 */
package com.bravabex.domrubusiness.data.repository

import com.bravabex.domrubusiness.converters.toDocumentInfo
import com.bravabex.domrubusiness.converters.toStatisticsItemsList
import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.data.network.BillingAccountsApi
import com.bravabex.domrubusiness.data.network.DocumentsApi
import com.bravabex.domrubusiness.data.remote.requests.AccountListRequest
import com.bravabex.domrubusiness.data.remote.requests.BillingRequest
import com.bravabex.domrubusiness.data.remote.requests.BranchRequest
import com.bravabex.domrubusiness.data.remote.requests.FormActRequest
import com.bravabex.domrubusiness.data.remote.requests.StatisticsRequest
import com.bravabex.domrubusiness.data.remote.requests.documents.DocumentFileRequest
import com.bravabex.domrubusiness.data.remote.requests.payment.PaymentCardsRequest
import com.bravabex.domrubusiness.data.remote.responses.BillingResponse
import com.bravabex.domrubusiness.data.remote.responses.BranchResponse
import com.bravabex.domrubusiness.data.remote.responses.StatisticsItem
import com.bravabex.domrubusiness.data.remote.responses.payment.PaymentCardResponse
import com.bravabex.domrubusiness.data.remote.responses.payment.PaymentInfobillResponse
import com.bravabex.domrubusiness.data.remote.responses.payment.PromisedPaymentCheckResponse
import com.bravabex.domrubusiness.data.remote.responses.payment.PromisedPaymentResponse
import javax.inject.Inject
import okhttp3.ResponseBody

class BillingRepository @Inject constructor(
    private val billingAccountsApi: BillingAccountsApi,
    private val documentsApi: DocumentsApi
) {

    suspend fun getBillingInfo(billingAccountId: String): BillingResponse {
        return billingAccountsApi.getBillingInfo(BillingRequest(billingAccountId))
    }

    suspend fun getBranchInfo(branchId: String): BranchResponse {
        return billingAccountsApi.getBranchInfo(BranchRequest(branchId))
    }

    suspend fun getSavedCards(clientId: String, accountNumber: String): List<PaymentCardResponse> {
        return billingAccountsApi.getConnectedCards(
            PaymentCardsRequest(
                clientId = clientId,
                billingAccount = accountNumber
            )
        )
    }

    suspend fun getAvailableStatistics(
        billingAccountId: String,
        clientId: String,
        dateFrom: String,
        dateTo: String,
        productInstance: String
    ): List<StatisticsItem> {
        val statisticsRequest = StatisticsRequest(
            billingAccountId,
            clientId,
            dateFrom,
            dateTo,
            productInstance
        )

        // The raw response is mapped through toStatisticsItemsList, so callers get StatisticsItem
        // values rather than the API's response type.
        return billingAccountsApi.getAvailableStatistics(statisticsRequest).toStatisticsItemsList()
    }

    /**
     * The ResponseBody is neither read nor closed here, so the caller must consume and close it;
     * the paired String is the file name from the matched document's storage location.
     */
    suspend fun getPdfStatistics(
        clientId: String,
        billingAccountId: String,
        dateFrom: String,
        dateTo: String,
        productInstance: String
    ): Pair<ResponseBody, String>  {

        // This method takes clientId first, while getStatisticsDocumentName takes billingAccountId
        // first. Named arguments keep the two ids from being swapped.
        val documentName = getStatisticsDocumentName(
            billingAccountId = billingAccountId,
            clientId = clientId,
            dateFrom = dateFrom,
            dateTo = dateTo,
            productInstance = productInstance
        )

        // The document list is searched by exact name, so the name returned by the statistics
        // endpoint must equal some listed document's fileName.
        val documentInfo = getDocumentFileInfo(clientId, documentName)

        // asPdf is always true here; bucket, key and ext are copied straight from the matched
        // document's storage location.
        val request = DocumentFileRequest(
            bucket = documentInfo.storageLocation.bucket,
            key = documentInfo.storageLocation.key,
            asPdf = true,
            ext = documentInfo.storageLocation.ext
        )

        return Pair(
            documentsApi.getFile(request),
            documentInfo.storageLocation.fileName
        )
    }

    /**
     * Builds the same StatisticsRequest as getAvailableStatistics but calls the file endpoint and
     * keeps only its fileName.
     */
    suspend fun getStatisticsDocumentName(
        billingAccountId: String,
        clientId: String,
        dateFrom: String,
        dateTo: String,
        productInstance: String
    ): String {
        val statisticsRequest = StatisticsRequest(
            billingAccountId,
            clientId,
            dateFrom,
            dateTo,
            productInstance
        )

        return billingAccountsApi.getFileStatistics(statisticsRequest).fileName
    }

    /**
     * AccountListRequest carries the billing account id as id; the same request shape serves the
     * promised payment and infobill calls.
     */
    suspend fun checkPromisedPaymentAvailability(
        clientId: String,
        billingAccountId: String
    ): PromisedPaymentCheckResponse {
        return billingAccountsApi.checkPromisedPaymentConnectable(
            AccountListRequest(
                id = billingAccountId,
                clientId = clientId
            )
        )
    }

    suspend fun getPromisedPaymentConnected(clientId: String, billingAccountId: String): PromisedPaymentResponse {
        return billingAccountsApi.getPromisedPaymentConnected(
            AccountListRequest(
                id = billingAccountId,
                clientId = clientId
            )
        )
    }

    /**
     * The client's whole document list is fetched on every call; nothing is cached between calls.
     */
    suspend fun getDocumentFileInfo(
        clientId: String,
        fileName: String
    ): DocumentInfo {
        val response = documentsApi.getDocuments(clientId)

        // first throws NoSuchElementException when no item has this fileName; with duplicate names
        // it takes the earliest one in list order.
        val actualResponseItem = response.first { it.fileName == fileName }

        return actualResponseItem.toDocumentInfo()
    }

    suspend fun getPaymentInfobill(clientId: String, billingAccountId: String): PaymentInfobillResponse  {
        return billingAccountsApi.getPaymentInfoBill(
            AccountListRequest(
                clientId = clientId,
                id = billingAccountId,
            )
        )
    }

    /**
     * facsimile, splitByContract and needMirror are sent as the given Int values. billingAccountId
     * is a list, so one request can name several accounts, and the Boolean result is whatever the
     * endpoint returns.
     */
    suspend fun formAct(
        clientId: String,
        dateFrom: String,
        dateTo: String,
        billingAccountId: List<String>,
        facsimile: Int,
        splitByContract: Int,
        needMirror: Int,
    ): Boolean {
        return billingAccountsApi.formAct(
            FormActRequest(
                clientId = clientId,
                dateFrom = dateFrom,
                dateTo = dateTo,
                billingAccountId = billingAccountId,
                facsimile = facsimile,
                splitByContract = splitByContract,
                needMirror = needMirror,
            )
        )
    }

}
