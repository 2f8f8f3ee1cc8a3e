/*
 * Binds the revise-acts documents tab layout to an already inflated view.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.View
import com.bravabex.domrubusiness.databinding.FragmentReviseActsDocumentsTabBinding

internal val viewBindingFactory = { view: View -> FragmentReviseActsDocumentsTabBinding.bind(view) }
