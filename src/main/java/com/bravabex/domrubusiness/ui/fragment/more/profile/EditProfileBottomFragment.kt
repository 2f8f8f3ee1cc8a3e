/*
 * Shows an account's name, phone, email and list of accesses in a full-height bottom sheet, filled
 * from the navigation argument. bind copies the account fields into the text inputs and attaches
 * an adapter built over the account's accesses. Tapping an access row flips that item's isExpanded
 * flag and asks the list to redraw the row. Both the down arrow and the cancel button close the
 * sheet by navigating up.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile

import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.FullHeightBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.base.RecyclerTwoFieldModel
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerAccess
import com.bravabex.domrubusiness.databinding.BottomEditProfileBinding
import com.bravabex.domrubusiness.databinding.ItemCategoryServiceBinding
import com.bravabex.domrubusiness.databinding.ItemNestedAccessInfoBinding
import com.bravabex.domrubusiness.utils.extensions.getPhoneNumberWithoutCode
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.with

class EditProfileBottomFragment :
    FullHeightBottomSheetDialogFragment(R.layout.bottom_edit_profile) {

    override val binding by viewBinding(BottomEditProfileBinding::bind)

    private val args by navArgs<EditProfileBottomFragmentArgs>()

    /**
     * Read once on first use from the navigation arguments, so bind and the adapter both work on
     * the same account object.
     */
    private val profile by lazy { args.account }

    override fun bind() = with(binding) {
        tilName.editText?.setText(profile.fullName)
        // The phone is shown after getPhoneNumberWithoutCode strips its code, so the field holds
        // the number without it.
        tilPhone.editText?.setText(profile.phone.getPhoneNumberWithoutCode())
        tilEmail.editText?.setText(profile.email)

        rvAccessesList.adapter = createServicesAdapter()
        rvAccessesList.addElementsSpacing(R.dimen.spacing_18, R.dimen.spacing_14)

        ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        btnCancelContact.setSafeOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun createServicesAdapter() = createAdapter<RecyclerAccess, ItemCategoryServiceBinding>(
        profile.accesses,
        { parent, _ ->
            viewHolderFrom(parent, ItemCategoryServiceBinding::inflate).also { holder ->
                // Toggles the expanded state of the clicked access
                holder.itemView.setSafeOnClickListener {
                    // The adapter being built has no name inside this lambda, so it is read back
                    // from the list, where bind assigns it before any click can happen.
                    val adapter = binding.rvAccessesList.adapter as BaseRecyclerAdapter<RecyclerAccess, *>
                    // The position is read at click time because holders are reused, so the toggle
                    // hits the item the row shows now.
                    adapter.getItem(holder.absoluteAdapterPosition).also {
                        it.isExpanded = !it.isExpanded
                        // Only this row is redrawn, since the flag was changed on the item object
                        // itself.
                        adapter.notifyItemChanged(holder.absoluteAdapterPosition)
                    }
                }
            }
        },
        { holder, item, _ ->
            with(holder.binding) {
                // The category item layout is reused here, so its placeholder and price views are
                // hidden and only the logo and service name show.
                placeholderService.isGone = true

                ivItemImage.load(item.logoId)
                tvPricePer.isGone = true
                tvItemName.text = item.serviceName
            }
        }
    )


    private fun createNestedAdapter(list: List<RecyclerTwoFieldModel>) =
        createAdapter<RecyclerTwoFieldModel, ItemNestedAccessInfoBinding>(
            list,
            { parent, _ -> viewHolderFrom(parent, ItemNestedAccessInfoBinding::inflate) },
            bindViewHolder = { holder, item, _ ->
            holder.binding.apply {
                tvName.text = item.firstField
                tvValue.text = item.secondField
            }
        }
        )
}
