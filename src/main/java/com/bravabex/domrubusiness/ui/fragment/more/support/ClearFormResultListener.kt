/*
 * Resets the request form when a fragment result asks for it: it empties the comment and the file
 * list, sends Reload to the view model and drops focus.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

import android.os.Bundle
import com.bravabex.domrubusiness.databinding.FragmentSupportMakeRequestBinding
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel
import com.bravabex.domrubusiness.utils.extensions.setItems

internal class ClearFormResultListener(
    private val binding: FragmentSupportMakeRequestBinding,
    private val fragment: MakeRequestFragment
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // A bundle without this flag reads as false, so nothing is cleared; the request key is not
        // checked.
        if (bundle.getBoolean("CLEAR_FORM_KEY")) {
            with(binding) {
                tiltAdditionalInfo.setText(null)
                rvAttachedFiles.setItems(listOf())
                fragment
                    .viewModel
                    .obtainEvent(MakeRequestViewModel.MakeRequestEvent.Reload)
                layoutContent.clearFocus()
            }
        }
    }
}
