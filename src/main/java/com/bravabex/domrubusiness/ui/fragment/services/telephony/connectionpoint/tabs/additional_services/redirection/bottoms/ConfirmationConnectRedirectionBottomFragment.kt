/*
 * Shows a bottom sheet that lists call redirections for the user to confirm. Every click and
 * returned result is sent to ConfirmationViewModel as an event, and the fragment renders what the
 * view model sends back. On view creation, the navigation arguments seed the view model, and two
 * fragment-result listeners pass on outcomes from the add-redirection screen. Replies come through
 * three channels: actions fill the list, states switch between the progress overlay and the list,
 * and single actions drive navigation or toasts. bind sets the fixed labels, the click handlers
 * and an adapter that starts with no items.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection.bottoms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerRedirectionModel
import com.bravabex.domrubusiness.databinding.BottomRedirectionConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemRedirectionCofirmationBinding
import com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection.RedirectionFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.ConfirmationViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ConfirmationConnectRedirectionBottomFragment: Hilt_ConfirmationConnectRedirectionBottomFragment(R.layout.bottom_redirection_confirmation_offer) {

    override val binding: BottomRedirectionConfirmationOfferBinding by viewBinding { BottomRedirectionConfirmationOfferBinding.bind(it) }
    override val viewModel: ConfirmationViewModel by viewModels()
    /**
     * The arguments carry the redirections, the tariff info and connectionPoint; connectionPoint
     * is only passed on to the add-redirection destination.
     */
    private val args: ConfirmationConnectRedirectionBottomFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument array is turned into a list so the view model receives the same List type
        // that later results use.
        viewModel.obtainEvent(
            ConfirmationViewModel.ConfirmationEvent.InitData(
                redirections = args.redirections.toList(),
                tariffInfo = args.tariffInfo
            )
        )
        // A result under "redirectionKey" holds a parcelable array under "item", which is
        // converted to a list and cast to RecyclerRedirectionModel items before it is forwarded.
        setFragmentResultListener("redirectionKey") { _, bundle ->
            viewModel.obtainEvent(
                ConfirmationViewModel.ConfirmationEvent.AddRedirectionResult(
                    bundle.getParcelableArray("item")?.toList() as List<RecyclerRedirectionModel>
                )
            )
        }
        // A result under "noRedirectionKey" carries no data; only the fact that it arrived is
        // passed to the view model.
        setFragmentResultListener(
            "noRedirectionKey"
        ) { _, _ ->
            viewModel.obtainEvent(ConfirmationViewModel.ConfirmationEvent.EmptyRedirectionResult)
        }
    }

    /**
     * Only ShowRedirection changes the view here; every other action falls through without effect.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ConfirmationViewModel.ConfirmationAction.ShowRedirection -> {
                setData(action.redirections)
            }
            else -> {}
        }
    }
    private fun setData(redirections: List<RecyclerRedirectionModel>) {
        with(binding) {
            rvRedirections.setItems(redirections)
        }
    }

    /**
     * Only loading and default states change visibility; any other state leaves the current layout
     * as it is.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            else -> {}
        }
    }

    /**
     * Hides the list while the progress overlay is shown, so stale rows are not visible during a
     * request.
     */
    private fun setLoadingState() {
        with(binding) {
            layoutProgress.visibility = View.VISIBLE
            rvRedirections.visibility = View.GONE
        }
    }

    private fun setDefaultState() {
        with(binding) {
            layoutProgress.visibility = View.GONE
            rvRedirections.visibility = View.VISIBLE
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ConfirmationViewModel.ConfirmationAction.OpenAddRedirection -> {
                // The list sent forward comes from the action, so it reflects the view model's
                // current redirections rather than the original arguments; connectionPoint still
                // comes from args.
                findNavController().navigate(
                    ConfirmationConnectRedirectionBottomFragmentDirections
                        .actionConfirmationConnectRedirectionToConnectRedirection(
                            action.tariffInfo,
                            action.redirections.toTypedArray(),
                            args.connectionPoint
                        )
                )
            }
            is ConfirmationViewModel.ConfirmationAction.CancelRedirectionCreation -> {
                findNavController().navigateUp()
            }
            is ConfirmationViewModel.ConfirmationAction.OpenOrderFailed -> {
                // navigateUp closes this sheet first, so the following navigate call resolves its
                // RedirectionFragment action from the destination beneath the sheet.
                findNavController().navigateUp()
                findNavController().navigate(
                    RedirectionFragmentDirections.actionRedirectionFragmentToOrderFailedNavGraph(
                        action.error
                    )
                )
            }
            is ConfirmationViewModel.ConfirmationAction.OpenOrderGenerated -> {
                // Uses the same close-then-navigate order as the failure branch, here leading to
                // the order-generated graph.
                findNavController().navigateUp()
                findNavController().navigate(
                    RedirectionFragmentDirections.actionRedirectionFragmentToOrderGeneratedNavGraph()
                )
            }
            is ConfirmationViewModel.ConfirmationAction.ShowErrorMessage -> {
                showToastMessage(action.message)
            }
            else -> {}
        }
    }

    /**
     * The title is set in code and the description label is hidden, so this sheet's layout shows
     * only the connect wording.
     */
    override fun bind() {
        with(binding) {
            tvMainLabel.text = getString(R.string.redirection_connect)
            tvDescriptionLabel.visibility = View.GONE
            btnAccept.setSafeOnClickListener {
                viewModel.obtainEvent(ConfirmationViewModel.ConfirmationEvent.ConnectClicked)
            }
            btnAdd.setSafeOnClickListener {
                viewModel.obtainEvent(ConfirmationViewModel.ConfirmationEvent.AddRedirectionRequest)
            }
            btnCancel.setSafeOnClickListener {
                viewModel.obtainEvent(ConfirmationViewModel.ConfirmationEvent.CancelClicked)
            }
            // The adapter starts empty; rows arrive later when setData passes a ShowRedirection
            // list to setItems.
            rvRedirections.adapter = createOfferAdapter(listOf())
            // The outer items use the size_40 offset and the gaps between rows use spacing_12.
            rvRedirections.addElementsSpacing(
                firstLastOffset = R.dimen.size_40,
                elementsOffset = R.dimen.spacing_12
            )
        }
    }

    private fun createOfferAdapter(items: List<RecyclerRedirectionModel>): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemRedirectionCofirmationBinding>> = createAdapter(
        items = items,
        createViewHolder = { parent, _ ->
            viewHolderFrom(parent, ItemRedirectionCofirmationBinding::inflate)
        },
        bindViewHolder = { viewHolder, item, _ ->
            with(viewHolder.binding) {
                // Each row shows both numbers of one redirection, the source and the target, each
                // passed through toPhoneFormat for display.
                tvPhoneFrom.text = item.phoneFrom.toPhoneFormat()
                tvPhoneTo.text =item.phoneTo.toPhoneFormat()
            }
        }
    )
}
