/*
 * Click handler for the make-request button: it sends ClearSaved to the requests view model, then
 * opens the request form with the "GENERAL" argument.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.view.View
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.ui.fragment.more.support.SupportFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.more.support.RequestsViewModel

internal class OnMakeRequestClick(
    private val fragment: RequestsTabFragment
) : Function1<View, Unit> {

    /**
     * The clicked view is not used; the same steps run for any view this handler is attached to.
     */
    override fun invoke(button: View) {
        fragment.viewModel.obtainEvent(RequestsViewModel.SupportRequestsEvent.ClearSaved)
        fragment.findNavController().navigate(
            SupportFragmentDirections.actionSupportFragmentToMakeRequestFragment("GENERAL")
        )
    }
}
