/*
 * Function object that binds an already inflated view to BottomChatBinding, for use wherever a
 * (View) -> BottomChatBinding is expected.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.View
import com.bravabex.domrubusiness.databinding.BottomChatBinding

object BindChatBinding : (View) -> BottomChatBinding {
    override fun invoke(view: View): BottomChatBinding = BottomChatBinding.bind(view)
}
