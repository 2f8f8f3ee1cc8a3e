package com.bravabex.domrubusiness.ui.fragment.bottoms

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomOrderGeneratedBinding
import com.bravabex.domrubusiness.ui.viewmodel.RequestSentViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class RequestSentBottomFragment: Hilt_RequestSentBottomFragment(R.layout.bottom_order_generated) {

    private val args: RequestSentBottomFragmentArgs by navArgs()

    override val binding: BottomOrderGeneratedBinding by viewBinding { BottomOrderGeneratedBinding.bind(it) }

    /**
     * Scoped to the activity, so this view model is shared with other fragments of the activity
     * and outlives this sheet.
     */
    override val viewModel: RequestSentViewModel by activityViewModels()

    override val initialEvent: RequestSentViewModel.RequestSentEvent.IncreaseSuccessAction by lazy {
        RequestSentViewModel.RequestSentEvent.IncreaseSuccessAction
    }

    override fun bind(): Unit = with(binding) {
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }
        tvLabelBottomOrderGenerated.setText(R.string.all_request_has_been_sent)

        if (args.requestNumber.isNotEmpty()) {
            tvDescriptionBottomOrderGenerated.visibility = View.VISIBLE
            tvDescriptionBottomOrderGenerated.text = getString(R.string.all_request_has_been_sent_decription_string, args.requestNumber)
        } else tvDescriptionBottomOrderGenerated.visibility = View.INVISIBLE

        btnClose.setSafeOnClickListener { findNavController().navigateUp() }

        btnOrders.text = resources.getString(R.string.all_go_to_requests)
        btnOrders.setSafeOnClickListener {
            findNavController()
                .navigate(
                    RequestSentBottomFragmentDirections.actionRequestSentBottomFragmentToSupportFragment()
                )
        }
    }

    /**
     * Every way out of this sheet (ivDown, btnClose, or going to support) destroys the view, so
     * both results are posted each time. Each key carries true under the same name for listeners
     * on the parent fragment manager.
     */
    override fun onDestroyView(): Unit = with(parentFragmentManager) {
        setFragmentResult("story_close_key", bundleOf("story_close_key" to true))
        setFragmentResult(
            "ORDERS_CLOSE_KEY",
            bundleOf("ORDERS_CLOSE_KEY" to true)
        )
        super.onDestroyView()
    }
}
