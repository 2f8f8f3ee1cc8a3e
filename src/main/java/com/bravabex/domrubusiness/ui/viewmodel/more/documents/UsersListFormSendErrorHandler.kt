/*
 * Catch handler for the form-sending flow. It hands the throwable to the view model's handleError,
 * and the callback shows the resulting error and resets the view model to its default state.
 * Unlike the load handler, it prints nothing.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.remote.responses.documents.UserListFormResponse

import kotlinx.coroutines.flow.FlowCollector

internal class UsersListFormSendErrorHandler constructor(private val model: UsersListFormViewModel) :
    suspend (FlowCollector<UserListFormResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UserListFormResponse>, e: Throwable) {
        with(model) {
            handleError(e) {
                setViewSingleAction(BaseViewModel.BaseSingleAction.ShowError(it))
                setDefaultState()
            }
        }
    }
}
