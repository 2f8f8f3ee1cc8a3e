/*
 * Exposes ItemBalanceCardServicesBinding.inflate as a singleton three-argument function, so
 * PaymentTypeViewHolderFactory can hand it to viewHolderFrom.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravabex.domrubusiness.databinding.ItemBalanceCardServicesBinding

internal object PaymentTypeInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemBalanceCardServicesBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ItemBalanceCardServicesBinding =
        ItemBalanceCardServicesBinding.inflate(inflater, parent, attachToRoot)
}
