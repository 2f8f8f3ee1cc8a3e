/*
 * Sets a documents tab's title row text by checking which tab fragment owns the binder.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import androidx.fragment.app.Fragment
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.databinding.ItemDocumentTitleBinding

/**
 * Each tab's title row shows that tab's fixed string; no item data is read.
 */
internal class DocumentTitleBinder private constructor(private val fragment: Fragment) :
    (ItemDocumentTitleBinding) -> Unit {

    /**
     * The public constructors accept only the three tab fragments, and the private one keeps them
     * as a plain Fragment for the type check in invoke.
     */
    constructor(fragment: AccountingDocumentsTabFragment) : this(fragment as Fragment)

    constructor(fragment: ContractDocumentsTabFragment) : this(fragment as Fragment)

    constructor(fragment: ReviseActsDocumentsTabFragment) : this(fragment as Fragment)

    override fun invoke(binding: ItemDocumentTitleBinding) = binding.run {

        // AccountingDocumentsTabFragment reaches the else branch, because the other two types are
        // tested first.
        tvDocuments.text = fragment.getString(
            when (fragment) {
                is ContractDocumentsTabFragment -> R.string.documents_contract_documents
                is ReviseActsDocumentsTabFragment -> R.string.documents_revise_acts
                else -> R.string.documents_accounting_documents
            }
        )

    }

}
