/*
 * Offers to open an external voucher portal. The sheet shows fixed title, subtitle and description
 * strings. The positive button hands the system a view intent for a link held in string resources,
 * while the arrow and the cancel button only close the sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.voucherauth

import android.content.Intent
import android.net.Uri

import androidx.navigation.fragment.findNavController

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomConfirmRedirectByLinkBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class CreateVoucherBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_confirm_redirect_by_link) {

    override val binding by viewBinding(BottomConfirmRedirectByLinkBinding::bind)

    override fun bind() = with(binding) {
        tvTitle.setText(R.string.wifi_create_voucher)
        tvSubtitle.setText(R.string.authservices_voucher_auth)
        tvDescription.setText(R.string.wifi_redirect_vouch_portal)
        ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        // The intent is built once per bind and reused on each positive tap; changing the target
        // means changing this string resource.
        val url = getString(R.string.wifi_redirect_vouch_portal_link)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)

        btnPositive.setSafeOnClickListener {
            startActivity(intent)
        }

        // Cancel behaves like the down arrow and dismisses the sheet by navigating up.
        btnCancel.setSafeOnClickListener {
            findNavController().navigateUp()
        }
    }
}
