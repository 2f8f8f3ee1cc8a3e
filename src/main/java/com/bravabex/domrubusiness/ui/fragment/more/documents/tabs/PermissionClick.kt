/*
 * Handles a click by running the fragment's permission dispatcher, which performs its permission
 * check.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View

class PermissionClick(private val fragment: AccountingDocumentsTabFragment): (View) -> Unit {
    override fun invoke(view: View) {
        fragment.permissionDispatcher.executeWithCheck()
    }
}
