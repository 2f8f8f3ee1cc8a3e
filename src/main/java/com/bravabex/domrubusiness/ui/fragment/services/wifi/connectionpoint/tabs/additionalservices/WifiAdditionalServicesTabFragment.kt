/*
 * Shows a Wi-Fi connection point's additional services as a list inside a tab, using a view model
 * it shares with the parent fragment. Loading and default states switch between the progress
 * indicator and the list, and an InfoGot action rebuilds the adapter from the point info. Tapping
 * a row sends an OpenServices event to the view model. A RedirectToServices single action is
 * routed to the onClick extension, which picks a navigation target from the service name and
 * status.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.converters.toRecyclerConnectionPoint
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.wifi.WifiAnalyticsConfirmationInfo
import com.bravabex.domrubusiness.data.model.wifi.WifiAnalyticsInfo
import com.bravabex.domrubusiness.data.model.wifi.WifiPointInfo
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService
import com.bravabex.domrubusiness.databinding.FragmentListBinding
import com.bravabex.domrubusiness.databinding.ItemAdditionalServiceBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.WifiConnectionPointFragment
import com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.WifiConnectionPointFragmentDirections
import com.bravabex.domrubusiness.ui.view.configurated.RoundedIcon
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiConnectionPointViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.openWebPageWithLink
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Because BaseFragment is passed to the annotation, Hilt generates
 * Hilt_WifiAdditionalServicesTabFragment as its subclass, and this fragment extends that generated
 * class.
 */
