/*
 * Click handler that opens a fixed social page address in a browser through the fragment's
 * openInBrowser extension.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.View
import com.bravabex.domrubusiness.utils.extensions.openInBrowser

class OpenVkGroupListener(
    private val fragment: ChatBottomFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.openInBrowser("https://social.example/company_page")
    }
}
