/*
 * Shows the equipment tab of a TV connection point screen, driven by a view model that it shares
 * with its parent fragment. View states switch between a progress indicator and the list with its
 * buttons. Update actions fill the list with the product's TV lines and point both buttons at the
 * current connection point. Single actions navigate to the equipment card. Single actions are
 * collected from onCreate on the fragment's own lifecycle, while actions and states are collected
 * from onViewCreated on the view's lifecycle. The adapter starts empty in bind and only has its
 * items replaced later.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.tabs

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.data.model.tv.TvProductInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.base.SearchItemModel
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel
import com.bravabex.domrubusiness.databinding.FragmentEquipmentsTabBinding
import com.bravabex.domrubusiness.databinding.ItemSearchFieldBinding
import com.bravabex.domrubusiness.databinding.ItemTvEquipmentBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.TvConnectionPointFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvConnectionPointViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText

class TvEquipmentsTabFragment : BaseFragment<RootActivity>(R.layout.fragment_equipments_tab) {
    override val binding: FragmentEquipmentsTabBinding by viewBinding {
        FragmentEquipmentsTabBinding.bind(it)
    }

    /**
     * The owner is the parent fragment, so this tab gets the parent's view model instance and sees
     * the same flows. This requires the fragment to be hosted inside a parent fragment, or
     * requireParentFragment throws IllegalStateException.
     */
    private val sharedViewModel: TvConnectionPointViewModel by viewModels({ requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment's lifecycleScope rather than the view's, so navigation events keep one
        // collector per fragment instance even when the view is destroyed and recreated.
        observeSharedViewSingleActions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSharedViewActions()
    }

    private fun observeSharedViewActions() {
        // The view lifecycle scope is cancelled in onDestroyView, so these collectors never touch
        // binding after the view is gone. launchWhenStarted pauses them while the view is below
        // STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.viewActions.collect { action ->
                when (action) {
                    is TvConnectionPointViewModel.ConnectionPointAction.UpdateConnectionPointAction -> {
                        // Each update rebinds the list and the button listeners, so clicks always
                        // use the most recent point.
                        setData(action.tvProduct, action.point)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.viewStates.collect { state ->
                when (state) {
                    is BaseState.LoadingState -> {
                        setLoading()
                    }
                    is BaseState.DefaultState -> {
                        setDefault()
                    }
                    is BaseState.ErrorState -> {
                        setError(state.errorMessage)
                    }
                }
            }
        }
    }

    private fun observeSharedViewSingleActions() {
        lifecycleScope.launchWhenStarted {
            sharedViewModel.viewSingleActions.collect { action ->
                when (action) {
                    is TvConnectionPointViewModel.ConnectionPointSingleAction.OpenTvBoxSettings -> {
                        // The line and point carried by the action become the navigation arguments
                        // for the equipment card.
                        findNavController().navigate(
                            TvConnectionPointFragmentDirections.actionTvConnectionPointFragmentToEquipmentCardBottomFragment(
                                action.tvLine,
                                action.point
                            )
                        )
                    }
                }
            }
        }
    }

    private fun setLoading() {
        binding.apply {
            progress.visibility = View.VISIBLE
            rvEquipments.visibility = View.GONE
            layoutButtons.visibility = View.GONE
        }
    }

    private fun setDefault() {
        binding.apply {
            progress.visibility = View.GONE
            rvEquipments.visibility = View.VISIBLE
            layoutButtons.visibility = View.VISIBLE
        }
    }

    /**
     * The nullable string id is passed through unchanged to showToastMessage.
     */
    private fun setError(messageId: Int?) {
        showToastMessage(
            stringId = messageId
        )
    }

    private fun setData(product: TvProductInfo, point: RecyclerConnectionPoint) {
        binding.apply {
            // Replaces the adapter's items with the product's TV lines. The adapter itself was
            // installed in bind.
            rvEquipments.setItems(product.tvLines)


            // Both listeners capture this call's point. A later setData replaces them, so a stale
            // point is not kept.
            btnEquipmentsSettings.setSafeOnClickListener {
                findNavController().navigate(
                    TvConnectionPointFragmentDirections.actionTvConnectionPointFragmentToSettingsTvPointBottomFragment(
                        point
                    )
                )
            }
            // Opens the manager request flow with the SLO_CONNECT request type, an add-equipment
            // title and description, and the all-equipment service name set on the directions
            // object.
            btnBuy.setSafeOnClickListener {
                findNavController().navigate(
                    TvConnectionPointFragmentDirections.actionTvConnectionPointFragmentToManagerProblemNavGraph(
                        point,
                        getString(R.string.tv_add_equipments_title),
                        getString(R.string.tv_add_equipments_description),
                        RequestType.SLO_CONNECT
                    ).setSloServiceName(getString(R.string.all_equipment))
                )
            }
        }
    }

    override fun bind() {
        binding.apply {
            // Created with an empty list, so the view shows nothing until the first update action
            // arrives.
            rvEquipments.adapter = createTvEquipmentsAdapter()
            rvEquipments.addElementsSpacing(R.dimen.spacing_16, R.dimen.spacing_16)

            btnBuy.setText(R.string.tv_add_equipment)
            // Clears any icon the button layout defines by default.
            btnBuy.setIcon(null)
            btnBuy.visibility = View.VISIBLE

            btnEquipmentsSettings.setText(R.string.tv_point_settings)
            btnEquipmentsSettings.visibility = View.VISIBLE
        }
    }

    /**
     * Layout ids serve only as view type keys. A SearchItemModel maps to item_search_field; every
     * other model maps to fragment_equipments_tab, which createViewHolder's else branch turns into
     * an equipment card binding.
     */
    private fun createTvEquipmentsAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<out ViewBinding>> = createAdapter<BaseModel, ViewBinding>(
        items = emptyList(),
        createViewHolder = { parent, layoutId ->
            when (layoutId) {
                R.layout.item_search_field -> parent.viewHolderFrom(ItemSearchFieldBinding::inflate)
                else -> parent.viewHolderFrom(ItemTvEquipmentBinding::inflate)
            }
        },
        bindViewHolder = { viewHolder, model, _ ->
            if (model is RecyclerTvLineModel) {
                (viewHolder.binding as ItemTvEquipmentBinding).apply {
                    // A model without a TV box shows an empty title.
                    tvTitle.text = model.tvBox?.name ?: ""
                    // Passes the free label as the text to use for a null price. discardZeros =
                    // false keeps trailing zeros in the formatted price.
                    tvPrice.text = model.tariff.price.toPriceText(
                        nullPriceText = getString(R.string.all_free),
                        discardZeros = false
                    )
                    // The per-period suffix appears only for a nonzero price. For example, 0.0
                    // hides it, while 299.0 shows it.
                    tvPricePer.isVisible = model.tariff.price != 0.0
                    tvTariff.text = model.tariff.name
                    tvType.text = model.tvBox?.type
                    // The package count both selects the plural form and fills the number into the
                    // text. For example, three packages picks the locale's form for 3 and inserts
                    // 3.
                    tvPackageCount.text =
                        resources.getQuantityString(
                            R.plurals.tv_count_packages,
                            model.packages.size,
                            model.packages.size
                        )

                    // A tap sends an OpenTvBoxSettings event carrying this row's model to the
                    // shared view model.
                    root.setSafeOnClickListener {
                        sharedViewModel.obtainEvent(
                            TvConnectionPointViewModel.TvConnectionPointsEvent.OpenTvBoxSettings(
                                model
                            )
                        )
                    }
                }
            } else {
                (viewHolder.binding as ItemSearchFieldBinding).apply {
                    // Sets the search row's label, the only binding the search row gets.
                    btnOpenSearch.text = resources.getString(R.string.tv_search_equipments)
                }
            }
        },
        getItemViewType = { model ->
            when (model) {
                is SearchItemModel -> R.layout.item_search_field
                else -> R.layout.fragment_equipments_tab
            }
        }
    )
}
