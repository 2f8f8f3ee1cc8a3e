/*
 * Shows a bottom sheet that confirms an order was cancelled, reusing the order-generated layout
 * and hiding the parts that do not apply. It uses the activity-scoped RequestSentViewModel and
 * gives the base class IncreaseSuccessAction as its initial event.
 */
package com.bravabex.domrubusiness.ui.fragment.more.orders.bottoms

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomOrderGeneratedBinding
import com.bravabex.domrubusiness.ui.viewmodel.RequestSentViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class CancellationResultBottomFragment :
    Hilt_CancellationResultBottomFragment(R.layout.bottom_order_generated) {

    override val binding: BottomOrderGeneratedBinding by viewBinding(BottomOrderGeneratedBinding::bind)

    /**
     * The view model is scoped to the activity, so other fragments in the same activity share this
     * instance and its state.
     */
    override val viewModel: RequestSentViewModel by activityViewModels()

    override val initialEvent: RequestSentViewModel.RequestSentEvent.IncreaseSuccessAction by lazy {
        RequestSentViewModel.RequestSentEvent.IncreaseSuccessAction
    }

    override fun bind() {
        binding.with {
            // The layout is shared, so the orders button and description are hidden here.
            btnOrders.isVisible = false
            tvDescriptionBottomOrderGenerated.isVisible = false
            tvLabelBottomOrderGenerated.setText(R.string.all_order_success_cancellation)
            // The down arrow and the close button both navigate up, which leaves this sheet.
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            btnClose.setSafeOnClickListener {
                findNavController().navigateUp()
            }
        }
    }
}
