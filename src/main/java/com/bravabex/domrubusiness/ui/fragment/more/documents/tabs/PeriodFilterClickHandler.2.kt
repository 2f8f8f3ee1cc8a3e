package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View

import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ReviseActDocumentsTabViewModel

internal class PeriodFilterClickHandler(
    private val fragment: ReviseActsDocumentsTabFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        // Sends the same event as the close icon does while the filter is unchecked.
        fragment.viewModel.obtainEvent(ReviseActDocumentsTabViewModel.ReviseActDocumentsTabEvent.PeriodFilterClicked)
    }
}
