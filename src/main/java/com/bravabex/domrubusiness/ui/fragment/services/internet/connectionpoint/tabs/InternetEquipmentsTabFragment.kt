/*
 * Shows the internet equipment list for one tab of the connection point screen, with a button that
 * opens the equipment purchase page. bind() installs the list adapter and the button handler.
 * observeViewState switches the list, button, progress and empty message on or off.
 * observeViewAction loads new items into that adapter. Both observers act on views that bind()
 * prepares.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.consts.INTERNET_BUY_EQUIPMENT_URL
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment
import com.bravabex.domrubusiness.databinding.FragmentEquipmentsTabBinding
import com.bravabex.domrubusiness.databinding.ItemEquipmentBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.ConnectionPointFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.internet.EquipmentsViewModel
import com.bravabex.domrubusiness.ui.viewmodel.internet.EquipmentsViewModel.EquipmentAction.UpdateEquipments
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.openWebPageWithLink
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText

class InternetEquipmentsTabFragment :
    BaseFragment<RootActivity>(R.layout.fragment_equipments_tab) {
    override val binding by viewBinding(FragmentEquipmentsTabBinding::bind)
    /**
     * The view model is scoped to the parent fragment, so every fragment using this owner shares
     * one EquipmentsViewModel instance with its states and actions.
     */
    override val viewModel: EquipmentsViewModel by viewModels({ requireParentFragment() })

    override fun bind() {
        with(binding) {
            rvEquipments.adapter = createEquipmentsAdapter()
            rvEquipments.addElementsSpacing(
                R.dimen.spacing_32,
                R.dimen.spacing_14,
            )
            btnBuy.setIcon(null)
            btnBuy.setSafeOnClickListener {
                it.openWebPageWithLink(INTERNET_BUY_EQUIPMENT_URL)
            }
        }
    }

    private fun createEquipmentsAdapter() = createAdapter(
        emptyList<RecyclerEquipment>(),
        createViewHolder = { parent, _ ->
            parent.viewHolderFrom(ItemEquipmentBinding::inflate)
        },
        bindViewHolder = { holder, item, position ->
            with(holder.binding) {
                ivIcon.setImageResource(item.imageResource)
                tvTitle.text = item.name
                // The label shows only for a non-empty providingMethod, and its text is written
                // only then. A recycled row with an empty method keeps its old text but hides it.
                tvTitleLabel.isVisible = item.providingMethod.isNotEmpty()
                if (tvTitleLabel.isVisible) {
                    tvTitleLabel.text = item.providingMethod
                }
                // The all_free string is passed to toPriceText as the text to use for a null
                // price.
                tvPrice.text = item.price.toPriceText(
                    nullPriceText = getString(R.string.all_free),
                )
                // The per-price label hides only when the price is exactly 0.0. For example, 0.0
                // hides it and 150.0 shows it.
                tvPricePer.isVisible = item.price != 0.0
                cardEquipment.isClickable = true
                // The tapped item is passed to the equipment details destination through the
                // parent ConnectionPointFragment's generated directions, because this tab's
                // navigation runs inside that graph.
                cardEquipment.setSafeOnClickListener {
                    val action =
                        ConnectionPointFragmentDirections
                            .actionConnectionPointFragmentToBottomEquipmentDetailsFragment(
                                item,
                            )
                    findNavController().navigate(action)
                }
            }
        },
    )

    override fun observeViewState(state: State) {
        when (state) {
            is BaseState.DefaultState -> {
                updateState()
            }

            is BaseState.ErrorState -> {
                updateState(isLoading = true)
            }

            is BaseState.LoadingState -> {
                updateState(isLoading = true)
            }

            is BaseState.EmptyState -> {
                updateState(isEmpty = true)
            }
        }
    }

    /**
     * Both flags default to false, so DefaultState shows the button and list and hides the
     * progress and empty message. EmptyState sets only isEmpty, so the list and button stay
     * visible under the empty message.
     */
    private fun updateState(
        isLoading: Boolean = false,
        isEmpty: Boolean = false,
    ) = with(binding) {
        btnBuy.isVisible = !isLoading
        rvEquipments.isVisible = !isLoading
        progress.isVisible = isLoading
        tvEmptyListMessage.isVisible = isEmpty
    }

    override fun observeViewAction(action: Action) {
        when (action) {
            is UpdateEquipments -> {
                // Items are set only after bind() has installed the adapter. An UpdateEquipments
                // action that arrives earlier is dropped.
                if (binding.rvEquipments.adapter != null) {
                    binding.rvEquipments.setItems(action.equipments)
                }
            }

            else -> Unit
        }
    }
}
