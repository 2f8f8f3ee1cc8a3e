/*
 * A bottom sheet where the user picks a new number of additional users for a video domain, sees
 * the price for that number, and moves on to a confirmation sheet. After the view is created, it
 * sends an Initial event carrying the domain from the navigation arguments. Each counter change
 * goes to the view model as an EditCountUsers event. The view model replies with UpdateInfoAction,
 * which carries the users info and whether submitting is allowed. State updates switch between the
 * content and a progress indicator.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.video_observation.VideoDomainAdditionalUsersInfo
import com.bravabex.domrubusiness.databinding.BottomChangeUserCountBinding
import com.bravabex.domrubusiness.ui.view.IncrementView
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.ChangeUserCountViewModel
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.ChangeUserCountViewModel.ChangeUserCountAction.UpdateInfoAction
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.ChangeUserCountViewModel.ChangeUserCountEvent
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ChangeUserCountBottomFragment :
    Hilt_ChangeUserCountBottomFragment(
        R.layout.bottom_change_user_count) {

    override val binding by viewBinding { BottomChangeUserCountBinding.bind(it) }

    private val navArgs: ChangeUserCountBottomFragmentArgs by navArgs()
    override val viewModel: ChangeUserCountViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the domain from the navigation arguments to the view model; this is the only event
        // in the fragment that carries it.
        viewModel.obtainEvent(
            ChangeUserCountEvent.Initial(
                navArgs.domain
            )
        )
    }

    override fun bind() {
        with(binding) {
            // Each counter value is forwarded unchanged. The counter is later set again from the
            // view model's reply in updateInfo.
            tilIncrementUserCount.setIncrementListener(object : IncrementView.IncrementListener {
                override fun onNumberChange(number: Int) {
                    viewModel.obtainEvent(
                        ChangeUserCountEvent.EditCountUsers(number)
                    )
                }
            })

            btnCancel.setSafeOnClickListener { findNavController().navigateUp() }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        // Only UpdateInfoAction is handled; any other action reaching this fragment is ignored.
        when (action) {
            is UpdateInfoAction -> updateInfo(action.additionUsers, action.submitButtonActive)
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        // States other than DefaultState and LoadingState leave the views as they are.
        when (state) {
            is BaseState.DefaultState -> setDefaultState()
            is LoadingState -> setLoadingState()
        }
    }

    private fun setDefaultState() {
        with(binding) {
            layoutContent.isVisible = true
            progress.isVisible = false
        }
    }

    private fun setLoadingState() {
        with(binding) {
            // isInvisible hides the content but keeps its space, so the sheet keeps its height
            // while the progress indicator shows.
            layoutContent.isInvisible = true
            progress.isVisible = true
        }
    }

    private fun updateInfo(
        additionUsers: VideoDomainAdditionalUsersInfo,
        buttonIsActive: Boolean
    ) {
        with(binding) {
            tilIncrementUserCount.setNumber(additionUsers.usersCount)
            // The price is turned into text with toPriceText, given the two-zero price string, and
            // then placed into the ruble price template.
            tvPrice.text = resources.getString(
                R.string.all_rub_string_price,
                additionUsers.price.toPriceText(
                    getString(R.string.all_null_price_two_zeros)
                )
            )

            btnChangeUserCount.isEnabled = buttonIsActive

            // The listener is replaced on every UpdateInfoAction, so the confirmation sheet always
            // receives the most recent additionUsers together with the domain.
            btnChangeUserCount.setSafeOnClickListener {
                findNavController().navigate(
                    ChangeUserCountBottomFragmentDirections.
                        actionChangeUserCountBottomFragmentToChangeUserCountConfirmationBottomFragment(
                            navArgs.domain, additionUsers
                        )
                )
            }

            // This sets the same navigate-up behaviour as in bind again.
            btnCancel.setSafeOnClickListener { findNavController().navigateUp() }
        }
    }

}
