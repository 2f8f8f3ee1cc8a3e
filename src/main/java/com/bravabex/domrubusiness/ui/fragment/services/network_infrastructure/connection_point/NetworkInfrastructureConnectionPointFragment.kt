/*
 * Shows the detail screen for one network-infrastructure connection point that arrives as a
 * navigation argument. Its initial event asks the view model to load data for that point. Base
 * states switch between a loading placeholder and the active or disabled layout. A SetupDataAction
 * carries the loaded point, which setupData uses to fill one of the two layouts. The buttons in
 * those layouts open the manager-problem graph with a title, a description and a request type.
 */
package com.bravabex.domrubusiness.ui.fragment.services.network_infrastructure.connection_point

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.data.model.network_infrastructure.NetworkInfrastructurePoint
import com.bravabex.domrubusiness.data.recycler.services.network_infrastructure.RecyclerNetworkInfrastructureAdditionalItem
import com.bravabex.domrubusiness.databinding.FragmentNetworkInfrastructureConnectionPointBinding
import com.bravabex.domrubusiness.databinding.ItemNetworkBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.services.network_infrastructure.NetworkInfrastructurePointViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.network_infrastructure.NetworkInfrastructurePointViewModel.NetworkInfrastructurePointAction
import com.bravabex.domrubusiness.ui.viewmodel.services.network_infrastructure.NetworkInfrastructurePointViewModel.NetworkInfrastructurePointEvent
import com.bravabex.domrubusiness.utils.showSmallToolbar
import com.bravabex.domrubusiness.utils.toDayMonthYear
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into this fragment through its Hilt_ base class, whose type argument ties the
 * fragment to RootActivity.
 */
