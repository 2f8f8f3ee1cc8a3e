/*
 * Inflates the placeholder request row as a function value; RequestsViewHolderFactory uses it for
 * every view type that is neither a request row nor the filters row.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravabex.domrubusiness.databinding.PlaceholderItemRequestBinding

internal object PlaceholderRequestInflater : (LayoutInflater, ViewGroup?, Boolean) -> PlaceholderItemRequestBinding {

    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean
    ) = PlaceholderItemRequestBinding.inflate(inflater, root, attachToRoot)
}
