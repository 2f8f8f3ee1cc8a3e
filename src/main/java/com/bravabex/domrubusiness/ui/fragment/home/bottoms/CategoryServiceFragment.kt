/*
 * Shows services as expandable cards in a recycler view, each card able to reveal its offices with
 * address, price and label. The activity-wide MainViewModel signals when main client info is
 * loaded, and the fragment forwards that info as a load event to a ServicesTabViewModel held by
 * the parent fragment. That model answers with a ServicesLoaded action, whose services are mapped
 * to RecyclerBottomServiceModel items and submitted to the list. Loading, default, error and empty
 * states switch visibility between the list, a placeholder and an empty-list message. Each card
 * owns its own nested adapter for the office rows.
 */
package com.bravabex.domrubusiness.ui.fragment.home.bottoms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import coil.request.ImageRequest
import coil.size.Size
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createListAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.getServiceIconIdFromConfigCode
import com.bravabex.domrubusiness.data.model.OfficeDetailsInfo
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.home.RecyclerBottomServiceModel
import com.bravabex.domrubusiness.data.recycler.services.RecyclerServiceInfo
import com.bravabex.domrubusiness.databinding.FragmentServicesContentBinding
import com.bravabex.domrubusiness.databinding.ItemCategoryServiceBinding
import com.bravabex.domrubusiness.databinding.ItemServiceNestedBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.view.configurated.RoundedIcon
import com.bravabex.domrubusiness.ui.viewmodel.home.ServicesTabViewModel
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getImageSvgLoader
import com.bravabex.domrubusiness.utils.extensions.submitItems
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Must be hosted inside a parent fragment, because the services view model is taken from that
 * parent's store.
 */
@AndroidEntryPoint(BaseFragment::class)
class CategoryServiceFragment : Hilt_CategoryServiceFragment<RootActivity>(R.layout.fragment_services_content) {

    override val binding: FragmentServicesContentBinding by viewBinding(FragmentServicesContentBinding::bind)
    /**
     * Scoped to the parent fragment's ViewModelStore, so every child fragment of the same parent
     * shares one ServicesTabViewModel instance; requireParentFragment throws if there is no
     * parent.
     */
    override val viewModel by createViewModelLazy(
        viewModelClass = ServicesTabViewModel::class,
        storeProducer = { requireParentFragment().viewModelStore },
        extrasProducer = { requireParentFragment().defaultViewModelCreationExtras },
        factoryProducer = { requireParentFragment().defaultViewModelProviderFactory }
    )
    /**
     * Scoped to the activity, so the actions and states seen here are the same ones the activity
     * and its other fragments observe.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeMainViewAction()
    }

    private fun observeMainViewAction() {
        // Both collectors are tied to the view lifecycle: collection pauses below STARTED and the
        // coroutines are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mainViewModel.viewActions.collect {
                // Only MainInfoLoaded starts a services load; any other main action puts the list
                // back into its loading placeholder.
                when (it) {
                    is MainViewModel.MainAction.MainInfoLoaded -> viewModel.obtainEvent(
                        ServicesTabViewModel.ServicesTabEvent.LoadServicesEvent(it.mainClientInfo)
                    )
                    else -> setLoadingState()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mainViewModel.viewStates.collect {
                // When the main model goes back to loading, the services model is told to cancel
                // its loading and the placeholder is shown until the next MainInfoLoaded starts a
                // new load.
                if (it is BaseViewModel.BaseState.LoadingState) {
                    viewModel.obtainEvent(BaseViewModel.BaseEvent.CancelLoading)
                    setLoadingState()
                }
            }
        }
    }

    /**
     * The adapter starts with an empty list; rows only appear once loadServices submits mapped
     * items.
     */
    override fun bind() {
        binding.with {
            rvServices.adapter = createServicesAdapter()
            rvServices.addElementsSpacing(R.dimen.spacing_16, R.dimen.spacing_6)
        }
    }

    /**
     * Only ServicesLoaded is handled; the safe cast drops every other action silently.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        (action as? ServicesTabViewModel.ServicesTabAction.ServicesLoaded)
            ?.let { servicesLoaded -> loadServices(servicesLoaded.services) }
    }

    /**
     * A plain when statement, so any state type not listed here leaves the views unchanged.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.ErrorState -> setErrorState()
            is BaseViewModel.BaseState.EmptyState -> setEmptyState()
        }
    }

    private fun setLoadingState() {
        binding.with {
            rvServices.visibility = View.GONE
            layoutPlaceholder.visibility = View.VISIBLE
            tvEmptyList.visibility = View.GONE
        }
    }

    private fun setDefaultState() {
        binding.with {
            rvServices.visibility = View.VISIBLE
            layoutPlaceholder.visibility = View.GONE
            tvEmptyList.visibility = View.GONE
        }
    }

    /**
     * Errors show a network toast and then fall through to the same layout as an empty result.
     */
    private fun setErrorState() {
        showToastMessage(R.string.all_network_error)
        setEmptyState()
    }

