/*
 * Connects the three filter chips in the contract documents filter row (type, status and period)
 * to the tab's view model. Each chip follows the same steps: its text comes from the model's
 * filter, a tap sends the matching FilterClicked event, the close icon either sends that event or
 * resets the filter, and its checked state is held to the filter's isActive flag. Every user
 * action goes out through fragment.viewModel.obtainEvent. The binder never changes the model, so a
 * chip's state changes only when a new item is bound.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.consts.ContractStatusFilter
import com.bravabex.domrubusiness.consts.ContractTypeFilter
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerContractFilterModel
import com.bravabex.domrubusiness.databinding.ItemContractDocumenentFiltersBinding
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ContractDocumentsTabViewModel.ContractDocumentsTabEvent
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

/**
 * Binds the type, status and period chips from one RecyclerContractFilterModel. Any other item
 * type makes the first cast throw ClassCastException.
 */
class ContractFilterItemBinder(
    private val item: BaseModel,
    private val fragment: ContractDocumentsTabFragment
) : Function1<ItemContractDocumenentFiltersBinding, Unit> {

    override fun invoke(binding: ItemContractDocumenentFiltersBinding) {
        // The as-cast here smart-casts item, so the later typeFilter, statusFilter and
        // periodFilter reads need no further cast.
        binding.btnFilterType.rbtnFilter.text = (item as RecyclerContractFilterModel).typeFilter.text
        binding.btnFilterType.rbtnFilter.setSafeOnClickListener {
            fragment.viewModel.obtainEvent(ContractDocumentsTabEvent.TypeFilterClicked)
        }
        // Close icon on an unchecked chip (filter inactive) acts like a tap; on a checked chip it
        // resets. Example: typeFilter.isActive is true, so the chip is checked and the close icon
        // sends ApplyTypeFilter(ContractTypeFilter.ALL).
        binding.btnFilterType.rbtnFilter.setOnCloseIconClickListener {
            if (!binding.btnFilterType.rbtnFilter.isChecked)
                fragment.viewModel.obtainEvent(ContractDocumentsTabEvent.TypeFilterClicked)
            else
                fragment.viewModel.obtainEvent(
                    ContractDocumentsTabEvent.ApplyTypeFilter(ContractTypeFilter.ALL)
                )
        }
        // The chip's checked state always follows the filter model, not the user's tap
        binding.btnFilterType.rbtnFilter.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != item.typeFilter.isActive)
                // Writing isChecked here fires this listener again, but isChecked then equals
                // isActive, so the second call writes nothing and the recursion stops.
                binding.btnFilterType.rbtnFilter.isChecked =
                    item.typeFilter.isActive
        }
        // The listener is already attached, so this initial write passes through the guard above.
        // Since the value written equals isActive, the guard leaves it as is.
        binding.btnFilterType.rbtnFilter.isChecked =
            item.typeFilter.isActive

        // The status chip copies the type chip's wiring and resets with ContractStatusFilter.ALL.
        binding.btnFilterStatus.rbtnFilter.text =
            item.statusFilter.text
        binding.btnFilterStatus.rbtnFilter.setSafeOnClickListener {
            fragment.viewModel.obtainEvent(ContractDocumentsTabEvent.StatusFilterClicked)
        }
        binding.btnFilterStatus.rbtnFilter.setOnCloseIconClickListener {
            if (!binding.btnFilterStatus.rbtnFilter.isChecked)
                fragment.viewModel.obtainEvent(ContractDocumentsTabEvent.StatusFilterClicked)
            else
                fragment.viewModel.obtainEvent(
                    ContractDocumentsTabEvent.ApplyStatusFilter(ContractStatusFilter.ALL)
                )
        }
        binding.btnFilterStatus.rbtnFilter.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != item.statusFilter.isActive)
                binding.btnFilterStatus.rbtnFilter.isChecked =
                    item.statusFilter.isActive
        }
        binding.btnFilterStatus.rbtnFilter.isChecked =
            item.statusFilter.isActive

        binding.btnFilterPeriod.rbtnFilter.text =
            item.periodFilter.text
        binding.btnFilterPeriod.rbtnFilter.setSafeOnClickListener {
            fragment.viewModel.obtainEvent(ContractDocumentsTabEvent.PeriodFilterClicked)
        }
        // The period chip resets by applying null rather than an ALL constant.
        binding.btnFilterPeriod.rbtnFilter.setOnCloseIconClickListener {
            if (!binding.btnFilterPeriod.rbtnFilter.isChecked)
                fragment.viewModel.obtainEvent(ContractDocumentsTabEvent.PeriodFilterClicked)
            else
                fragment.viewModel.obtainEvent(
                    ContractDocumentsTabEvent.ApplyPeriodFilter(null)
                )
        }
        binding.btnFilterPeriod.rbtnFilter.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != item.periodFilter.isActive)
                binding.btnFilterPeriod.rbtnFilter.isChecked =
                    item.periodFilter.isActive
        }
        binding.btnFilterPeriod.rbtnFilter.isChecked =
            item.periodFilter.isActive
    }
}
