/*
 * Creates the view holder for a home story card by inflating ItemHomeStoryBinding into the parent
 * with viewHolderFrom.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.databinding.ItemHomeStoryBinding

/**
 * Фабрика создания вью холдера для истории на главной
 */
fun StoryViewHolderFactory(
    parent: ViewGroup,
    layout: Int
): BaseRecyclerAdapter.ViewHolder<ViewBinding> {
    // The binding type comes from the inflate method reference. The holder is returned as the
    // general ViewBinding type that the function declares.
    return parent.viewHolderFrom(ItemHomeStoryBinding::inflate)
}
