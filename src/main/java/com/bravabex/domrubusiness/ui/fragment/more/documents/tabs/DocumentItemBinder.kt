/*
 * Binds one accounting document row: it fills the row's texts, keeps the checkbox in step with the
 * item's isSelected flag and the fragment's shared selected collection, and enables the fragment's
 * bulk-action buttons from that collection. Tapping the name hands off to PreviewClickListener.
 * The item must be a RecyclerAccountingDocumentModel, because every access casts it.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerAccountingDocumentModel
import com.bravabex.domrubusiness.databinding.ItemAccountingDocumentBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.toDate

internal class DocumentItemBinder(private val fragment: AccountingDocumentsTabFragment, private val item: BaseModel) :
    (ItemAccountingDocumentBinding) -> Unit {

    override fun invoke(binding: ItemAccountingDocumentBinding) = binding.run {

        tvNumberDate.text = fragment.resources.getString(
            R.string.all_ls_2_point_divider,
            (item as RecyclerAccountingDocumentModel).relatedTo.name,
            (item as RecyclerAccountingDocumentModel).date?.toDate()
        )

        // Only the part before the first documentsDelimiter is shown; for example, "A|B" with
        // delimiter "|" shows "A", and a name without the delimiter shows whole.
        tvName.text = (item as RecyclerAccountingDocumentModel).name.split(fragment.documentsDelimiter)[0]

        fragment.binding.btnOrderDuplicate.isEnabled = fragment.selected.isNotEmpty()

        // The listener is cleared before isChecked is set, so restoring state on a recycled row
        // does not run the toggle below and change the selection.
        chbSelectDocument.setOnCheckedChangeListener(null)
        chbSelectDocument.isChecked = (item as RecyclerAccountingDocumentModel).isSelected
        chbSelectDocument.setOnCheckedChangeListener { _, isChecked ->
            (item as RecyclerAccountingDocumentModel).isSelected = isChecked
            when {
                // Membership in selected, not isChecked, decides whether the item is added or
                // removed.
                fragment.selected.contains(item) -> fragment.selected.remove(item)
                else -> fragment.selected.add(item)
            }

            fragment.binding.btnDownload.isEnabled = fragment.selected.isNotEmpty()
            fragment.binding.btnOrderDuplicate.isEnabled = fragment.selected.isNotEmpty()
            fragment.binding.btnSendToEmail.isEnabled = fragment.selected.isNotEmpty()
        }

        tvName.setSafeOnClickListener { PreviewClickListener(fragment, item).invoke(it) }

    }

}
