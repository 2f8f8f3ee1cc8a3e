/*
 * Shows the resources passed in the navigation arguments as a checkbox list and, on save, returns
 * the subscription ids of the checked ones as a fragment result, then closes. bind copies the
 * argument resources into editedResources and builds the adapter over that list. Checkbox
 * listeners write each choice into the item's isSelected, and the save handler reads those flags
 * back. Closing with the down arrow sends no result.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration.bottoms

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerBanResource
import com.bravabex.domrubusiness.databinding.BottomListOptionalSelectionBinding
import com.bravabex.domrubusiness.databinding.ItemCheckboxBinding
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class SelectRegistryBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_list_optional_selection) {
    override val binding by viewBinding(BottomListOptionalSelectionBinding::bind)

    private val navArgs by navArgs<SelectRegistryBottomFragmentArgs>()

    /**
     * Shared by the adapter and the save handler; its items carry the current checked state.
     */
    private var editedResources: List<RecyclerBanResource> = emptyList()

    override fun bind() = with(binding) {
        // Must run before the adapter is built, because createAdapter receives this list.
        editedResources = navArgs.resources.toList()

        ivDown.setSafeOnClickListener { findNavController().navigateUp() }

        tvTitle.text = navArgs.screenTitle

        rvList.adapter = createSelectRegistryAdapter()
        rvList.addElementsSpacing(
            R.dimen.size_0,
            R.dimen.spacing_24
        )

        btnSaveSelection.isVisible = true
        btnSaveSelection.setSafeOnClickListener {
            // For example, three items with only the second checked produce a one-element id list.
            val selectedSubscriptionIds =
                editedResources.filter { it.isSelected }.map { it.subscriptionId }

            // The receiver reads the ids as an array under SELECTED_SUBSCRIPTIONS_IDS_KEY.
            setFragmentResult(
                WIFI_CONTENT_FILTRATION_SUBSCRIPTION_SELECTOR_RESULT_KEY,
                bundleOf(SELECTED_SUBSCRIPTIONS_IDS_KEY to selectedSubscriptionIds.toTypedArray())
            )

            findNavController().navigateUp()
        }
    }

    private fun createSelectRegistryAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemCheckboxBinding>> {
        return createAdapter(
            editedResources,
            { parent, _ ->
                parent.viewHolderFrom(ItemCheckboxBinding::inflate)
            },
            { viewHolder, item, _ ->
                with(viewHolder.binding) {
                    // Removed first so that setting isChecked on a recycled view does not fire the
                    // previous item's listener and overwrite that item's state.
                    cbItem.setOnCheckedChangeListener(null)

                    cbItem.isChecked = item.isSelected
                    cbItem.text = item.name

                    // Toggling only changes the item; nothing is sent until save is pressed.
                    cbItem.setOnCheckedChangeListener { _, isChecked ->
                        item.isSelected = isChecked
                    }
                }
            }
        )
    }

    companion object {
        /**
         * Both keys must match the ones the listening screen uses.
         */
        const val WIFI_CONTENT_FILTRATION_SUBSCRIPTION_SELECTOR_RESULT_KEY =
            "CONTENT_FILTRATION_SUBSCRIPTION_KEY"

        const val SELECTED_SUBSCRIPTIONS_IDS_KEY = "SELECTED_SUBSCRIPTION"
    }
}
