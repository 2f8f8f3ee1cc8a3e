package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View

import com.bravabex.domrubusiness.databinding.FragmentContractDocumentsTabBinding

object DefaultStateBinder : Function1<FragmentContractDocumentsTabBinding, Unit> {
    override fun invoke(binding: FragmentContractDocumentsTabBinding) {
        with(binding) {
            // Hides both the placeholder and the empty message. List visibility is left as it was.
            layoutPlaceholder.visibility = View.GONE
            tvEmpty.visibility = View.GONE
        }
    }
}
