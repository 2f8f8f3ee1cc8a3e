/*
 * Shows the roles from the navigation arguments as a list of checkboxes in a bottom sheet and
 * returns them to the caller as a fragment result. bind() sets up the close arrow, the recycler
 * and the select button. Each checkbox toggle calls check with the role name on one shared list,
 * and the select button sends that same list under "selected_roles", then dismisses.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.bottoms

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.profile.check
import com.bravabex.domrubusiness.databinding.BottomChooseWithCheckboxBinding
import com.bravabex.domrubusiness.databinding.ItemCheckboxBinding
import com.bravabex.domrubusiness.ui.view.PaddingItemDecoration
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with

class ChooseRoleBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_choose_with_checkbox) {

    override val binding by viewBinding(BottomChooseWithCheckboxBinding::bind)

    private val args by navArgs<ChooseRoleBottomFragmentArgs>()
    /**
     * Built once from args.roles and shared by the adapter and the select button, so the result
     * carries whatever state check left in these items.
     */
    private val listRole by lazy { args.roles.toList() }

    override fun bind() = with(binding) {
        // Closing with the arrow sends no result to the caller.
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }
        tvMainLabel.text = getString(R.string.input_contact_role)

        with(rvSelector) {
            adapter = createRoleAdapter()
            setHasFixedSize(true)
            addElementsSpacing(R.dimen.spacing_30, R.dimen.spacing_28)
            addItemDecoration(
                PaddingItemDecoration(
                    this@ChooseRoleBottomFragment.resources.getDimension(R.dimen.spacing_22).toInt()
                )
            )
        }

        btnSelect.setSafeOnClickListener {
            // The whole list is sent, both checked and unchecked roles, so the caller has to read
            // each role's isChecked itself.
            setFragmentResult(
                args.resultKey,
                bundleOf("selected_roles" to listRole.toTypedArray())
            )
            dismiss()
        }
    }

    private fun createRoleAdapter() = createAdapter(
        items = listRole,
        createViewHolder = { parent, _ -> viewHolderFrom(parent, ItemCheckboxBinding::inflate) },
        bindViewHolder = { viewHolder, role, _ ->
            with(viewHolder.binding) {
                cbItem.setTextColor(getColor(R.color.color_text_black))
                cbItem.text = role.roleName
                // The old listener is cleared first so that setting isChecked on a recycled view
                // does not call check for the role it showed before.
                cbItem.setOnCheckedChangeListener(null)
                cbItem.isChecked = role.isChecked
                // роль с этим id нельзя менять, если у пользователя есть право на изменение ролей
                cbItem.isEnabled = role.roleId != "9142343507913277484" || !args.hasRightPermission

                // The new checked value is ignored: only the role name is passed to check.
                cbItem.setOnCheckedChangeListener { _, _ ->
                    listRole.check(role.roleName)
                }
            }
        }
    )
}
