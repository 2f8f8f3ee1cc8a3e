/*
 * Shows a bottom sheet that asks the user to confirm creating, editing or deleting a phone
 * blacklist entry. When the view is created, the navigation arguments go to
 * ConfirmBlacklistViewModel as InitData. The view model answers with a Show*Action, which sets the
 * labels, the phone list and the accept button text. Pressing accept sends SaveOrderEvent, and the
 * one-time result actions then navigate to the order-failed or order-generated graph. Loading and
 * default states switch between the content and a progress indicator.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.blacklist.bottoms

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
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemServicePriceLineBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist.ConfirmBlacklistViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist.ConfirmBlacklistViewModel.ConfirmBlacklistAction
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist.ConfirmBlacklistViewModel.ConfirmBlacklistEvent
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ConfirmBlacklistEditBottomFragment :
    Hilt_ConfirmBlacklistEditBottomFragment(
        R.layout.bottom_confirmation_offer
    ) {

    override val binding: BottomConfirmationOfferBinding by viewBinding(BottomConfirmationOfferBinding::bind)
    override val viewModel: ConfirmBlacklistViewModel by viewModels()

    /**
     * These are the navigation arguments. The phones argument is turned into a List before it goes
     * to the view model.
     */
    private val args: ConfirmBlacklistEditBottomFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a recreated view sends InitData again with the same
        // arguments.
        viewModel.obtainEvent(
            ConfirmBlacklistEvent.InitData(
                args.tariffInfo,
                args.blacklist,
                args.phones.toList()
            )
        )
    }

    /**
     * Persistent actions choose one of three modes: create, edit or delete. Any other action is
     * ignored and leaves the placeholder texts from bind in place.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ConfirmBlacklistAction.ShowCreateAction -> {
                binding.tvMainLabel.text =
                    getString(R.string.blacklist_create_question)
                // The description template is filled with the parent phone from the action.
                binding.tvDescriptionLabel.text =
                    getString(R.string.blacklist_create_description, action.parentPhone)
                // Each phone string is wrapped in a RecyclerSimpleModel. The adapter formats its
                // name as a phone number.
                binding.rvDetailsOffer.setItems(action.phones.map { RecyclerSimpleModel(it) })
                binding.btnAccept.text = getString(R.string.all_save)
            }
            is ConfirmBlacklistAction.ShowEditAction -> {
                binding.tvMainLabel.text =
                    getString(R.string.blacklist_edit_question)
                binding.tvDescriptionLabel.text =
                    getString(R.string.blacklist_edit_description, action.parentPhone)
                binding.rvDetailsOffer.setItems(action.phones.map { RecyclerSimpleModel(it) })
                binding.btnAccept.text = getString(R.string.all_edit)
            }
            is ConfirmBlacklistAction.ShowDeleteAction -> {
                binding.tvMainLabel.text =
                    getString(R.string.blacklist_delete_question)
                binding.tvDescriptionLabel.text =
                    getString(R.string.blacklist_delete_description, action.parentPhone)
                // Delete mode hides the whole card that holds the phone list, so only the question
                // and the buttons are shown.
                binding.cardRecycler.isVisible = false
                binding.btnAccept.text = getString(R.string.all_remove)
            }
            else -> {}
        }
    }

    /**
     * One-time actions navigate away from the sheet. The failure route passes action.error on to
     * the order-failed graph.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ConfirmBlacklistAction.OpenOrderFailed -> {
                findNavController().navigate(
                    ConfirmBlacklistEditBottomFragmentDirections.actionConfirmBlacklistEditBottomFragmentToOrderFailedNavGraph(
                        action.error
                    )
                )
            }
            is ConfirmBlacklistAction.OpenOrderGenerated -> {
                findNavController().navigate(ConfirmBlacklistEditBottomFragmentDirections.actionGlobalOrderGeneratedNavGraph())
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> {
                // INVISIBLE keeps the content's space in the layout while the progress indicator
                // shows, so the sheet keeps its size during loading.
                binding.layout.isInvisible = true
                binding.progress.isVisible = true
            }
            is BaseViewModel.BaseState.DefaultState -> {
                binding.layout.isVisible = true
                binding.progress.isVisible = false
            }
        }
    }

    /**
     * These are placeholder texts, the blacklist's phone and a generic title. A later Show*Action
     * overwrites them.
     */
    override fun bind() {
        binding.apply {
            tvMainLabel.text = args.blacklist.phone
            tvDescriptionLabel.text = getString(R.string.blacklist_title)

            // The adapter starts empty. Rows arrive later through setItems in observeViewAction.
            rvDetailsOffer.adapter = createItemsAdapter(listOf())
            rvDetailsOffer.addElementsSpacing(
                R.dimen.size_0,
                R.dimen.spacing_8
            )

            // The offer checkbox is hidden and the accept button is enabled from the start, so
            // confirming needs no consent tick.
            chbAcceptedOffer.isVisible = false

            btnAccept.text = getString(R.string.all_save)
            btnAccept.isEnabled = true
            // Accept only sends SaveOrderEvent. The outcome comes back as OpenOrderFailed or
            // OpenOrderGenerated.
            btnAccept.setSafeOnClickListener {
                viewModel.obtainEvent(ConfirmBlacklistEvent.SaveOrderEvent)
            }
            btnCancel.text = getString(R.string.all_cancel)
            // Cancel just pops back and sends no event to the view model.
            btnCancel.setSafeOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Each row reuses the service price line layout. The dots and the price are hidden, so only
     * the phone text is shown.
     */
    private fun createItemsAdapter(items: List<RecyclerSimpleModel>): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemServicePriceLineBinding>> {
        return createAdapter(
            items,
            { viewGroup, _ ->
                viewGroup.viewHolderFrom(ItemServicePriceLineBinding::inflate)
            },
            { holder, item, _ ->
                holder.binding.apply {
                    // The item's name holds the raw phone string, which is formatted with
                    // toPhoneFormat for display.
                    tvServiceName.text = item.name.toPhoneFormat()
                    tvServiceName.setTextColor(getColor(R.color.color_text_black))
                    ivDots.isVisible = false
                    tvServicePrice.isVisible = false
                }
            }
        )
    }

}
