/*
 * Supplies a lambda that inflates the document title list item, passing the inflater, optional
 * parent and attach flag straight through.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravabex.domrubusiness.databinding.ItemDocumentTitleBinding

internal val documentTitleBindingFactory = { inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
    ItemDocumentTitleBinding.inflate(
        inflater,
        parent,
        attachToParent
    )
}
