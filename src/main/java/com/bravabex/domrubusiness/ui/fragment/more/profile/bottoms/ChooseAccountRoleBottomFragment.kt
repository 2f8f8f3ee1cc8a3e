/*
 * Shows the roles given in the navigation arguments as a list of radio buttons in a bottom sheet
 * and returns the list to the caller once one is picked. The roles are read into one list when
 * first needed. Each row shows one role. Checking a row calls selectOne with that role's name on
 * the shared list, sends the whole list under the result key from the arguments as
 * "selected_roles", and then closes the sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.bottoms

import androidx.core.os.bundleOf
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
import com.bravabex.domrubusiness.data.recycler.profile.RecyclerRole
import com.bravabex.domrubusiness.data.recycler.profile.selectOne
import com.bravabex.domrubusiness.databinding.BottomListVariantSelectionBinding
import com.bravabex.domrubusiness.databinding.ItemRadioButtonBinding
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with

class ChooseAccountRoleBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_list_variant_selection) {

    override val binding by viewBinding { BottomListVariantSelectionBinding.bind(it) }

    private val args: ChooseAccountRoleBottomFragmentArgs by navArgs()
    /**
     * Built once on first use, so every row and the result bundle use the same list instance.
     */
    private val listRole by lazy { args.roles.toList() }

    override fun bind() {
        with(binding) {
            // Closes the sheet without sending any result.
            ivDown.setSafeOnClickListener { findNavController().navigateUp() }
            tvMainLabel.setText(R.string.input_account_role_selection)

            rvList.adapter = createRolesAdapter(listRole)
            rvList.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_24)
        }
    }

    private fun createRolesAdapter(
        variants: List<RecyclerRole>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemRadioButtonBinding>> {
        return createAdapter(
            variants,
            { parent, _ -> viewHolderFrom(parent, ItemRadioButtonBinding::inflate) },
            { holder, item, _ ->
                with(holder.binding) {
                    rbtnItem.text = item.roleName

                    // The listener is removed before setting isChecked, because a reused view
                    // holder still holds the previous row's listener and would otherwise send a
                    // result and dismiss while the row is being rebound.
                    rbtnItem.setOnCheckedChangeListener(null)
                    rbtnItem.isChecked = item.isChecked

                    rbtnItem.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) {
                            listRole.selectOne(item.roleName)
                            setFragmentResult(
                                args.resultKey,
                                bundleOf("selected_roles" to listRole.toTypedArray())
                            )
                            // Dismissing right away means each opening of the sheet sends at most
                            // one result.
                            dismiss()
                        }
                    }
                }
            }
        )
    }
}
