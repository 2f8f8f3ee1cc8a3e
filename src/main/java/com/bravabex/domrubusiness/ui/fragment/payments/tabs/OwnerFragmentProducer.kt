/*
 * Returns the fixed fragment wherever an owner-producing lambda is expected.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs

import androidx.fragment.app.Fragment

@PublishedApi
internal class OwnerFragmentProducer(private val fragment: Fragment): () -> Fragment  {
    override fun invoke(): Fragment {
        return fragment
    }
}
