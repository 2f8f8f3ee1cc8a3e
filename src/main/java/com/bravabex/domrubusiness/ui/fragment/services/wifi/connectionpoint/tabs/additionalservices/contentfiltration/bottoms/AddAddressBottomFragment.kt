/*
 * Shows a bottom sheet where the user types a site address. The confirm button is enabled only
 * while the text looks like a domain. Confirming sends the typed text back to the caller as a
 * fragment result and then closes the sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration.bottoms

import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomAddAddressBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import kotlin.text.Regex

class AddAddressBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_add_address) {

    override val binding by viewBinding { BottomAddAddressBinding.bind(it) }

    override fun bind() = with(binding) {
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }

        tilAddress.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Re-checked after every edit, for example "example.com" enables the button while
                // "example" or "my site.com" disables it.
                btnPositive.isEnabled = inputIsValid(s.toString())
            }
        })

        btnPositive.setSafeOnClickListener {
            val addressInput = tilAddress.editText?.text.toString()
            // Any fragment listening on this request key receives the bundle and reads the address
            // under SITE_INPUT_KEY.
            setFragmentResult(
                requestKey = WIFI_CONTENT_FILTRATION_SITE_INPUT_RESULT_KEY,
                result = bundleOf(SITE_INPUT_KEY to addressInput)
            )
            // Closing comes only after the result has been set.
            findNavController().navigateUp()
        }

        btnCancel.setSafeOnClickListener { findNavController().navigateUp() }
    }

    // Accepts input shaped like a domain: non-blank text, a dot, non-blank text
    fun inputIsValid(input: String): Boolean = input.matches(Regex("""\S+\.\S+"""))

    /**
     * Both keys must match those used by the listening fragment, or the address never arrives.
     */
    companion object {
        const val SITE_INPUT_KEY = "SITE_INPUT_KEY"
        const val WIFI_CONTENT_FILTRATION_SITE_INPUT_RESULT_KEY = "CONTENT_FILTRATION_SITE_INPUT_RESULT"
    }
}
