/*
 * Click handler that hands the download request to the fragment's permission dispatcher, ignoring
 * the clicked view.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View

class DownloadClickAction (
    private val fragment: ReviseActsDocumentsTabFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.permissionDispatcher.executeWithCheck()
    }
}
