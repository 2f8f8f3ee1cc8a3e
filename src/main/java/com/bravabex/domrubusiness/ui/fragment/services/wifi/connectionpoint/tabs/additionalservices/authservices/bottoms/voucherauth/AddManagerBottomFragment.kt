/*
 * Bottom sheet form for adding a manager to a voucher point: it reads a name and password, reports
 * every edit to AddManagerViewModel and turns the view model's answers back into UI. The view
 * model drives three channels: ButtonActiveChange actions report input validity, screen states
 * switch between form, spinner and error toast, and a single ManagerAdded action ends the flow.
 * The accept button is enabled only when that validity flag and the offer checkbox agree. On
 * success a fragment result is posted before navigating to the created-manager sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.voucherauth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.AddManagerViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.generateRandomPassword
import com.bravabex.domrubusiness.utils.getPasswordFieldError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment through the Hilt_ superclass, which in turn extends the named base
 * class.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class AddManagerBottomFragment : Hilt_AddManagerBottomFragment(R.layout.bottom_confirmation_offer) {

    private val args by navArgs<AddManagerBottomFragmentArgs>()

    override val binding by viewBinding { BottomConfirmationOfferBinding.bind(it) }
    override val viewModel: AddManagerViewModel by viewModels()

    /**
     * Caches the last validity sent by the view model so the checkbox listener can combine it
     * without a round trip; starting false keeps the button disabled even if the offer is ticked
     * first.
     */
    private var isInputValid = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, so a recreated view hands the voucher point to the view
        // model again.
        viewModel.obtainEvent(AddManagerViewModel.AddManagerEvents.InitVoucher(args.voucherPoint))
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is AddManagerViewModel.AddManagerAction.ButtonActiveChange -> setButtonState(action.isActive)
            else -> {}
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is AddManagerViewModel.AddManagerSingleAction.ManagerAdded -> {
                // The result goes out before navigating away, so the parent registered on this
                // request key learns a manager was added even though control moves on to the next
                // sheet.
                setFragmentResult(
                    MANAGER_CREATOR,
                    bundleOf(MANAGER_ADDED_KEY to true)
                )
                // The next sheet receives the new manager and its password, which is the only
                // place they are shown.
                findNavController().navigate(
                    AddManagerBottomFragmentDirections.actionAddManagerBottomFragmentToManagerCreatedBottomFragment(
                        args.voucherPoint,
                        action.manager,
                        action.password
                    )
                )
            }
            else -> {}
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.ErrorState -> setErrorState(state.errorMessage)
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
            else -> {}
        }
    }

    private fun setButtonState(isActive: Boolean) = with(binding){
        // Example: valid input with the box unchecked stores true and leaves the button off;
        // ticking the box later enables it.
        isInputValid = isActive
        btnAccept.isEnabled = isActive && chbAcceptedOffer.isChecked
    }

    private fun setDefaultState() = with(binding){
        layout.visibility = View.VISIBLE
        progress.visibility = View.GONE
    }

    private fun setLoadingState() = with(binding){
        // INVISIBLE rather than GONE keeps the form's space, so the sheet does not shrink while
        // the spinner shows.
        layout.visibility = View.INVISIBLE
        progress.visibility = View.VISIBLE
    }

    private fun setErrorState(errorMessage: Int?) {
        // Restoring the form after the toast lets the user correct the input and retry.
        showToastMessage(errorMessage)
        setDefaultState()
    }

    override fun bind() = with(binding) {
        tvDescriptionLabel.visibility = View.VISIBLE
        tilName.visibility = View.VISIBLE
        ivNameMore.visibility = View.VISIBLE
        tilPassword.visibility = View.VISIBLE
        // The layout also serves other sheets; here the password info icon and the list card are
        // hidden.
        ivPasswordMore.visibility = View.GONE
        tvGeneratePassword.visibility = View.VISIBLE
        cardRecycler.visibility = View.GONE

        val offerText = resources.getString(R.string.confirm_offer_before_link)
        val linkText = resources.getString(R.string.confirm_offer_link_decoration)
        val url = "https://docs.example/files/DOCUMENT_OFERTA_WIFI.pdf"
        chbAcceptedOffer.setTextWithLink(offerText, url, linkText)
        // The view model's ButtonActiveChange also sets btnAccept.isEnabled. The button is enabled
        // only when the input is valid and the offer is accepted.
        chbAcceptedOffer.setOnCheckedChangeListener { _, isChecked ->
            btnAccept.isEnabled = isChecked && isInputValid
        }

        tilName.setErroneousEmptyState(true)
        tilPassword.setErroneousEmptyState(true)

        tvMainLabel.text = resources.getString(R.string.authservices_add_manager_title)
        tvDescriptionLabel.text = resources.getString(R.string.authservices_voucher_auth)
        tilName.hint = resources.getString(R.string.authservices_manager_name)
        btnAccept.setIconResource(R.drawable.ic_plus)
        btnAccept.text = getString(R.string.authservices_add_manager_title)

        tietName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The view model gets the full text on every change and decides validity, which
            // returns as ButtonActiveChange.
            override fun afterTextChanged(name: Editable?) {
                viewModel.obtainEvent(
                    AddManagerViewModel.AddManagerEvents.UpdateUserName(name.toString())
                )
            }
        })

        tietPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(password: Editable?) {
                // This local check only drives the field's error or success look; button
                // enablement still comes from the view model.
                val passwordFieldError = getPasswordFieldError(password.toString())

                if (passwordFieldError !== null) {
                    tilPassword.error = passwordFieldError
                } else {
                    tilPassword.error = ""
                    tilPassword.setSuccess()
                }

                // The password is forwarded whether or not it passed the local check.
                viewModel.obtainEvent(
                    AddManagerViewModel.AddManagerEvents.UpdatePassword(password.toString())
                )
            }
        })

        tvGeneratePassword.setSafeOnClickListener {
            // setText fires the password watcher above, so a generated password is validated and
            // sent to the view model like typed input.
            tietPassword.setText(generateRandomPassword())
        }

        ivNameMore.setSafeOnClickListener {
            // Opens an info sheet whose title and description explain the admin login and
            // password.
            findNavController().navigate(
                AddManagerBottomFragmentDirections.actionEditPrefixBottomFragmentToAdditionalInfoBottomFragment()
                    .setTitle(getString(R.string.authservices_admin_login_password_info_title))
                    .setDescription(getString(R.string.authservices_admin_login_password_info_details))
            )
        }

        btnAccept.setSafeOnClickListener {
            // Saving is triggered here; completion arrives later as ManagerAdded.
            viewModel.obtainEvent(AddManagerViewModel.AddManagerEvents.SaveManager)
        }

        ivDown.setSafeOnClickListener {
            // Closing posts no fragment result, so the parent sees no manager-added flag.
            findNavController().navigateUp()
        }

        btnCancel.setSafeOnClickListener {
            findNavController().navigateUp()
        }
    }

    companion object {
        /**
         * Request key and bundle key the parent must use to read the result set in
         * observeViewSingleAction.
         */
        const val MANAGER_CREATOR = "MANAGER_EDITOR"
        const val MANAGER_ADDED_KEY = "MANAGER_UPDATED_KEY"
    }
}
