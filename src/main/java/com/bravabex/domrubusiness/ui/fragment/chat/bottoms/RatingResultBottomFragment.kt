package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.content.res.ColorStateList
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomOrderGeneratedBinding
import com.bravabex.domrubusiness.ui.viewmodel.RequestSentViewModel
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class RatingResultBottomFragment : Hilt_RatingResultBottomFragment(R.layout.bottom_order_generated) {

    override val binding: BottomOrderGeneratedBinding by viewBinding { BottomOrderGeneratedBinding.bind(it) }
    private val navArgs: RatingResultBottomFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so this sheet shares one RequestSentViewModel instance with other
     * fragments in the same activity.
     */
    override val viewModel: RequestSentViewModel by activityViewModels()

    override val initialEvent: RequestSentViewModel.RequestSentEvent.IncreaseSuccessAction by lazy {
        RequestSentViewModel.RequestSentEvent.IncreaseSuccessAction
    }

    override fun bind() {
        binding.with {
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            // navArgs.result picks green with a tick for success and red with a cross for failure.
            // The same flag also picks the title and description below.
            with(cardSuccess) {
                imageTintList = ColorStateList.valueOf(
                    getColor(
                        if (navArgs.result) {
                            R.color.color_text_green
                        } else {
                            R.color.color_text_red
                        }
                    )
                )
                setImageResource(
                    if (navArgs.result) {
                        R.drawable.ic_success
                    } else {
                        R.drawable.ic_cross
                    }
                )
            }

            btnClose.apply {
                // Qualified so the fragment's resources are read, not the button's.
                text = this@RatingResultBottomFragment.resources.getString(R.string.chat_close)
                setSafeOnClickListener {
                    findNavController().navigateUp()
                    // Two pops close this sheet and also the destination beneath it, while
                    // btnOrders pops only once and so returns to the screen below.
                    findNavController().navigateUp()
                }
            }

            // The reused btnOrders button is relabelled to return to the chat.
            btnOrders.apply {
                text = this@RatingResultBottomFragment.resources.getString(R.string.chat_return_to_chat)
                setSafeOnClickListener {
                    findNavController().navigateUp()
                }
            }

            tvLabelBottomOrderGenerated.text = getString(
                if (navArgs.result) {
                    R.string.chat_success_title
                } else {
                    R.string.chat_error_title
                }
            )

            tvDescriptionBottomOrderGenerated.apply {
                // Visibility is set explicitly here and for cardDetails, instead of relying on the
                // layout's defaults.
                visibility = View.VISIBLE
                text = getString(
                    if (navArgs.result) {
                        R.string.chat_success_description
                    } else {
                        R.string.chat_error_description
                    }
                )
            }

            cardDetails.visibility = View.GONE
        }
    }
}
