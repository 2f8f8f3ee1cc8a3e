package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View

import androidx.fragment.app.Fragment

import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ContractDocumentsTabViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ReviseActDocumentsTabViewModel

/**
 * Sends the tab's bare period-filter event with no payload; the clicked view is ignored. On the
 * revise-acts tab it is the same event the close icon sends while the filter is unchecked.
 */
internal class PeriodFilterClickHandler private constructor(
  private val fragment: Fragment,
) : (View) -> Unit {

  constructor(fragment: ContractDocumentsTabFragment) : this(fragment as Fragment)

  constructor(fragment: ReviseActsDocumentsTabFragment) : this(fragment as Fragment)

  override fun invoke(view: View) = when (val fragment = fragment) {
    is ReviseActsDocumentsTabFragment ->
      fragment.viewModel.obtainEvent(ReviseActDocumentsTabViewModel.ReviseActDocumentsTabEvent.PeriodFilterClicked)
    else -> with(fragment as ContractDocumentsTabFragment) {
      viewModel.obtainEvent(ContractDocumentsTabViewModel.ContractDocumentsTabEvent.PeriodFilterClicked)
    }
  }
}
