/*
 * Shows the Wi-Fi authorization services of one connection point and opens a detail bottom sheet
 * for the tapped service. The service list comes from the navigation arguments and is sent to the
 * view model as the initial event. The SetupAuthServicesList action installs the adapter, and row
 * taps go back to the view model as click events. The NavigateToWifiAuthServiceDetail action is
 * routed by service type to a destination. Loading, default and error states only switch between
 * the placeholder and the list.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter.ViewHolder
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.wifi.WifiAuthServicesTypeByConfigCode.AUTH_BY_ESIA
import com.bravabex.domrubusiness.data.recycler.services.wifi.WifiAuthServicesTypeByConfigCode.AUTH_BY_SOCIAL
import com.bravabex.domrubusiness.data.recycler.services.wifi.WifiAuthServicesTypeByConfigCode.CANCEL_EXTERNAL_ADS
import com.bravabex.domrubusiness.data.recycler.services.wifi.WifiAuthServicesTypeByConfigCode.EDIT_NETWORK
import com.bravabex.domrubusiness.data.recycler.services.wifi.WifiAuthServicesTypeByConfigCode.PRIVATE_NETWORK
import com.bravabex.domrubusiness.data.recycler.services.wifi.WifiAuthServicesTypeByConfigCode.USER_REDIRECTION
import com.bravabex.domrubusiness.data.recycler.services.wifi.WifiAuthServicesTypeByConfigCode.VOUCHER
import com.bravabex.domrubusiness.data.recycler.services.wifi.WifiAuthServicesTypeByConfigCode.WIFI_ACCESS_PARAMS
import com.bravabex.domrubusiness.databinding.FragmentAdditionalAuthorizationBinding
import com.bravabex.domrubusiness.databinding.ItemAuthorizationBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiAuthServicesViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiAuthServicesViewModel.WifiAuthServicesAction
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiAuthServicesViewModel.WifiAuthServicesEvent
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiAuthServicesViewModel.WifiAuthServicesEvent.WifiAuthServiceClickEvent
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.getItem
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_WifiAuthServicesFragment as a subclass of BaseFragment, and this class
 * extends it, so injection runs before the view model is used.
 */
