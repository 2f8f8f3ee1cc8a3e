package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration.bottoms

import android.os.Bundle
import android.view.View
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
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration.ConnectContentFiltrationViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet that confirms connecting or disconnecting content filtration for the service and
 * tariff passed in navigation arguments. When the view is created it asks the view model to create
 * an order. bind chooses one of two layouts from the service status. In both layouts the accept
 * button sends the same AcceptOfferAndConnect event, and the view model's result actions send the
 * user to the order-generated or order-failed graph.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class WifiContentFiltrationConnectBottomFragment :
    Hilt_WifiContentFiltrationConnectBottomFragment(R.layout.bottom_confirmation_offer) {
    /**
     * The binding is built from the already inflated root of bottom_confirmation_offer, so the
     * layout passed to the superclass constructor and this binding class must match.
     */
    override val binding: BottomConfirmationOfferBinding by viewBinding { BottomConfirmationOfferBinding.bind(it) }
    private val navArgs: WifiContentFiltrationConnectBottomFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so the order created in onViewCreated and the later accept event
     * reach the same view model instance.
     */
    override val viewModel: ConnectContentFiltrationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val service = navArgs.service
        val tariff = navArgs.tariff

        // The order is prepared before the user confirms, and this event is sent again every time
        // onViewCreated runs for this fragment.
        viewModel.obtainEvent(
            ConnectContentFiltrationViewModel.EditContentFiltrationEvents.CreateContentFiltrationOrder(
                service,
                tariff
            )
        )
    }

    /**
     * Only the two order results are handled here; any other action type is ignored.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ConnectContentFiltrationViewModel.EditContentFiltrationAction.OpenOrderGenerated -> {
                val directions =
                    WifiContentFiltrationConnectBottomFragmentDirections.actionWifiContentFiltrationConnectBottomFragmentToOrderGeneratedNavGraph()
                findNavController().navigate(directions)
            }
            is ConnectContentFiltrationViewModel.EditContentFiltrationAction.OpenOrderFailed -> {
                // The failure error is passed as a navigation argument so the failure graph can
                // show it.
                val directions =
                    WifiContentFiltrationConnectBottomFragmentDirections.actionWifiContentFiltrationConnectBottomFragmentToOrderFailedNavGraph(
                        action.error
                    )
                findNavController().navigate(directions)
            }
        }
    }

    /**
     * States other than default and loading leave the current visibility unchanged.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> {
                setDefaultState()
            }
            is BaseViewModel.BaseState.LoadingState -> {
                setLoadingState()
            }
        }
    }

    private fun setDefaultState() {
        binding.apply {
            layout.visibility = View.VISIBLE
            progress.visibility = View.GONE
        }
    }

    private fun setLoadingState() {
        binding.apply {
            // INVISIBLE rather than GONE keeps the content's space in the layout while the
            // progress indicator is shown over it.
            layout.visibility = View.INVISIBLE
            progress.visibility = View.VISIBLE
        }
    }

    override fun bind() {
        // Only ACTIVE selects the disconnect layout; every other status, including any not yet
        // active, gets the connect layout.
        if (navArgs.service.status == ServiceStatus.ACTIVE) {
            setActiveViewMode()
        } else {
            setActivatingViewMode()
        }

        // Add recycler spacing between elements
        binding.rvDetailsOffer.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_18)
    }

    /**
     * This is the connect layout: a single detail row with the service's total price, an
     * acceptance checkbox with a linked text, and accept and cancel buttons.
     */
    private fun setActivatingViewMode() {
        binding.apply {
            tvMainLabel.text = getString(R.string.enable_content_filtration_offer)
            tvDescriptionLabel.text = resources.getString(R.string.content_filtration_restore_description, navArgs.tariff.address)

            // The true flag marks the row as a price, so the adapter shows the per-month suffix
            // next to it.
            val detailsOfRtr = listOf(
                RecyclerDetail(
                    getString(R.string.wifi_service_price),
                    navArgs.service.totalPrice.toPriceText(),
                    true
                )
            )
            rvDetailsOffer.adapter = createDetailsAdapter(detailsOfRtr)

            val offerText = resources.getString(R.string.confirm_offer_before_link)
            val link = resources.getString(R.string.confirm_offer_link_decoration)

            chbAcceptedOffer.setTextWithLink(
                offerText,
                "https://offers.example/public/files/DOCUMENT_OFERTA_WIFI.pdf",
                link
            )

            // The accept button follows the checkbox only after the checkbox changes; before that,
            // its enabled state is whatever the layout defines.
            chbAcceptedOffer.setOnCheckedChangeListener { _, isChecked ->
                btnAccept.isEnabled = isChecked
            }

            btnAccept.text = resources.getString(R.string.internet_submit_request)
            btnCancel.text = resources.getString(R.string.all_cancel)

            btnAccept.setSafeOnClickListener {
                viewModel.obtainEvent(ConnectContentFiltrationViewModel.EditContentFiltrationEvents.AcceptOfferAndConnect)
            }

            // Cancel only closes the sheet; no event reaches the view model.
            btnCancel.setSafeOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * This is the disconnect layout for an active service: the details card, the checkbox and the
     * cancel button are hidden, so the accept button is enabled here without any acceptance step.
     */
    private fun setActiveViewMode() {

        binding.apply {
            tvMainLabel.text = getString(R.string.enable_discontent_filtration_offer)
            tvDescriptionLabel.text = resources.getString(R.string.content_filtration_restore_description, navArgs.tariff.address)

            cardRecycler.visibility = View.GONE

            chbAcceptedOffer.visibility = View.GONE
            btnCancel.visibility = View.GONE

            btnAccept.text = resources.getString(R.string.authservices_cancel_service)
            btnAccept.isEnabled = true

            btnAccept.setSafeOnClickListener {
                // It sends the same event as the connect layout; no status is added here to tell
                // the two apart.
                viewModel.obtainEvent(ConnectContentFiltrationViewModel.EditContentFiltrationEvents.AcceptOfferAndConnect)
            }
        }
    }

    /**
     * Builds an adapter that inflates one detail item per entry and binds the name, the value and
     * an optional price suffix.
     */
    private fun createDetailsAdapter(items: List<RecyclerDetail>): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemDetailOnConfirmationOfferBinding>> =
        createAdapter(items, { parent, _ -> parent.viewHolderFrom(ItemDetailOnConfirmationOfferBinding::inflate) }, { viewHolder, item, _ ->
            val itemBinding = viewHolder.binding
            itemBinding.tvFieldName.text = item.name
            itemBinding.tvValue.text = item.value
            itemBinding.tvValuePer.visibility = if (item.isPrice) View.VISIBLE else View.GONE
            // The text is cleared for non-price rows so that a reused view holder does not keep
            // the suffix left from a price row.
            itemBinding.tvValuePer.text = if (item.isPrice) resources.getString(R.string.all_rub_per_month) else ""
        })
}
