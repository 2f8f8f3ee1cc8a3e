/*
 * Binds the period filter button of a revise acts filter item: its text comes from the model's
 * period filter, clicks go to PeriodFilterClickHandler, and the close icon sends one of two view
 * model events depending on the checked state.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerReviseActsFilterModel
import com.bravabex.domrubusiness.databinding.ItemReviseActDocumentFiltersBinding
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ReviseActDocumentsTabViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

internal class ReviseActFilterBinder(
    private val item: BaseModel,
    private val fragment: ReviseActsDocumentsTabFragment
) : (ItemReviseActDocumentFiltersBinding) -> Unit {

    override fun invoke(binding: ItemReviseActDocumentFiltersBinding) {

        binding.btnFilterPeriod.rbtnFilter.apply {
            // The cast throws if item is not a RecyclerReviseActsFilterModel; after it succeeds,
            // item is smart-cast, which the later periodFilter reads rely on.
            text = (item as RecyclerReviseActsFilterModel).periodFilter.text
            setSafeOnClickListener(onSafeClick = PeriodFilterClickHandler(fragment))
            // Close icon opens the period picker when no filter is set, otherwise clears the filter
            setOnCloseIconClickListener {
                if (!binding.btnFilterPeriod.rbtnFilter.isChecked) {
                    fragment.viewModel.obtainEvent(ReviseActDocumentsTabViewModel.ReviseActDocumentsTabEvent.PeriodFilterClicked)
                } else {
                    fragment.viewModel.obtainEvent(ReviseActDocumentsTabViewModel.ReviseActDocumentsTabEvent.ApplyPeriodFilter(null))
                }
            }
            // The checked state always follows the model, not user taps
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked != item.periodFilter.isActive) {
                    // Reassigning fires this listener again, but the values then match, so it
                    // stops after one pass.
                    binding.btnFilterPeriod.rbtnFilter.isChecked = item.periodFilter.isActive
                }
            }
            // Applied after the listener is attached, so the listener runs on this assignment,
            // sees matching values and does nothing.
            isChecked = item.periodFilter.isActive
        }
    }
}
