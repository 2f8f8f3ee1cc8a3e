package com.bravabex.domrubusiness.ui.fragment.more.documents.bottoms

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.ResultModel
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.databinding.BottomSendToEmailAccountingDocumentBinding
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.SendToEmailViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class SendToEmailDocumentBottomFragment : Hilt_SendToEmailDocumentBottomFragment(
    R.layout.bottom_send_to_email_accounting_document
) {
    override val binding by viewBinding(BottomSendToEmailAccountingDocumentBinding::bind)
    override val viewModel: SendToEmailViewModel by viewModels()
    /**
     * MainViewModel is scoped to the activity, so the analytic request is handed to an owner that
     * outlives this sheet once navigation closes it.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    private val args by navArgs<SendToEmailDocumentBottomFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // InitData is requested on every view creation, including when the view is recreated.
        viewModel.obtainEvent(SendToEmailViewModel.SendToEmailEvents.InitData)
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        // Only the send button state is handled here. Other actions reach this method and are
        // ignored.
        if (action is SendToEmailViewModel.SendToEmailAction.ChangeSendButtonState) {
            binding.btnSend.isEnabled = action.isEnabled
        }
    }

    override fun bind() {
        with(binding) {
            ivDown.setSafeOnClickListener {
                // The sheet is closed without sending anything.
                findNavController().navigateUp()
            }

            tiltEmail.setSafeOnClickListener {
                viewModel.obtainEvent(SendToEmailViewModel.SendToEmailEvents.SelectEmailClicked)
            }

            btnSend.setSafeOnClickListener {
                // The documents from the navigation arguments are turned into a list for the send
                // event.
                val items = args.documents.toList()
                viewModel.obtainEvent(SendToEmailViewModel.SendToEmailEvents.SendClickedEvent(items))
            }

            // The selected e-mail comes back from the variant selector
            setFragmentResultListener("VARIANT_SELECTOR") { _, bundle ->
                val data = bundle.get("SELECTED_VARIANT_KEY") as Pair<String, String>
                // The selector returns a pair, and only its first value is used, both as the field
                // text and as the address sent to the ViewModel.
                binding.tiltEmail.setText(data.first)
                viewModel.obtainEvent(SendToEmailViewModel.SendToEmailEvents.EmailSelected(data.first))
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {

            is SendToEmailViewModel.SendToEmailAction.ShowNegativeResult -> {
                // Navigates to the order-failed graph with the error and description from the
                // ViewModel.
                findNavController().navigate(
                    SendToEmailDocumentBottomFragmentDirections
                        .actionSendToEmailDocumentBottomFragmentToOrderFailedNavGraph(
                            FailedOrderInfo(
                                action.error, action.description, 0f
                            )
                        )
                )
            }


            //Позитивный результат
            is SendToEmailViewModel.SendToEmailAction.ShowPositiveResult -> {
                //send analytic
                mainViewModel.obtainEvent(MainViewModel.MainEvent.SendAnalyticRequest(AnalyticManagerProblem.SendingAccountingDocumentByEmailAnalytic()))

                findNavController().navigate(
                    SendToEmailDocumentBottomFragmentDirections.actionSendToEmailDocumentBottomFragmentToRequestResultBottomFragment(
                        ResultModel(
                            title = resources.getString(R.string.documents_documents_send),
                            result = resources.getString(R.string.documents_to_email),
                            detailCollection = listOf(
                                ResultModel.DetailResultModel(
                                    title = resources.getString(R.string.e_mail),
                                    detail = action.email
                                )
                            )
                        )
                    )
                )
            }

            //emails
            is SendToEmailViewModel.SendToEmailAction.ShowEmails -> {
                // "EMAIL" and the address list go to the variant selector, and the chosen address
                // comes back through the "VARIANT_SELECTOR" result listener set in bind().
                findNavController().navigate(
                    SendToEmailDocumentBottomFragmentDirections.actionSendToEmailDocumentBottomFragmentToVariantSelectorNavGraph(
                        getString(R.string.all_select_email),
                        "EMAIL",
                        action.emails.toTypedArray()
                    )
                )
            }
            is SendToEmailViewModel.SendToEmailAction.SendAction -> {
                if (action.result) {
                    //send analytic
                    mainViewModel.obtainEvent(MainViewModel.MainEvent.SendAnalyticRequest(AnalyticManagerProblem.SendingAccountingDocumentByEmailAnalytic()))

                    // This path sends the same analytic as ShowPositiveResult, but the result
                    // screen lists no e-mail detail.
                    findNavController().navigate(
                        SendToEmailDocumentBottomFragmentDirections.actionSendToEmailDocumentBottomFragmentToRequestResultBottomFragment(
                            ResultModel(
                                title = resources.getString(R.string.documents_documents_send),
                                result = resources.getString(R.string.documents_to_email),
                                detailCollection = emptyList()
                            )
                        )
                    )
                } else {
                    // On failure the sheet stays open, so the user can send again.
                    showToastMessage(R.string.documents_documents_not_send)
                }
            }
        }
    }



    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.ErrorState -> {
                showToastMessage(state.errorMessage)
            }
            is BaseViewModel.BaseState.LoadingState -> {
                // isInvisible keeps the form's layout space while loading, so the sheet keeps its
                // size while the progress indicator shows.
                binding.layoutForm.isInvisible = true
                binding.progress.isVisible = true
            }
            is BaseViewModel.BaseState.DefaultState<*> -> {
                // Progress is hidden with isGone because it takes no space once the form is back.
                binding.progress.isGone = true
                binding.layoutForm.isVisible = true
            }
        }
    }
}
