/*
 * Binds a chat title row by showing the item's text and nothing else.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage
import com.bravabex.domrubusiness.databinding.ItemChatTitleBinding

internal class TitleBinder(
    private val item: RecyclerChatMessage
) : (ItemChatTitleBinding) -> Unit {
    override fun invoke(binding: ItemChatTitleBinding) {
        binding.run {
            tvText.text = item.text
        }
    }
}
