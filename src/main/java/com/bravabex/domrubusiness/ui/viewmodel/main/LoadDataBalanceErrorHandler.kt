/*
 * Turns any failure of the balance-loading flow into an ErrorState with the payment-status
 * checking message, whatever the throwable's type.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.BillingInfo
import kotlinx.coroutines.flow.FlowCollector

class LoadDataBalanceErrorHandler(private val viewModel: MainViewModel) {
    suspend fun invoke(collector: FlowCollector<BillingInfo>, e: Throwable) {
        viewModel.setViewState(BaseViewModel.BaseState.ErrorState(R.string.error_checking_payment_status))
    }
}
