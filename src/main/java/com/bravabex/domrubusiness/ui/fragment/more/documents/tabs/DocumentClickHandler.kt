/*
 * Turns a tap on a document row into a DocumentClicked event on the fragment's view model. The
 * model is read from the list at click time by the holder's current position, not captured when
 * the row was bound.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View

import androidx.viewbinding.ViewBinding

import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerContractDocumentModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ContractDocumentsTabViewModel
import com.bravabex.domrubusiness.utils.extensions.getItem

/**
 * Обработчик нажатия на документ
 */
internal class DocumentClickHandler(
  private val fragment: ContractDocumentsTabFragment,
  private val viewHolder: BaseRecyclerAdapter.ViewHolder<ViewBinding>,
) : (View) -> Unit {

  override fun invoke(view: View) = with(fragment) {
    // When the lookup yields null, no event is sent.
    val document = binding.rvDocuments.getItem(viewHolder.absoluteAdapterPosition) as RecyclerContractDocumentModel?
    if (document != null) {
      viewModel.obtainEvent(ContractDocumentsTabViewModel.ContractDocumentsTabEvent.DocumentClicked(document))
    }
  }
}
