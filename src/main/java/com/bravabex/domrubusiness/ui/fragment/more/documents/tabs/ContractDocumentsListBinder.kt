/*
 * Hands the document models captured at construction to the contract documents tab's recycler
 * through submitItems, so each invoke submits the same list again.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.databinding.FragmentContractDocumentsTabBinding
import com.bravabex.domrubusiness.utils.extensions.submitItems

class ContractDocumentsListBinder(
    private val documents: List<BaseModel>
) : Function1<FragmentContractDocumentsTabBinding, Unit> {
    override fun invoke(binding: FragmentContractDocumentsTabBinding) {
        with(binding) {
            rvDocuments.submitItems(
                documents
            )
        }
    }
}
