/*
 * Binds one revise-act document row by filling the number/date and name text and syncing the
 * checkbox with the item's selection flag. Checkbox changes keep the fragment's shared selected
 * list and its download and send-to-email buttons in step. Row taps are routed through
 * DocumentClickAction.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.graphics.Paint
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerReviseActDocumentModel
import com.bravabex.domrubusiness.databinding.ItemReviseActDocumentBinding
import com.bravabex.domrubusiness.utils.toDate
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class ReviseActDocumentBinder (
    private val fragment: ReviseActsDocumentsTabFragment,
    private val item: BaseModel,
    private val viewHolder:  BaseRecyclerAdapter.ViewHolder<ViewBinding>
) : (ItemReviseActDocumentBinding) -> Unit {
    override fun invoke(binding: ItemReviseActDocumentBinding) {
        // Smart-casts item for the rest of the method; an item of any other type throws
        // ClassCastException here.
        item as RecyclerReviseActDocumentModel
        binding.tvNumberDate.text = fragment.getString(
            R.string.all_ls_2_point_divider, item.relatedTo.name, item.date?.toDate()
        )
        // Drop the underline from the number/date text
        binding.tvNumberDate.paintFlags =
            binding.tvNumberDate.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        binding.tvDocumentName.text = item.name
        with(binding.chbSelectDocument) {
            // The previous listener is cleared before isChecked is set, so rebinding a recycled
            // row does not fire the old listener and toggle the selection list.
            setOnCheckedChangeListener(null)
            isChecked = item.isSelected
            setOnCheckedChangeListener { _, checked ->
                item.isSelected = checked
                // Membership is toggled by whether the item is already in the list, not by the
                // checked value.
                if(fragment.selected.contains(item))
                    fragment.selected.remove(item)
                else fragment.selected.add(item)
                // Both buttons are enabled only while at least one document is selected, and
                // disabled again once the last one is unchecked.
                fragment.binding.btnDownload.isEnabled = fragment.selected.isNotEmpty()
                fragment.binding.btnSendToEmail.isEnabled = fragment.selected.isNotEmpty()
            }
        }
        binding.root.setSafeOnClickListener(
            onSafeClick = DocumentClickAction(fragment,viewHolder)
        )
    }
}
