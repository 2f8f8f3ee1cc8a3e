/*
 * A bottom sheet that collects a lowercase login prefix, requires the user to accept an offer, and
 * asks CreateVoucherPointViewModel to create a voucher point for the tariff passed in navigation
 * arguments. Typed text is checked locally and forwarded to the view model, which replies with
 * ButtonActiveChange to report whether the prefix is acceptable. The accept button is enabled only
 * when that reply and the checkbox agree, and both sides meet in isPrefixActive. On VoucherCreated
 * the result goes back to the caller through the fragment result API, and the sheet closes.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.voucherauth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.CreateVoucherPointViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class CreateVoucherPointBottomFragment :
    Hilt_CreateVoucherPointBottomFragment(R.layout.bottom_confirmation_offer) {

    companion object {
        /**
         * The request key the calling screen must listen on. VOUCHER_CREATED_INFO_KEY is the
         * bundle key under which the parcelable voucher info is placed.
         */
        const val VOUCHER_POINT_CREATOR = "VOUCHER_POINT_CREATOR"
        const val VOUCHER_CREATED_INFO_KEY = "VOUCHER_CREATED_INFO_KEY"
    }

    override val binding by viewBinding(BottomConfirmationOfferBinding::bind)

    override val viewModel by viewModels<CreateVoucherPointViewModel>()

    private val args by navArgs<CreateVoucherPointBottomFragmentArgs>()

    /**
     * Starts false, so ticking the checkbox alone cannot enable the button until the view model
     * has reported the prefix as active.
     */
    private var isPrefixActive = false

    override fun observeViewAction(action: BaseViewModel.Action) = with(action) {
        when (this) {
            is CreateVoucherPointViewModel.CreateVoucherAction.ButtonActiveChange -> {
                isPrefixActive = isActive()
                // Both conditions are needed: an accepted prefix with an unticked checkbox, or the
                // reverse, leaves the button disabled.
                binding.btnAccept.isEnabled = isPrefixActive && binding.chbAcceptedOffer.isChecked
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) = with(action) {
        when (this) {
            is CreateVoucherPointViewModel.CreateVoucherSingleAction.VoucherCreated -> {
                // The result is set before navigateUp so the caller's listener gets the created
                // voucher info once this sheet is popped.
                setFragmentResult(VOUCHER_POINT_CREATOR, Bundle().apply {
                    putParcelable(VOUCHER_CREATED_INFO_KEY, voucherInfo)
                })
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Any state other than the three base states is ignored, and the current visibility is left as
     * it is.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> {
                setDefaultState()
            }

            is BaseViewModel.BaseState.LoadingState -> {
                setLoadingState()
            }

            is BaseViewModel.BaseState.ErrorState -> {
                setErrorState(state.errorMessage)
            }
        }
    }

    private fun setDefaultState() {
        binding.layout.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
    }

    private fun setLoadingState() {
        // INVISIBLE rather than GONE keeps the form's space in the layout, so the sheet does not
        // shrink while the progress indicator shows.
        binding.layout.visibility = View.INVISIBLE
        binding.progress.visibility = View.VISIBLE
    }

    /**
     * The error state is transient: after the toast the form becomes visible again, so the user
     * can retry without reopening the sheet.
     */
    private fun setErrorState(errorMessage: Int?) {
        showToastMessage(errorMessage)
        setDefaultState()
    }

    override fun bind() {
        with(binding) {
            // prepare layout
            tvDescriptionLabel.visibility = View.VISIBLE
            tilName.visibility = View.VISIBLE
            ivNameMore.visibility = View.VISIBLE
            // The shared confirmation layout is adapted here: the description, the name field and
            // the info icon are shown, and the list card is hidden.
            cardRecycler.visibility = View.GONE
            val prefixLabel = resources.getString(R.string.confirm_offer_before_link)
            val linkLabel = resources.getString(R.string.confirm_offer_link_decoration)
            val linkUrl =
                "https://docs.provider.example/public/files/DOCUMENT_OFERTA_WIFI.pdf"
            chbAcceptedOffer.setTextWithLink(prefixLabel, linkUrl, linkLabel)
            // Starts disabled until the offer checkbox is ticked. Both the checkbox listener below
            // and ButtonActiveChange set this flag, and it is on only when both agree.
            btnAccept.isEnabled = false
            chbAcceptedOffer.setOnCheckedChangeListener { _, state ->
                btnAccept.isEnabled = state && isPrefixActive
            }
            tvMainLabel.text = getString(R.string.authservices_login_prefix)
            tvDescriptionLabel.text =
                getString(R.string.authservices_input_login_prefix_description)
            tilName.hint = getString(R.string.authservices_login_prefix)
            btnAccept.text = getString(R.string.all_save)

            tilName.setErroneousEmptyState(true)
            tietName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // prefix may contain only lowercase latin letters and digits
                    val regex = Regex("[a-z\\d]{1,}")
                    // matches needs the whole string to fit the pattern. For example, "shop1"
                    // clears the error, while "Shop1", "shop-1" and an empty field show it.
                    if (s?.toString().orEmpty().matches(regex)) {
                        tilName.error = ""
                    } else {
                        tilName.error = getString(R.string.authservices_prefix_field_error)
                    }
                    // The event is sent even when the local check fails, so the view model decides
                    // validity for the button through ButtonActiveChange.
                    viewModel.obtainEvent(
                        CreateVoucherPointViewModel.CreateVoucherEvents.UpdateLoginPrefix(s.toString())
                    )
                }

            })
            ivNameMore.setSafeOnClickListener {
                // The info icon opens a separate sheet with the voucher login title and details,
                // and this sheet stays on the back stack.
                findNavController().navigate(
                    CreateVoucherPointBottomFragmentDirections.actionCreateVoucherPointBottomFragmentToAdditionalInfoBottomFragment()
                        .setTitle(getString(R.string.authservices_voucher_login_info_title))
                        .setDescription(getString(R.string.authservices_voucher_login_info_details))
                )
            }
            // Only the tariff from the navigation arguments goes with CreatePoint. The prefix has
            // already reached the view model through UpdateLoginPrefix.
            btnAccept.setSafeOnClickListener {
                viewModel.obtainEvent(
                    CreateVoucherPointViewModel.CreateVoucherEvents.CreatePoint(args.tariff)
                )
            }
            // close buttons
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            btnCancel.setSafeOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

}
