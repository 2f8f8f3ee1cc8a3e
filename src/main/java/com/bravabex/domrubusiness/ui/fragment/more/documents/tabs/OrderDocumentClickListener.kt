/*
 * Opens the order-document bottom fragment from the documents screen on click, passing the fixed
 * string "ORDER_DOCUMENT" as its argument.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.ui.fragment.more.documents.DocumentsFragmentDirections

internal class OrderDocumentClickListener(private val fragment: AccountingDocumentsTabFragment) :
    (View) -> Unit {

    /**
     * findNavController looks up through parent fragments, so the documents screen's action is
     * used here.
     */
    override fun invoke(view: View) = fragment.findNavController().navigate(
        DocumentsFragmentDirections.actionDocumentsFragmentToOrderAccountingDocumentBottomFragment(
            "ORDER_DOCUMENT"
        )
    )

}
