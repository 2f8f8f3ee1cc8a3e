/*
 * Shows a bottom sheet where the user picks phone numbers and orders an all-time statistics CSV
 * file. The navigation arguments carry the phone list and the connection date, and these go to the
 * view model as an InitData event once the view exists. The view model replies with ShowData
 * actions, which refill the list and enable the order button only while some number is selected.
 * Checkbox taps and the order button send events back, OpenResultDialog opens the result graph,
 * and the loading and default states switch between the progress indicator and the content.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms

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
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.base.selected
import com.bravabex.domrubusiness.databinding.BottomConnectBlacklistBinding
import com.bravabex.domrubusiness.databinding.ItemChooseNumberBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.OrderAllTimesStatisticsViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.OrderAllTimesStatisticsViewModel.OrderAllTimesStatisticsAction
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.OrderAllTimesStatisticsViewModel.OrderAllTimesStatisticsEvent
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reuses the blacklist-connection bottom layout; bind relabels it for ordering statistics.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class OrderAllTimeStatisticsBottomFragment :
    Hilt_OrderAllTimeStatisticsBottomFragment(
        R.layout.bottom_connect_blacklist
    ) {

    override val binding by viewBinding(BottomConnectBlacklistBinding::bind)
    override val viewModel: OrderAllTimesStatisticsViewModel by viewModels()

    private val args by navArgs<OrderAllTimeStatisticsBottomFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // InitData is sent every time the view is created, so the view model gets the arguments
        // again after the view is recreated.
        val phones = args.phonesList.toList()
        val dateConnected = args.dateConnected

        viewModel.obtainEvent(
            OrderAllTimesStatisticsEvent.InitData(
                phones,
                dateConnected
            )
        )

    }

    override fun bind() {
        with(binding) {
            tvTitle.text = getString(R.string.telephony_statistics_choose_phone_numbers)
            tvTitle.textAlignment = View.TEXT_ALIGNMENT_CENTER
            tvSubtitle.text = getString(R.string.telephony_statistics_order_all_time_file)
            tvSubtitle.textAlignment = View.TEXT_ALIGNMENT_CENTER
            // Hidden because this sheet lists its numbers directly in rvNumbers.
            tvChooseNumber.isVisible = false
            btnConnect.text = getString(R.string.telephony_statistics_order_csv_file)
            // Stays disabled until a ShowData action reports at least one selected number, so an
            // empty order cannot be sent.
            btnConnect.isEnabled = false

            btnConnect.setSafeOnClickListener {
                viewModel.obtainEvent(OrderAllTimesStatisticsEvent.OrderButtonClicked)
            }

            // The adapter starts empty, and rows arrive only through setItems when ShowData is
            // handled.
            rvNumbers.adapter = createItemsAdapter(emptyList())

            rvNumbers.addElementsSpacing(
                R.dimen.spacing_18,
                R.dimen.spacing_26
            )

        }
    }

    override fun observeViewState(state: State) {
        when (state) {
            is BaseState.LoadingState -> {
                with(binding) {
                    // Content and button use INVISIBLE rather than GONE, so they keep their space
                    // while loading and the sheet does not shrink to just the progress indicator.
                    groupContent.isInvisible = true
                    progress.isVisible = true
                    btnConnect.isInvisible = true
                }
            }
            is BaseState.DefaultState -> {
                with(binding) {
                    groupContent.isVisible = true
                    // The progress indicator is removed from layout entirely once content is
                    // shown.
                    progress.isGone = true
                    btnConnect.isVisible = true
                }
            }
            else -> {

            }
        }
    }

    override fun observeViewSingleAction(action: Action) {
        when (action) {
            is OrderAllTimesStatisticsAction.OpenResultDialog -> {
                // Navigates to the order-generated graph when the view model reports that the
                // order went through.
                findNavController().navigate(R.id.order_generated_nav_graph)
            }
            else -> {

            }
        }
    }

    override fun observeViewAction(action: Action) {
        when (action) {
            is OrderAllTimesStatisticsAction.ShowData -> {
                // The whole list is replaced with the view model's current phones, including their
                // selection flags.
                binding.rvNumbers.setItems(action.phones)
                // For example, three numbers with one selected enable the button, and unchecking
                // that one disables it again.
                binding.btnConnect.isEnabled = action.phones.selected.isNotEmpty()
            }
            else -> {

            }
        }
    }

    private fun createItemsAdapter(items: List<RecyclerVariantModel>) =
        createAdapter(
            items = items,
            createViewHolder = { parent, _ -> parent.viewHolderFrom(ItemChooseNumberBinding::inflate) },
            bindViewHolder = { holder, item, _ ->
                with(holder.binding) {
                    cbNumber.text = item.variant
                    // The checked state always comes from the model's isSelected, so the list
                    // reflects the view model rather than the tap itself.
                    cbNumber.isChecked = item.isSelected

                    // A tap only reports the item; its new selection shows once the view model
                    // sends the next ShowData.
                    cbNumber.setSafeOnClickListener {
                        viewModel.obtainEvent(
                            OrderAllTimesStatisticsEvent.PhoneSelected(item)
                        )
                    }
                }
            }
        )

}
