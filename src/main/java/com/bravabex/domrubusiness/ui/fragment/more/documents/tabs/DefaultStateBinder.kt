/*
 * Returns a tab to its normal list state by hiding the placeholder layout and tvEmpty, with one
 * overload for the contract tab binding and one for the revise-acts binding.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View

import androidx.core.view.isVisible

import com.bravabex.domrubusiness.databinding.FragmentContractDocumentsTabBinding
import com.bravabex.domrubusiness.databinding.FragmentReviseActsDocumentsTabBinding

object DefaultStateBinder : Function1<FragmentContractDocumentsTabBinding, Unit> {
    override fun invoke(binding: FragmentContractDocumentsTabBinding) {
        with(binding) {
            layoutPlaceholder.visibility = View.GONE
            tvEmpty.visibility = View.GONE
        }
    }

    /**
     * Only this overload also makes rvDocuments visible. The contract overload leaves the list's
     * visibility untouched.
     */
    operator fun invoke(binding: FragmentReviseActsDocumentsTabBinding) {

        binding.layoutPlaceholder.isVisible = false
        binding.tvEmpty.isVisible = false
        binding.rvDocuments.isVisible = true
    }
}
