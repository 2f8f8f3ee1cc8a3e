/*
 * Supplies a lambda that inflates the revise-act document list item, passing the inflater,
 * optional parent and attach flag straight through.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravabex.domrubusiness.databinding.ItemReviseActDocumentBinding

internal val reviseActBindingFactory = { inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
    ItemReviseActDocumentBinding.inflate(
        inflater,
        parent,
        attachToParent
    )
}
