/*
 * Bottom sheet that asks the user to confirm deleting a call redirection and sends the answer to
 * DeleteRedirectionViewModel. Navigation arguments supply the redirection, tariff info and
 * connection point: the first two seed the view model, and the redirection and connection point
 * fill the labels and button events. The view model answers with one-shot actions, which are
 * turned into navigation, and with loading or default states, which swap the content for a
 * progress indicator.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection.bottoms

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection.RedirectionFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.DeleteRedirectionViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt form with an argument makes this class extend the generated
 * Hilt_DeleteRedirectionBottomFragment, which in turn extends BaseBottomSheetDialogFragment and
 * receives the layout id.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DeleteRedirectionBottomFragment
    : Hilt_DeleteRedirectionBottomFragment(R.layout.bottom_confirmation_offer) {

    override val binding by viewBinding(BottomConfirmationOfferBinding::bind)

    // viewModels() scopes the view model to this fragment, so it outlives configuration changes.
    override val viewModel: DeleteRedirectionViewModel by viewModels()

    private val args: DeleteRedirectionBottomFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // InitData is sent again on every view creation, including after recreation.
        viewModel.obtainEvent(
            DeleteRedirectionViewModel.DeleteRedirectionEvent.InitData(
                args.redirection, args.tariffInfo)
        )
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            //навигация
            is DeleteRedirectionViewModel.DeleteRedirectionAction.OpenOrderGenerated -> {
                // Popping this sheet first makes the redirection screen current, because these
                // actions come from RedirectionFragmentDirections and navigating an action the
                // current destination lacks throws.
                findNavController().navigateUp()
                findNavController().navigate(
                    RedirectionFragmentDirections.actionRedirectionFragmentToOrderGeneratedNavGraph()
                )
            }
            is DeleteRedirectionViewModel.DeleteRedirectionAction.OpenOrderFailed -> {
                // Same order as above, with the failed order passed on to the failure graph.
                findNavController().navigateUp()
                findNavController().navigate(
                    RedirectionFragmentDirections.actionRedirectionFragmentToOrderFailedNavGraph(
                        (action).order
                    )
                )
            }
            is DeleteRedirectionViewModel.DeleteRedirectionAction.ClosePopup -> {
                findNavController().navigateUp()
            }
            is DeleteRedirectionViewModel.DeleteRedirectionAction.OpenDeleteRedirectionRequest -> {
                // This action comes from the sheet's own directions, so the sheet stays on the
                // back stack. The literal fills the title's format argument and is also the SLO
                // service name.
                findNavController().navigate(
                    DeleteRedirectionBottomFragmentDirections.actionManagerProblemNavGraph(
                        args.connectionPoint,
                        this.resources.getString(
                            action.destination.title,
                            "Переадресация"
                        ),
                        getString(action.destination.description),
                        action.destination.requestType,
                    ).setDescriptionParams(action.destination.descriptionParams)
                        .setSloServiceName("Переадресация")
                )
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        // Only the two base states change the view; any other state is ignored.
        when(state){
            is BaseViewModel.BaseState.LoadingState -> { setLoadingState() }
            is BaseViewModel.BaseState.DefaultState -> { setDefaultState() }
        }
    }

    private fun setLoadingState() {
        // isInvisible keeps the layout's space, so the sheet keeps its height while the progress
        // shows.
        binding.layout.isInvisible = true
        binding.progress.isVisible = true
    }

    private fun setDefaultState() {
        binding.layout.isVisible = true
        binding.progress.isGone = true
    }

    override fun bind() {
        with(binding){
            tvMainLabel.text = getString(R.string.redirection_delete_question)
            // Fills the description with the source and target numbers of the redirection.
            tvDescriptionLabel.text = getString(R.string.redirection_delete_description,
                args.redirection.phoneFrom,
                args.redirection.phoneTo)

            // The shared layout's checkbox and card list are unused here, so the accept button is
            // enabled without any gating.
            chbAcceptedOffer.isGone = true

            cardRecycler.isGone = true

            btnAccept.text = getString(R.string.all_remove)
            btnAccept.isEnabled = true
            // Deletion runs in the view model, and its result comes back as an action handled
            // above.
            btnAccept.setSafeOnClickListener {
                viewModel.obtainEvent(
                    DeleteRedirectionViewModel.DeleteRedirectionEvent.DeleteClicked(args.redirection, args.connectionPoint)
                )
            }
            btnCancel.setText(R.string.all_cancel)
            // Cancel does not close the sheet here; closing is left to the actions the view model
            // emits.
            btnCancel.setSafeOnClickListener {
                viewModel.obtainEvent(
                    DeleteRedirectionViewModel.DeleteRedirectionEvent.CancelClicked
                )
            }
        }
    }
}
