/*
 * Shows a bottom-sheet confirmation for turning off content filtration, reusing the shared
 * confirmation-offer layout with its card list and offer checkbox hidden. Its initial event hands
 * the navigation argument `info` to the view model, and the accept button sends a payload-free
 * Submit event. View states switch between a progress indicator and the content. One-off actions
 * from the view model navigate to either the failed-order or the generated-order graph.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.content_filtration.bottoms

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.internet.contentfiltration.StopContentFiltrationViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with

import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt plugin generates `Hilt_StopContentFiltrationBottomFragment` as a subclass of the class
 * named here, so the fragment inherits from `BaseBottomSheetDialogFragment` through it.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class StopContentFiltrationBottomFragment : Hilt_StopContentFiltrationBottomFragment(R.layout.bottom_confirmation_offer) {

    override val binding: BottomConfirmationOfferBinding by viewBinding { view ->
        BottomConfirmationOfferBinding.bind(view)
    }

    override val viewModel by viewModels<StopContentFiltrationViewModel>()

    private val args by navArgs<StopContentFiltrationBottomFragmentArgs>()
    /**
     * Lazy, so the navigation arguments are read on first use rather than at construction, before
     * the fragment's arguments are available.
     */
    override val initialEvent: BaseViewModel.Event by lazy {
        StopContentFiltrationViewModel.StopContentFiltrationEvent.Init(args.info)
    }

    override fun bind() {
        with(binding) {
            // The layout is shared, so every label and the button text are overwritten here, and
            // views this screen doesn't use are hidden.
            tvMainLabel.text = resources.getString(R.string.content_filtration_stop_title)
            tvDescriptionLabel.text = resources.getString(R.string.content_filtration_stop_description)
            cardRecycler.visibility = View.GONE
            btnAccept.text = resources.getString(R.string.all_disable)
            chbAcceptedOffer.visibility = View.GONE

            ivDown.setSafeOnClickListener {
                dismiss()
            }
            // Submit has no payload; the only data this screen gives the view model is `args.info`
            // in the Init event.
            btnAccept.setSafeOnClickListener {
                viewModel.obtainEvent(
                    StopContentFiltrationViewModel.StopContentFiltrationEvent.Submit
                )
            }
            btnCancel.setSafeOnClickListener {
                dismiss()
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            BaseViewModel.BaseState.DefaultState -> {
                setDefaultState()
            }
            is BaseViewModel.BaseState.ErrorState -> {
                setDefaultState()
            }
            BaseViewModel.BaseState.LoadingState -> {
                setLoadingState()
            }
        }
    }

    private fun setDefaultState() {
        with(binding) {
            progress.visibility = View.GONE
            layout.visibility = View.VISIBLE
        }
    }

    private fun setLoadingState() {
        with(binding) {
            progress.visibility = View.VISIBLE
            // `INVISIBLE` rather than `GONE` keeps the content's space, so the sheet keeps its
            // height while the progress indicator shows.
            layout.visibility = View.INVISIBLE
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is StopContentFiltrationViewModel.StopContentFiltrationSingleAction.OpenNegativeResult -> {
                // The failure destination receives `action.info`, while the success destination
                // below takes no arguments.
                findNavController().navigate(
                    StopContentFiltrationBottomFragmentDirections.actionBottomContentFiltrationStopToOrderFailedNavGraph(
                        action.info
                    )
                )
            }
            StopContentFiltrationViewModel.StopContentFiltrationSingleAction.OpenPositiveResult -> {
                findNavController().navigate(
                    StopContentFiltrationBottomFragmentDirections.actionBottomContentFiltrationStopToOrderGeneratedNavGraph()
                )
            }
        }
    }
}
