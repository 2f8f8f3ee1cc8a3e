/*
 * Shows a bottom sheet that reuses the confirmation-offer layout to edit a voucher point's login
 * prefix. When the view is created, the fragment passes the voucher point from the navigation
 * arguments to the view model as InitPrefix. Each edit is checked locally and sent on as
 * UpdateLoginPrefix, and Save sends SavePrefix. The view model drives the accept button's enabled
 * flag and the default, loading and error states. On VoucherUpdated the fragment publishes the
 * updated voucher info as a fragment result and navigates up.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.voucherauth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.EditPrefixViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.EditPrefixViewModel.EditPrefixAction.ButtonActiveChange
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.EditPrefixViewModel.EditPrefixEvents.InitPrefix
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.EditPrefixViewModel.EditPrefixEvents.SavePrefix
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.EditPrefixViewModel.EditPrefixEvents.UpdateLoginPrefix
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.EditPrefixViewModel.EditPrefixSingleAction.VoucherUpdated
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class EditPrefixBottomFragment : Hilt_EditPrefixBottomFragment(R.layout.bottom_confirmation_offer) {
  override val binding by viewBinding(BottomConfirmationOfferBinding::bind)
  override val viewModel by viewModels<EditPrefixViewModel>()
  private val args by navArgs<EditPrefixBottomFragmentArgs>()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This runs on every view creation, so a recreated view sends the same argument to the view
    // model again.
    viewModel.obtainEvent(InitPrefix(args.voucherPoint))
  }

  /**
   * Only ButtonActiveChange is handled here; any other action is ignored.
   */
  override fun observeViewAction(action: Action) {
    when (action) {
      is ButtonActiveChange -> binding.btnAccept.isEnabled = action.isActive
      else -> { }
    }
  }

  /**
   * The result is set before navigateUp so the previous screen can read it under PREFIX_EDITOR,
   * with the voucher info stored at VOUCHER_INFO_KEY.
   */
  override fun observeViewSingleAction(action: Action) {
    when (action) {
      is VoucherUpdated -> {
        val bundle = Bundle()
        bundle.putParcelable(VOUCHER_INFO_KEY, action.voucherInfo)
        setFragmentResult(PREFIX_EDITOR, bundle)
        findNavController().navigateUp()
      }
      else -> {}
    }
  }

  override fun observeViewState(state: State) {
    when (state) {
      is DefaultState -> setDefaultState()
      is LoadingState -> setLoadingState()
      is ErrorState -> setErrorState(state.errorMessage)
      else -> {}
    }
  }

  private fun setDefaultState() {
    binding.layout.isVisible = true
    binding.progress.isVisible = false
  }

  private fun setLoadingState() {
    // isInvisible keeps the form's space in the layout, so the sheet keeps its height while the
    // progress indicator shows.
    binding.layout.isInvisible = true
    binding.progress.isVisible = true
  }

  /**
   * errorMessage is a nullable string resource id. After the toast the form goes back to the
   * default state so the user can edit and save again.
   */
  private fun setErrorState(errorMessage: Int?) {
    showToastMessage(errorMessage)
    setDefaultState()
  }

  /**
   * Adapts the shared layout for prefix editing: it hides the description, recycler and checkbox,
   * and shows the name field and its info icon.
   */
  override fun bind() = with(binding) {
    this.tvDescriptionLabel.visibility = View.GONE
    tilName.visibility = View.VISIBLE
    ivNameMore.visibility = View.VISIBLE
    cardRecycler.visibility = View.GONE
    this.chbAcceptedOffer.visibility = View.GONE
    tvMainLabel.text = resources.getString(R.string.authservices_edit_login_prefix)
    tilName.hint = resources.getString(R.string.authservices_login_prefix)
    // The text is set before the watcher is added, so the initial prefix does not trigger
    // validation or an UpdateLoginPrefix event.
    tietName.setText(args.voucherPoint.loginPrefix)
    btnAccept.text = this@EditPrefixBottomFragment.getString(R.string.all_save)
    tilName.setErroneousEmptyState(true)
    tietName.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        // Prefix may contain only lowercase latin letters and digits
        val pattern = Regex("[a-z\\d]{1,}")
        if (pattern.matches(s?.toString() ?: "")) {
          tilName.error = ""
        } else {
          tilName.error = this@EditPrefixBottomFragment.getString(R.string.authservices_prefix_field_error)
        }
        // Every edit is forwarded, including text that failed the pattern.
        viewModel.obtainEvent(UpdateLoginPrefix(s.toString()))
      }

      override fun beforeTextChanged(s: CharSequence?,
                                     start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
    // Opens the additional-info sheet with a title and description explaining the voucher login.
    ivNameMore.setSafeOnClickListener {
      findNavController().navigate(EditPrefixBottomFragmentDirections
        .actionEditPrefixBottomFragmentToAdditionalInfoBottomFragment()
        .setTitle(getString(R.string.authservices_voucher_login_info_title))
        .setDescription(getString(R.string.authservices_voucher_login_info_details)))
    }
    // Save only sends the event. The sheet closes later, when VoucherUpdated arrives.
    btnAccept.setSafeOnClickListener { viewModel.obtainEvent(SavePrefix) }
    // The down arrow and the cancel button both leave without setting a fragment result.
    ivDown.setSafeOnClickListener { findNavController().navigateUp() }
    btnCancel.setSafeOnClickListener { findNavController().navigateUp() }
  }

  /**
   * These keys are the contract with the screen that listens for the fragment result.
   */
  companion object {
    const val VOUCHER_INFO_KEY = "VOUCHER_INFO_KEY"
    const val PREFIX_EDITOR = "PREFIX_EDITOR"
  }
}
