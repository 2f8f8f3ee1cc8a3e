/*
 * Wraps one form's remove action as a no-argument callback. Invoking it sends a RemoveForm event
 * for the captured form model to the view model.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.users_list

import com.bravabex.domrubusiness.data.recycler.documents.UsersListFormModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.UsersListFormViewModel

internal class SavedUserListOneFormRemove(
        private val viewModel: UsersListFormViewModel?, private val
        state: UsersListFormModel,
) : () -> Unit {
    override fun invoke() {
        // Nothing happens if viewModel is null, because the event is only sent through a safe
        // call.
        viewModel?.obtainEvent(UsersListFormViewModel.UsersListFormEvents.RemoveForm(state))
    }
}
