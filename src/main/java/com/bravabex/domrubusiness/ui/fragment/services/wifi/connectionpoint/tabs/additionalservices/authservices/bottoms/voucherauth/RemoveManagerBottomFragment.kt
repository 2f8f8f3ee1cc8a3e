/*
 * Shows a bottom sheet that asks the user to confirm removing a manager from a voucher point and
 * reports success to the screen that opened it. The voucher point and manager come from navigation
 * arguments, and the positive button passes them to the view model as a RemoveManager event. View
 * model states switch between the content and a progress indicator. On ManagerRemoved, the sheet
 * posts a fragment result under MANAGER_REMOVER with MANAGER_REMOVED_KEY set to true, then closes.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.voucherauth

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
import com.bravabex.domrubusiness.databinding.BottomConfirmRedirectByLinkBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.RemoveManagerViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class RemoveManagerBottomFragment :
    Hilt_RemoveManagerBottomFragment(
        R.layout.bottom_confirm_redirect_by_link
    ) {

    override val viewModel: RemoveManagerViewModel by viewModels()
    override val binding: BottomConfirmRedirectByLinkBinding by viewBinding {
        BottomConfirmRedirectByLinkBinding.bind(it)
    }

    private val args by navArgs<RemoveManagerBottomFragmentArgs>()

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        // Only ManagerRemoved is handled; any other action does nothing.
        when (action) {
            is RemoveManagerViewModel.RemoveManagerSingleAction.ManagerRemoved -> {
                // The result is set before navigating up, while this fragment is still attached,
                // so a listener on MANAGER_REMOVER can read the true flag.
                setFragmentResult(
                    MANAGER_REMOVER, bundleOf(
                        Pair(MANAGER_REMOVED_KEY, true)
                    )
                )
                findNavController().navigateUp()
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        // Any state other than these three is ignored, and the views keep their current
        // visibility.
        when {
            state is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            state is BaseViewModel.BaseState.LoadingState -> setLoadingState()
            state is BaseViewModel.BaseState.ErrorState -> setErrorState(state.errorMessage)
        }
    }

    private fun setDefaultState() {
        binding.layoutContent.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
    }

    private fun setLoadingState() {
        // INVISIBLE rather than GONE keeps the content's space in the layout while the progress
        // shows.
        binding.layoutContent.visibility = View.INVISIBLE
        binding.progress.visibility = View.VISIBLE
    }

    /**
     * The content is shown again after the toast so the user can retry or cancel.
     */
    private fun setErrorState(errorMessage: Int?) {
        showToastMessage(errorMessage)
        setDefaultState()
    }

    override fun bind() {
        binding.tvTitle.setText(R.string.authservices_remove_manager_title)
        binding.tvSubtitle.setText(R.string.authservices_voucher_auth)
        binding.tvDescription.text =
            getString(R.string.authservices_remove_manager_description, args.manager.fullName)
        binding.ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnPositive.text = getString(R.string.all_remove)
        binding.btnPositive.setSafeOnClickListener {
            // Arguments are read when the button is clicked and passed unchanged in the event.
            val voucherPoint = args.voucherPoint
            val manager = args.manager
            viewModel.obtainEvent(
                RemoveManagerViewModel.RemoveManagerEvents.RemoveManager(voucherPoint, manager)
            )
        }
        // Cancel and the down arrow close the sheet without setting a result, so the caller gets
        // no removal flag.
        binding.btnCancel.setSafeOnClickListener {
            findNavController().navigateUp()
        }
    }

    companion object {
        const val MANAGER_REMOVED_KEY = "MANAGER_REMOVED_KEY"
        const val MANAGER_REMOVER = "MANAGER_REMOVER"
    }
}