    /**
     * Only the placeholder and empty text are toggled here; the list keeps whatever visibility it
     * already had.
     */
    private fun setEmptyState() {
        binding.with {
            layoutPlaceholder.visibility = View.GONE
            tvEmptyList.visibility = View.VISIBLE
        }
    }

    /**
     * A missing service name falls back to its code, and a null officeDetails stays null in items,
     * which the binder treats as offices not loaded yet.
     */
    private fun loadServices(services: List<RecyclerServiceInfo>) {
        val items = services.map { service ->
            RecyclerBottomServiceModel(
                logoId = getServiceIconIdFromConfigCode(service.configCode),
                serviceName = service.serviceName ?: service.code,
                items = service.officeDetails?.map { office ->
                    RecyclerBottomServiceModel.RecyclerInnerAddressModel(
                        address = office.fullAddress,
                        price = office.price,
                        label = office.service
                    )
                },
                allOfficesDisconnected = service.officeDetails.checkAllOfficesDisconnected(),
                pointsIsErrorLoading = service.officeDetailErrorLoading,
                isVisible = service.isVisible,
                configIcon = service.configIcon
            )
        }
        // Rows are matched by service name, so a service whose offices arrive later updates its
        // existing card instead of adding a new one.
        binding.rvServices.submitItems(items)
    }

    // An empty list counts as disconnected; a missing list does not.
    private fun List<OfficeDetailsInfo>?.checkAllOfficesDisconnected(): Boolean = when {
        // Traced cases: an empty list gives true; a list with at least one ACTIVE or SUSPENDED
        // office gives false; a non-empty list with neither status gives true; null gives false.
        this?.isEmpty() == true -> true
        this?.any { office ->
            office.status == ServiceStatus.ACTIVE || office.status == ServiceStatus.SUSPENDED
        } == true -> false
        else -> this != null
    }

