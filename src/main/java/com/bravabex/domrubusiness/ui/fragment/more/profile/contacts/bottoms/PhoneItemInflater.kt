/*
 * Inflates the ItemEtRemoveBinding layout, also used for email rows, here for the phone list, as a
 * function object that PhoneViewHolderFactory passes to viewHolderFrom.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravabex.domrubusiness.databinding.ItemEtRemoveBinding

object PhoneItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemEtRemoveBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attach: Boolean
    ): ItemEtRemoveBinding {
        return ItemEtRemoveBinding.inflate(inflater, parent, attach)
    }
}