@AndroidEntryPoint(BaseFragment::class)
class NetworkInfrastructureConnectionPointFragment :
    Hilt_NetworkInfrastructureConnectionPointFragment<RootActivity>(R.layout.fragment_network_infrastructure_connection_point) {

    //region Fields

    override val binding: FragmentNetworkInfrastructureConnectionPointBinding by viewBinding(
        FragmentNetworkInfrastructureConnectionPointBinding::bind
    )

    /**
     * viewModels() scopes the view model to this fragment, so it is reused for the fragment's
     * lifetime.
     */
    override val viewModel: NetworkInfrastructurePointViewModel by viewModels()

    /**
     * Built lazily because findNavController needs an attached fragment. The graph's start
     * destination is treated as top level, so it gets no up arrow. There is no drawer, and
     * navigating up past the graph is not handled.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration
            .Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    private val args: NetworkInfrastructureConnectionPointFragmentArgs by navArgs()
    /**
     * Lazy so that args.point is read only when the event is first needed, after the navigation
     * arguments are in place.
     */
    override val initialEvent: NetworkInfrastructurePointEvent.LoadDataEvent by lazy {
        NetworkInfrastructurePointEvent.LoadDataEvent(args.point)
    }

    //endregion

    //region Creation

    override fun observeViewAction(action: BaseViewModel.Action) {
        // Only SetupDataAction is handled; any other action reaching this fragment is ignored.
        when (action) {
            is NetworkInfrastructurePointAction.SetupDataAction -> {
                setupData(action.product)
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        // States other than the three base states fall through without any change to the UI.
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> {
                setDefault()
            }

            is BaseViewModel.BaseState.LoadingState -> {
                setLoading()
            }

            is BaseViewModel.BaseState.ErrorState -> {
                setError(state.errorMessage)
            }
        }
    }

    /**
     * Layout choice here comes from the navigation argument's status. setupData later sets the
     * same layouts again from the loaded tlo.isActive.
     */
    private fun setDefault() = with(binding) {
        layoutPlaceholder.root.isGone = true
        layoutActive.isVisible = (args.point.status) == ServiceStatus.ACTIVE
        layoutDisable.isVisible = (args.point.status) != ServiceStatus.ACTIVE
    }

    /**
     * Both content layouts are hidden so that only the placeholder shows while loading.
     */
    private fun setLoading() = with(binding) {
        layoutPlaceholder.root.isVisible = true
        layoutActive.isVisible = false
        layoutDisable.isVisible = false
    }

    /**
     * The message id may be null and is passed to showToastMessage unchanged.
     */
    private fun setError(messageId: Int?) {
        showToastMessage(messageId)
    }

    private fun setupData(data: NetworkInfrastructurePoint) {
        with(binding) {
            layoutActive.isVisible = data.tlo.isActive
            layoutDisable.isVisible = !data.tlo.isActive

            // An active point fills the price, class, speed and network views and wires the edit
            // and suspend buttons. Otherwise only the name, a stopped label and the restore button
            // are set up.
            if (data.tlo.isActive) {
                tvChannelName.text = data.tlo.originalName
                // The free-of-charge string is passed as nullPriceText for toPriceText to use.
                tvPrice.text = data.tlo.totalPrice
                    .toPriceText(nullPriceText = getString(R.string.all_free))
                // The label is hidden only when totalPrice is exactly 0.0. For example, 0.0 hides
                // it while 0.01 shows it.
                tvPriceLabel.isVisible = data.tlo.totalPrice != 0.0
                tvActiveTime.text = resources.getString(
                    R.string.telephony_connection_point_active,
                    data.tlo.actualStartDate.toDayMonthYear()
                )

                tvClassName.text = data.tlo.serviceClass
                tvSpeed.text = resources.getString(
                    R.string.network_infrastructure_speed,
                    data.tlo.speed
                )

                // The list always holds one item: the network name under its resource title.
                val networkList = listOf(
                    RecyclerNetworkInfrastructureAdditionalItem(
                        title = getString(R.string.network_infrastructure_network_name),
                        name = data.tlo.networkName
                    )
                )

                // An empty networkName hides both the card and the recycler, and no adapter is
                // created.
                cardNetwork.isVisible = data.tlo.networkName.isNotEmpty()
                if (data.tlo.networkName.isNotEmpty()) {
                    rvNetworks.isVisible = true
                    // A new adapter is set on each setupData call. The spacing decoration added in
                    // bind stays on the RecyclerView.
                    rvNetworks.adapter = createNetworksAdapter(networkList)
                } else {
                    rvNetworks.isGone = true
                }

                // Each click handler passes args.point rather than the loaded data. The class and
                // speed cards both send SLO_UPDATE and differ only in their strings and the
                // hard-coded service name.
                cardClass.setSafeOnClickListener {
                    findNavController().navigate(
                        NetworkInfrastructureConnectionPointFragmentDirections
                            .actionNetworkInfrastructureConnectionPointFragmentToManagerProblemNavGraph(
                                args.point,
                                getString(R.string.network_infrastructure_edit_class),
                                getString(R.string.network_infrastructure_edit_class_description),
                                RequestType.SLO_UPDATE
                            ).setSloServiceName("Изменить класс обслуживания")
                    )
                }

                cardSpeed.setSafeOnClickListener {
                    findNavController().navigate(
                        NetworkInfrastructureConnectionPointFragmentDirections
                            .actionNetworkInfrastructureConnectionPointFragmentToManagerProblemNavGraph(
                                args.point,
                                getString(R.string.network_infrastructure_edit_speed),
                                getString(R.string.network_infrastructure_edit_speed_description),
                                RequestType.SLO_UPDATE
                            ).setSloServiceName("Изменить скорость")
                    )
                }

                // Suspension uses the same navigation action with RequestType.SUSPENSION and the
                // suspend string resource as the service name.
                btnSuspendService.setSafeOnClickListener {
                    findNavController().navigate(
                        NetworkInfrastructureConnectionPointFragmentDirections
                            .actionNetworkInfrastructureConnectionPointFragmentToManagerProblemNavGraph(
                                args.point,
                                getString(R.string.network_infrastructure_suspend_infrastructure),
                                getString(R.string.network_infrastructure_suspend_infrastructure_description),
                                RequestType.SUSPENSION
                            ).setSloServiceName(getString(R.string.network_infrastructure_suspend_infrastructure))
                    )
                }
            } else {
                tvDisableChannelName.text = data.tlo.originalName
                tvDisableTime.text = getString(R.string.telephony_connection_point_stopped)

                // Restoring a disabled point sends RequestType.RECOVERY, with the restore string
                // as both the title and the service name.
                btnRestoreService.setSafeOnClickListener {
                    findNavController().navigate(
                        NetworkInfrastructureConnectionPointFragmentDirections
                            .actionNetworkInfrastructureConnectionPointFragmentToManagerProblemNavGraph(
                                args.point,
                                getString(R.string.network_infrastructure_restore_service),
                                getString(R.string.network_infrastructure_restore_service_description),
                                RequestType.RECOVERY
                            ).setSloServiceName(getString(R.string.network_infrastructure_restore_service))
                    )
                }
            }
        }
    }

    /**
     * Sets up the toolbar and list once. The toolbar title is the point's fullAddress from the
     * navigation arguments, so it is known before any data loads.
     */
    override fun bind(): Unit = with(binding) {
        toolbar.root
            .setupWithNavController(findNavController(), appBarConfiguration)
        toolbar
            .showSmallToolbar(args.point.fullAddress)

        // Spacing is set to size_0 and spacing_18 resources between the network rows.
        rvNetworks.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_18)
    }

    //endregion

    //region Recyclers

    private fun createNetworksAdapter(
        networks: List<RecyclerNetworkInfrastructureAdditionalItem>
    ) = createAdapter(
        items = networks,
        createViewHolder = { parent, _ ->
            parent.viewHolderFrom(ItemNetworkBinding::inflate)
        },
        bindViewHolder = { holder, item, _ ->
            with(holder.binding) {
                // A centre-point item gets the title formatted into the centre-point string and
                // shown in green. Any other item shows the plain title in the hint colour. Both
                // cases show the item name below.
                if (item.isCenterPoint) {
                    tvLabel.text =
                        resources.getString(R.string.network_infrastructure_center_point, item.title)
                    tvLabel.setTextColor(getColor(R.color.color_text_green))
                    tvName.text = item.name
                } else {
                    tvLabel.text = item.title
                    tvLabel.setTextColor(getColor(R.color.color_text_hint))
                    tvName.text = item.name
                }
            }
        }
    )

    //endregion
}