    /**
     * Nested scrolling is turned off on each card's inner list so that the outer list handles all
     * scrolling.
     */
    private fun createServicesAdapter() = createListAdapter<RecyclerBottomServiceModel, ItemCategoryServiceBinding>(
        items = emptyList(),
        createViewHolder = { parent, _ ->
            val viewHolder = viewHolderFrom(parent, ItemCategoryServiceBinding::inflate)
            viewHolder.binding.rvNested.addElementsSpacing(R.dimen.spacing_24, R.dimen.spacing_24)
            viewHolder.binding.rvNested.clearOnScrollListeners()
            viewHolder.binding.rvNested.isNestedScrollingEnabled = false
            viewHolder
        },
        bindViewHolder = { viewHolder, item, position ->
            viewHolder.binding.with {
                // Expansion is stored on the shared model object, so it survives rebinds.
                // notifyItemChanged with a payload then redraws only this row. The position is
                // read from the holder when the row is tapped.
                root.setOnClickListener {
                    item.isExpanded = item.isExpanded.not()
                    val currentPosition = viewHolder.bindingAdapterPosition
                    // bindingAdapterPosition is NO_POSITION while the holder is being removed or
                    // is not attached to the adapter, so the tap is ignored then, though the
                    // expanded flag has already flipped.
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        binding.rvServices.adapter?.notifyItemChanged(currentPosition, item)
                    }
                }
                if (!item.configIcon.isNullOrEmpty()) {
                    // Config icons are cached as SVG files in the app cache directory
                    val context = ivItemImage.context
                    // For example, a configIcon of wifi resolves to
                    // cacheDir/config_files/icons/wifi.svg.
                    val file = File(context.cacheDir, "config_files/icons/${item.configIcon}.svg")
                    context.getImageSvgLoader().enqueue(
                        ImageRequest.Builder(context)
                            .data(file)
                            .target(ivItemImage)
                            .size(
                                Size(
                                    width = 64,
                                    height = 64
                                )
                            )
                            .build()
                    )
                } else {
                    val context = ivItemImage.context
                    // Without a config icon, the resource id from getServiceIconIdFromConfigCode
                    // is loaded through the same SVG loader at the same 64 by 64 size.
                    context.getImageSvgLoader().enqueue(
                        ImageRequest.Builder(context)
                            .data(item.logoId)
                            .target(ivItemImage)
                            .size(
                                Size(
                                    width = 64,
                                    height = 64
                                )
                            )
                            .build()
                    )
                }
                // Reset on every bind because holders are recycled and could otherwise keep
                // another row's colour state.
                ivItemImage.setConfigColorState(RoundedIcon.RoundedIconState.DEFAULT)
                tvItemName.text = item.serviceName

                // Three cases in priority order: office loading failed, offices not yet known
                // (null), or offices available.
                when {
                    item.pointsIsErrorLoading -> {
                        placeholderService.visibility = View.GONE
                        ivArrow.visibility = View.GONE
                        tvPricePer.visibility = View.GONE

                        // The failure text is shown in the price field, and the nested list is
                        // cleared so a recycled holder shows no stale offices.
                        tvPrice.setText(R.string.services_failed_get_points)
                        tvPrice.visibility = View.VISIBLE
                        layoutCardBackground.visibility = View.GONE
                        rvNested.submitItems(emptyList())
                    }
                    // The placeholder takes the price slot; INVISIBLE rather than GONE keeps the
                    // price view's space in the layout.
                    item.items == null -> {
                        placeholderService.visibility = View.VISIBLE
                        tvPrice.visibility = View.INVISIBLE
                        tvPricePer.visibility = View.GONE
                        ivArrow.visibility = View.GONE
                        rvNested.visibility = View.GONE
                    }
                    else -> {
                        placeholderService.visibility = View.GONE
                        tvPrice.visibility = View.VISIBLE
                        // Prices of all offices are summed: offices at 500.0 and 0.0 give 500.0
                        // with the per-unit label shown, while all-zero prices give 0.0, the free
                        // label passed to toPriceText and no per-unit label.
                        val price = item.items?.sumOf { it.price } ?: 0.0
                        tvPrice.text = price.toPriceText(getString(R.string.all_free), false)
                        tvPricePer.visibility = if (price == 0.0) View.GONE else View.VISIBLE

                        ivArrow.visibility = if (item.items?.isNotEmpty() == true) View.VISIBLE else View.GONE
                        // The nested adapter is built once per holder from the first list it
                        // binds; later binds, including on recycled holders, push their lists
                        // through that same adapter.
                        if (rvNested.adapter == null) {
                            rvNested.adapter = createNestedAdapter(item.items!!)
                        } else {
                            rvNested.submitItems(item.items!!)
                        }
                        // The shared isExpanded flag controls the arrow direction as well as
                        // whether the card background and office list are visible.
                        ivArrow.rotation = if (item.isExpanded) 180f else 0f
                        layoutCardBackground.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
                        rvNested.visibility = if (item.isExpanded) View.VISIBLE else View.GONE
                    }
                }
            }
        },
        areItemsTheSame = { old, new -> old.serviceName == new.serviceName },
        areContentsTheSame = { old, new ->
            old.allOfficesDisconnected == new.allOfficesDisconnected &&
                old.pointsIsErrorLoading == new.pointsIsErrorLoading &&
                old.isExpanded == new.isExpanded &&
                // Offices arrive after the first submit; their ids are new on every load.
                old.items?.map { it.copy(id = 0) } == new.items?.map { it.copy(id = 0) }
        }
    )

    /**
     * Office rows are matched by address, and a row is redrawn only when its price or label
     * changes.
     */
    private fun createNestedAdapter(
        list: List<RecyclerBottomServiceModel.RecyclerInnerAddressModel>
    ) = createListAdapter<RecyclerBottomServiceModel.RecyclerInnerAddressModel, ItemServiceNestedBinding>(
        items = list,
        createViewHolder = { parent, _ -> viewHolderFrom(parent, ItemServiceNestedBinding::inflate) },
        bindViewHolder = { viewHolder, item, _ ->
            viewHolder.binding.with {
                tvTitle.text = item.address
                tvPrice.text = item.price.toPriceText(getString(R.string.all_free), false)
                // Same rule as on the card: a zero price hides the per-unit label.
                tvPricePer.visibility = if (item.price == 0.0) View.GONE else View.VISIBLE
                tvRate.text = item.label
            }
        },
        areItemsTheSame = { old, new -> old.address == new.address },
        areContentsTheSame = { old, new ->
            old.price == new.price &&
                old.label == new.label
        }
    )
}
