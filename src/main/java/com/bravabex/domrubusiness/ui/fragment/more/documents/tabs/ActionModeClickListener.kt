/*
 * Starts a support action mode with the fragment's actionCallback on click; nothing happens while
 * parentActivity is null.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View

internal class ActionModeClickListener(private val fragment: AccountingDocumentsTabFragment) :
    (View) -> Unit {

    override fun invoke(view: View) {
        fragment.parentActivity?.startSupportActionMode(fragment.actionCallback)
    }

}
