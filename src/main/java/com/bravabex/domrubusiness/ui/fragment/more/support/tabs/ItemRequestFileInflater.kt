/*
 * Wraps ItemRequestFileBinding.inflate as a function value so FilesViewHolderFactory can hand it
 * to viewHolderFrom, with all three arguments forwarded unchanged.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravabex.domrubusiness.databinding.ItemRequestFileBinding

internal object ItemRequestFileInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemRequestFileBinding {

    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean
    ) = ItemRequestFileBinding.inflate(inflater, root, attachToRoot)
}
