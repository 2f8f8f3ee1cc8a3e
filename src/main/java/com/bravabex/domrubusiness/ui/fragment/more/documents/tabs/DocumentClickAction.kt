/*
 * Click handler for one document row that looks up the row's model in the fragment's document list
 * and forwards it to the view model as a document-clicked event.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerReviseActDocumentModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ReviseActDocumentsTabViewModel
import com.bravabex.domrubusiness.utils.extensions.getItem

class DocumentClickAction (
    private val fragment: ReviseActsDocumentsTabFragment,
    private val viewHolder:  BaseRecyclerAdapter.ViewHolder<ViewBinding>
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The position is read when the click happens, not at bind time, so a recycled holder
        // finds its current row; if the lookup yields null, no event is sent.
        fragment.binding.rvDocuments.getItem<RecyclerReviseActDocumentModel>(
            viewHolder.absoluteAdapterPosition
        )?.let {
            fragment.viewModel.obtainEvent(
                ReviseActDocumentsTabViewModel.ReviseActDocumentsTabEvent.DocumentClicked(it)
            )
        }
    }

}
