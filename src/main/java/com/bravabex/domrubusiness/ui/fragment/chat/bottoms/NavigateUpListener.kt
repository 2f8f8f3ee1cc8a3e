/*
 * Click handler that navigates the chat bottom fragment's NavController one step up its back
 * stack.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.View
import androidx.navigation.fragment.findNavController

class NavigateUpListener(private val fragment: ChatBottomFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.findNavController().navigateUp()
    }
}
