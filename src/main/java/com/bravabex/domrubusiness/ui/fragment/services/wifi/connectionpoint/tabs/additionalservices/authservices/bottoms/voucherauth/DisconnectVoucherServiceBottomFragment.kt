/*
 * Shows a confirmation bottom sheet for disconnecting the voucher authorization service, built
 * from the service and tariff passed in navigation arguments. As soon as the view is created, it
 * sends the view model an event to create a removing order. The sheet shows the service start date
 * and a one-row price list, with the cancel button as its only action. The view model drives it
 * back through states, which switch between the content and a progress indicator, and single
 * actions, which navigate to the order-generated or order-failed graph.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.voucherauth

import android.os.Bundle
import android.view.View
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
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.DisconnectVoucherAuthViewModel
import com.bravabex.domrubusiness.utils.toDayMonthYear
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt-generated superclass takes the base bottom sheet's place and receives the layout id.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DisconnectVoucherServiceBottomFragment :
    Hilt_DisconnectVoucherServiceBottomFragment(R.layout.bottom_confirmation_offer) {

    override val binding by viewBinding(BottomConfirmationOfferBinding::bind)
    override val viewModel: DisconnectVoucherAuthViewModel by viewModels()

    /**
     * Provides the service, which bind reads for its start date and price, and the tariff, which
     * is sent only with the creation event.
     */
    private val navArgs by navArgs<DisconnectVoucherServiceBottomFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(navArgs) {
            // The removing order is requested when the view appears, before the user taps
            // anything.
            viewModel.obtainEvent(DisconnectVoucherAuthViewModel.DisconnectVoucherAuthEvents.CreateRemovingOrder(service, tariff))
        }
    }

    override fun bind() {
        binding.apply {
            tvMainLabel.text = resources.getString(R.string.authservices_voucher_auth)
            tvDescriptionLabel.text =
                resources.getString(R.string.authservices_service_active_since, navArgs.service.startDate?.toDayMonthYear() ?: "")
            tvDescriptionLabel.setTextColor(getColor(R.color.color_text_green))
            // With the accept button and checkbox hidden, btnCancel is the only control the user
            // can act on.
            btnAccept.isVisible = false
            btnCancel.text = resources.getString(R.string.authservices_cancel_service)
            chbAcceptedOffer.isVisible = false
        }
        // Holds a single row, the total price, flagged isPrice so the adapter adds the per-month
        // suffix to it.
        val detailsOfAuthServices = listOf(
            RecyclerDetail(
                name = getString(R.string.wifi_service_price),
                value = navArgs.service.totalPrice.toPriceText(),
                isPrice = true
            )
        )
        binding.rvDetailsOffer.adapter = detailsOfAuthServices.createDetailsAdapter()
        // The cancel-service button sends AcceptOfferAndConnect, which confirms the order created
        // on view creation.
        binding.btnCancel.setSafeOnClickListener { viewModel.obtainEvent(DisconnectVoucherAuthViewModel.DisconnectVoucherAuthEvents.AcceptOfferAndConnect) }
        binding.rvDetailsOffer.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_18)
    }

    override fun observeViewState(state: BaseViewModel.State) {
        // Any state other than default and loading leaves the views as they are.
        when(state) {
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
        }
    }

    private fun setDefaultState() {
        binding.layout.isVisible = true
        binding.progress.isVisible = false
    }

    private fun setLoadingState() {
        // isInvisible, unlike isVisible = false, keeps the layout's space, so the sheet's height
        // holds while the progress shows.
        binding.layout.isInvisible = true
        binding.progress.isVisible = true
    }

    private fun List<RecyclerDetail>.createDetailsAdapter() = createAdapter(
        items = this@createDetailsAdapter,
        createViewHolder = { parent, _ ->
            parent.viewHolderFrom(ItemDetailOnConfirmationOfferBinding::inflate)
        },
        bindViewHolder = { viewHolder, item, _ ->
            viewHolder.binding.apply {
                tvFieldName.text = item.name
                tvValue.text = item.value
                // Rows not flagged as prices get an empty suffix.
                tvValuePer.text = if (item.isPrice) resources.getString(R.string.all_rub_per_month) else ""
            }
        }
    )

    /**
     * Actions other than these two are ignored here.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when(action) {
            is DisconnectVoucherAuthViewModel.DisconnectVoucherAuthAction.OpenOrderGenerated -> {
                findNavController().navigate(DisconnectVoucherServiceBottomFragmentDirections.actionDisconnectVoucherServiceBottomFragmentToOrderGeneratedNavGraph())
            }
            is DisconnectVoucherAuthViewModel.DisconnectVoucherAuthAction.OpenOrderFailed -> {
                // The action's error is passed as an argument to the failure graph.
                findNavController()
                    .navigate(DisconnectVoucherServiceBottomFragmentDirections.actionDisconnectVoucherServiceBottomFragmentToOrderFailedNavGraph(action.error))
            }
        }
    }

}
