/*
 * Submits a users list form and, when the server returns the form as Base64 contents instead of a
 * file key, saves it as a CSV file in the cache. The client id, the stored token and the converted
 * users are all gathered inside flowEmit. The response is then returned as is, or copied with the
 * saved file's name and uri.
 */
package com.bravabex.domrubusiness.domain.usecases.documents

import android.util.Base64

import com.bravabex.domrubusiness.base.BaseUseCase
import com.bravabex.domrubusiness.converters.toSendUserListFormRequestValidationData
import com.bravabex.domrubusiness.data.recycler.documents.UsersListFormModel
import com.bravabex.domrubusiness.data.remote.responses.documents.UserListFormResponse
import com.bravabex.domrubusiness.data.repository.DocumentsRepository
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.data.repository.PreferencesRepository
import com.bravabex.domrubusiness.domain.params.documents.SendUserListFormParams
import com.bravabex.domrubusiness.service.FileService
import com.bravabex.domrubusiness.utils.flowEmit

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class SendUserListFormUseCase @Inject constructor(
    private val documentsRepository: DocumentsRepository,
    private val localRepository: LocalRepository,
    private val preferencesRepository: PreferencesRepository,
    private val fileService: FileService,
) : BaseUseCase<SendUserListFormParams, Flow<UserListFormResponse>>() {
    override suspend fun execute(
        params: SendUserListFormParams,
        dispatcher: CoroutineDispatcher
    ): Flow<UserListFormResponse> = withContext(dispatcher) {
        flowEmit {
            val clientId = localRepository.getClientId()
            // A missing token becomes an empty string through orEmpty, so the request is still
            // sent.
            val token = preferencesRepository.getTokenFromDataStore().firstOrNull().orEmpty()
            // Each UsersListFormModel is converted to request validation data, keeping the list
            // order.
            val users = params.users.map(UsersListFormModel::toSendUserListFormRequestValidationData)
            val responseData = documentsRepository.sendUserListForm(
                clientId,
                token,
                users
            )
            // A file key takes priority: when it is present, the response is returned unchanged
            // even if contents are also set. Null or empty contents are returned unchanged too.
            if(responseData.fileKey != null) responseData
            else if(responseData.fileContents.isNullOrEmpty()) responseData
            else {
                // The form came back as Base64 file contents: save it to the cache as a CSV file
                val bytes = Base64.decode(responseData.fileContents, Base64.DEFAULT)
                // The millisecond timestamp from Date().time makes files saved in different
                // milliseconds get different names.
                val fileName = "Список пользователей ${Date().time}.csv"
                val uri = fileService.saveFileToCache(bytes, fileName)
                responseData.copy(fileName = fileName, uri = uri)
            }
        }
    }
}
