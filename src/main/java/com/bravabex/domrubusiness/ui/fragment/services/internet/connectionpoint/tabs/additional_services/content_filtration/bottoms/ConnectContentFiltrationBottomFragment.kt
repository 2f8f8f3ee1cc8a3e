/*
 * Shows a bottom sheet that asks the user to confirm enabling content filtration, with a tariff
 * row and a price row built from the navigation argument. The same argument is used for the
 * initial event sent to the view model. The accept button stays disabled until the offer checkbox
 * is ticked; pressing it sends Submit. After that, the view model's states switch between a
 * spinner and the content. Its single actions navigate to either the order-generated graph or the
 * order-failed graph.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.content_filtration.bottoms

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.checkbox.MaterialCheckBox
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.base.RecyclerActivationInfoItem
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemConfirmationBinding
import com.bravabex.domrubusiness.ui.viewmodel.internet.contentfiltration.ConnectContentFiltrationViewModel
import com.bravabex.domrubusiness.ui.viewmodel.internet.contentfiltration.ConnectContentFiltrationViewModel.ConnectContentFiltrationEvent
import com.bravabex.domrubusiness.ui.viewmodel.internet.contentfiltration.ConnectContentFiltrationViewModel.ConnectContentFiltrationSingleAction
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ConnectContentFiltrationBottomFragment : Hilt_ConnectContentFiltrationBottomFragment(
    R.layout.bottom_confirmation_offer
) {

    override val binding by viewBinding { BottomConfirmationOfferBinding.bind(it) }
    override val viewModel by viewModels<ConnectContentFiltrationViewModel>()

    private val args by navArgs<ConnectContentFiltrationBottomFragmentArgs>()
    /**
     * Reads the confirmation data from the navigation arguments on first use. The rows, the
     * initial event and the description text all come from this one object.
     */
    private val info by lazy { args.confirmationInfo }

    /**
     * Holds two rows in display order. Only the price row passes an addition, and the adapter
     * shows it as an extra line beside the value.
     */
    private val items by lazy {
        listOf(
            RecyclerActivationInfoItem(getString(R.string.internet_tariff), info.tariff),
            RecyclerActivationInfoItem(
                getString(R.string.all_price),
                value = info.price.toPriceText(getString(R.string.all_null_price)),
                addition = getString(R.string.all_rub_per_month)
            )
        )
    }

    /**
     * Passes the location, service ids, price and tariff to the view model up front, because the
     * Submit event sent later carries no data of its own.
     */
    override val initialEvent by lazy {
        ConnectContentFiltrationEvent.Init(info.locationId, info.tloId, info.sloId, info.price, info.tariff)
    }

    override fun bind() {
        with(binding) {
            tvMainLabel.text = resources.getString(R.string.enable_content_filtration_offer)
            tvDescriptionLabel.text = resources.getString(R.string.content_filtration_restore_description, info.address)
            rvDetailsOffer.adapter = items.createItemsAdapter()
            rvDetailsOffer.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_12)
            btnAccept.text = resources.getString(R.string.activate_content_filtration)
            btnCancel.text = resources.getString(R.string.all_cancel)

            (chbAcceptedOffer as MaterialCheckBox).setTextWithLink(
                defaultText = resources.getString(R.string.confirm_offer_before_link),
                link = "https://docs.example/public/actives/files_b2r/DOCUMENT_OFERTA_INTERNET.pdf",
                decorationText = resources.getString(R.string.confirm_offer_link_decoration)
            )
            // Starts disabled, and the listener then mirrors the checkbox. Unticking the offer
            // turns the button off again.
            btnAccept.isEnabled = false
            chbAcceptedOffer.setOnCheckedChangeListener { _, isChecked ->
                btnAccept.isEnabled = isChecked
            }
            btnAccept.setSafeOnClickListener {
                viewModel.obtainEvent(ConnectContentFiltrationEvent.Submit)
            }
            // The down arrow and Cancel both close the sheet without telling the view model
            // anything.
            ivDown.setSafeOnClickListener { dismiss() }
            btnCancel.setSafeOnClickListener { dismiss() }

        }
    }

    private fun List<RecyclerActivationInfoItem>.createItemsAdapter() =
        createAdapter(
            items = this,
            createViewHolder = { parent, _ ->
                parent.viewHolderFrom(ItemConfirmationBinding::inflate)
            },
            bindViewHolder = { holder, data, _ ->
                with(holder.binding) {
                    tvName.text = data.name
                    tvValue.text = data.value
                    // The else branch is needed because view holders are reused. Without it, a
                    // holder that last showed the price row would keep its addition line visible
                    // for a row that has none.
                    if (data.addition.isNotEmpty()) {
                        with(tvValueAddition) {
                            isVisible = true
                            text = data.addition
                        }
                    } else {
                        tvValueAddition.isVisible = false
                    }
                }
            }
        )

    /**
     * An error is handled like the default state and only brings the content back. The failure
     * screen is reached through the single action, not through this state.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when(state) {
            BaseState.DefaultState -> setDefaultState()
            is BaseState.ErrorState -> setDefaultState()
            BaseState.LoadingState -> setLoadingState()
        }
    }

    private fun setDefaultState() {
        binding.progress.isVisible = false
        binding.layout.isVisible = true
    }

    private fun setLoadingState() {
        binding.progress.isVisible = true
        // Uses invisible rather than gone, so the content keeps its space and the sheet does not
        // shrink while the spinner shows.
        binding.layout.isInvisible = true
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when(action) {
            // The success route takes no arguments. The failure branch below forwards the info
            // carried by the action to its graph.
            ConnectContentFiltrationSingleAction.OpenPositiveResult ->{
                with(this){
                    val actionDirections =
                        ConnectContentFiltrationBottomFragmentDirections
                            .actionBottomContentFiltrationConnectToOrderGeneratedNavGraph()
                    findNavController().navigate(actionDirections)
                }
            }
            is ConnectContentFiltrationSingleAction.OpenNegativeResult ->{
                with(this){
                    val actionDirections =
                        ConnectContentFiltrationBottomFragmentDirections
                            .actionBottomContentFiltrationConnectToOrderFailedNavGraph(action.info)
                    findNavController().navigate(actionDirections)
                }
            }
        }
    }
}
