/*
 * Shows a bottom sheet that asks the user to confirm adding extra IP addresses for a connection
 * point. The confirmation info from the navigation arguments fills the description and a two-row
 * list of count and monthly price. The same info is handed to AddAdditionalIpViewModel in the
 * initial event. The accept button sends a submit event, and it is enabled only while the offer
 * checkbox is checked. View-model states switch between the progress indicator and the content.
 * Single actions navigate to either the failure graph or the success graph.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.additional_ip.bottom

import android.view.View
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
import com.bravabex.domrubusiness.data.recycler.base.RecyclerActivationInfoItem
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.internet.ips.AddAdditionalIpViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ConfirmAddIpAddressesBottomFragment: Hilt_ConfirmAddIpAddressesBottomFragment(R.layout.bottom_confirmation_offer) {

    override val binding: BottomConfirmationOfferBinding by viewBinding(
        BottomConfirmationOfferBinding::bind
    )

    override val viewModel: AddAdditionalIpViewModel by viewModels()

    private val args by navArgs<ConfirmAddIpAddressesBottomFragmentArgs>()

    /**
     * Built lazily on first use, which happens when bind creates the adapter, so args and
     * resources are already available. The first row shows the count as plain text (a count of 3
     * shows "3"). The second row shows the price formatted by toPriceText, with a per-month
     * suffix.
     */
    private val details: List<RecyclerActivationInfoItem> by lazy {
        listOf(
            RecyclerActivationInfoItem(
                getString(R.string.all_count),
                args.confirmationInfo.count.toString()
            ),
            RecyclerActivationInfoItem(
                getString(R.string.all_price),
                args.confirmationInfo.price.toPriceText(),
                getString(R.string.all_rub_per_month)
            )
        )
    }
    /**
     * Carries the confirmation info from the arguments, so the view model gets the same data this
     * sheet displays.
     */
    override val initialEvent: BaseViewModel.Event by lazy {
        AddAdditionalIpViewModel.AddAdditionalIpEvent.Init(args.confirmationInfo)
    }


    override fun bind() {
        binding.apply {
            tvMainLabel.text = resources.getQuantityString(
                R.plurals.additional_ip_add_ip_addresses,
                16
            )
            // The confirmation address is inserted into the description string's format argument.
            tvDescriptionLabel.text = resources.getString(
                R.string.content_filtration_restore_description,
                args.confirmationInfo.address
            )
            btnAccept.text = resources.getString(R.string.all_append)
            // The close icon and the cancel button only pop this sheet and send no event to the
            // view model.
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            btnCancel.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            // Submit carries no payload, so the view model must use the info it got from the Init
            // event.
            btnAccept.setSafeOnClickListener {
                viewModel.obtainEvent(AddAdditionalIpViewModel.AddAdditionalIpEvent.Submit)
            }
            rvDetailsOffer.adapter = createDetailsAdapter()
            rvDetailsOffer.addElementsSpacing(
                R.dimen.size_0,
                R.dimen.spacing_12
            )
            chbAcceptedOffer.setTextWithLink(
                defaultText = resources.getString(R.string.confirm_offer_before_link),
                link = "https://docs.provider.example/public/actives/files/" +
                        "DOCUMENT_OFERTA_INTERNET.pdf",
                decorationText = resources.getString(R.string.confirm_offer_link_decoration)
            )
            // Accept starts disabled, and only this checkbox listener turns it on. Unchecking the
            // box disables it again.
            btnAccept.isEnabled = false
            chbAcceptedOffer.setOnCheckedChangeListener { _, isChecked ->
                btnAccept.isEnabled = isChecked
            }
        }
    }

    /**
     * Each item's name, value and addition go into three text views of the row binding.
     */
    private fun createDetailsAdapter() = createAdapter<RecyclerActivationInfoItem,
            ItemDetailOnConfirmationOfferBinding>(
        items = details,
        createViewHolder = { parent, _ ->
            parent.viewHolderFrom(ItemDetailOnConfirmationOfferBinding::inflate)
        },
        bindViewHolder = { holder, data, _ ->
            holder.binding.with {
                tvFieldName.text = data.name
                tvValue.text = data.value
                tvValuePer.text = data.addition
            }
        }
    )

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> {
                setDefaultState()
            }
            is BaseViewModel.BaseState.LoadingState -> {
                setLoadingState()
            }
            is BaseViewModel.BaseState.ErrorState -> {
                // An error returns to the default layout, so the content and the accept button
                // show again for another try.
                setDefaultState()
            }
            else -> {}
        }
    }

    private fun setDefaultState() {
        binding.apply {
            progress.isVisible = false
            layout.isVisible = true
        }
    }

    private fun setLoadingState() {
        binding.apply {
            progress.isVisible = true
            // INVISIBLE, unlike GONE, keeps the content's space, so the sheet does not collapse
            // while the progress indicator shows.
            layout.visibility = View.INVISIBLE
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is AddAdditionalIpViewModel.AddAdditionalIpSingleAction.OpenNegativeResult -> {
                // The failure destination receives the info carried by the action. The success
                // destination below takes no arguments.
                findNavController().navigate(
                    ConfirmAddIpAddressesBottomFragmentDirections.
                    actionBottomConfirmAddIpAddressesFragmentToOrderFailedNavGraph(
                        action.info
                    )
                )
            }
            is AddAdditionalIpViewModel.AddAdditionalIpSingleAction.OpenPositiveResult -> {
                findNavController().navigate(
                    ConfirmAddIpAddressesBottomFragmentDirections
                        .actionBottomConfirmAddIpAddressesFragmentToOrderGeneratedNavGraph()
                )
            }
            else -> {}
        }
    }
}
