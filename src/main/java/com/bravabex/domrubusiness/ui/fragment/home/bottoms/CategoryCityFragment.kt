/*
 * Shows a list of office addresses, and each one can expand to show its services and their total
 * price. Data comes from a view model shared with the parent fragment. Actions from the
 * activity-wide MainViewModel start the process: a MainInfoLoaded action asks CityTabViewModel to
 * load offices for that client, and other actions show the placeholder. The OfficesLoaded action
 * maps OfficeInfo into RecyclerBottomAddressModel rows for the outer list. Base states switch
 * between the list, the placeholder and the empty text.
 */
package com.bravabex.domrubusiness.ui.fragment.home.bottoms

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createListAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.OfficeInfo
import com.bravabex.domrubusiness.data.recycler.home.RecyclerBottomAddressModel
import com.bravabex.domrubusiness.databinding.FragmentServicesContentBinding
import com.bravabex.domrubusiness.databinding.ItemCategoryServiceBinding
import com.bravabex.domrubusiness.databinding.ItemServiceNestedBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.view.configurated.RoundedIcon
import com.bravabex.domrubusiness.ui.viewmodel.home.CityTabViewModel
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.submitItems
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CategoryCityFragment :
    Hilt_CategoryCityFragment<RootActivity>(R.layout.fragment_services_content) {

    override val binding by viewBinding(FragmentServicesContentBinding::bind)

    // Shared with the parent fragment
    override val viewModel: CityTabViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Scoped to the activity, so this fragment sees the same MainViewModel instance as the
     * activity's other fragments.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeMainViewAction()
    }

    private fun observeMainViewAction() {
        // Collection pauses while the lifecycle is below STARTED and resumes once it is started
        // again.
        lifecycleScope.launchWhenStarted {
            // Only MainInfoLoaded starts an office load; any other main action puts this tab back
            // into the loading placeholder.
            mainViewModel.viewActions.collect { action ->
                when (action) {
                    is MainViewModel.MainAction.MainInfoLoaded ->
                        viewModel.obtainEvent(CityTabViewModel.CityTabEvent.LoadOfficesEvent(action.mainClientInfo))
                    else -> setLoadingState()
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            mainViewModel.viewStates.collect { state ->
                when (state) {
                    is BaseViewModel.BaseState.LoadingState -> {
                        // CancelLoading is sent to the tab's view model each time the main view
                        // model reports loading, and the placeholder is then shown whatever state
                        // the tab was in.
                        viewModel.obtainEvent(BaseViewModel.BaseEvent.CancelLoading)
                        setLoadingState()
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun bind() {
        binding.with {
            rvServices.adapter = createServicesAdapter()
            // The spacing resources given here apply to the outer address list, and the nested
            // lists get their own spacing.
            rvServices.addElementsSpacing(R.dimen.spacing_16, R.dimen.spacing_6)
        }
    }

    /**
     * OfficesLoaded is the only action handled here, and any other tab action is ignored.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is CityTabViewModel.CityTabAction.OfficesLoaded ->
                loadOffices(action.offices)
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.EmptyState -> setEmptyState()
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
            is BaseViewModel.BaseState.ErrorState -> setErrorState()
        }
    }

    private fun setLoadingState() = binding.with {
        rvServices.isVisible = false
        layoutPlaceholder.isVisible = true
        tvEmptyList.isVisible = false
    }

    private fun setDefaultState() = binding.with {
        rvServices.isVisible = true
        layoutPlaceholder.isVisible = false
        tvEmptyList.isVisible = false
    }

    private fun setErrorState() {
        // An error reuses the empty layout and adds a network error toast.
        setEmptyState()
        showToastMessage(R.string.all_network_error)
    }

    /**
     * rvServices visibility is left as it was. After a loading state the list stays hidden, and
     * after a default state it stays visible alongside the empty text.
     */
    private fun setEmptyState() = binding.with {
        layoutPlaceholder.isVisible = false
        tvEmptyList.isVisible = true
    }

    private fun loadOffices(offices: List<OfficeInfo>) {
        // A null services list becomes an empty row, and a service with no serviceName is shown by
        // its code instead.
        binding.rvServices.submitItems(offices.map { office ->
            RecyclerBottomAddressModel(
                R.drawable.ic_location,
                office.fullAddress,
                office.services?.map { service ->
                    RecyclerBottomAddressModel.RecyclerInnerServiceModel(
                        service.serviceName ?: service.code,
                        service.price,
                        service.offerName
                    )
                } ?: listOf(),
                id = office.id
            )
        })
    }

    private fun createServicesAdapter(): ListAdapter<RecyclerBottomAddressModel, BaseRecyclerAdapter.ViewHolder<ItemCategoryServiceBinding>> =
        createListAdapter(
            emptyList<RecyclerBottomAddressModel>(),
            createViewHolder = { parent, _ ->
                viewHolderFrom(parent, ItemCategoryServiceBinding::inflate).apply {
                    // Nested scrolling is disabled on the inner list, so scroll gestures go to the
                    // outer list.
                    binding.rvNested.clearOnScrollListeners()
                    binding.rvNested.isNestedScrollingEnabled = false
                }
            },
            bindViewHolder = { viewHolder, item, position ->
                viewHolder.binding.with {
                    // The address uses the small name view, so the large one is hidden for every
                    // row.
                    tvItemName.isVisible = false
                    tvItemNameSmall.isVisible = true
                    ivItemImage.setImageResource(item.logoId)
                    tvItemNameSmall.text = item.address
                    ivItemImage.setConfigColorState(RoundedIcon.RoundedIconState.DEFAULT)

                    // With no services, the price uses isInvisible rather than gone, so it keeps
                    // its layout space while the placeholder shows.
                    if (item.items.isEmpty()) {
                        placeholderService.isVisible = true
                        ivArrow.isVisible = false
                        tvPrice.isInvisible = true
                        tvPricePer.isVisible = false
                    } else {
                        placeholderService.isVisible = false
                        ivArrow.isVisible = true
                        tvPrice.isVisible = true

                        // For example, prices 0.0 and 150.0 sum to 150.0, so the per-unit label
                        // shows. If every price is 0.0, the sum is 0.0, toPriceText gets the free
                        // string, and the per-unit label hides.
                        val sum = item.items.sumOf { it.price }
                        tvPrice.text = sum.toPriceText(getString(R.string.all_free), false)
                        tvPricePer.isVisible = sum != 0.0

                        // The nested adapter is built once per view holder, from the first row it
                        // binds. Later binds on a recycled holder submit the new row's services to
                        // that same adapter.
                        if (rvNested.adapter == null) {
                            rvNested.adapter = createNestedAdapter(item.items)
                            rvNested.addElementsSpacing(R.dimen.spacing_24, R.dimen.spacing_10)
                        } else {
                            rvNested.submitItems(item.items)
                        }
                        // The arrow points up (180 degrees) when the row is expanded and down when
                        // it is collapsed.
                        ivArrow.rotation = if (item.isExpanded) 180f else 0f
                        rvNested.isVisible = item.isExpanded
                    }
                }
                viewHolder.binding.root.setOnClickListener {
                    // The model's flag is flipped in place, and the row is redrawn at the position
                    // captured when it was bound, with the item as the payload.
                    item.isExpanded = !item.isExpanded
                    binding.rvServices.adapter?.notifyItemChanged(position, item)
                }
            },
            areItemsTheSame = { old, new -> old.address == new.address },
            areContentsTheSame = { old, new -> old.isExpanded && new.isExpanded && old.logoId == new.logoId }
        )

    /**
     * Builds the inner list of services for one address row, starting from the services passed in.
     */
    private fun createNestedAdapter(services: List<RecyclerBottomAddressModel.RecyclerInnerServiceModel>): ListAdapter<RecyclerBottomAddressModel.RecyclerInnerServiceModel, BaseRecyclerAdapter.ViewHolder<ItemServiceNestedBinding>> =
        createListAdapter(
            services,
            createViewHolder = { parent, _ ->
                viewHolderFrom(
                    parent,
                    ItemServiceNestedBinding::inflate
                )
            },
            bindViewHolder = { viewHolder, item, _ ->
                viewHolder.binding.with {
                    // Each service row shows its name or code, its own price and its offer label.
                    tvTitle.text = item.serviceName
                    // A zero price goes to toPriceText with the free string, the same as the
                    // summed price in the outer row.
                    tvPrice.text = item.price.toPriceText(getString(R.string.all_free), false)
                    // The per-unit label appears only for a non-zero price.
                    tvPricePer.isVisible = item.price != 0.0
                    tvRate.text = item.label
                }
            },
            areItemsTheSame = { old, new -> old.serviceName == new.serviceName },
            areContentsTheSame = { old, new -> old.price == new.price && old.label == new.label }
        )
}
