/*
 * Wraps one form's collapse toggle as a no-argument callback. Invoking it sends a
 * ToggleCollapseForm event for the captured form model to the view model.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.users_list

import com.bravabex.domrubusiness.data.recycler.documents.UsersListFormModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.UsersListFormViewModel

internal class CollapsedUserListOneFormToggle(
        private val viewModel: UsersListFormViewModel?, private val
        state: UsersListFormModel,
): () -> Unit {
  override fun invoke() {
    // With a null viewModel the event is silently dropped and the form keeps its state.
    viewModel?.obtainEvent(UsersListFormViewModel.UsersListFormEvents.ToggleCollapseForm(state))
  }
}
