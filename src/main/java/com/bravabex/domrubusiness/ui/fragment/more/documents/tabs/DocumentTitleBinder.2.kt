package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.databinding.ItemDocumentTitleBinding

internal class DocumentTitleBinder(
  private val fragment: ContractDocumentsTabFragment,
) : (ItemDocumentTitleBinding) -> Unit {

  /**
   * The title text is fixed and ignores the bound item.
   */
  override fun invoke(binding: ItemDocumentTitleBinding) = with(fragment) {
    binding.tvDocuments.text = getString(R.string.documents_contract_documents)
  }
}