@AndroidEntryPoint(BaseFragment::class)
class WifiAdditionalServicesTabFragment :
    Hilt_WifiAdditionalServicesTabFragment<RootActivity>(R.layout.fragment_list) {

    /**
     * Binds the fragment_list layout, so all views used below come from FragmentListBinding.
     */
    override val binding by viewBinding { FragmentListBinding.bind(it) }

    // The view model is shared with the parent connection point fragment
    override val viewModel by viewModels<WifiConnectionPointViewModel>(
        ownerProducer = { requireParentFragment() },
    )

    /**
     * Only the base loading and default states are handled, and any other state is ignored.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> {
                setLoading()
            }
            is BaseViewModel.BaseState.DefaultState -> {
                setDefault()
            }
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is WifiConnectionPointViewModel.WifiConnectionPointAction.InfoGot -> {
                // Each InfoGot replaces the whole adapter rather than updating the existing one.
                setContent(action.wifiPointInfo)
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is WifiConnectionPointViewModel.WifiConnectionPointAction.RedirectToServices -> {
                // The receiver and the item argument are the same service object, so onClick reads
                // name and status from the receiver and code and price from item.
                action.service.onClick(action.service, action.point, action.address)
            }
        }
    }

    /**
     * Sets up the static parts of the screen: the empty state stays hidden and the configure
     * button is always shown.
     */
    override fun bind() {
        binding.with {
            emptyState.isGone = true
            btnConfigure.isVisible = true
            btnConfigure.setSafeOnClickListener {
                it.openWebPageWithLink("https://cabinet.example/")
            }
            // Adds spacing between list elements using the two dimension resources.
            rvAdditionalServices.addElementsSpacing(R.dimen.spacing_32, R.dimen.spacing_14)
        }
    }

    /**
     * setDefault and setLoading are exact opposites, so the progress indicator and the list are
     * never both visible.
     */
    private fun setDefault() {
        binding.with {
            progress.isGone = true
            rvAdditionalServices.isVisible = true
        }
    }

    private fun setLoading() {
        binding.with {
            progress.isVisible = true
            rvAdditionalServices.isGone = true
        }
    }

    private fun setContent(pointInfo: WifiPointInfo) {
        binding.with {
            // Analytics and content filtering are not listed here
            rvAdditionalServices.adapter = createWifiAdditionalServicesAdapter(
                pointInfo.services.filter {
                    // Services are matched by display name against localized string resources, so
                    // a service whose name differs from the resource text is not filtered out.
                    it.name != getString(R.string.analytics) &&
                            it.name != getString(R.string.content_filtering)
                }
            )
        }
    }

    /**
     * Builds a one-off adapter over the given list, with one ItemAdditionalServiceBinding row per
     * service.
     */
    private fun createWifiAdditionalServicesAdapter(wifiAdditionalServices: List<RecyclerWifiAdditionalService>) =
        createAdapter(
            wifiAdditionalServices,
            createViewHolder = { parent, _ ->
                parent.viewHolderFrom(ItemAdditionalServiceBinding::inflate)
            },
            bindViewHolder = { viewHolder, item, _ ->
                viewHolder.binding.with {
                    // Clicks are not handled here; the row only forwards the item to the view
                    // model as an OpenServices event.
                    root.setSafeOnClickListener {
                        viewModel.obtainEvent(
                            WifiConnectionPointViewModel.WifiConnectionPointEvent.OpenServices(item)
                        )
                    }

                    tvTitle.text = item.name
                    card.isClickable = true
                    // When icon is null, setImageResource is skipped and the icon view is left as
                    // it is.
                    item.icon?.let { ivIcon.setImageResource(it) }

                    // Both branches set the visibility of every price view, so a reused view
                    // holder never keeps the previous row's state.
                    if (item.status == ServiceStatus.ACTIVE) {
                        tvPrice.isVisible = true
                        tvTitleLabel.isVisible = true
                        tvPrice.text = item.totalPrice.toPriceText(
                            getString(R.string.all_free), false
                        )
                        // The per-period label is shown only for a positive price: a totalPrice of
                        // 0 hides it and 250 shows it.
                        tvPricePer.isVisible = item.totalPrice > 0
                        ivIcon.setConfigColorState(RoundedIcon.RoundedIconState.ENABLED)
                    } else {
                        tvPrice.isGone = true
                        tvPricePer.isGone = true
                        tvTitleLabel.isGone = true
                        // Any status other than ACTIVE gets the default icon colour and no price.
                        ivIcon.setConfigColorState(RoundedIcon.RoundedIconState.DEFAULT)
                    }
                }
            },
        )

    /**
     * Chooses a destination by comparing the receiver's name with string resources, and any other
     * name does nothing.
     */
    private fun RecyclerWifiAdditionalService.onClick(
        item: RecyclerWifiAdditionalService,
        pointInfo: WifiPointInfo,
        address: String
    ) = when (name) {
        getString(R.string.analytics) -> findNavController().navigate(
            when (status) {
                // A disconnected analytics service leads to the promo screen, which receives
                // confirmation data built from the point's tariff together with the item's code
                // and price.
                ServiceStatus.DISCONNECTED -> {
                    WifiConnectionPointFragmentDirections.actionWifiConnectionPointFragmentToWifiAnalyticsPromoFragment(
                        WifiAnalyticsConfirmationInfo(
                            address,
                            pointInfo.tariff.locationId,
                            pointInfo.tariff.tloId,
                            item.code,
                            item.totalPrice,
                            pointInfo.tariff.market,
                            pointInfo.tariff.timeZone,
                            pointInfo.tariff.organization,
                        )
                    )
                }
                else -> {
                    // Every other analytics status opens the analytics screen, and a missing
                    // startDate falls back to the current time.
                    WifiConnectionPointFragmentDirections.actionWifiConnectionPointFragmentToWifiAnalyticsFragment(
                        WifiAnalyticsInfo(
                            pointInfo.tariff.tloId,
                            address,
                            item.startDate ?: Date()
                        )
                    )
                }
            }
        )
        getString(R.string.content_filtering) -> findNavController()
            .navigate(
                when (status) {
                    // Content filtering opens the status screen only when it is ACTIVE, and every
                    // other status opens the promo screen.
                    ServiceStatus.ACTIVE -> {
                        WifiConnectionPointFragmentDirections
                            .actionConnectionPointFragmentToWifiContentFiltrationStatusFragment(
                                this,
                                pointInfo
                            )
                    }
                    else -> {
                        WifiConnectionPointFragmentDirections
                            .actionWifiConnectionPointFragmentToWifiContentFilteringPromoFragment(
                                this,
                                pointInfo
                            )
                    }
                }
            )
        // Passes the nested services as an array, with null becoming an empty array. It requires
        // the parent fragment to be a WifiConnectionPointFragment, because the cast throws
        // ClassCastException otherwise.
        getString(R.string.auth_services) -> findNavController().navigate(
            WifiConnectionPointFragmentDirections
                .actionWifiConnectionPointFragmentToWifiAuthServicesFragment(
                    services.orEmpty().toTypedArray(),
                    (parentFragment as WifiConnectionPointFragment).point
                        .toRecyclerConnectionPoint(),
                    pointInfo.tariff
                )
        )
        else -> {
        }
    }
}
