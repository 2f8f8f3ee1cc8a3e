/*
 * Click handler that navigates from the documents screen to the revise act form using the
 * generated navigation action; the clicked view is ignored.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View

import androidx.navigation.fragment.findNavController

import com.bravabex.domrubusiness.ui.fragment.more.documents.DocumentsFragmentDirections

internal class OrderOtherClickHandler(
    private val fragment: ReviseActsDocumentsTabFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.findNavController().navigate(DocumentsFragmentDirections.actionDocumentsFragmentToFormReviseActFragment())
    }
}
