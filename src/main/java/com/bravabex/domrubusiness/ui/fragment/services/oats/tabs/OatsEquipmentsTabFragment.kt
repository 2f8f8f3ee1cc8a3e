/*
 * Shows the list of equipment for one RecyclerOatsService as a tab. newInstance stores the service
 * in the arguments, and onViewCreated passes it to the view model as an Init event. The view model
 * answers with a ShowData action that fills the recycler and with base states that toggle the
 * progress bar and the empty message. Tapping a card sends an OpenInfo event, and the OpenInfo
 * action that comes back opens the equipment detail bottom sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats.tabs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService
import com.bravabex.domrubusiness.databinding.FragmentEquipmentsTabBinding
import com.bravabex.domrubusiness.databinding.ItemEquipmentBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.oats.OatsDetailFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.services.oats.OatsEquipmentsViewModel
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names BaseFragment as the base, so the class extends the Hilt_ superclass instead
 * of BaseFragment directly.
 */
@AndroidEntryPoint(BaseFragment::class)
class OatsEquipmentsTabFragment : Hilt_OatsEquipmentsTabFragment<RootActivity>(R.layout.fragment_equipments_tab) {

    override val binding by viewBinding(FragmentEquipmentsTabBinding::bind)

    override val viewModel: OatsEquipmentsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or the parcelable are missing, no Init event is sent, and the recycler
        // keeps the empty adapter set in bind.
        arguments?.getParcelable<RecyclerOatsService>(ARGUMENT_CONNECTION_POINT)?.let {
            viewModel.obtainEvent(OatsEquipmentsViewModel.OatsEvent.Init(it))
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is OatsEquipmentsViewModel.OatsAction.ShowData -> binding.rvEquipments.setItems(
                items = action.items,
            )
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is OatsEquipmentsViewModel.OatsAction.OpenInfo -> findNavController().navigate(
                OatsDetailFragmentDirections.actionOatsDetailFragmentToOatsEquipmentDetailBottomFragment(
                    action.item,
                    action.address,
                )
            )
        }
    }

    /**
     * DefaultState only hides the progress bar and leaves the empty-list message as it was.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
            is BaseViewModel.BaseState.ErrorState -> setErrorState(state.errorMessage)
            is BaseViewModel.BaseState.EmptyState -> setEmptyState()
        }
    }

    private fun setDefaultState() {
        binding.progress.isVisible = false
    }

    private fun setLoadingState() {
        binding.progress.isVisible = true
    }

    /**
     * The message is a nullable resource id and is passed on to showToastMessage unchanged, after
     * the empty message is shown.
     */
    private fun setErrorState(message: Int?) {
        setEmptyState()
        showToastMessage(message)
    }

    private fun setEmptyState() {
        binding.progress.isVisible = false
        binding.tvEmptyListMessage.isVisible = true
    }

    override fun bind() {
        with(binding) {
            // The adapter starts empty and is later filled by setItems when ShowData arrives.
            rvEquipments.adapter = createEditionServicesAdapter(items = emptyList())
            rvEquipments.addElementsSpacing(R.dimen.spacing_32, R.dimen.spacing_14)
        }
    }

    private fun createEditionServicesAdapter(
        items: List<RecyclerOatsService.RecyclerOatsEquipment>,
    ) = createAdapter<RecyclerOatsService.RecyclerOatsEquipment, ItemEquipmentBinding>(
        items = items,
        createViewHolder = { parent, _ ->
            parent.viewHolderFrom(ItemEquipmentBinding::inflate)
        },
        bindViewHolder = { holder, item, _ ->
            with(holder.binding) {
                // Every item gets the same telephone icon, whatever its type.
                ivIcon.setImageResource(R.drawable.ic_telephone)
                tvTitle.text = item.model
                tvTitleLabel.text = item.type
                // Clearing the background and the padding shows the type as plain text, not as a
                // badge.
                tvTitleLabel.background = null
                tvTitleLabel.setPadding(0, 0, 0, 0)
                // toPriceText receives the "free" string as the text to use instead of a price.
                tvPrice.text = item.purchasedPrice.toPriceText(
                    getString(R.string.all_free),
                    false
                )
                // The per-unit suffix is shown only for a nonzero price. For example, 0.0 hides it
                // and 1500.0 shows it, using an exact comparison on the double.
                tvPricePer.isVisible = item.purchasedPrice != 0.0
                cardEquipment.isClickable = true
                // The OpenInfo action that results from this event is handled in
                // observeViewSingleAction.
                cardEquipment.setSafeOnClickListener {
                    viewModel.obtainEvent(OatsEquipmentsViewModel.OatsEvent.OpenInfo(item))
                }
            }
        }
    )

    companion object {

        // onViewCreated reads the service back under the same key, so the two must match.
        private const val ARGUMENT_CONNECTION_POINT = "connectionPoint"

        fun newInstance(connectionPointModel: RecyclerOatsService) = OatsEquipmentsTabFragment().apply {
            arguments = bundleOf(ARGUMENT_CONNECTION_POINT to connectionPointModel)
        }
    }
}