@AndroidEntryPoint(BaseFragment::class)
class WifiAuthServicesFragment :
    Hilt_WifiAuthServicesFragment<RootActivity>(
        R.layout.fragment_additional_authorization
    ) {

    /**
     * Bound to the layout id passed to the superclass constructor, so the binding and the layout
     * must stay in step.
     */
    override val binding by viewBinding(FragmentAdditionalAuthorizationBinding::bind)

    override val viewModel: WifiAuthServicesViewModel by viewModels()

    /**
     * Lazy, so the navigation arguments are read only when the base class first asks for the
     * event. The authServices array is copied into a list for the event.
     */
    override val initialEvent by lazy {
        WifiAuthServicesEvent.BuildAuthServicesList(
            navArgs.authServices.toList()
        )
    }

    /**
     * Lazy because findNavController needs the fragment to be attached. Passing null to
     * setOpenableLayout means no drawer. The fallback returns false when navigating up cannot be
     * handled by the graph.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }.build()
    }

    /**
     * Supplies connectionPoint, tariff and authServices, and every detail destination below
     * receives them.
     */
    private val navArgs: WifiAuthServicesFragmentArgs by navArgs()

    /**
     * States other than the three base ones are ignored.
     */
    override fun observeViewState(state: State) {
        when (state) {
            is BaseState.LoadingState -> setLoading()
            is BaseState.DefaultState -> setDefault()
            is BaseState.ErrorState -> setError(state.errorMessage)
            else -> {

            }
        }
    }

    override fun observeViewAction(action: Action) {
        when (action) {
            is WifiAuthServicesAction.SetupAuthServicesList -> {
                // Each action replaces the whole adapter, so every row is rebuilt from the new
                // list.
                binding.rvAuthServices.adapter = createAuthServicesAdapter(action.services)
            }
        }
    }

    /**
     * Navigation is driven only from this handler, not from observeViewAction.
     */
    override fun observeViewSingleAction(action: Action) {
        when (action) {
            is WifiAuthServicesAction.NavigateToWifiAuthServiceDetail -> {
                navigateToWifiAuthServiceDetail(action.wifiAdditionalService)
            }
        }
    }

    override fun bind() {
        with(binding) {
            // Sets the status bar to white on each bind. Nothing in this class restores it.
            parentActivity?.window?.statusBarColor = getColor(R.color.color_white)
            toolbar.setupWithNavController(findNavController(), appBarConfiguration)
            tvTitleAddress.text = navArgs.connectionPoint.fullAddress
            // Starts with the list visible and the placeholder hidden, the same layout as
            // setDefault, until the first state arrives.
            placeholder.isVisible = false
            rvAuthServices.isVisible = true
            rvAuthServices.addElementsSpacing(R.dimen.spacing_26, R.dimen.spacing_14)
            // Opens the generic details screen. The title and description are set on the
            // directions object before navigate is called.
            icAbout.setSafeOnClickListener {
                findNavController().navigate(
                    WifiAuthServicesFragmentDirections.actionWifiAuthServicesFragmentToDefaultDetailsFragment()
                        .apply {
                            title = getString(R.string.authservices_auth_service)
                            description = getString(R.string.authservices_auth_service_description)
                        })
            }

        }
    }

    private fun setDefault() {
        binding.placeholder.isVisible = false
        binding.rvAuthServices.isVisible = true
    }

    /**
     * While loading, the list is hidden and the placeholder is shown.
     */
    private fun setLoading() {
        binding.placeholder.isVisible = true
        binding.rvAuthServices.isVisible = false
    }

    /**
     * Shows a toast and then reuses the loading layout. The list stays hidden until a DefaultState
     * arrives.
     */
    private fun setError(messageId: Int?) {
        showToastMessage(messageId)
        setLoading()
    }

    /**
     * The first lambda creates view holders and the second binds an item to a holder.
     */
    private fun createAuthServicesAdapter(wifiAuthServices: List<RecyclerWifiAdditionalService>): RecyclerView.Adapter<ViewHolder<ItemAuthorizationBinding>> =
        createAdapter(wifiAuthServices, { parent, _ ->
            parent.viewHolderFrom(ItemAuthorizationBinding::inflate).apply {
                // The listener is attached once, when the holder is created. The item is looked up
                // at click time by absoluteAdapterPosition, so a recycled holder reports the row
                // it currently shows. If getItem returns null, no event is sent.
                binding.root.setSafeOnClickListener {
                    // The label is needed because inside the holder's apply, binding refers to the
                    // item binding and not to the fragment's binding.
                    this@WifiAuthServicesFragment.binding.rvAuthServices
                        .getItem<RecyclerWifiAdditionalService>(absoluteAdapterPosition)?.let {
                            viewModel.obtainEvent(WifiAuthServiceClickEvent(it))
                        }
                }
            }
        }, { viewHolder, item, _ ->
            viewHolder.binding.apply {
                tvAuthName.text = item.name
                // The all_free string and false are passed to toPriceText. The metrics text is
                // shown only for a price above zero: 0.0 hides it and 150.0 shows it.
                tvPrice.text = item.totalPrice.toPriceText(getString(R.string.all_free), false)
                tvMetrics.isVisible = item.totalPrice > 0.0
                // Only ACTIVE counts as connected. Every other status gets the not-connected text
                // in the hint colour.
                if (item.status == ServiceStatus.ACTIVE) {
                    tvAuthStatus.text = resources.getText(R.string.all_connected)
                    tvAuthStatus.setTextColor(getColor(R.color.color_text_green))
                } else {
                    tvAuthStatus.text = resources.getText(R.string.all_not_connected)
                    tvAuthStatus.setTextColor(getColor(R.color.color_text_hint))
                }
            }
        })

    /**
     * Picks one destination by serviceType. Each destination receives the service, the tariff and
     * the connection point. The generated direction methods take positional arguments, so their
     * order must match each action's argument order in the navigation graph.
     */
    private fun navigateToWifiAuthServiceDetail(wifiAuthService: RecyclerWifiAdditionalService) {
        findNavController().navigate(
            when (wifiAuthService.serviceType) {
                VOUCHER -> {
                    // A voucher opens a different sheet depending on its status: active vouchers
                    // go to the active voucher sheet.
                    if (wifiAuthService.status == ServiceStatus.ACTIVE) {
                        // The active voucher action takes the connection point first.
                        WifiAuthServicesFragmentDirections.actionWifiAuthServicesFragmentToVoucherAuthActiveBottomFragment(
                            navArgs.connectionPoint,
                            wifiAuthService,
                            navArgs.tariff
                        )
                    } else {
                        // The inactive voucher action takes the service, then the tariff, then the
                        // connection point.
                        WifiAuthServicesFragmentDirections.actionWifiAuthServicesFragmentToVoucherAuthBottomFragment(
                            wifiAuthService,
                            navArgs.tariff,
                            navArgs.connectionPoint
                        )
                    }
                }

                // Opens the user redirection sheet.
                USER_REDIRECTION -> {
                    WifiAuthServicesFragmentDirections.actionWifiAuthServicesFragmentToUserRedirectingBottomFragment(
                        wifiAuthService,
                        navArgs.tariff,
                        navArgs.connectionPoint
                    )
                }

                // Opens the social network authorization sheet.
                AUTH_BY_SOCIAL -> {
                    WifiAuthServicesFragmentDirections.actionWifiAuthServicesFragmentToAuthWithSocialBottomFragment(
                        wifiAuthService,
                        navArgs.tariff,
                        navArgs.connectionPoint
                    )
                }

                // Opens the authorization sheet named AuthWithGos.
                AUTH_BY_ESIA -> {
                    WifiAuthServicesFragmentDirections.actionWifiAuthServicesFragmentToAuthWithGosBottomFragment(
                        wifiAuthService,
                        navArgs.tariff,
                        navArgs.connectionPoint
                    )
                }

                // Opens the sheet for canceling outside ads.
                CANCEL_EXTERNAL_ADS -> {
                    WifiAuthServicesFragmentDirections.actionWifiAuthServicesFragmentToOutsideAdCancelingBottomFragment(
                        wifiAuthService,
                        navArgs.tariff,
                        navArgs.connectionPoint
                    )
                }

                // Opens the access parameters sheet.
                WIFI_ACCESS_PARAMS -> {
                    WifiAuthServicesFragmentDirections.actionWifiAuthServicesFragmentToAccessParametersBottomFragment(
                        wifiAuthService,
                        navArgs.tariff,
                        navArgs.connectionPoint
                    )
                }

                // Opens the private network sheet.
                PRIVATE_NETWORK -> {
                    // This action is the only one here that takes the tariff before the service.
                    WifiAuthServicesFragmentDirections.actionWifiAuthServicesFragmentToPrivateNetworkBottomFragment(
                        navArgs.tariff,
                        wifiAuthService,
                        navArgs.connectionPoint
                    )
                }

                // Opens the edit network sheet.
                EDIT_NETWORK -> {
                    WifiAuthServicesFragmentDirections.actionWifiAuthServicesFragmentToEditNetworkBottomFragment(
                        wifiAuthService,
                        navArgs.tariff,
                        navArgs.connectionPoint
                    )
                }

                else -> {
                    // Any other service type, including one not listed above, falls back to the
                    // user redirection sheet, the same destination as USER_REDIRECTION.
                    WifiAuthServicesFragmentDirections.actionWifiAuthServicesFragmentToUserRedirectingBottomFragment(
                        wifiAuthService,
                        navArgs.tariff,
                        navArgs.connectionPoint
                    )
                }
            }
        )
    }
}
