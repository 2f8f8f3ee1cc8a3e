/*
 * Shows a full-height bottom sheet that lists the bills from the navigation arguments as
 * checkboxes and lets the user toggle each bill's selected flag. The next button sends the account
 * info of the adapter's items back as a fragment result under "FORM_ACT_BILLS", then closes the
 * sheet. The selection is kept on the account info objects themselves. So the returned list
 * carries each bill's current selected value, not only the checked bills.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.bottoms

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.FullHeightBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.main.RecyclerAccountBillModel
import com.bravabex.domrubusiness.databinding.BottomChooseBillBinding
import com.bravabex.domrubusiness.databinding.ItemCheckboxSurveyBinding
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getItem
import com.bravabex.domrubusiness.utils.extensions.getItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class FormReviseActChooseBillBottomFragment :
    FullHeightBottomSheetDialogFragment(R.layout.bottom_choose_bill) {

    override val binding by viewBinding { BottomChooseBillBinding.bind(it) }
    private val args by navArgs<FormReviseActChooseBillBottomFragmentArgs>()

    /**
     * The list is built lazily and only once, so the adapter and the button's enabled state both
     * use the same wrapped models.
     */
    private val bills by lazy {
        args.bills.map {
            RecyclerAccountBillModel(it)
        }
    }

    override fun bind() {
        with(binding) {
            rvCompanies.adapter = createBillsAdapter(bills)
            rvCompanies.addElementsSpacing(R.dimen.spacing_16, R.dimen.spacing_20)

            // With no bills, the button stays disabled, so an empty result is never sent.
            btnNext.isEnabled = bills.isNotEmpty()
            btnNext.setSafeOnClickListener {
                setFragmentResult(
                    "FORM_ACT_BILLS",
                    bundleOf(
                        "FORM_ACT_BILLS_KEY" to rvCompanies.getItems<RecyclerAccountBillModel>()
                            ?.map { bill -> bill.accountInfo }
                    )
                )
                // The result is set before dismissing, so the listener receives it as the sheet
                // closes.
                dismiss()
            }
        }
    }

    private fun createBillsAdapter(
        items: List<RecyclerAccountBillModel>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemCheckboxSurveyBinding>> = createAdapter(
        items = items,
        createViewHolder = { parent, _ ->
            parent.viewHolderFrom(ItemCheckboxSurveyBinding::inflate)
        },
        bindViewHolder = { viewHolder, item, _ ->
            with(viewHolder.binding) {
                cbItem.text = item.accountInfo.accountNumber
                // The checkbox state is read from the model on each bind, so toggles survive when
                // views are recycled during scrolling.
                cbItem.isChecked = item.accountInfo.selected
                // The bill is looked up by the holder's adapter position when clicked, and its
                // selected flag is flipped in place.
                root.setSafeOnClickListener {
                    binding.rvCompanies.getItem<RecyclerAccountBillModel>(
                        viewHolder.absoluteAdapterPosition
                    )?.let { bill ->
                        bill.accountInfo.selected = !bill.accountInfo.selected
                    }
                }
            }
        }
    )
}
