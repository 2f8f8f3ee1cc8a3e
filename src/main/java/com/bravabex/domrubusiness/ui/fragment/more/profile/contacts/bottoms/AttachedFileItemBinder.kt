/*
 * Fills one attached-file row with the file's name and extension joined by a dot; for example,
 * name "act" and ext "pdf" show as "act.pdf".
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportFileModel
import com.bravabex.domrubusiness.databinding.ItemAttachedFileBinding

class AttachedFileItemBinder(
    private val item: RecyclerSupportFileModel
) : (ItemAttachedFileBinding) -> Unit {
    override fun invoke(binding: ItemAttachedFileBinding) {
        binding.tvName.text = "${item.name}.${item.ext}"
    }
}
