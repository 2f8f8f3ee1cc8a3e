/*
 * Inflates one request row of the requests list; RequestsViewHolderFactory picks it for the
 * item_request layout id, and all arguments go straight to the binding.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravabex.domrubusiness.databinding.ItemRequestBinding

internal object RequestItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemRequestBinding {

    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean
    ) = ItemRequestBinding.inflate(inflater, root, attachToRoot)
}
