/*
 * Shows one tab of Wi-Fi equipment in a list, driven by a WifiEquipmentViewModel shared with the
 * parent fragment. bind() installs an adapter that starts empty. View states switch between the
 * progress bar, the list and the empty message. The EquipmentGot action fills the list. Tapping a
 * card sends ItemClicked to the view model, and the OpenEquipmentInfo single action opens a bottom
 * sheet with the chosen equipment and its address.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment
import com.bravabex.domrubusiness.databinding.FragmentEquipmentsTabBinding
import com.bravabex.domrubusiness.databinding.ItemEquipmentBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.WifiConnectionPointFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiEquipmentViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiEquipmentViewModel.WifiEquipmentAction
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiEquipmentViewModel.WifiEquipmentEvent
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt's annotation names BaseFragment as the real superclass, and the class extends the generated
 * Hilt_WifiEquipmentTabFragment, which sits between them.
 */
@AndroidEntryPoint(BaseFragment::class)
class WifiEquipmentTabFragment :
    Hilt_WifiEquipmentTabFragment<RootActivity>(R.layout.fragment_equipments_tab) {

    override val binding by viewBinding(FragmentEquipmentsTabBinding::bind)

    // View model is scoped to the parent fragment
    override val viewModel by viewModels<WifiEquipmentViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * The adapter begins with an empty list, so nothing is shown until an EquipmentGot action
     * supplies items.
     */
    override fun bind() {
        binding.rvEquipments.apply {
            adapter = createEquipmentAdapter()
            addElementsSpacing(R.dimen.spacing_32, R.dimen.spacing_14)
        }
    }

    /**
     * Each state sets the visibility of all three views, so a new state fully replaces the layout
     * left by the one before it.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefault()
            is BaseViewModel.BaseState.LoadingState -> setLoading()
            is BaseViewModel.BaseState.ErrorState -> setError(state.errorMessage)
            is BaseViewModel.BaseState.EmptyState -> setEmpty()
        }
    }

    /**
     * This handler reacts only to EquipmentGot and ignores any other action.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is WifiEquipmentAction.EquipmentGot -> setContent(action.equipment)
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is WifiEquipmentAction.OpenEquipmentInfo -> {
                // The directions class belongs to the connection point screen, which hosts this
                // tab, so the navigation action is resolved through that screen's NavController.
                findNavController().navigate(
                    WifiConnectionPointFragmentDirections.actionWifiConnectionPointFragmentToWifiHotspotBottomFragment(
                        action.equipment,
                        action.address,
                    )
                )
            }
        }
    }

    private fun setContent(wifiEquipment: List<RecyclerEquipment>) {
        binding.rvEquipments.setItems(wifiEquipment)
    }

    private fun setDefault() {
        with(binding) {
            progress.isVisible = false
            rvEquipments.isVisible = true
            tvEmptyListMessage.isVisible = false
        }
    }

    private fun setLoading() {
        with(binding) {
            progress.isVisible = true
            rvEquipments.isVisible = false
            tvEmptyListMessage.isVisible = false
        }
    }

    /**
     * An error ends the loading layout and reports the message as a toast.
     */
    private fun setError(messageId: Int?) {
        // This restores the list and hides the progress bar, and a null messageId is passed on
        // unchanged.
        setDefault()
        showToastMessage(messageId)
    }

    private fun setEmpty() {
        with(binding) {
            progress.isVisible = false
            rvEquipments.isVisible = false
            tvEmptyListMessage.isVisible = true
        }
    }

    /**
     * The binder sets every view of the item each time it runs, because recycled holders still
     * carry the views of earlier items.
     */
    private fun createEquipmentAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemEquipmentBinding>> =
        createAdapter(
            emptyList<RecyclerEquipment>(),
            { parent, _ -> viewHolderFrom(parent, ItemEquipmentBinding::inflate) }
        , { viewHolder, item, _ ->
            with(viewHolder.binding) {
                ivIcon.setImageResource(item.imageResource)
                tvTitle.text = item.name
                tvTitleLabel.apply {
                    // A blank providing method hides the label, and text is only assigned while it
                    // is visible.
                    isVisible = item.providingMethod.isNotEmpty()
                    if (isVisible) {
                        text = item.providingMethod
                    }
                }
                // The localized "free" text is handed to toPriceText, which can show it in place
                // of a number.
                tvPrice.text = item.price.toPriceText(getString(R.string.all_free))
                // The "per" suffix shows only for a positive price; for example, 0 hides it and
                // 150 shows it.
                tvPricePer.isVisible = item.price > 0
                cardEquipment.apply {
                    isClickable = true
                    // The listener is set again on every bind, so a recycled card always reports
                    // the item it currently shows.
                    setSafeOnClickListener {
                        viewModel.obtainEvent(WifiEquipmentEvent.ItemClicked(item))
                    }
                }
            }
        })
}
