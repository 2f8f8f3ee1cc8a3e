/*
 * Records whether notifications came on the current main client info, and does nothing while that
 * info is null.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

class NotificationsCameHandler(private val viewModel: MainViewModel) : (Boolean) -> Unit {
    
    override fun invoke(came: Boolean) {

        viewModel.mainClientInfo?.notificationsCame = came
    }
}
