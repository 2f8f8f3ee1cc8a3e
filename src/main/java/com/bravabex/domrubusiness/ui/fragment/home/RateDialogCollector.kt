/*
 * Handles a ShowRateDialog action by showing a dialog that asks the user to rate the app, and
 * ignores every other action. The positive button opens fragment.appSource as a URI with
 * ACTION_VIEW and then sends AppRated to mainViewModel. The negative button sends
 * CleanRateCounters. Only these two buttons send an event.
 */
package com.bravabex.domrubusiness.ui.fragment.home

import android.content.Intent
import android.net.Uri

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Сборщик действий для показа диалога оценки приложения в сторе
 */
fun RateDialogCollector(fragment: HomeFragment) = FlowCollector<BaseViewModel.Action> { action ->
    when (action) {
        is MainViewModel.MainSingleAction.ShowRateDialog -> {
            // requireContext throws if the fragment is not attached to a context, so this must run
            // while the fragment is attached.
            MaterialAlertDialogBuilder(fragment.requireContext())
                .setTitle(R.string.rate_app)
                .setPositiveButton(R.string.rate) { dialogInterface, _ ->
                    fragment.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(fragment.appSource)
                        )
                    )
                    // AppRated is sent only after startActivity returns, so the rating is recorded
                    // after the user has been sent to the store page.
                    fragment.mainViewModel.obtainEvent(MainViewModel.MainEvent.AppRated)
                    // The dialog is dismissed by hand after the event is sent. If the dialog is
                    // cancelled with back or a tap outside it, neither event is sent.
                    dialogInterface.dismiss()
                }
                .setNegativeButton(R.string.later) { dialogInterface, _ ->
                    fragment.mainViewModel.obtainEvent(MainViewModel.MainEvent.CleanRateCounters)
                    dialogInterface.dismiss()
                }.show()
        }
        else -> Unit
    }
}
