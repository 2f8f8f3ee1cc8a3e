/*
 * Shows one tab of the services list, filtered by a TabType and drawn as cards in a RecyclerView.
 * The parent fragment's ServicesViewModel streams loading, loaded and failure actions. Each loaded
 * list is passed to this tab's own ServiceTabViewModel together with the tab's type. ServiceGot
 * actions for the same type then decide between the list and the empty text. Tapping a card sends
 * OnServiceClicked to the tab view model, and an OpenServiceScreen single action leads to a nav
 * graph picked by the service's config codes. The setLoading, setDefault and setEmpty helpers
 * switch between placeholder, list and empty text, and they lock or unlock swipe-to-refresh.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tabs

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import coil.request.ImageRequest
import coil.size.Size
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createListAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseEvent
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.configuration.data.TLO_INTERNET_CONFIG_CODES
import com.bravabex.domrubusiness.configuration.data.TLO_NETWORK_INFRASTRUCTURE_CONFIG_CODES
import com.bravabex.domrubusiness.configuration.data.TLO_OATS_CONFIG_CODES
import com.bravabex.domrubusiness.configuration.data.TLO_TELEPHONY_CONFIG_CODES
import com.bravabex.domrubusiness.configuration.data.TLO_TV_CONFIG_CODES
import com.bravabex.domrubusiness.configuration.data.TLO_VIDEO_OBSERVATION_CONFIG_CODES
import com.bravabex.domrubusiness.configuration.data.TLO_WIFI_CONFIG_CODES
import com.bravabex.domrubusiness.consts.getServiceIconIdFromConfigCode
import com.bravabex.domrubusiness.consts.getServiceNameFromConfigCode
import com.bravabex.domrubusiness.data.model.ServiceModel
import com.bravabex.domrubusiness.data.model.base.TabType
import com.bravabex.domrubusiness.data.recycler.services.RecyclerServiceModel
import com.bravabex.domrubusiness.databinding.FragmentServiceTabBinding
import com.bravabex.domrubusiness.databinding.ItemServiceBinding
import com.bravabex.domrubusiness.ui.fragment.services.ServicesFragmentDirections
import com.bravabex.domrubusiness.ui.view.configurated.RoundedIcon.RoundedIconState.DEFAULT
import com.bravabex.domrubusiness.ui.view.configurated.RoundedIcon.RoundedIconState.DISABLED
import com.bravabex.domrubusiness.ui.viewmodel.services.ServiceTabViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.ServiceTabViewModel.ServiceTabAction
import com.bravabex.domrubusiness.ui.viewmodel.services.ServiceTabViewModel.ServiceTabEvent
import com.bravabex.domrubusiness.ui.viewmodel.services.ServicesViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.ServicesViewModel.ServicesAction
import com.bravabex.domrubusiness.utils.extensions.containsElements
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getImageSvgLoader
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.submitItems
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/** Fragment for services tab screen */
@AndroidEntryPoint(BaseFragment::class)
class ServicesTabFragment :
    Hilt_ServicesTabFragment<RootActivity>(R.layout.fragment_service_tab) {
    /**
     * Kept in the arguments by newInstance, so a recreated tab keeps it; ALL is the value when no
     * type was given. It filters ServiceGot actions and picks the empty-list text.
     */
    private val type: TabType by lazy { arguments?.getParcelable<TabType>("type") ?: TabType.ALL }

    override val binding by viewBinding { FragmentServiceTabBinding.bind(it) }

    /**
     * Scoped to the parent fragment, so every tab under the same parent shares this instance and
     * its viewActions stream; loading and refreshing are asked for there, not per tab.
     */
    private val sharedViewModel by viewModels<ServicesViewModel>(ownerProducer = { requireParentFragment() })

    /**
     * Scoped to this fragment, so each tab has its own instance for ServiceGet, ServiceGot and
     * click handling.
     */
    override val viewModel: ServiceTabViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Started after super so the shared actions are collected on the view lifecycle;
        // collection stops when the view is destroyed and starts again with a new view.
        observeSharedViewAction()
    }

    /**
     * Sets up the refresh spinner colour, the refresh listener, the empty text for this tab's
     * type, the adapter and item spacing.
     */
    override fun bind(): Unit = with(binding) {
        layoutSwipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.color_primary_red)
        )

        layoutSwipeRefresh.setOnRefreshListener { startRefresh() }

        // The when is used as a value here, so it must cover every TabType; a new tab type needs
        // its own empty-text string.
        tvEmpty.setText(
            when (type) {
                TabType.ALL -> R.string.all_services_not_found
                TabType.ACTIVE -> R.string.all_services_not_found_connected
                TabType.SUSPENDED -> R.string.all_services_not_found_not_connected
            }
        )

        rvServices.adapter = createServicesAdapter()

        rvServices.addElementsSpacing(R.dimen.spacing_32, R.dimen.spacing_14)
    }

    override fun observeViewAction(action: Action) {
        when (action) {
            is ServiceTabAction.ServiceGot -> {
                // isLoaded and the item list are read together to choose among three outcomes.
                val loaded = action.services.isLoaded
                val serviceModel = action.services.serviceModel

                // Actions carrying another TabType are dropped, so this tab only shows the list
                // for its own type.
                if (action.type == type) {
                    // Example: isLoaded true with 0 items shows the empty text; isLoaded false
                    // with 3 items still shows those 3; isLoaded false with 0 items changes
                    // nothing, so the loading placeholder set by setLoading stays up.
                    when {
                        loaded && serviceModel.isEmpty() -> setEmpty()
                        loaded || serviceModel.isNotEmpty() -> {
                            setDefault()
                            setContent(serviceModel)
                        }

                        else -> {}
                    }
                }
            }

            else -> {}
        }
    }

    override fun observeViewSingleAction(action: Action) {
        when (action) {
            is ServiceTabAction.OpenServiceScreen -> {
                // The action carries both the list item and its ServiceModel; the item's config
                // codes pick the screen, and the model supplies the points or domains.
                navigateToService(action.service, action.model)
            }

            else -> {}
        }
    }

    /**
     * Base states only switch visibility; the list contents come from ServiceGot in
     * observeViewAction.
     */
    override fun observeViewState(state: State) {
        when (state) {
            is BaseState.DefaultState -> {
                setDefault()
            }

            is BaseState.EmptyState -> {
                setEmpty()
            }

            else -> {}
        }
    }

    /**
     * Shared actions are handled one by one. Loading hides the list; a loaded list is handed on as
     * ServiceGet with this tab's type; a failure only shows a toast and leaves the current views
     * as they are.
     */
    private fun observeSharedViewAction() {
        // Collection pauses while the view is below STARTED and resumes when it returns.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.viewActions.collect { action ->
                when (action) {
                    is ServicesAction.ServicesLoading -> {
                        setLoading()
                    }

                    is ServicesAction.ServicesLoaded -> {
                        // Every tab gets the full list from the shared view model; only the tab
                        // view model receives the type here, and ServiceGot is matched against it
                        // on return.
                        viewModel.obtainEvent(ServiceTabEvent.ServiceGet(type, action.services))
                    }

                    is ServicesAction.ServicesNotLoaded -> {
                        setError(action.messageId)
                    }
                }
            }
        }
    }

    /**
     * Each call builds a new adapter with an empty list, so setting it on rvServices also clears
     * the items shown; setLoading and startRefresh rely on this.
     */
    private fun createServicesAdapter(): ListAdapter<RecyclerServiceModel, BaseRecyclerAdapter.ViewHolder<ItemServiceBinding>> =
        createListAdapter(
            listOf<RecyclerServiceModel>(),
            ServicesDiffUtilCallback(),
            { parent, _ ->
                parent.viewHolderFrom(ItemServiceBinding::inflate)
            },
            { vh, service, _ ->
                with(vh.binding) {
                    tvItemName.text = service.title

                    // These counts drive the image position, which row area is shown and the icon
                    // colour state below.
                    val active = service.activeCount
                    val paused = service.suspendedCount

                    // Icons from the config are cached SVG files, otherwise the bundled logo is used
                    val context = ivItemImage.context
                    // Both branches load into the same ImageView at 64 by 64; icon is the file
                    // name, without the .svg suffix, under config_files/icons in the cache
                    // directory.
                    if (!service.icon.isNullOrEmpty()) {
                        context.getImageSvgLoader().enqueue(
                            ImageRequest.Builder(context)
                                .data(File(context.cacheDir, "config_files/icons/${service.icon}.svg"))
                                .target(ivItemImage)
                                .size(Size(64, 64))
                                .build()
                        )
                    } else {
                        context.getImageSvgLoader().enqueue(
                            ImageRequest.Builder(context)
                                .data(service.logoId)
                                .target(ivItemImage)
                                .size(Size(64, 64))
                                .build()
                        )
                    }

                    // The cast expects ivItemImage to sit directly in a ConstraintLayout, since
                    // only ConstraintLayout.LayoutParams has verticalBias.
                    val paramsImage = (ivItemImage.layoutParams as ConstraintLayout.LayoutParams)

                    // With any suspended points the card has a second row, so the image moves to
                    // the top (0.0); otherwise it stays centred (0.5). The params are assigned
                    // back so the view lays itself out again.
                    paramsImage.verticalBias = if (paused > 0) 0.0f else 0.5f
                    ivItemImage.layoutParams = paramsImage

                    // View holders are reused, so each of the three outer branches sets the
                    // description, the points row and the placeholder explicitly, never keeping a
                    // value left over from an earlier item.
                    if (!service.isConnected) {
                        tvItemDescription.isVisible = true
                        layoutPoints.isVisible = false
                        layoutPointsPlaceholder.isVisible = false

                        tvItemDescription.text = service.description

                        ivItemImage.setConfigColorState(DISABLED)
                    } else {
                        // A connected service with no active or suspended points, and no load
                        // error, shows the points placeholder with a disabled icon. Example:
                        // active 0, paused 0, no error leads here.
                        if (active <= 0 && paused <= 0 && !service.pointsIsErrorLoading) {
                            layoutPoints.isVisible = false
                            tvItemDescription.isVisible = false

                            layoutPointsPlaceholder.isVisible = true

                            ivItemImage.setConfigColorState(DISABLED)
                        } else {
                            layoutPointsPlaceholder.isVisible = false

                            // Here at least one count is positive, or loading failed. On failure
                            // the error text replaces the points row.
                            tvItemDescription.isVisible = service.pointsIsErrorLoading
                            layoutPoints.isVisible = !service.pointsIsErrorLoading

                            if (service.pointsIsErrorLoading) {
                                tvItemDescription.setText(R.string.services_failed_get_points)

                                ivItemImage.setConfigColorState(DISABLED)
                            } else {
                                // Without an error, at least one of active and paused is positive
                                // here, so one of the two branches below always sets the icon to
                                // DEFAULT.
                                if (active > 0) {
                                    ivActive.isVisible = true
                                    tvActive.isVisible = true

                                    // The first active picks the plural form, and the second fills
                                    // the number in; for example active 3 chooses the form for 3
                                    // and prints 3.
                                    tvActive.text =
                                        resources.getQuantityString(R.plurals.all_points, active, active)

                                    ivItemImage.setConfigColorState(DEFAULT)
                                } else {
                                    ivActive.isVisible = false
                                    tvActive.isVisible = false
                                }

                                // Each row's icon and text are shown or hidden together, so a
                                // reused card cannot keep a stale paused row.
                                if (paused > 0) {
                                    ivPause.isVisible = true
                                    tvPause.isVisible = true

                                    tvPause.text =
                                        resources.getQuantityString(R.plurals.all_points, paused, paused)

                                    ivItemImage.setConfigColorState(DEFAULT)
                                } else {
                                    ivPause.isVisible = false
                                    tvPause.isVisible = false
                                }
                            }
                        }
                    }

                    // The click hands this item to the tab view model; navigation happens only
                    // when that view model sends OpenServiceScreen back.
                    root.setSafeOnClickListener {
                        viewModel.obtainEvent(ServiceTabEvent.OnServiceClicked(service))
                    }
                }
            }
        )

    /**
     * Turns each ServiceModel into a list item. The logo and name come from the first config code;
     * when there are no codes that lookup gets null, and a null name falls back to service.name.
     */
    private fun setContent(services: List<ServiceModel>) = with(binding) {
        rvServices.submitItems(services.map { service ->
            RecyclerServiceModel(
                logoId = getServiceIconIdFromConfigCode(service.configCodes.firstOrNull()),
                name = getServiceNameFromConfigCode(
                    service.configCodes.firstOrNull(),
                    resources
                ) ?: service.name,
                title = service.title,
                description = service.description,
                isConnected = service.isConnected,
                activeCount = service.activeCount,
                suspendedCount = service.suspendedCount,
                pointsIsErrorLoading = service.poinsCountIsErrorLoading,
                icon = service.icon,
                configCodes = service.configCodes
            )
        })
    }

    /**
     * Swapping in a fresh adapter empties the list before the placeholder shows. Disabling swipe
     * keeps a second refresh from starting while a load is running.
     */
    private fun setLoading() = with(binding) {
        rvServices.adapter = createServicesAdapter()

        layoutPlaceholder.isVisible = true
        rvServices.isVisible = false
        tvEmpty.isVisible = false
        layoutSwipeRefresh.isEnabled = false
    }

    /**
     * Ends a refresh started by swipe and lets the user swipe again.
     */
    private fun setDefault() = with(binding) {
        layoutPlaceholder.isVisible = false
        rvServices.isVisible = true
        tvEmpty.isVisible = false
        layoutSwipeRefresh.isRefreshing = false
        layoutSwipeRefresh.isEnabled = true
    }

    private fun setEmpty() = with(binding) {
        layoutPlaceholder.isVisible = false
        rvServices.isVisible = false
        tvEmpty.isVisible = true
        // As in setDefault: stops the refresh spinner and re-enables swipe after setLoading.
        layoutSwipeRefresh.isRefreshing = false
        layoutSwipeRefresh.isEnabled = true
    }

    /**
     * messageId may be null; what the toast shows then is up to showToastMessage.
     */
    private fun setError(messageId: Int?) {
        showToastMessage(messageId)
    }

    /**
     * Clears the visible list, then asks the shared view model to reload; since that view model is
     * shared, every tab under the parent receives the resulting actions.
     */
    override fun startRefresh() {
        binding.rvServices.adapter = createServicesAdapter()

        sharedViewModel.obtainEvent(BaseEvent.StartRefresh)
    }

    /**
     * Branches are tested in order, and the first config-code group found in the service's codes
     * wins; a service with both internet and telephony codes opens the internet screen.
     */
    private fun navigateToService(service: RecyclerServiceModel, model: ServiceModel) {
        when {
            service.configCodes.containsElements(TLO_INTERNET_CONFIG_CODES) -> {
                // Points may be null when the model has none, and the null is passed on as the nav
                // argument. The leading false is the same in every branch.
                val points = model.services.points?.toTypedArray()

                val nav = ServicesFragmentDirections.actionServicesPageFragmentToServiceInternetNavGraph(
                    false,
                    points
                ).setIsConnected(service.isConnected)

                findNavController().navigate(nav)
            }

            service.configCodes.containsElements(TLO_TELEPHONY_CONFIG_CODES) -> {
                val points = model.services.points?.toTypedArray()

                val nav = ServicesFragmentDirections.actionServicePageFragmentToTelephonyNavGraph(
                    false,
                    points
                ).setIsConnected(service.isConnected)

                findNavController().navigate(nav)
            }

            service.configCodes.containsElements(TLO_VIDEO_OBSERVATION_CONFIG_CODES) -> {
                val points = model.services.points?.toTypedArray()

                val nav = ServicesFragmentDirections.actionServicePageFragmentToServiceVideoObservationNavGraph(
                    false,
                    points
                ).setIsConnected(service.isConnected)

                findNavController().navigate(nav)
            }

            service.configCodes.containsElements(TLO_TV_CONFIG_CODES) -> {
                val points = model.services.points?.toTypedArray()

                val nav = ServicesFragmentDirections.actionServicesPageFragmentToServiceTvNavGraph(
                    false,
                    points
                ).setIsConnected(service.isConnected)

                findNavController().navigate(nav)
            }

            service.configCodes.containsElements(TLO_NETWORK_INFRASTRUCTURE_CONFIG_CODES) -> {
                val points = model.services.points?.toTypedArray()

                val nav = ServicesFragmentDirections.actionServicesPageFragmentToServiceNetworkInfrastructureNavGraph(
                    false,
                    points
                ).setIsConnected(service.isConnected)

                findNavController().navigate(nav)
            }

            service.configCodes.containsElements(TLO_WIFI_CONFIG_CODES) -> {
                val points = model.services.points?.toTypedArray()

                val nav = ServicesFragmentDirections.actionServicesPageFragmentToServiceWifiNavGraph(
                    false,
                    points
                ).setIsConnected(service.isConnected)

                findNavController().navigate(nav)
            }

            service.configCodes.containsElements(TLO_OATS_CONFIG_CODES) -> {
                // The OATS screen gets the model's domains instead of its points.
                val domains = model.services.domains?.toTypedArray()

                val nav = ServicesFragmentDirections.actionServicesPageFragmentToServiceOatsNavGraph(
                    false,
                    domains
                ).setIsConnected(service.isConnected)

                // navigate returns Unit, so every matched branch yields a non-null value; only the
                // else branch gives null and triggers the error toast below.
                findNavController().navigate(nav)
            }

            else -> null
        } ?: setError(R.string.error_unexpected)
    }

    /** Compares service items by name and by their points state */
    private class ServicesDiffUtilCallback : DiffUtil.ItemCallback<RecyclerServiceModel>() {
        /**
         * name comes from the first config code, or falls back to the service name, so two items
         * with equal names count as the same item and DiffUtil may animate them as a move.
         */
        override fun areItemsTheSame(
            oldItem: RecyclerServiceModel, newItem: RecyclerServiceModel
        ): Boolean = oldItem.name == newItem.name

        /**
         * Only the points state, the two counts and isConnected are compared. An item whose title,
         * description, icon or logo alone changes counts as unchanged and is not rebound.
         */
        override fun areContentsTheSame(
            oldItem: RecyclerServiceModel,
            newItem: RecyclerServiceModel
        ): Boolean = oldItem.pointsIsErrorLoading == newItem.pointsIsErrorLoading &&
                oldItem.activeCount == newItem.activeCount &&
                oldItem.suspendedCount == newItem.suspendedCount &&
                oldItem.isConnected == newItem.isConnected
    }

    /**
     * The tab type is stored in the arguments under "type".
     */
    companion object {
        /**
         * ServicesTabFragment Built With Arguments
         * @param [type] type of [ServicesTabFragment]
         * @return new Instance of [ServicesTabFragment]
         */
        fun newInstance(type: TabType) = ServicesTabFragment().apply { arguments = bundleOf("type" to type) }
    }
}
