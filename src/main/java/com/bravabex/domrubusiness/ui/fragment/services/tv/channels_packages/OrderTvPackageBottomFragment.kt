/*
 * Shows a bottom sheet that confirms ordering a TV channel package for one product and sends the
 * order once the user accepts the offer. On view creation it passes the navigation arguments
 * (product, package union, boxes to connect and disconnect) to OrderTvPackageViewModel as a
 * CreateTvPackageOrder event. The view model answers through three channels: a SetupViewData
 * action fills the details list, state updates switch between content and progress, and single
 * actions navigate to the order-generated or order-failed graph. The accept button stays disabled
 * until the offer checkbox is ticked, and then sends AcceptOfferAndConnect.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.channels_packages

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemConfirmationBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders.OrderTvPackageViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt_ superclass named here carries the layout id, so the layout is inflated before binding
 * and navArgs are read.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class OrderTvPackageBottomFragment :
    Hilt_OrderTvPackageBottomFragment(R.layout.bottom_confirmation_offer) {
    override val binding by viewBinding(BottomConfirmationOfferBinding::bind)
    private val navArgs by navArgs<OrderTvPackageBottomFragmentArgs>()
    override val viewModel by viewModels<OrderTvPackageViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so the view model receives a fresh
        // CreateTvPackageOrder event after every view recreation.
        val product = navArgs.product
        val unionTvPackages = navArgs.unionTvPackages
        // The connect and disconnect arguments are converted to lists because the event takes
        // lists.
        val connectedBox = navArgs.connectTo.toList()
        val disconnectedBox = navArgs.disconnectFrom.toList()
        viewModel.obtainEvent(
            OrderTvPackageViewModel.OrderTvPackageEvents.CreateTvPackageOrder(
                tvProduct = product,
                tvPackagesUnion = unionTvPackages,
                connectTo = connectedBox,
                disconnectFrom = disconnectedBox
            )
        )
    }

    /**
     * Only SetupViewData is handled; any other action type falls through the when and is ignored.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is OrderTvPackageViewModel.OrderTvPackageAction.SetupViewData -> {
                action.run {
                    setupData(packageName, deltaPrice, connectedCount, disconnectedCount)
                }
            }
        }
    }

    /**
     * Single actions are one-off navigation results: a success opens the generated-order graph,
     * and a failure forwards action.error to the failed-order graph.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is OrderTvPackageViewModel.OrderTvPackageSingleAction.OpenOrderGenerated -> {
                findNavController().navigate(
                    OrderTvPackageBottomFragmentDirections
                        .actionOrderTvPackageBottomFragmentToOrderGeneratedNavGraph()
                )
            }
            is OrderTvPackageViewModel.OrderTvPackageSingleAction.OpenOrderFailed -> {
                findNavController().navigate(
                    OrderTvPackageBottomFragmentDirections
                        .actionOrderTvPackageBottomFragmentToOrderFailedNavGraph(
                            action.error
                        )
                )
            }
        }
    }

    /**
     * States other than Default and Loading are ignored, so the view keeps whatever it showed
     * before.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
        }
    }

    private fun setDefaultState() {
        binding.run {
            layout.isVisible = true
            progress.isVisible = false
        }
    }

    private fun setLoadingState() {
        binding.run {
            // isInvisible, not gone, keeps the content's space in the sheet so its height does not
            // collapse while the progress indicator shows.
            layout.isInvisible = true
            progress.isVisible = true
        }
    }

    /**
     * Rebuilds the whole details adapter on each call. The address and the new total price come
     * straight from navArgs, while the package name, price change and box counts come from the
     * view model.
     */
    fun setupData(
        packageName: String,
        deltaPrice: Double,
        connectedCount: Int,
        disconnectedCount: Int
    ) {
        binding.run {
            tvDescriptionLabel.text = resources.getString(
                R.string.tv_channels_package_at_address,
                navArgs.product.address
            )
            // Five rows in a fixed order: name, change in cost, total fee, boxes to connect, boxes
            // to disconnect. Rows with isPrice get the per-month suffix in the adapter.
            rvDetailsOffer.adapter = createDetailsAdapter(
                detailsList = listOf(
                    RecyclerDetail(
                        getString(R.string.tv_channels_package_name),
                        packageName
                    ),
                    RecyclerDetail(
                        getString(R.string.tv_channels_package_change_in_cost),
                        // A positive change is shown with an explicit plus sign
                        deltaPrice.run {
                            // Inside run, this is deltaPrice, so both branches format the same
                            // value. For example, 150.0 gets a leading "+" and 0.0 does not,
                            // because the check is strictly greater than zero.
                            if (this > 0) "+" + toPriceText(
                                "0,00",
                                true
                            )
                            else toPriceText(
                                "0,00",
                                true
                            )
                        },
                        isPrice = true
                    ),
                    RecyclerDetail(
                        getString(R.string.all_subscription_fee),
                        navArgs.newTotalPrice.toDouble().toPriceText(
                            "0,00",
                            true
                        ),
                        isPrice = true
                    ),
                    RecyclerDetail(
                        getString(R.string.tv_channels_package_on_connect),
                        resources.getQuantityString(
                            R.plurals.tv_count_tvboxes_pluras,
                            connectedCount,
                            connectedCount
                        )
                    ),
                    RecyclerDetail(
                        getString(R.string.tv_channels_package_on_disconnect),
                        resources.getQuantityString(
                            R.plurals.tv_count_tvboxes_pluras,
                            disconnectedCount,
                            disconnectedCount
                        )
                    )
                )
            )
        }
    }

    /**
     * Sets up listeners and static texts, independent of the data that SetupViewData supplies
     * later.
     */
    override fun bind() {
        binding.run {
            // The down arrow and the cancel button both just pop the back stack and send no event
            // to the view model.
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            tvMainLabel.text =
                resources.getString(R.string.tv_channels_package_connect_title)
            btnAccept.text = resources.getString(R.string.all_save)
            rvDetailsOffer.addElementsSpacing(
                R.dimen.size_0, R.dimen.spacing_12
            )
            btnAccept.setSafeOnClickListener {
                viewModel.obtainEvent(OrderTvPackageViewModel.OrderTvPackageEvents.AcceptOfferAndConnect)
            }
            btnCancel.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            chbAcceptedOffer.setTextWithLink(
                defaultText = getString(R.string.confirm_offer_before_link),
                link = "https://docs.provider.example/public/files/DOCUMENT_OFERTA_TV.pdf",
                decorationText = getString(R.string.confirm_offer_link_decoration)
            )
            // Disabled before the listener is attached, so only a checkbox change can enable the
            // accept button.
            btnAccept.isEnabled = false
            // Unticking the checkbox disables the button again, so AcceptOfferAndConnect can only
            // be sent while the offer is accepted.
            chbAcceptedOffer.setOnCheckedChangeListener { _, isChecked ->
                btnAccept.isEnabled = isChecked
            }
        }
    }

    /**
     * Every row uses the same ItemConfirmationBinding layout, and the view type argument is
     * ignored.
     */
    private fun createDetailsAdapter(detailsList: List<RecyclerDetail>) =
        createAdapter(
            items = detailsList,
            createViewHolder = { parent, _ ->
                viewHolderFrom(parent, ItemConfirmationBinding::inflate)
            },
            bindViewHolder = { holder, item, _ ->
            holder.binding.let { binding ->
                binding.tvName.text = item.name
                binding.tvValue.text = item.value
                // Non-price rows get an empty string here, which clears a suffix that a reused
                // holder may still show.
                binding.tvValueAddition.text =
                    if (item.isPrice) resources.getString(R.string.all_rub_per_month) else ""
            }
        })
}
