/*
 * Fills a variants message's chip group with one chip per answer option, each showing that
 * option's text.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.LayoutInflater

import com.bravabex.domrubusiness.data.recycler.chat.RecyclerChatMessage
import com.bravabex.domrubusiness.databinding.ItemChatVariantsMessageBinding
import com.bravabex.domrubusiness.databinding.ItemVariantMessageChipBinding

/**
 * Rebuilds the chip group of a variants message by inflating an
 * [ItemVariantMessageChipBinding] per variant of [item].
 */
internal class VariantChipsBinder(
    private val item: RecyclerChatMessage,
    private val fragment: ChatBottomFragment
) : (ItemChatVariantsMessageBinding) -> Unit {

    override fun invoke(messageBinding: ItemChatVariantsMessageBinding) {
        // Clearing comes first because a recycled holder still has the chips of the message it
        // showed before, and without this they would pile up on every rebind.
        messageBinding.chipGroupVariants.removeAllViews()
        // A null variants list leaves the group empty.
        item.variants?.forEach { record ->
            val binding = ItemVariantMessageChipBinding.inflate(
                LayoutInflater.from(fragment.requireContext())
            )
            binding.chipVariant.text = record.text
            messageBinding.chipGroupVariants.addView(binding.root)
        }
    }
}
