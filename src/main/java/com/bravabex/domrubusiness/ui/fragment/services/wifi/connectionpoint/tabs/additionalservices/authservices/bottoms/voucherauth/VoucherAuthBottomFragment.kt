/*
 * Runs a bottom sheet where the user orders voucher authorization: it shows a price detail row, an
 * offer-acceptance checkbox and a login-prefix field, and sends the order to
 * ConnectVoucherAuthViewModel. bind() wires the views so that every prefix edit and every checkbox
 * toggle sends UpdateLoginPrefix with both current values. The view model answers through
 * observeViewAction, which toggles the accept button, and through observeViewSingleAction, which
 * navigates to the order-generated, order-failed or manager-request graph. observeViewState
 * switches between the form and a progress indicator.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.voucherauth

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.ConnectVoucherAuthViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.ConnectVoucherAuthViewModel.ConnectVoucherAction
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.ConnectVoucherAuthViewModel.ConnectVoucherEvents
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.auth_services.voucher_auth.ConnectVoucherAuthViewModel.ConnectVoucherSingleAction
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint
import kotlin.text.Regex

/**
 * Hilt generates Hilt_VoucherAuthBottomFragment as a subclass of the class named in the
 * annotation, so this fragment gets injection while still behaving as a
 * BaseBottomSheetDialogFragment.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class VoucherAuthBottomFragment : Hilt_VoucherAuthBottomFragment(
    R.layout.bottom_confirmation_offer
) {

    override val binding by viewBinding { BottomConfirmationOfferBinding.bind(it) }
    override val viewModel: ConnectVoucherAuthViewModel by viewModels()

    /**
     * Supplies connectionPoint, service and tariff. It is read lazily, so it is first touched
     * inside bind(), click handlers or navigation callbacks, once the fragment has its arguments.
     */
    private val navArgs: VoucherAuthBottomFragmentArgs by navArgs()

    /**
     * Only ButtonActiveChange is handled. Any other action type falls through the when and leaves
     * the views untouched.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ConnectVoucherAction.ButtonActiveChange -> {
                binding.btnAccept.isEnabled = action.isActive
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ConnectVoucherSingleAction.OpenOrderGenerated -> {
                findNavController().navigate(
                    VoucherAuthBottomFragmentDirections.actionVoucherAuthBottomFragmentToOrderGeneratedNavGraph()
                )
            }
            is ConnectVoucherSingleAction.OpenOrderFailed -> {
                findNavController().navigate(
                    VoucherAuthBottomFragmentDirections.actionVoucherAuthBottomFragmentToOrderFailedNavGraph(
                        action.error
                    )
                )
            }
            is ConnectVoucherSingleAction.OpenAddVoucherAuthRequestManager -> {
                // The title string is formatted with the service name. Name, request type and
                // description params go to the manager graph together with the connection point
                // from this sheet's own arguments.
                val destination: Destination<RecyclerWifiAdditionalService> = action.destination
                findNavController().navigate(
                    VoucherAuthBottomFragmentDirections.actionToManagerProblemNavGraph(
                        navArgs.connectionPoint,
                        getString(destination.title, destination.value.name),
                        getString(destination.description),
                        destination.value.name,
                        destination.requestType,
                        destination.descriptionParams
                    )
                )
            }
        }
    }

    /**
     * States other than DefaultState and LoadingState are ignored, so the sheet keeps whatever was
     * shown last.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseState.DefaultState -> {
                setDefaultState()
            }
            is BaseState.LoadingState -> {
                setLoadingState()
            }
        }
    }

    private fun setDefaultState() = with(binding) {
        layout.isVisible = true
        progress.isVisible = false
    }

    private fun setLoadingState() = with(binding) {
        // isInvisible hides the form but keeps its space in the layout, so the sheet does not
        // shrink while the progress indicator is shown.
        layout.isInvisible = true
        progress.isVisible = true
    }

    override fun bind() = with(binding) {
        tvMainLabel.text = resources.getString(R.string.authservices_voucher_auth)
        tvDescriptionLabel.text = resources.getString(R.string.authservices_fill_in_data_to_activate)
        tvLinkAction.isVisible = true
        tvLinkAction.setText(R.string.wifi_create_voucher_underline)
        tilName.isVisible = true
        ivNameMore.isVisible = true
        tilName.hint = resources.getString(R.string.authservices_login_prefix)
        btnAccept.text = resources.getString(R.string.all_connect_service)
        btnCancel.text = resources.getString(R.string.all_cancel)
        tilName.setErroneousEmptyState(true)
        chbAcceptedOffer.setTextWithLink(
            defaultText = resources.getString(R.string.confirm_offer_before_link),
            link = "https://documents.example/public/files/DOCUMENT_OFERTA_WIFI.pdf",
            decorationText = resources.getString(R.string.confirm_offer_link_decoration)
        )
        // Sends the field's current text with the new checked flag, so the view model always gets
        // the prefix and the acceptance together, whichever one changed.
        chbAcceptedOffer.setOnCheckedChangeListener { _, isChecked ->
            viewModel.obtainEvent(
                ConnectVoucherEvents.UpdateLoginPrefix(
                    tietName.text.toString(), isChecked
                )
            )
        }
        // A single detail row, the service's total price formatted by toPriceText.
        rvDetailsOffer.adapter = createDetailsAdapter(
            listOf(
                RecyclerDetail(
                    name = getString(R.string.wifi_service_price),
                    value = navArgs.service.totalPrice.toPriceText()
                )

            )
        )
        rvDetailsOffer.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_18)
        tietName.addTextChangedListener(afterTextChanged = { s ->
                // Login prefix may contain only lowercase Latin letters and digits
                if (Regex("[a-z\\d]{1,}").matches(s?.toString() ?: "")) tilName.error = ""
                else
                    tilName.error = getString(R.string.authservices_prefix_field_error)

                viewModel.obtainEvent(
                    ConnectVoucherEvents.UpdateLoginPrefix(
                        s.toString(), chbAcceptedOffer.isChecked
                    )
                )
            }
        )
        // The order event carries only service and tariff from the navigation arguments. The login
        // prefix and acceptance reach the view model only through the UpdateLoginPrefix events
        // sent earlier.
        btnAccept.setSafeOnClickListener {
            viewModel.obtainEvent(
                ConnectVoucherEvents.AddVoucherAuthOrder(
                    service = navArgs.service,
                    tariff = navArgs.tariff
                )
            )
        }
        ivNameMore.setSafeOnClickListener {
            // Opens a generic info sheet whose title and description are set on the generated
            // directions object before navigating.
            findNavController().navigate(
                VoucherAuthBottomFragmentDirections.actionVoucherAuthBottomFragmentToAdditionalInfoBottomFragment()
                    .setTitle(getString(R.string.authservices_voucher_login_info_title))
                    .setDescription(getString(R.string.authservices_voucher_login_info_details))
            )
        }
        tvLinkAction.setSafeOnClickListener {
            findNavController().navigate(
                VoucherAuthBottomFragmentDirections.actionVoucherAuthBottomFragmentToCreateVoucherBottomFragment()
            )
        }
    }

    /**
     * Builds a fixed adapter over the given details, inflating one
     * ItemDetailOnConfirmationOfferBinding per row.
     */
    private fun createDetailsAdapter(details: List<RecyclerDetail>) = createAdapter(
        items = details,
        createViewHolder = { parent, _ ->
            parent.viewHolderFrom(ItemDetailOnConfirmationOfferBinding::inflate)
        },
        bindViewHolder = { viewHolder, item, _ ->
            viewHolder.binding.apply {
                tvFieldName.text = item.name
                tvValue.text = item.value
                // Every row gets the same per-month rubles suffix, no matter which detail it
                // shows.
                tvValuePer.text = getString(R.string.all_rub_per_month)
            }
        }
    )

}
