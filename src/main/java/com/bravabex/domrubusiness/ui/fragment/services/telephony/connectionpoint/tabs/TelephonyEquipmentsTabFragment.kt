/*
 * Shows the telephony equipment list for one connection point as a tab, driven by an
 * EquipmentViewModel that is scoped to the parent fragment. newInstance stores the connection
 * point in the arguments. bind installs an empty adapter and the buy button, and ShowData actions
 * then fill the list. Tapping a card sends an EquipmentItemClicked event to the view model, and
 * OpenEquipmentInfo single actions open the details bottom sheet. State changes toggle the
 * spinner, the empty message and the buy button.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs

import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.consts.TELEPHONY_BUY_EQUIPMENT_URL
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment
import com.bravabex.domrubusiness.databinding.FragmentEquipmentsTabBinding
import com.bravabex.domrubusiness.databinding.ItemEquipmentBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.TelephonyConnectionPointFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.EquipmentViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.openWebPageWithLink
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TelephonyEquipmentsTabFragment : Hilt_TelephonyEquipmentsTabFragment<RootActivity>(R.layout.fragment_equipments_tab) {

    companion object {

        fun newInstance(connectionPointModel: RecyclerConnectionPoint): TelephonyEquipmentsTabFragment {
            return TelephonyEquipmentsTabFragment().apply {
                // The value is stored under the key "connectionPoint", so any reader must use the
                // same key. bundleOf throws for value types a Bundle cannot hold.
                arguments = bundleOf("connectionPoint" to connectionPointModel)
            }
        }
    }

    override val binding: FragmentEquipmentsTabBinding by viewBinding(FragmentEquipmentsTabBinding::bind)

    // Shared with the parent connection point fragment
    override val viewModel: EquipmentViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is EquipmentViewModel.EquipmentAction.ShowData -> {
                // Replaces the adapter's items wholesale. The adapter from bind starts empty, so
                // no rows appear until the first ShowData arrives.
                binding.rvEquipments.setItems(action.equipment)
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is EquipmentViewModel.EquipmentAction.OpenEquipmentInfo -> {
                // Uses the parent's generated directions because the action belongs to the
                // connection point destination. navigate throws if the current destination has no
                // such action.
                findNavController().navigate(
                    TelephonyConnectionPointFragmentDirections.actionTelephonyConnectionPointFragmentToTelephonyEquipmentDetailsBottomFragment(action.equipment)
                )
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
            is BaseViewModel.BaseState.ErrorState -> setErrorState(state.errorMessage)
            is BaseViewModel.BaseState.EmptyState -> setEmptyState()
        }
    }

    private fun setDefaultState() {
        binding.progress.visibility = View.GONE
        // The buy button stays hidden until a default, empty or error state arrives.
        binding.btnBuy.visibility = View.VISIBLE
    }

    private fun setLoadingState() {
        // Only the spinner changes here; every other view keeps what the previous state set.
        binding.progress.visibility = View.VISIBLE
    }

    private fun setErrorState(@StringRes message: Int?) {
        // An error reuses the empty layout, then adds a toast with the optional string resource.
        setEmptyState()
        showToastMessage(message)
    }

    private fun setEmptyState() {
        binding.progress.visibility = View.GONE
        binding.tvEmptyListMessage.visibility = View.VISIBLE
        binding.btnBuy.visibility = View.VISIBLE
    }

    override fun bind() {
        with(binding) {
            // Starts with no items; rows come only from ShowData.
            rvEquipments.adapter = createEditionServicesAdapter(emptyList())
            rvEquipments.addElementsSpacing(R.dimen.spacing_32, R.dimen.spacing_14)

            btnBuy.icon = null
            btnBuy.setSafeOnClickListener {
                // Opens the buy URL using the clicked view's context.
                it.openWebPageWithLink(TELEPHONY_BUY_EQUIPMENT_URL)
            }
        }
    }

    private fun createEditionServicesAdapter(
        items: List<RecyclerEquipment>
    ) = createAdapter<RecyclerEquipment, ItemEquipmentBinding>(
        createViewHolder = { parent, _ ->
            parent.viewHolderFrom(ItemEquipmentBinding::inflate)
        },
        bindViewHolder = { holder, item, _ ->
            with(holder.binding) {
                ivIcon.setImageResource(R.drawable.ic_telephone)
                tvTitle.text = item.name
                tvTitleLabel.text = item.providingMethod
                // Background and padding are cleared so the providing method reads as plain text
                // rather than a badge.
                tvTitleLabel.background = null
                tvTitleLabel.setPadding(0, 0 ,0 ,0)
                // A zero price renders as the all_free string. For example, 0.0 shows that text
                // and hides tvPricePer, while 150.0 shows the formatted price with tvPricePer
                // visible.
                tvPrice.text = item.price.toPriceText(getString(R.string.all_free), false)
                tvPricePer.visibility = if (item.price != 0.0) View.VISIBLE else View.GONE
                cardEquipment.isClickable = true
                cardEquipment.setSafeOnClickListener {
                    // The click becomes an event instead of direct navigation, so the view model
                    // decides what follows.
                    viewModel.obtainEvent(
                        EquipmentViewModel.EquipmentEvent.EquipmentItemClicked(item)
                    )
                }
            }
        },
        items = items
    )
}
