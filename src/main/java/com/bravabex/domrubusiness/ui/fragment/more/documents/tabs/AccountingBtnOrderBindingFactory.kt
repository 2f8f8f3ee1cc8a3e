/*
 * Supplies a lambda that inflates the order-button document list item, passing the inflater,
 * optional parent and attach flag straight through.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravabex.domrubusiness.databinding.ItemAccountingDocumentBtnOrderBinding

internal val accountingBtnOrderBindingFactory = { inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean ->
    ItemAccountingDocumentBtnOrderBinding.inflate(inflater, parent, attach)
}
