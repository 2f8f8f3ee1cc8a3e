/*
 * Shows a bottom sheet that asks to confirm cancelling an order, and sends the order and manager
 * ids from the navigation arguments to CancelOrderViewModel. The view model answers through two
 * channels: observeViewState switches a loading look or shows an error toast, while
 * observeViewSingleAction opens a success or failure graph. The close icon dismisses the sheet and
 * the cancel button navigates up, so neither reaches the view model.
 */
package com.bravabex.domrubusiness.ui.fragment.more.orders.bottoms

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomCancelOrderBinding
import com.bravabex.domrubusiness.ui.viewmodel.orders.CancelOrderViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class CancelOrderBottomFragment : Hilt_CancelOrderBottomFragment(R.layout.bottom_cancel_order) {

    override val binding by viewBinding { BottomCancelOrderBinding.bind(it) }
    override val viewModel: CancelOrderViewModel by viewModels()
    private val args: CancelOrderBottomFragmentArgs by navArgs()

    override fun bind() = binding.with {
        ivDown.setSafeOnClickListener { dismiss() }
        btnSign.setSafeOnClickListener {
            // The ids come from navArgs, so the sheet must be opened through navigation with both
            // arguments set.
            viewModel.obtainEvent(CancelOrderViewModel.CancelOrderEvent.CancelOrder(
                args.orderId,
                args.managerId
            ))
        }
        btnCancel.setSafeOnClickListener { findNavController().navigateUp() }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        // States other than default, loading and error are ignored, so the view keeps its last
        // look.
        when(state) {
            is BaseViewModel.BaseState.DefaultState -> setState()
            is BaseViewModel.BaseState.LoadingState -> setState(true)
            is BaseViewModel.BaseState.ErrorState -> showToastMessage(state.errorMessage)
            else -> {}
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the space of the title and the button in the layout while
     * the progress indicator shows in their place.
     */
    private fun setState(isLoading: Boolean = false) = binding.with {
        tvTitle.visibility = if(isLoading) View.INVISIBLE else View.VISIBLE
        btnSign.visibility = if(!isLoading) View.VISIBLE else View.INVISIBLE
        progress.visibility = if(!isLoading) View.GONE else View.VISIBLE
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        // The failure screen receives action.failedInfo as its argument, while the success screen
        // gets none.
        when(action) {
            is CancelOrderViewModel.CancelOrderSingleAction.OpenPositiveResult ->
                findNavController().navigate(CancelOrderBottomFragmentDirections.actionCancelOrderBottomFragmentToOrderGeneratedNavGraph())
            is CancelOrderViewModel.CancelOrderSingleAction.OpenNegativeResult ->
                findNavController().navigate(CancelOrderBottomFragmentDirections.actionCancelOrderBottomFragmentToOrderFailedNavGraph(action.failedInfo))
        }
    }
}
