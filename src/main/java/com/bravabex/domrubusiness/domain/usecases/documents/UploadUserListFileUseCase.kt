/*
 * Sends a user-list spreadsheet to the server. It reads the client id and the stored token, and
 * wraps the file contents as a multipart part named file. It then returns a flowEmit block that
 * passes them to sendUserListFile with the customer-docs bucket, a month-year/client-id key and
 * the type string xls. The token and key are fetched before the block is built, so the block uses
 * those captured values.
 */
package com.bravabex.domrubusiness.domain.usecases.documents

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.data.remote.responses.documents.UserListFileResponse
import com.bravabex.domrubusiness.data.repository.DocumentsRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.documents.UserListFileUploadParams
import com.bravabex.domrubusiness.utils.flowEmit
import com.bravabex.domrubusiness.utils.toFormattingString

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadUserListFileUseCase @Inject constructor(
    private val localRepository: LocalRepository,
    private val preferencesRepository: PreferencesRepository,
    private val documentsRepository: DocumentsRepository
) : BaseUseCase<UserListFileUploadParams, Flow<UserListFileResponse>>() {

    override suspend fun execute(
        params: UserListFileUploadParams,
        dispatcher: CoroutineDispatcher
    ): Flow<UserListFileResponse> = withContext(dispatcher) {
        val clientId = localRepository.getClientId()
        // first() suspends until the DataStore flow emits and takes that one value; it throws
        // NoSuchElementException if the flow ends empty.
        val token = preferencesRepository.getTokenFromDataStore().first()
        // For client id 12 this is the six-digit current month and year, then /12.
        val fileId = Date().toFormattingString("MMyyyy") + "/" + clientId

        val requestFile = params.file.toRequestBody()
        val bodyFile = MultipartBody.Part.createFormData(
            "file",
            params.fileName,
            requestFile
        )

        return@withContext flowEmit {
            documentsRepository.sendUserListFile(
                bodyFile,
                "customer-docs",
                fileId,
                "xls",
                token,
                clientId
            )
        }
    }
}
