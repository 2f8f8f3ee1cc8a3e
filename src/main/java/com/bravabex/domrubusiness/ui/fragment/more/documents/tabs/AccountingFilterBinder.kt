/*
 * Binds the accounting filter row's two chips, type and period, from one filter model. Each chip
 * takes its text from the model and sends taps and close-icon taps to the tab fragment's view
 * model as events. Each chip's checked state is pinned to the model's isActive flag. Listeners are
 * attached before the checked state is assigned, so that first assignment also passes through the
 * checked-change listener's guard.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.consts.AccountingTypeFilter
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerAccountingFilterModel
import com.bravabex.domrubusiness.databinding.ItemAccountingDocumentFiltersBinding
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

/**
 * Binds both chips from one RecyclerAccountingFilterModel; any other item type makes the first
 * cast below throw ClassCastException.
 */
internal class AccountingFilterBinder(
    private val item: BaseModel,
    private val fragment: AccountingDocumentsTabFragment
) : (ItemAccountingDocumentFiltersBinding) -> Unit {
    override fun invoke(binding: ItemAccountingDocumentFiltersBinding) {
        // This cast smart-casts item for the rest of invoke, so later lines read item.typeFilter
        // and item.periodFilter with no further cast.
        binding.btnFilterType.rbtnFilter.text =
            (item as RecyclerAccountingFilterModel).typeFilter.text

        // Each tap builds a fresh TypeFilterClickListener, which holds only the fragment, so no
        // per-row state carries between clicks.
        binding.btnFilterType.rbtnFilter.setSafeOnClickListener { TypeFilterClickListener(fragment).invoke(it) }

        binding.btnFilterType.rbtnFilter.setOnCloseIconClickListener {
            // isChecked mirrors typeFilter.isActive here. For an inactive filter the close icon
            // sends TypeFilterClicked. For an active one it resets the filter to
            // AccountingTypeFilter.ALL.
            if (!binding.btnFilterType.rbtnFilter.isChecked) {
                fragment.viewModel.obtainEvent(
                    AccountingDocumentsTabViewModel.AccountingDocumentTabEvent.TypeFilterClicked
                )
            } else {
                fragment.viewModel.obtainEvent(
                    AccountingDocumentsTabViewModel.AccountingDocumentTabEvent.ApplyTypeFilter(
                        AccountingTypeFilter.ALL
                    )
                )
            }
        }

        // The chip's checked state always follows the filter model, not the user's tap
        binding.btnFilterType.rbtnFilter.setOnCheckedChangeListener { _, isChecked ->
            with(item) {
                // The guard ends the re-entry: the reassignment fires this listener again with
                // isChecked equal to isActive, which then does nothing.
                if (isChecked != typeFilter.isActive) {
                    binding.btnFilterType.rbtnFilter.isChecked = typeFilter.isActive
                }
            }
        }

        // This assignment runs after the checked-change listener is attached. On a recycled chip
        // whose old state differs, the listener fires with isChecked already equal to isActive, so
        // it does nothing.
        binding.btnFilterType.rbtnFilter.isChecked =
            item.typeFilter.isActive
        binding.btnFilterPeriod.rbtnFilter.text =
            item.periodFilter.text
        // PeriodFilterClickListener sends PeriodFilterClicked, so a tap and a close-icon tap on an
        // unchecked period chip raise the same event.
        binding.btnFilterPeriod.rbtnFilter.setSafeOnClickListener { PeriodFilterClickListener(fragment).invoke(it) }
        binding.btnFilterPeriod.rbtnFilter.setOnCloseIconClickListener {
            // This mirrors the type chip, but an active period filter is cleared with
            // ApplyPeriodFilter(null) rather than with a named value.
            if (!binding.btnFilterPeriod.rbtnFilter.isChecked) {
                fragment.viewModel.obtainEvent(
                    AccountingDocumentsTabViewModel.AccountingDocumentTabEvent.PeriodFilterClicked
                )
            } else {
                fragment.viewModel.obtainEvent(
                    AccountingDocumentsTabViewModel.AccountingDocumentTabEvent.ApplyPeriodFilter(
                        null
                    )
                )
            }
        }
        binding.btnFilterPeriod.rbtnFilter.setOnCheckedChangeListener { _, isChecked ->
            with(item) {
                // This is the same guard as on the type chip: the reassignment below fires this
                // listener again with equal values and ends there.
                if (isChecked != periodFilter.isActive) {
                    binding.btnFilterPeriod.rbtnFilter.isChecked = periodFilter.isActive
                }
            }
        }
        // The period chip's checked state is set last, after its listeners, for the same reason as
        // the type chip.
        binding.btnFilterPeriod.rbtnFilter.isChecked =
            item.periodFilter.isActive
    }
}
