/*
 * Binds the filter row at the top of the requests list. Each of the three buttons (type, status
 * and address) takes its label and checked state from the matching part of the filters model. Each
 * also gets a listener that reports the tap to the fragment's view model as its own event. Models
 * of any other type leave the row untouched.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.support.RecyclerManagerProblemsFiltersModel
import com.bravabex.domrubusiness.databinding.ItemRequestFiltersBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class FilterItemBinder(
    private val item: BaseModel,
    private val fragment: RequestsTabFragment
) : (ItemRequestFiltersBinding) -> Unit {

    override fun invoke(binding: ItemRequestFiltersBinding) {
        // The item is typed as BaseModel, so this check enables the smart cast below and makes the
        // binder do nothing for other models.
        if (item !is RecyclerManagerProblemsFiltersModel) return
        binding.apply {
            //filter type
            btnFilterType.text = item.type.text
            // isCheckable is switched on only long enough to set isChecked, then switched off
            // again. This way the button shows the active state from the model, but a tap cannot
            // toggle it by itself; the state changes only through a new model.
            btnFilterType.isCheckable = true
            btnFilterType.isChecked = item.type.isActive
            btnFilterType.isCheckable = false
            btnFilterType.setSafeOnClickListener(true, TypeFilterClickListener(fragment))
            //filter status
            btnFilterStatus.text = item.status.text
            btnFilterStatus.isCheckable = true
            btnFilterStatus.isChecked = item.status.isActive
            btnFilterStatus.isCheckable = false
            btnFilterStatus.setSafeOnClickListener(true, StatusFilterClickListener(fragment))
            //filter address
            btnFilterAddress.text = item.address.text
            btnFilterAddress.isCheckable = true
            btnFilterAddress.isChecked = item.address.isActive
            btnFilterAddress.isCheckable = false
            btnFilterAddress.setSafeOnClickListener(true, AddressFilterClickListener(fragment))
        }
    }
}
