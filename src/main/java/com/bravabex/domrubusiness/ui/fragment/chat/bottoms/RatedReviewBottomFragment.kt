package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomRatedReviewBinding
import com.bravabex.domrubusiness.ui.viewmodel.chat.RatedReviewViewModel
import com.bravabex.domrubusiness.ui.viewmodel.chat.RatedReviewViewModel.RatedReviewAction
import com.bravabex.domrubusiness.ui.viewmodel.chat.RatedReviewViewModel.RatedReviewEvent
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class RatedReviewBottomFragment : Hilt_RatedReviewBottomFragment(R.layout.bottom_rated_review) {

    override val binding: BottomRatedReviewBinding by viewBinding(BottomRatedReviewBinding::bind)
    override val viewModel: RatedReviewViewModel by viewModels()

    private val navArgs by navArgs<RatedReviewBottomFragmentArgs>()

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefault()
            is BaseViewModel.BaseState.LoadingState -> setLoading()
            is BaseViewModel.BaseState.ErrorState -> setError(state.errorMessage)
        }
    }

    override fun bind() = with(binding) {
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }

        tvMainLabel.text = resources.getString(R.string.chat_rated_support_team)

        // A cleared selection reports -1, which also counts as not solved.
        rgAnswer.setOnCheckedChangeListener { _, id ->
            viewModel.obtainEvent(RatedReviewEvent.ProblemIsSolved(id == R.id.rbYes))
        }

        ratingbarSupport.setOnRatingBarChangeListener { _, rating, _ ->
            viewModel.obtainEvent(RatedReviewEvent.RateChanged(rating))
        }
        // Assigned after the listener is attached, so a start rating that differs from the bar's
        // current value also reaches the view model as RateChanged.
        ratingbarSupport.rating = navArgs.startRating

        tiltComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                viewModel.obtainEvent(RatedReviewEvent.CommentChanged(s.toString()))
            }
        })

        btnSendRate.setSafeOnClickListener {
            viewModel.obtainEvent(
                RatedReviewEvent.Rate(
                    navArgs.ixnId,
                    ratingbarSupport.rating.roundToInt(),
                    rgAnswer.checkedRadioButtonId == R.id.rbYes,
                    tiltComment.text.toString()
                )
            )
        }

        btnClose.setSafeOnClickListener { dismiss() }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        if (action is RatedReviewAction.ContentUpdated) {
            with(binding) {
                tvRatingName.setText(action.rateStatus)
                layoutRate.isVisible = action.rateIsVisible
                btnSendRate.isEnabled = action.btnEnable
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        if (action is RatedReviewAction.Rated) {
            findNavController().navigate(
                RatedReviewBottomFragmentDirections
                    .actionRatedReviewBottomFragmentToRatingResult(action.result)
            )
            // Only a successful rating reports back to the caller, with the interaction id under
            // RATING_ID; a failure just shows the result screen.
            if (action.result) {
                setFragmentResult(
                    RATING_SUCCESS_RESULT,
                    bundleOf(RATING_ID to navArgs.ixnId)
                )
            }
        }
    }

    private fun setDefault() = with(binding) {
        ratingbarSupport.isEnabled = true
        tiltComment.isEnabled = true
        rgAnswer.isEnabled = true
        btnSendRate.isEnabled = true
        progress.isVisible = false
    }

    /**
     * All inputs stay locked while the request runs, so the values being sent cannot change until
     * a DefaultState arrives.
     */
    private fun setLoading() = with(binding) {
        ratingbarSupport.isEnabled = false
        tiltComment.isEnabled = false
        rgAnswer.isEnabled = false
        btnSendRate.isEnabled = false
        progress.isVisible = true
    }

    private fun setError(errorMessage: Int?) {
        showToastMessage(errorMessage)
    }

    companion object {
        /**
         * The key text differs from the constant's name, so listeners must register with this
         * constant rather than its name.
         */
        const val RATING_SUCCESS_RESULT = "RATING_END_FRAGMENT"
        const val RATING_ID = "RATING_ID"
    }
}
