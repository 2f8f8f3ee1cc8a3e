/*
 * Shows a bottom sheet with the outcome of a card request, driven by the navigation arguments
 * result, title and message. On binding it asks the activity-scoped MainViewModel to refresh
 * billing, then tints the icon green or red. It fills the texts and wires the one visible button
 * to close the sheet and switch the main bottom navigation to the payments page. A true result
 * gives the shared RequestSentViewModel IncreaseSuccessAction as its initial event.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.bottoms

import android.content.res.ColorStateList
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomOrderGeneratedBinding
import com.bravabex.domrubusiness.ui.fragment.main.MainFragment
import com.bravabex.domrubusiness.ui.viewmodel.RequestSentViewModel
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class CardRequestResultBottomFragment :
    Hilt_CardRequestResultBottomFragment(R.layout.bottom_order_generated) {

    override val binding: BottomOrderGeneratedBinding by viewBinding { BottomOrderGeneratedBinding.bind(it) }

    private val args: CardRequestResultBottomFragmentArgs by navArgs()

    private val mainViewModel: MainViewModel by activityViewModels()

    override val viewModel: RequestSentViewModel by activityViewModels()

    /**
     * Lazy, so the arguments are read only on first use; a failed request yields null instead of
     * an event.
     */
    override val initialEvent: RequestSentViewModel.RequestSentEvent.IncreaseSuccessAction? by lazy { if (args.result) RequestSentViewModel.RequestSentEvent.IncreaseSuccessAction else null }

    override fun bind() {
        mainViewModel.obtainEvent(MainViewModel.MainEvent.NeedUpdateBilling)

        binding.cardSuccess.apply {

            setImageResource(if (args.result) R.drawable.ic_success else R.drawable.ic_cross)
            imageTintList = ColorStateList.valueOf(
                getColor(if (args.result) R.color.color_text_green else R.color.color_text_red)
            )
        }

        with(args) {

            // With an empty title the message moves into the label and the description is hidden,
            // so no blank heading shows.
            if (title.isEmpty()) {

                binding.tvLabelBottomOrderGenerated.setText(message)
                binding.tvDescriptionBottomOrderGenerated.visibility = View.GONE
            } else {

                binding.tvLabelBottomOrderGenerated.setText(title)
                binding.tvDescriptionBottomOrderGenerated.setText(message)
            }
        }

        // INVISIBLE rather than GONE keeps the close button's space in the layout.
        binding.btnClose.visibility = View.INVISIBLE

        binding.btnOrders.apply {

            text = getString(R.string.payments_back_to_payments)
            setSafeOnClickListener {

                // After the sheet is popped, the tab switch runs only when the grandparent
                // fragment is a MainFragment; otherwise the safe cast skips it.
                findNavController().navigateUp()

                (parentFragment?.parentFragment as? MainFragment)
                    ?.selectBottomNavigationPage(R.id.payment_page)
            }
        }
    }
}
