/*
 * Confirms a change of minutes package in a bottom sheet. On view creation it passes its
 * navigation arguments to the view model. It then shows one detail row with the new value and an
 * offer checkbox, and sends checkbox and button events back to the view model. The view model
 * replies in three ways: states switch between the content and a progress indicator, repeated
 * actions enable the accept button, and single actions navigate to an order-generated or
 * order-failed graph.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.base.RecyclerActivationInfoItem
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.minutes_packages.ChangeMinutesPackageViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import dagger.hilt.android.AndroidEntryPoint

/**
 * Passing the base class to the annotation makes Hilt generate the Hilt_ parent that extends it,
 * so the layout id is handed to that generated parent.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ChangeMinutesPackageWithConfirmationBottomFragment :
    Hilt_ChangeMinutesPackageWithConfirmationBottomFragment(
        R.layout.bottom_confirmation_offer
    ) {

    override val binding by viewBinding(BottomConfirmationOfferBinding::bind)

    override val viewModel: ChangeMinutesPackageViewModel by viewModels()

    private val args: ChangeMinutesPackageWithConfirmationBottomFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment, so the ids, package and new value are resent
        // in one event every time the view is created.
        viewModel.obtainEvent(
            ChangeMinutesPackageViewModel.ChangePackageEvent.InitData(
                args.ids,
                args.minutesPackage,
                args.newValue
            )
        )
    }

    /**
     * Both branches leave the sheet by navigating; any other action falls through the when
     * statement and does nothing.
     */
    override fun observeViewSingleAction(action: Action) {
        when(action) {
            is ChangeMinutesPackageViewModel.ChangePackageAction.OpenOrderGenerated -> {
                findNavController().navigate(
                    ChangeMinutesPackageWithConfirmationBottomFragmentDirections
                        .actionChangeMinutesPackageWithConfirmationBottomFragmentToOrderGeneratedNavGraph()
                )
            }
            is ChangeMinutesPackageViewModel.ChangePackageAction.OpenOrderFailed -> {
                // The error carried by the action becomes the argument of the failed-order graph.
                findNavController().navigate(
                    ChangeMinutesPackageWithConfirmationBottomFragmentDirections
                        .actionChangeMinutesPackageWithConfirmationBottomFragmentToOrderFailedNavGraph(action.error)
                )
            }
        }
    }

    override fun observeViewAction(action: Action) {
        when(action) {
            is ChangeMinutesPackageViewModel.ChangePackageAction.SetConnectButtonEnabled -> {
                // After bind, the view model's decision is the only thing that changes the
                // button's enabled state.
                binding.btnAccept.isEnabled = action.isEnabled
            }
        }
    }

    /**
     * States other than default and loading are ignored here.
     */
    override fun observeViewState(state: State) {
        when(state) {

            is BaseState.DefaultState -> {
                setDefaultState()
            }

            is BaseState.LoadingState -> {
                setLoadingState()
            }
        }
    }

    private fun setDefaultState() {
        binding.apply {
            layout.isVisible = true
            progress.isVisible = false
        }
    }

    private fun setLoadingState() {
        binding.apply {
            // Invisible rather than gone keeps the content's space, so the sheet keeps its height
            // while the progress shows.
            layout.isInvisible = true
            progress.isVisible = true
        }
    }

    override fun bind() {
        binding.apply {
            tvMainLabel.text = getString(R.string.limit_traffic_edit_threshold_title)

            tvDescriptionLabel.text = args.address

            // The button starts disabled, so nothing can be submitted before the view model sends
            // an enabling action.
            btnAccept.isEnabled = false

            // The single price row shows the new value converted to a double, so a new value of
            // 300 is shown as "300.0".
            rvDetailsOffer.adapter = createItemsAdapter(
				listOf(
					RecyclerActivationInfoItem(
						getString(R.string.minutes_package_price),
						"${(args.newValue).toDouble()}"
					)
				)
			)

            val beforeLinkText = resources.getString(R.string.confirm_offer_before_link)
            val decorationLinkText = resources.getString(R.string.confirm_offer_link_decoration)
            val documentLink = "https://docs.example/files/DOCUMENT_OFERTA_TELEPHONYA.pdf"
            // The checkbox text is built from the prefix string, the offer document link and the
            // decoration text used for the link.
            chbAcceptedOffer.setTextWithLink(
                beforeLinkText,
                documentLink,
                decorationLinkText
            )

            // Every change of the checkbox is forwarded with its new state; the view model decides
            // how it affects the button.
            chbAcceptedOffer.setOnCheckedChangeListener { _, isChecked ->
                viewModel.obtainEvent(
                    ChangeMinutesPackageViewModel.ChangePackageEvent.OfferAcceptanceChanged(
                        isChecked
                    )
                )
            }

            btnAccept.text = getString(R.string.limit_traffic_edit_threshold)
            // A click only sends ChangeClicked; the request and the navigation that follows are
            // driven by actions from the view model.
            btnAccept.setSafeOnClickListener {
                viewModel.obtainEvent(
                    ChangeMinutesPackageViewModel.ChangePackageEvent.ChangeClicked
                )
            }
        }


    }

    /**
     * Builds an adapter over a fixed list. Each item fills the field name, value and addition
     * texts of one inflated row, and the item's position is not used.
     */
    private fun createItemsAdapter(
        items: List<RecyclerActivationInfoItem>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemDetailOnConfirmationOfferBinding>> = createAdapter<RecyclerActivationInfoItem, ItemDetailOnConfirmationOfferBinding>(
        items,
        { parent, _ -> parent.viewHolderFrom(ItemDetailOnConfirmationOfferBinding::inflate) },
        { vh: BaseRecyclerAdapter.ViewHolder<ItemDetailOnConfirmationOfferBinding>, item: RecyclerActivationInfoItem, _ ->
        vh.binding.apply {
            tvFieldName.text = item.name
            tvValue.text = item.value
            tvValuePer.text = item.addition
        }
    })
}
