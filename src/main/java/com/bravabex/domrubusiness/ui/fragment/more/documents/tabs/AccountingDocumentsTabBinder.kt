/*
 * Supplies a view-binding factory that builds the accounting documents tab binding from an already
 * inflated view.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View
import com.bravabex.domrubusiness.databinding.FragmentAccountingDocumentsTabBinding

object AccountingDocumentsTabBinder : (View) -> FragmentAccountingDocumentsTabBinding {
    override operator fun invoke(view: View): FragmentAccountingDocumentsTabBinding =
        FragmentAccountingDocumentsTabBinding.bind(view)
}
