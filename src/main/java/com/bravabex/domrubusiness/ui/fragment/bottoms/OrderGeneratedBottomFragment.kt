/*
 * Shows a bottom sheet after an order is generated, letting the user dismiss it or jump to the
 * orders screen with its requests tab selected. It supplies the binding, view model and initial
 * event its base sheet class declares.
 */
package com.bravabex.domrubusiness.ui.fragment.bottoms

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomOrderGeneratedBinding
import com.bravabex.domrubusiness.ui.viewmodel.RequestSentViewModel
import com.bravabex.domrubusiness.ui.viewmodel.RequestSentViewModel.RequestSentEvent
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class OrderGeneratedBottomFragment :
    Hilt_OrderGeneratedBottomFragment(
        R.layout.bottom_order_generated
    ) {

    override val binding: BottomOrderGeneratedBinding by viewBinding(BottomOrderGeneratedBinding::bind)
    /**
     * Scoped to the host activity, so this sheet shares one RequestSentViewModel instance with
     * other fragments of that activity.
     */
    override val viewModel: RequestSentViewModel by activityViewModels()

    override fun bind() = with(binding) {
        // The down arrow and the close button both just pop this sheet off the back stack.
        ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        btnClose.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        // Opens the orders navigation graph with the requests tab flag set to true.
        btnOrders.setSafeOnClickListener {
            findNavController().navigate(
                OrderGeneratedBottomFragmentDirections.actionOrderGeneratedBottomFragmentToOrdersNavGraph()
                    .setRequestsTabIsActive(true)
            )
        }
    }


    /**
     * The success event is handed to the base class as this sheet's initial event.
     */
    override val initialEvent: RequestSentEvent.IncreaseSuccessAction by lazy { RequestSentEvent.IncreaseSuccessAction }
}
