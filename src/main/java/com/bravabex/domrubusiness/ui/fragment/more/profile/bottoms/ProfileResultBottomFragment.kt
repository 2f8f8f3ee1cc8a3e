/*
 * Shows a bottom sheet that reports a profile request result, built on a shared order-confirmation
 * layout. It takes its title from navigation arguments, hides the parts of the layout that don't
 * apply, and lets both dismiss controls navigate back. It shares an activity-scoped
 * RequestSentViewModel and supplies IncreaseSuccessAction as its initial event. A refresh fragment
 * result is posted when the views are bound, not when the sheet is closed.
 */
package com.bravabex.domrubusiness.ui.fragment.more.profile.bottoms

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomOrderGeneratedBinding
import com.bravabex.domrubusiness.ui.viewmodel.RequestSentViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ProfileResultBottomFragment : Hilt_ProfileResultBottomFragment(R.layout.bottom_order_generated) {

    override val binding: BottomOrderGeneratedBinding by viewBinding(BottomOrderGeneratedBinding::bind)

    private val args: ProfileResultBottomFragmentArgs by navArgs()

    /**
     * activityViewModels gives the same instance that the host activity's other fragments get, so
     * its state outlives this sheet.
     */
    override val viewModel: RequestSentViewModel by activityViewModels()

    override val initialEvent by lazy { RequestSentViewModel.RequestSentEvent.IncreaseSuccessAction }

    override fun bind() {
        with(binding) {
            tvLabelBottomOrderGenerated.text = args.title
            // Only the title is used here, so the description and orders button stay hidden.
            tvDescriptionBottomOrderGenerated.isVisible = false
            btnOrders.isVisible = false
            // The down arrow and close button both just pop this sheet off the navigation back
            // stack.
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            btnClose.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            // Ask the listening screen to reload its data
            setFragmentResult("REFRESH_KEY", bundleOf("REFRESH_KEY" to true))
        }
    }
}
