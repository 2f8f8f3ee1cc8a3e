/*
 * Sets up the order button in an accounting document item: its label comes from a string resource,
 * and its click handler navigates to the revise act form through OrderOtherClickHandler.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.databinding.ItemAccountingDocumentBtnOrderBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

internal class OrderOtherBinder(
    private val fragment: ReviseActsDocumentsTabFragment
) : (ItemAccountingDocumentBtnOrderBinding) -> Unit {

    override fun invoke(binding: ItemAccountingDocumentBtnOrderBinding) {

        binding.btnOrderOther.apply {

            // getString needs the fragment attached to a context, so binding must happen while it
            // is attached.
            text = fragment.getString(R.string.revise_acts_form_act)

            // A new handler is built on each bind, holding the same fragment.
            setSafeOnClickListener(onSafeClick = OrderOtherClickHandler(fragment))
        }
    }
}
