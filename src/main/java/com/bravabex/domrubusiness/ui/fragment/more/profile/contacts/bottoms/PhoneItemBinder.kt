/*
 * Fills a removable phone row with the phone input type and the number shown through
 * toPhoneFormat. Tapping the end icon sends a RemovePhone event for this item.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.text.InputType

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.ItemEtRemoveBinding
import com.bravabex.domrubusiness.ui.viewmodel.more.profile.ContactViewModel
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat

class PhoneItemBinder(
    private val item: RecyclerVariantModel,
    private val fragment: AddContactsBottomFragment
) : (ItemEtRemoveBinding) -> Unit {
    override fun invoke(binding: ItemEtRemoveBinding) {
        binding.tiet.inputType = InputType.TYPE_CLASS_PHONE
        binding.til.editText?.setText(item.variant.toPhoneFormat())
        binding.til.setEndIconOnClickListener {
            fragment.viewModel.obtainEvent(ContactViewModel.ContactEvent.RemovePhone(item))
        }
        // Selected items get the primary-phone hint, and all others get the plain phone-number
        // hint.
        binding.til.hint = fragment.getString(
            if (item.isSelected)
                R.string.profile_primary_phone_number
            else R.string.profile_phone_number
        )
        // The field is disabled, so the number cannot be edited in place.
        binding.tiet.isEnabled = false
    }
}
