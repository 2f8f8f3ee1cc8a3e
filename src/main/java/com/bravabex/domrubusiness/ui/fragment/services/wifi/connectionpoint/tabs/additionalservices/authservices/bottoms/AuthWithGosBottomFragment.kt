/*
 * Shows a bottom sheet for connecting or switching off the auth-with-Gos service that arrives in
 * the navigation arguments. When the view is created, it sends a CreateAuthGosOrder event with the
 * service and tariff. The view model answers in two ways: states that swap the content layout for
 * a progress indicator, and single actions that open the order-generated, order-failed or
 * manager-request graphs. bind picks the active or activating mode from the service status. Either
 * mode fills a one-row price list through createDetailsAdapter and wires the buttons to view model
 * events or navigation.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.AuthWithGosViewModel
import com.bravabex.domrubusiness.utils.toDayMonthYear
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt plugin generates Hilt_AuthWithGosBottomFragment on top of
 * BaseBottomSheetDialogFragment, and this class extends it with the layout id that binding is
 * bound to.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class AuthWithGosBottomFragment :
    Hilt_AuthWithGosBottomFragment(R.layout.bottom_confirmation_offer) {

    override val binding by viewBinding(BottomConfirmationOfferBinding::bind)
    /**
     * viewModels scopes the view model to this fragment, so it outlives a view recreation but not
     * the fragment itself.
     */
    override val viewModel by viewModels<AuthWithGosViewModel>()
    /**
     * Supplies service, tariff and connectionPoint, and is read lazily on first access.
     */
    private val navArgs: AuthWithGosBottomFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view sends the event again to the same
        // retained view model.
        viewModel.obtainEvent(
            AuthWithGosViewModel.EditAuthGosEvents.CreateAuthGosOrder(
                navArgs.service,
                navArgs.tariff
            )
        )
    }

    /**
     * Used as an expression; any other action falls to else and is ignored.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) = when (action) {

        is AuthWithGosViewModel.EditAuthGosAction.OpenOrderGenerated -> {
            findNavController().navigate(
                AuthWithGosBottomFragmentDirections.actionAuthWithGosBottomFragmentToOrderGeneratedNavGraph()
            )
        }

        is AuthWithGosViewModel.EditAuthGosAction.OpenOrderFailed -> {
            // The error from the action is forwarded unchanged as the failure graph's argument.
            findNavController().navigate(
                AuthWithGosBottomFragmentDirections.actionAuthWithGosBottomFragmentToOrderFailedNavGraph(
                    action.error
                )
            )
        }

        is AuthWithGosViewModel.EditAuthGosAction.OpenAuthWithGosManagerRequest -> {
            // destination provides the title and description string ids, a value whose name fills
            // the title's placeholder and is passed on, and the requestType.
            with(action.destination) {
                findNavController().navigate(
                    AuthWithGosBottomFragmentDirections.actionToManagerProblemNavGraph(
                        navArgs.connectionPoint,
                        getString(title, value.name),
                        getString(description),
                        value.name,
                        requestType
                    )
                )
            }
        }

        else -> {}
    }

    /**
     * Any state other than default or loading leaves the current visibility as it is.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
            else -> {}
        }
    }

    private fun setDefaultState() = with(binding) {
        layout.visibility = View.VISIBLE
        progress.visibility = View.GONE
    }

    private fun setLoadingState() = with(binding) {
        // INVISIBLE rather than GONE keeps the layout's measured space while the progress
        // indicator shows.
        layout.visibility = View.INVISIBLE
        progress.visibility = View.VISIBLE
    }

    override fun bind(): Unit = with(binding) {
        tvMainLabel.text = resources.getString(R.string.authservices_gosuslugi_auth)

        // Only ACTIVE gets the active mode; every other status, including ones not listed here,
        // gets the activating mode.
        if (navArgs.service.status == ServiceStatus.ACTIVE) {
            setActiveViewMode()
        } else {
            setActivatingViewMode()
        }

        // Arguments are the dimension resources for the list's element spacing.
        rvDetailsOffer.addElementsSpacing(
            R.dimen.size_0,
            R.dimen.spacing_18
        )
    }

    /**
     * Activating mode lets the user accept the offer and connect, or back out.
     */
    private fun setActivatingViewMode() = with(binding) {
            tvDescriptionLabel.text =
                resources.getString(R.string.authservices_service_activation)
            btnAccept.text = resources.getString(R.string.all_connect_service)
            btnCancel.text = resources.getString(R.string.all_cancel)
            with(chbAcceptedOffer) {
                setTextWithLink(
                    defaultText = getString(R.string.confirm_offer_before_link),
                    link = "https://docs.example/public/files/DOCUMENT_OFERTA_WIFI.pdf",
                    decorationText = getString(R.string.confirm_offer_link_decoration)
                )
            }

            rvDetailsOffer.adapter = createDetailsAdapter(
                listOf(
                    RecyclerDetail(
                        getString(R.string.wifi_service_price),
                        navArgs.service.totalPrice.toPriceText(),
                        true
                    )
                )
            )
            // Starts disabled. The listener below mirrors the checkbox both ways, so unchecking
            // disables the button again.
            btnAccept.isEnabled = false

            // Connecting is only possible once the offer has been accepted
            chbAcceptedOffer.setOnCheckedChangeListener { _, isChecked ->
                btnAccept.isEnabled = isChecked
            }

            // serviceIsActive = false marks this as a connect request for the current service.
            btnAccept.setSafeOnClickListener {
                viewModel.obtainEvent(
                    AuthWithGosViewModel.EditAuthGosEvents.AcceptOfferAndConnect(
                        navArgs.service,
                        serviceIsActive = false
                    )
                )
            }

            // Cancelling here only closes the sheet and sends no event to the view model.
            btnCancel.setSafeOnClickListener {
                findNavController().navigateUp()
            }
        }

    private fun setActiveViewMode() = with(binding) {
            // A null startDate becomes an empty string, so the label shows its format text with
            // the date slot left blank.
            tvDescriptionLabel.text =
                resources.getString(
                    R.string.authservices_service_active_since,
                    navArgs.service.startDate?.toDayMonthYear() ?: ""
                )
            tvDescriptionLabel.setTextColor(getColor(R.color.color_text_green))

            // With accept and the checkbox hidden, the cancel button is the only action left, and
            // it is relabelled to switch the service off.
            btnAccept.visibility = View.GONE
            btnCancel.text = resources.getString(R.string.authservices_cancel_service)

            chbAcceptedOffer.visibility = View.GONE

            rvDetailsOffer.adapter = createDetailsAdapter(
                listOf(
                    RecyclerDetail(
                        getString(R.string.wifi_service_price),
                        navArgs.service.totalPrice.toPriceText(),
                        true
                    )
                )
            )

            btnCancel.setSafeOnClickListener {
                // Switching off reuses the connect event with serviceIsActive = true, so one view
                // model path handles both directions.
                viewModel.obtainEvent(
                    AuthWithGosViewModel.EditAuthGosEvents.AcceptOfferAndConnect(
                        navArgs.service,
                        serviceIsActive = true
                    )
                )
            }
        }

    /**
     * Builds a fixed adapter over the given rows. Each holder inflates
     * ItemDetailOnConfirmationOfferBinding and shows the row's name and value.
     */
    private fun createDetailsAdapter(
        items: List<RecyclerDetail>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemDetailOnConfirmationOfferBinding>> = createAdapter<RecyclerDetail, ItemDetailOnConfirmationOfferBinding>(
            items = items,
            createViewHolder = { parent, _ ->
                viewHolderFrom(parent, ItemDetailOnConfirmationOfferBinding::inflate)
            },
            bindViewHolder = { holder, item, _ ->
                with(holder.binding) {
                    tvFieldName.text = item.name
                    tvValue.text = item.value
                    // A price row gets the per-month suffix. Other rows set it to an empty string
                    // so a recycled holder doesn't keep an old suffix.
                    tvValuePer.text =
                        if (item.isPrice) resources.getString(R.string.all_rub_per_month) else ""
                }
            }
        )
}
