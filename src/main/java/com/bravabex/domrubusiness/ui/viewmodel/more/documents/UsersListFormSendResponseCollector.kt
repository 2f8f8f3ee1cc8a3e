/*
 * Handles the server's reply to a submitted users-list form. A positive result triggers a call to
 * editClientUseCase with null. Only when that response is successful does it send analytics and
 * post a success action, which carries document info built from the reply's file name, key and
 * uri. Every failure along the way posts an error action, and emit always ends by resetting the
 * view model to its default state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.data.model.base.DocumentStorageLocation
import com.bravabex.domrubusiness.data.remote.responses.documents.UserListFormResponse
import com.bravabex.domrubusiness.utils.extensions.getFileExt
import com.bravabex.domrubusiness.utils.extensions.getFileNameForAccountingDocument

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

internal class UsersListFormSendResponseCollector constructor(
    private val model: UsersListFormViewModel
) : FlowCollector<UserListFormResponse> {
    override suspend fun emit(response: UserListFormResponse) {
        with(model) {
            // A false result skips the follow-up call and shows the generic form-sending error.
            if (response.result) {
                // A missing file name becomes an empty string, which then feeds the name,
                // attachment name, type name and storage fields below.
                val fileName = response.fileName.orEmpty()

                // collect suspends until this inner flow completes, so the final setDefaultState
                // runs after it. Errors from this flow go through handleError.
                editClientUseCase.execute(null)
                    .catch { e ->
                        handleError(e) {
                            setViewSingleAction(BaseViewModel.BaseSingleAction.ShowError(it))
                            setDefaultState()
                        }
                    }.collect { res ->
                        if (res.isSuccessful) {
                            sendAnalytic()

                            // The document has no related entity, dates or status, an id of 0 and
                            // signing disabled. Its storage points at the returned file key in a
                            // fixed bucket.
                            val documentInfo = DocumentInfo(
                                relatedTo = DocumentInfo.RelatedTo("", ""),
                                name = fileName,
                                attachmentName = fileName,
                                date = null,
                                modifiedDate = null,
                                type = DocumentInfo.DocumentType.LIST_OF_USERS,
                                typeBEName = fileName,
                                status = null,
                                isAvailableForSign = false,
                                storageLocation = DocumentStorageLocation(
                                    fileName = fileName,
                                    bucket = "customer-docs",
                                    key = response.fileKey.orEmpty(),
                                    ext = fileName.getFileExt(),
                                    name = fileName.getFileNameForAccountingDocument(),
                                    isPdf = false
                                ),
                                cacheUri = response.uri,
                                id = 0L
                            )

                            val description = getFileDescription(response)
                            val title = getFileTitle(response)

                            setViewSingleAction(
                                UsersListFormViewModel.UsersListFormSingleAction.ShowSuccessResult(
                                    documentInfo = documentInfo,
                                    description = description,
                                    title = title
                                )
                            )
                        } else {
                            setViewSingleAction(
                                BaseViewModel.BaseSingleAction.ShowError(
                                    R.string.error_sending_form
                                )
                            )
                        }
                    }
            } else {
                setViewSingleAction(BaseViewModel.BaseSingleAction.ShowError(R.string.error_sending_form))
            }

            setDefaultState()
        }
    }
}
