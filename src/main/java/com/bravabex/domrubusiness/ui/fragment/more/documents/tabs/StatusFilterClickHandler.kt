/*
 * Sends a StatusFilterClicked event to the contract documents tab view model on click; the clicked
 * view itself is ignored.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View

import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ContractDocumentsTabViewModel

internal class StatusFilterClickHandler(
  private val fragment: ContractDocumentsTabFragment,
) : (View) -> Unit {

  override fun invoke(view: View) = with(fragment) {
    viewModel.obtainEvent(ContractDocumentsTabViewModel.ContractDocumentsTabEvent.StatusFilterClicked)
  }
}
