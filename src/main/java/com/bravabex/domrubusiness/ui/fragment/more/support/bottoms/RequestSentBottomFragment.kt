package com.bravabex.domrubusiness.ui.fragment.more.support.bottoms

import android.content.res.ColorStateList
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.support.RequestSubject
import com.bravabex.domrubusiness.databinding.BottomOrderGeneratedBinding
import com.bravabex.domrubusiness.ui.viewmodel.RequestSentViewModel
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class RequestSentBottomFragment : Hilt_RequestSentBottomFragment(R.layout.bottom_order_generated) {

    companion object {
        const val CLEAR_FORM_KEY = "CLEAR_FORM_KEY"
    }

    override val binding: BottomOrderGeneratedBinding by viewBinding { BottomOrderGeneratedBinding.bind(it) }

    private val args: RequestSentBottomFragmentArgs by navArgs()

    /**
     * Activity-scoped, so it is the same instance the other screens of this activity get.
     */
    override val viewModel: RequestSentViewModel by activityViewModels()

    /**
     * Only a positive result supplies an event. Null means no initial event is sent.
     */
    override val initialEvent: RequestSentViewModel.RequestSentEvent.IncreaseSuccessAction? by lazy {
        if (args.isPositiveResult) RequestSentViewModel.RequestSentEvent.IncreaseSuccessAction else null
    }

    override fun bind() = with(binding) {

        if (args.isPositiveResult) {
            val showDirectorAcceptable = args.requestSubject != RequestSubject.GRATITUDE.subject

            tvLabelBottomOrderGenerated.isVisible = showDirectorAcceptable
            btnOrders.isVisible = !args.isFromPayments
            when (args.requestSubject) {
                RequestSubject.GRATITUDE.subject -> {
                    // Overrides the GONE from the line above with INVISIBLE, so the label keeps
                    // its space without showing.
                    tvLabelBottomOrderGenerated.isInvisible = true
                    tvDescriptionBottomOrderGenerated.text = getString(R.string.support_text_gratitude)
                }

                RequestSubject.IDEA.subject -> {
                    tvLabelBottomOrderGenerated.text = getString(R.string.support_text_idea_label, args.requestNumber)
                    tvDescriptionBottomOrderGenerated.text = getString(R.string.support_text_idea)
                }

                RequestSubject.CLAIM.subject -> {
                    tvLabelBottomOrderGenerated.text = getString(R.string.support_text_claim_label, args.requestNumber)
                    tvDescriptionBottomOrderGenerated.text = getString(R.string.support_text_claim)
                }

                RequestSubject.CONSULT_EDO.subject -> {
                    tvLabelBottomOrderGenerated.text = getString(R.string.support_text_setting_edo_label, args.requestNumber)
                    tvDescriptionBottomOrderGenerated.text =
                        getString(R.string.support_text_setting_edo_description)
                }

                else -> {
                    tvLabelBottomOrderGenerated.setText(R.string.all_request_has_been_sent)
                    tvDescriptionBottomOrderGenerated.text =
                        getString(R.string.all_request_has_been_sent_decription_string, args.requestNumber)
                }
            }

            when (args.startPoint) {
                "WRITE_TO_DIRECTOR" -> {
                    binding.btnClose.setSafeOnClickListener {
                        // Inclusive pop removes makeRequestFragment along with everything above
                        // it.
                        findNavController().popBackStack(R.id.makeRequestFragment, true)
                    }
                    btnOrders.text = resources.getString(R.string.support_write_again)
                    btnOrders.setSafeOnClickListener {
                        // Posted on the activity's fragment manager under CLEAR_FORM_KEY, so a
                        // listener registered there can reset the form before this sheet navigates
                        // back to it.
                        requireActivity().supportFragmentManager.setFragmentResult(
                            CLEAR_FORM_KEY,
                            bundleOf(CLEAR_FORM_KEY to true)
                        )
                        findNavController().navigateUp()
                    }
                }

                else -> {
                    btnOrders.text = resources.getString(R.string.all_go_to_requests)
                    btnOrders.setSafeOnClickListener {
                        findNavController().navigateUp()
                        // The first call closes this sheet and the second leaves the screen
                        // beneath it.
                        findNavController().navigateUp() // to go to requests
                    }
                    binding.btnClose.setSafeOnClickListener {
                        findNavController().navigateUp()
                        // Opened from payments, one more screen is popped. Otherwise the form is
                        // asked to clear instead.
                        if (args.isFromPayments) {
                            findNavController().navigateUp()
                        } else {
                            requireActivity().supportFragmentManager.setFragmentResult(
                                CLEAR_FORM_KEY,
                                bundleOf(CLEAR_FORM_KEY to true)
                            )
                        }
                    }
                }
            }
        } else {
            // A failed result without orderInfo leaves the layout's default icon, texts and
            // button.
            args.orderInfo?.let { orderInfo ->
                cardSuccess.run {
                    setImageResource(R.drawable.ic_cross)
                    imageTintList = ColorStateList.valueOf(getColor(R.color.color_text_red))
                }
                tvLabelBottomOrderGenerated.text = orderInfo.message
                tvDescriptionBottomOrderGenerated.text = orderInfo.description
                btnOrders.isVisible = false
            }
        }

        // Runs after every branch, so a null or empty request number hides the description even
        // when a text was set above, including the gratitude text and the failed-order
        // description.
        binding.tvDescriptionBottomOrderGenerated.isInvisible = args.requestNumber.orEmpty().isEmpty()

        // Unlike btnClose, this never posts CLEAR_FORM_KEY.
        ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
            if (args.isFromPayments) {
                findNavController().navigateUp()
            }
        }
    }
}
