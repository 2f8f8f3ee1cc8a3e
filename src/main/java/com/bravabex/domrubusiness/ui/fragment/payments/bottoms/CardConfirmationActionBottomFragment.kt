/*
 * Asks the user to confirm a card payment in a bottom sheet whose title and main button text
 * depend on the saveCard navigation argument. Confirming posts a fragment result carrying true,
 * then closes the sheet; the down arrow and cancel only close it, so no result is posted.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.bottoms

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomCardConfirmationBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with

class CardConfirmationActionBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_card_confirmation) {

    /**
     * Read lazily, so saveCard is only available once the fragment has its arguments.
     */
    private val args: CardConfirmationActionBottomFragmentArgs by navArgs()

    /**
     * Request key and bundle key that the listening fragment must use to receive the confirmation.
     */
    companion object {
        const val CARD_CONFIRMATION_FRAGMENT_ID = "CARD_CONFIRMATION_FRAGMENT_ID"
        const val CARD_CONFIRMATION_RESULT_ID = "CARD_CONFIRMATION_RESULT_ID"
    }

    override val binding: BottomCardConfirmationBinding by viewBinding {
        BottomCardConfirmationBinding.bind(it)
    }

    override fun bind() {
        binding.with {
            tvTitle.text = getString(
                if(args.saveCard) R.string.payment_card_confirmation_save_title
                else R.string.payment_card_confirmation_not_save_title
            )

            btnNext.text = getString(
                if(args.saveCard) R.string.payment_card_confirmation_save_btn_title
                else R.string.payment_card_confirmation_not_save_btn_title
            )

            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            btnNext.setSafeOnClickListener {
                // Set before navigateUp so the result is already queued when the caller's listener
                // becomes active again.
                setFragmentResult(
                    CARD_CONFIRMATION_FRAGMENT_ID,
                    bundleOf(CARD_CONFIRMATION_RESULT_ID to true)
                )
                findNavController().navigateUp()
            }

            btnCancel.setSafeOnClickListener {
                findNavController().navigateUp()
            }
        }
    }
}
