package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View

import com.bravabex.domrubusiness.databinding.FragmentContractDocumentsTabBinding

object EmptyStateBinder : Function1<FragmentContractDocumentsTabBinding, Unit> {
    override fun invoke(binding: FragmentContractDocumentsTabBinding) {
        with(binding) {
            // Empty state: the placeholder is hidden and the empty message is shown. The list is
            // untouched.
            layoutPlaceholder.visibility = View.GONE
            tvEmpty.visibility = View.VISIBLE
        }
    }
}
