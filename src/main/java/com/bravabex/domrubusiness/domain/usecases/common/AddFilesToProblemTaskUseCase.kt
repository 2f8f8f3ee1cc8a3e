/*
 * Uploads a request's files to document storage, attaches each to the request, and returns a flow
 * of the uploaded files' URLs. execute builds one flow per file with addAndAttachFileStartFlow and
 * chains them with zip, so their URLs end up in one list in the same order as params.files. The
 * client id read once from localRepository is the storage folder for every file.
 */
package com.bravabex.domrubusiness.domain.usecases.common

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportFileModel
import com.bravabex.domrubusiness.data.repository.DocumentsRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.OrdersRepository
import com.bravabex.domrubusiness.domain.params.common.AddFilesToProblemTaskUseCaseParams
import com.bravabex.domrubusiness.utils.flowEmit
import com.bravabex.domrubusiness.utils.toFormattingString
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddFilesToProblemTaskUseCase @Inject constructor(
    private val ordersRepository: OrdersRepository,
    private val documentsRepository: DocumentsRepository,
    private val localRepository: LocalRepository
) : BaseUseCase<AddFilesToProblemTaskUseCaseParams, Flow<List<String>>>() {

    override suspend fun execute(
        params: AddFilesToProblemTaskUseCaseParams,
        dispatcher: CoroutineDispatcher
    ): Flow<List<String>> = withContext(dispatcher) {
        // With no files, the result is a flow of an empty list, and the client id is never read.
        if (params.files.isEmpty()) return@withContext flowEmit {
            listOf<String>()
        }

        val clientId = localRepository.getClientId()
        // Uploads run as zipped flows; each one appends its file URL to the collected list
        var itemFlow: Flow<MutableList<String>> = addAndAttachFileStartFlow(
            clientId,
            params.requestId,
            params.files.first()
        ).map { mutableListOf(it) }

        if (params.files.size > 1) {
            params.files.subList(1, params.files.size).forEach {
                // Example: for files A, B and C, A's flow gives [a], zipping B's flow makes it [a,
                // b], and zipping C's makes it [a, b, c].
                itemFlow = itemFlow.zip(
                    addAndAttachFileStartFlow(
                        clientId,
                        params.requestId,
                        it
                    )
                ) { task, value ->
                    task.add(value)
                    // The same mutable list is returned each time, so every zip adds to the list
                    // started for the first file.
                    task
                }
            }
        }

        itemFlow
    }

    private fun addAndAttachFileStartFlow(
        clientId: String,
        requestId: String,
        file: RecyclerSupportFileModel
    ): Flow<String> = flowEmit {
        // A file with no bytes throws instead of uploading an empty body.
        val bytes = file.bytes ?: throw Throwable("Empty file")
        val currentFolder = clientId
        val private = false

        // The path is the current date in MMyyyy form, then the client id.
        val relativePath = "${Date().toFormattingString("MMyyyy")}/$currentFolder"
        val name = "${file.name}.${file.ext}"

        val files =
            MultipartBody.Part.createFormData("file", name, bytes.toRequestBody())

        val fileUrl = documentsRepository.setFile(
            files, "customer-docs", relativePath, private
        )

        // This runs only after setFile returns, and it passes the same name, bucket and path as
        // the upload.
        ordersRepository.attachFile(requestId, currentFolder, name, "customer-docs", relativePath)

        fileUrl
    }
}
