/*
 * Fills a removable email row. The field shows the address, and tapping the end icon asks the view
 * model to remove this item; the hint depends on whether the item is selected.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.text.InputType

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.ItemEtRemoveBinding
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.ContactViewModel

/**
 * Заполняет элемент списка email в [AddContactsBottomFragment]
 * @property item модель email
 * @property fragment фрагмент, которому отправляется событие удаления email
 */
class EmailItemBinder(
    private val item: RecyclerVariantModel,
    private val fragment: AddContactsBottomFragment
) : (ItemEtRemoveBinding) -> Unit {
    override fun invoke(binding: ItemEtRemoveBinding) {
        binding.til.editText?.setText(item.variant)
        binding.til.setEndIconOnClickListener {
            fragment.viewModel.obtainEvent(ContactViewModel.ContactEvent.RemoveEmail(item))
        }
        // A selected item gets the primary-email hint, and any other item gets the plain email
        // hint.
        binding.til.hint = fragment.getString(
            if (item.isSelected)
                R.string.profile_primary_email_full
            else R.string.profile_email_full
        )
        binding.tiet.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // Editing is switched off, so the row can only be shown or removed.
        binding.tiet.isEnabled = false
    }
}
