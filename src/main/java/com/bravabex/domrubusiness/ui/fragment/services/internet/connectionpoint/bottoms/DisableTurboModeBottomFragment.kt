/*
 * Shows a bottom-sheet confirmation for turning off turbo mode, reusing the shared
 * offer-confirmation layout. The turbo mode info from the navigation arguments feeds a one-row
 * speed details list and the Init event exposed as the initial event for the view model. Pressing
 * accept sends Disable. The view model then reports states that swap the content for a progress
 * indicator, and one-shot actions that open either the failed or the generated order graph. Cancel
 * only navigates up.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerActivationInfoItem
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode.DisableTurboModeViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DisableTurboModeBottomFragment :
    Hilt_DisableTurboModeBottomFragment(R.layout.bottom_confirmation_offer) {

    override val binding: BottomConfirmationOfferBinding by viewBinding {
        BottomConfirmationOfferBinding.bind(it)
    }

    override val viewModel: DisableTurboModeViewModel by viewModels()

    private val args: DisableTurboModeBottomFragmentArgs by navArgs()

    /**
     * Resolved on first access and cached, so items, initialEvent and bind all read the same
     * argument object.
     */
    private val turboModeInfo by lazy { args.turboModeInfo }

    /**
     * Holds exactly one row with the current speed. The addition carries the unit label, which the
     * adapter shows only when it is non-empty.
     */
    private val items by lazy {
        listOf(
            RecyclerActivationInfoItem(
                name = getString(R.string.all_speed),
                value = turboModeInfo.currentSpeed.toString(),
                addition = getString(R.string.all_speed_metric)
            )
        )
    }

    override val initialEvent: BaseViewModel.Event by lazy {
        DisableTurboModeViewModel.DisableTurboModeEvent.Init(turboModeInfo)
    }

    override fun bind() {
        with(binding) {

            // Text fields.
            tvMainLabel.setText(R.string.internet_disable_turbo_question)
            // The address from the arguments is passed as the format argument of the description
            // string.
            tvDescriptionLabel.text = getString(
                R.string.content_filtration_restore_description,
                turboModeInfo.address
            )
            // The acceptance checkbox of the shared layout is hidden and the accept button is
            // enabled outright, so Disable can be sent without any tick.
            chbAcceptedOffer.isVisible = false

            btnAccept.apply {
                isEnabled = true
                text = getString(R.string.disable)

                setSafeOnClickListener {
                    viewModel.obtainEvent(DisableTurboModeViewModel.DisableTurboModeEvent.Disable)
                }
            }

            // Buttons.
            btnCancel.text = getString(R.string.all_cancel)
            btnCancel.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            // Current speed details.
            rvDetailsOffer.adapter = createDisableConfirmationAdapter()
            rvDetailsOffer.addElementsSpacing(
                R.dimen.size_0,
                R.dimen.spacing_12,
            )
        }
    }

    /**
     * Binds each RecyclerActivationInfoItem into an ItemDetailOnConfirmationOfferBinding row. With
     * the current items list, this builds a single speed row.
     */
    private fun createDisableConfirmationAdapter() = createAdapter(
        items = items,
        createViewHolder = {viewGroup, _ ->
            viewGroup.viewHolderFrom(ItemDetailOnConfirmationOfferBinding::inflate)},
        bindViewHolder = { holder, item, _ ->
            with(holder.binding) {
                tvFieldName.setText(item.name)
                tvValue.setText(item.value)
                // An empty addition hides the unit view and skips setting its text. A non-empty
                // one is shown next to the value.
                tvValuePer.isVisible = item.addition.isNotEmpty()
                if (item.addition.isNotEmpty()) tvValuePer.setText(item.addition)
            }
        }
    )

    override fun observeViewState(state: BaseViewModel.State) {
        // An error state restores the same default view as a normal state, so no separate error UI
        // is shown here.
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.ErrorState -> setDefaultState()
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
        }
    }

    private fun setDefaultState() {
        with(binding) {
            progress.isVisible = false
            layout.isVisible = true
        }
    }

    private fun setLoadingState() {
        with(binding) {
            progress.isVisible = true
            // INVISIBLE rather than GONE keeps the content's space, so the sheet keeps its size
            // while the progress shows. setDefaultState restores it with isVisible.
            layout.isInvisible = true
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is DisableTurboModeViewModel.DisableTurboModeSingleAction.OpenNegativeResult -> {
                // The failure info carried by the action is passed on as the argument of the
                // failed-order graph.
                findNavController().navigate(
                    DisableTurboModeBottomFragmentDirections
                        .actionDisableTurboModeBottomFragmentToOrderFailedNavGraph(
                            action.info
                        )
                )
            }

            // This branch is matched by equality, not by type, so the positive result must be a
            // single instance with no payload.
            DisableTurboModeViewModel.DisableTurboModeSingleAction.OpenPositiveResult -> {
                findNavController().navigate(
                    DisableTurboModeBottomFragmentDirections
                        .actionDisableTurboModeBottomFragmentToOrderGeneratedNavGraph()
                )
            }
        }
    }
}
