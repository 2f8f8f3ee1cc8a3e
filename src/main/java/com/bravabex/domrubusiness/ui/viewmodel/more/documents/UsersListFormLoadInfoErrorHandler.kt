/*
 * Handles errors from loading form info and has the shape of a flow catch lambda. It passes the
 * throwable to the view model's handleError, whose callback shows the error and resets state, and
 * then it prints the stack trace.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.documents.UserListFormInfo

import kotlinx.coroutines.flow.FlowCollector

internal class UsersListFormLoadInfoErrorHandler constructor(
    private val model: UsersListFormViewModel
) : suspend (FlowCollector<UserListFormInfo>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UserListFormInfo>, e: Throwable) {
        with(model) {
            handleError(e) {
                setViewSingleAction(BaseViewModel.BaseSingleAction.ShowError(it))
                setDefaultState()
            }
        }
        e.printStackTrace()
    }
}
