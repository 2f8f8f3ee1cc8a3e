/*
 * Adapts an owner-producing lambda to Function0. Each invoke calls the lambda again, with no
 * caching of its result.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.contacts.bottoms

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
