/*
 * Inflates the ItemChatQuestionMessageBinding layout, which the view holder factory chooses for
 * view type 2.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravabex.domrubusiness.databinding.ItemChatQuestionMessageBinding

internal object QuestionMessageBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemChatQuestionMessageBinding> {
    /**
     * With a null parent, the inflater takes no layout parameters from a container.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = ItemChatQuestionMessageBinding.inflate(inflater, parent, attachToParent)
}
