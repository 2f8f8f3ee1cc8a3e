/*
 * Shows the empty-list message by hiding the placeholder layout and showing tvEmpty, with one
 * overload for each tab binding.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View

import androidx.core.view.isVisible

import com.bravabex.domrubusiness.databinding.FragmentContractDocumentsTabBinding
import com.bravabex.domrubusiness.databinding.FragmentReviseActsDocumentsTabBinding

object EmptyStateBinder : Function1<FragmentContractDocumentsTabBinding, Unit> {
    override fun invoke(binding: FragmentContractDocumentsTabBinding) {
        with(binding) {
            layoutPlaceholder.visibility = View.GONE
            tvEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike DefaultStateBinder's revise-acts overload, this one does not touch rvDocuments, so
     * the list keeps whatever visibility it had.
     */
    operator fun invoke(binding: FragmentReviseActsDocumentsTabBinding) {

        binding.layoutPlaceholder.isVisible = false
        binding.tvEmpty.isVisible = true
    }
}
