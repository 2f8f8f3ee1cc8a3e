/*
 * Shows a bottom sheet for an outside-ad service that either offers to connect it or offers to
 * cancel it, depending on the service's status. When the view is created, the fragment asks the
 * view model to create an order from the navigation arguments. bind() then fills the labels, a
 * one-row price list and the button handlers for the chosen mode. The view model answers in two
 * ways: states switch between the content and a progress indicator, and one-shot actions move to
 * the order-generated, order-failed or manager-request graphs.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.OutsideAdCancelingViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.OutsideAdCancelingViewModel.EditOutsideAdServiceAction
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.OutsideAdCancelingViewModel.EditOutsideAdServiceEvents
import com.bravabex.domrubusiness.utils.toDayMonthYear
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class OutsideAdCancelingBottomFragment :
    Hilt_OutsideAdCancelingBottomFragment(
        R.layout.bottom_confirmation_offer
    ) {
    override val binding: BottomConfirmationOfferBinding by viewBinding(BottomConfirmationOfferBinding::bind)
    override val viewModel: OutsideAdCancelingViewModel by viewModels()
    /**
     * Holds the service, the tariff and the connection point. It is read lazily, so it can only be
     * used once the fragment's arguments are set.
     */
    private val navArgs: OutsideAdCancelingBottomFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so rebuilding the view, for example after a rotation, sends
        // CreateOutsideAdOrder again with the same service and tariff.
        viewModel.obtainEvent(
            EditOutsideAdServiceEvents.CreateOutsideAdOrder(
                navArgs.service,
                navArgs.tariff
            )
        )
    }

    /**
     * Handles one-shot actions from the view model. Action types not listed here are ignored.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {

            is EditOutsideAdServiceAction.OpenOrderGenerated -> {
                findNavController().navigate(
                    OutsideAdCancelingBottomFragmentDirections.actionOutsideAdCancelingBottomFragmentToOrderGeneratedNavGraph()
                )
            }

            is EditOutsideAdServiceAction.OpenOrderFailed -> {
                findNavController().navigate(
                    OutsideAdCancelingBottomFragmentDirections.actionOutsideAdCancelingBottomFragmentToOrderFailedNavGraph(
                        action.error
                    )
                )
            }
            is OutsideAdCancelingViewModel.EditOutsideAdServiceAction.OpenManagerRequestAction -> {
                // The destination's value name is used twice: once to format the title string and
                // once as a separate argument. The connection point comes from this sheet's own
                // navigation arguments, not from the action.
                val destinationObject = action.destination
                findNavController().navigate(
                    OutsideAdCancelingBottomFragmentDirections.actionToManagerProblemNavGraph(
                        navArgs.connectionPoint,
                        getString(destinationObject.title, destinationObject.value.name),
                        getString(destinationObject.description),
                        destinationObject.value.name,
                        destinationObject.requestType
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Only the default and loading states change visibility. Any other state leaves the current
     * views as they are.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()

            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
            else -> {}
        }
    }

    override fun bind() {
        binding.tvMainLabel.text =
            resources.getString(R.string.authservices_outside_ad_canceling)
        // Only ACTIVE gives the cancel-only view. Every other status, including one that is not
        // yet active, gets the activation view with the offer checkbox.
        if (navArgs.service.status == ServiceStatus.ACTIVE) {
            setActiveViewMode()

        } else setActivatingViewMode()
        // Adds a vertical spacing_18 gap between rows and no horizontal gap.
        binding.rvDetailsOffer.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_18)
    }

    private fun setDefaultState() {
        binding.layout.isVisible = true
        binding.progress.isVisible = false
    }

    private fun setLoadingState() {
        // isInvisible keeps the content measured in the layout, unlike isGone, so the sheet keeps
        // its space while the progress indicator shows.
        binding.layout.isInvisible = true
        binding.progress.isVisible = true
    }

    private fun setActivatingViewMode() {
        binding.tvDescriptionLabel.text =
            resources.getString(R.string.authservices_service_activation)
        binding.btnAccept.text =
            resources.getString(R.string.all_connect_service)
        // Starts disabled. The checkbox listener below is the only place that enables it.
        binding.btnAccept.isEnabled = false
        binding.btnCancel.text = resources.getString(R.string.all_cancel)

        binding.chbAcceptedOffer.setTextWithLink(
            resources.getString(R.string.confirm_offer_before_link),
            "https://docs.example/public/actives/files_b2r/DOCUMENT_OFERTA_WIFI.pdf",
            resources.getString(R.string.confirm_offer_link_decoration)
        )

        // Connecting is allowed only after the offer has been accepted
        binding.chbAcceptedOffer.setOnCheckedChangeListener { _, checked ->
            binding.btnAccept.isEnabled = checked
        }
        // A single price row. isPrice makes the adapter add the per-month suffix.
        val adapter = createDetailsAdapter(
            listOf(
                RecyclerDetail(
                    getString(R.string.wifi_service_price),
                    navArgs.service.totalPrice.toPriceText(),
                    isPrice = true
                )
            )
        )
        binding.rvDetailsOffer.adapter = adapter
        binding.btnAccept.setSafeOnClickListener {
            viewModel.obtainEvent(
                EditOutsideAdServiceEvents.AcceptOfferAndConnect(
                    navArgs.service
                )
            )
        }
        binding.btnCancel.setSafeOnClickListener {
            // Closes the sheet without sending any event to the view model.
            findNavController().navigateUp()
        }
    }

    private fun setActiveViewMode() {
        // A null start date becomes an empty string, so the "active since" text still shows, just
        // without a date.
        val date = navArgs.service.startDate?.toDayMonthYear() ?: ""
        binding.tvDescriptionLabel.text =
            resources.getString(R.string.authservices_service_active_since, date)
        binding.tvDescriptionLabel.setTextColor(getColor(R.color.color_text_green))
        // Hides the accept button and the checkbox, which leaves btnCancel as the only action in
        // this mode.
        binding.btnAccept.isGone = true
        binding.btnCancel.text = resources.getString(R.string.authservices_cancel_service)
        binding.chbAcceptedOffer.isGone = true

        val adapter = createDetailsAdapter(
            listOf(
                RecyclerDetail(
                    getString(R.string.wifi_service_price),
                    navArgs.service.totalPrice.toPriceText(),
                    isPrice = true
                )
            )
        )
        binding.rvDetailsOffer.adapter = adapter
        // Sends the same AcceptOfferAndConnect event with the current service that the activation
        // mode's accept button sends.
        binding.btnCancel.setSafeOnClickListener {
            viewModel.obtainEvent(
                EditOutsideAdServiceEvents.AcceptOfferAndConnect(
                    navArgs.service
                )
            )
        }
    }

    /**
     * Builds an adapter over a fixed list using the item layout for detail rows. The suffix is set
     * to an empty string for non-price rows, so a reused view holder never keeps the per-month
     * text from an earlier price row.
     */
    private fun createDetailsAdapter(items: List<RecyclerDetail>) =
        createAdapter(
            items = items,
            createViewHolder = { parent, _: Int ->
                parent.viewHolderFrom(ItemDetailOnConfirmationOfferBinding::inflate)
            }, bindViewHolder = { vh, item, _ ->
                val binding = vh.binding
                binding.tvFieldName.text = item.name
                binding.tvValue.text = item.value
                binding.tvValuePer.text =
                    if (item.isPrice) resources.getString(R.string.all_rub_per_month) else ""
            }
        )
}
