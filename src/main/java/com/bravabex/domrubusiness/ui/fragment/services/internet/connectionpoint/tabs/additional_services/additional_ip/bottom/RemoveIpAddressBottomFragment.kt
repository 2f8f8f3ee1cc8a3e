/*
 * Shows a bottom sheet that confirms removal of an additional IP address and hands the user's
 * choice to RemoveAdditionalIpViewModel. The ipInfo navigation argument supplies the view model's
 * init identifiers, the description text and two detail rows (protocol and monthly price) listed
 * in a recycler. Tapping accept sends DeleteIp. The view model's states switch between a progress
 * indicator and the content layout, and its single actions open the order-generated or
 * order-failed graph. The down arrow and the cancel button both just navigate up.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.additional_ip.bottom

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerActivationInfoItem
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.internet.ips.RemoveAdditionalIpViewModel
import com.bravabex.domrubusiness.ui.viewmodel.internet.ips.RemoveAdditionalIpViewModel.RemoveAdditionalIpEvent
import com.bravabex.domrubusiness.ui.viewmodel.internet.ips.RemoveAdditionalIpViewModel.RemoveAdditionalIpEvent.DeleteIp
import com.bravabex.domrubusiness.ui.viewmodel.internet.ips.RemoveAdditionalIpViewModel.RemoveAdditionalIpSingleAction.OpenNegativeResult
import com.bravabex.domrubusiness.ui.viewmodel.internet.ips.RemoveAdditionalIpViewModel.RemoveAdditionalIpSingleAction.OpenPositiveResult
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class RemoveIpAddressBottomFragment :
    Hilt_RemoveIpAddressBottomFragment(R.layout.bottom_confirmation_offer) {

    override val binding: BottomConfirmationOfferBinding by viewBinding { BottomConfirmationOfferBinding.bind(it) }
    override val viewModel: RemoveAdditionalIpViewModel by viewModels()
    private val args: RemoveIpAddressBottomFragmentArgs by navArgs()

    /**
     * Lazy, so the navigation argument is read on first use rather than when the fragment is
     * constructed.
     */
    private val ipInfo by lazy { args.ipInfo }
    /**
     * Lazy because getString needs the fragment's resources. The list is built once and stays
     * fixed for the fragment's lifetime.
     */
    private val details by lazy {
        listOf(
            RecyclerActivationInfoItem(
                name = getString(R.string.additional_ip_protocol),
                value = ipInfo.ip.protocol
            ),
            RecyclerActivationInfoItem(
                name = getString(R.string.all_price),
                value = ipInfo.ip.price.toPriceText(),
                addition = getString(R.string.all_rub_per_month)
            )
        )
    }
    /**
     * Built from the same ipInfo on first access, so the view model gets the location, tlo and
     * product ids plus both modify flags of the IP this sheet was opened for.
     */
    override val initialEvent: BaseViewModel.Event by lazy {
        RemoveAdditionalIpEvent.Init(
            ipInfo.locationId,
            ipInfo.tloId,
            ipInfo.ip.productId,
            ipInfo.isTloModify,
            ipInfo.ip.isModify
        )
    }

    override fun bind() {
        binding.with {
            tvMainLabel.text = resources.getString(R.string.additional_ip_remove_ip)
            // Reuses the content-filtration restore text as the description, with the IP address
            // as its format argument.
            tvDescriptionLabel.text = resources
                .getString(R.string.content_filtration_restore_description, ipInfo.address)
            btnAccept.text = resources.getString(R.string.all_remove)

            ivDown.setSafeOnClickListener { findNavController().navigateUp() }
            btnCancel.setSafeOnClickListener { findNavController().navigateUp() }
            rvDetailsOffer.adapter = createDetailsAdapter()
            rvDetailsOffer.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_12)
            // The shared confirmation layout has an acceptance checkbox. Here it is hidden and
            // accept is enabled at once, so removal needs no extra confirmation step.
            chbAcceptedOffer.visibility = View.GONE
            btnAccept.apply {
                isEnabled = true
                setSafeOnClickListener {
                    viewModel.obtainEvent(DeleteIp)
                }
            }
        }
    }

    /**
     * Binds each RecyclerActivationInfoItem to its name, value and suffix views. The protocol row
     * sets no addition, so tvValuePer shows whatever default the item carries.
     */
    private fun createDetailsAdapter() = createAdapter(
        details,
        { parent, _ ->
            viewHolderFrom(parent, ItemDetailOnConfirmationOfferBinding::inflate)
        },
        { viewHolder, item, _ ->
            viewHolder.binding.with {
                tvFieldName.text = item.name
                tvValue.text = item.value
                tvValuePer.text = item.addition
            }
        }
    )

    /**
     * Errors fall back to the default state, so the content reappears after a failed request. Any
     * other state is ignored.
     */
    override fun observeViewState(state: State) {
        when(state) {
            is BaseState.DefaultState -> {
                setDefaultState()
            }
            is BaseState.ErrorState -> {
                setDefaultState()
            }
            is BaseState.LoadingState -> {
                setLoadingState()
            }
            else -> {}
        }
    }

    private fun setDefaultState() {
        binding.progress.visibility = View.GONE
        binding.layout.visibility = View.VISIBLE
    }

    private fun setLoadingState() {
        binding.progress.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the content's space, so the sheet keeps its height
        // while the progress indicator shows.
        binding.layout.visibility = View.INVISIBLE
    }

    override fun observeViewSingleAction(action: Action) {
        when(action) {
            // OpenPositiveResult is matched by equality and carries no data. OpenNegativeResult is
            // matched by type so that its info can be passed to the failed-order graph.
            OpenPositiveResult -> {
                findNavController().navigate(RemoveIpAddressBottomFragmentDirections
                    .actionBottomRemoveIpAddressFragmentToOrderGeneratedNavGraph())
            }
            is OpenNegativeResult -> {
                findNavController().navigate(RemoveIpAddressBottomFragmentDirections
                    .actionBottomRemoveIpAddressFragmentToOrderFailedNavGraph(action.info))
            }
        }
    }

}
