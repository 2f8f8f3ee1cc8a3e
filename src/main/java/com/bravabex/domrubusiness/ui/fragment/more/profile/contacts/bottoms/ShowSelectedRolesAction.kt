/*
 * Fills a multi-select item from the role list fixed at construction. Each invoke empties the chip
 * group and writes every role name into the field's edit text.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import com.bravabex.domrubusiness.data.recycler.profile.RecyclerRole
import com.bravabex.domrubusiness.databinding.ItemEtMultiSelectBinding

class ShowSelectedRolesAction(
    private val roles: List<RecyclerRole>
) : Function1<ItemEtMultiSelectBinding, Unit> {
    override fun invoke(
        binding: ItemEtMultiSelectBinding
    ) {
        fun showSelected() {
            with(binding.chipGroup) {
                removeAllViews()
                val rolesNamesString = StringBuffer().apply {
                    roles.map { it.roleName }.onEachIndexed { index, item ->
                        append(item)
                        // The separator goes only between names, so roles A and B give "A,\nB"
                        // with no trailing comma.
                        if (index != roles.lastIndex) {
                            append(",\n")
                        }
                    }
                }
                binding.til.editText?.setText(rolesNamesString)
            }
        }

        showSelected()
    }
}
