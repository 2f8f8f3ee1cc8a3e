package com.bravabex.domrubusiness.ui.fragment.notifications

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.databinding.ItemNotificationTitleBinding

/**
 * Binds a date header row: item is the RecyclerSimpleModel that NotificationLayoutSelector gives the
 * title layout.
 */
internal class NotificationTitleBinder(
    private val item: BaseModel
) : Function1<ItemNotificationTitleBinding, Unit> {
    override fun invoke(binding: ItemNotificationTitleBinding) {
        binding.tvTitle.text = (item as RecyclerSimpleModel).name
    }
}
