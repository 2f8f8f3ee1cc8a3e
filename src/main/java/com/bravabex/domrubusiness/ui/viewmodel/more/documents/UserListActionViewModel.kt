/*
 * Turns a click on the upload-file control into a one-shot action that opens the upload screen.
 * The view model keeps no state of its own.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class UserListActionViewModel @Inject constructor() : BaseViewModel() {

    sealed class UserListAction : Action {
        object OpenUploadFileScreen : UserListAction()
    }

    override fun obtainEvent(viewEvent: Event) {
        // Any event other than UploadFileClicked is ignored, so only that event produces an
        // action.
        when (viewEvent) {
            is UserListActionEvent.UploadFileClicked -> setViewSingleAction(
                action = UserListAction.OpenUploadFileScreen
            )
            else -> Unit
        }
    }

    sealed class UserListActionEvent : Event {
        object UploadFileClicked : UserListActionEvent()
    }
}
