/*
 * Exposes the generated bind function of the tab's layout binding as a plain function from a view
 * to its binding.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View

import com.bravabex.domrubusiness.databinding.FragmentContractDocumentsTabBinding

internal object ContractDocumentsTabBinder : (View) -> FragmentContractDocumentsTabBinding by FragmentContractDocumentsTabBinding::bind
