/*
 * Supplies a lambda that inflates the revise-act filters list item, passing the inflater, optional
 * parent and attach flag through.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravabex.domrubusiness.databinding.ItemReviseActDocumentFiltersBinding

internal val reviseActFiltersBindingFactory = { inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean ->
    ItemReviseActDocumentFiltersBinding.inflate(inflater, parent, attach)
}
