/*
 * Inflates the filters row of the requests list; RequestsViewHolderFactory picks this inflater
 * when the view type equals the item_request_filters layout id.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravabex.domrubusiness.databinding.ItemRequestFiltersBinding

internal object RequestFiltersInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemRequestFiltersBinding {

    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean
    ) = ItemRequestFiltersBinding.inflate(inflater, root, attachToRoot)
}
