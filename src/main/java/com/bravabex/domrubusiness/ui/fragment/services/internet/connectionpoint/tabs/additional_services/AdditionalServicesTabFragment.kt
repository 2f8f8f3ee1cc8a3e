/*
 * Shows a connection point's additional services as a list tab, using the ConnectionPointViewModel
 * scoped to the parent fragment so that the tab shares state with the screen that hosts it. bind
 * installs an adapter with an empty list. The view model's UpdateTariffInfo action later fills
 * that list, and state changes switch between the list and a progress indicator. Tapping a row
 * maps the item's configCode to a PointEvent for the view model, which answers with single actions
 * that this fragment turns into navigation through ConnectionPointFragmentDirections. Each row
 * loads a cached SVG icon when it has a configuration icon name, and a drawable resource
 * otherwise.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import coil.request.ImageRequest
import coil.size.Size
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerAdditionalService
import com.bravabex.domrubusiness.databinding.FragmentListBinding
import com.bravabex.domrubusiness.databinding.ItemAdditionalServiceBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.ConnectionPointFragmentDirections
import com.bravabex.domrubusiness.ui.view.configurated.RoundedIcon
import com.bravabex.domrubusiness.ui.viewmodel.internet.ConnectionPointViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getItem
import com.bravabex.domrubusiness.utils.extensions.imageSvgLoader
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * The Hilt-generated superclass performs injection and passes the RootActivity type argument and
 * the fragment_list layout on to BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class AdditionalServicesTabFragment :
    Hilt_AdditionalServicesTabFragment<RootActivity>(R.layout.fragment_list) {

    override val binding by viewBinding { FragmentListBinding.bind(it) }
    /**
     * Because requireParentFragment is the owner, the instance is the parent fragment's view
     * model, shared with the parent and any sibling tab that does the same; it can only be
     * resolved while this fragment is attached to a parent fragment.
     */
    override val viewModel by viewModels<ConnectionPointViewModel>(::requireParentFragment)

    override fun bind() {
        binding.with {
            // The shared list layout includes an empty-state view that this tab hides, so an empty
            // service list just shows nothing.
            emptyState.visibility = View.GONE

            // The adapter starts with no rows; they arrive only through the UpdateTariffInfo
            // action handled in observeViewAction.
            rvAdditionalServices
                .setAdapter(createEditionServicesAdapter())

            // Adds 32-dimen padding before the first row and after the last, and 14-dimen gaps
            // between rows.
            rvAdditionalServices
                .addElementsSpacing(
                    firstLastOffset = R.dimen.spacing_32,
                    elementsOffset = R.dimen.spacing_14
                )
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ConnectionPointViewModel.PointAction.UpdateTariffInfo -> {
                // An UpdateTariffInfo action that arrives before bind has installed the adapter is
                // ignored, not queued.
                if (binding.rvAdditionalServices.adapter != null) {
                    binding.rvAdditionalServices.setItems(action.additionalServices)
                }
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        // DefaultState and ErrorState both show the list, LoadingState shows progress, and any
        // other state leaves visibility unchanged.
        return when (state) {
            BaseViewModel.BaseState.DefaultState -> showProgress(false)
            is BaseViewModel.BaseState.ErrorState -> showProgress(false)
            BaseViewModel.BaseState.LoadingState -> showProgress()
            else -> {}
        }
    }

    /**
     * The list and the progress indicator are always given opposite visibility, so exactly one of
     * them is shown.
     */
    private fun showProgress(isLoading: Boolean = true) {
        binding.with {
            rvAdditionalServices.visibility = if (!isLoading) View.VISIBLE else View.GONE
            progress.visibility = if (!isLoading) View.GONE else View.VISIBLE
        }
    }

    /**
     * Each PointSingleAction becomes one navigation call with the action's data as arguments,
     * using the connection point screen's directions because that is the destination hosting this
     * tab.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ConnectionPointViewModel.PointSingleAction.OpenReverseZones ->
                findNavController().navigate(
                    ConnectionPointFragmentDirections
                        .actionConnectionPointFragmentToServiceInternetAdditionalReverseZoneNavGraph(
                            action.address,
                            action.ips
                        )
                )
            is ConnectionPointViewModel.PointSingleAction.OpenStatistics ->
                findNavController().navigate(
                    ConnectionPointFragmentDirections
                        .actionConnectionPointFragmentToServiceInternetAdditionalStatisticsNavGraph(
                            action.address,
                            action.tariff,
                            action.tloId,
                        )
                )
            is ConnectionPointViewModel.PointSingleAction.OpenConnectedContentFiltration ->
                findNavController().navigate(
                    ConnectionPointFragmentDirections
                        .actionConnectionPointFragmentToServiceInternetAdditionalConnectedContentFiltrationNavGraph(
                            action.contentFiltration,
                            action.point
                        )
                )
            is ConnectionPointViewModel.PointSingleAction.OpenContentFiltration ->
                findNavController().navigate(
                    ConnectionPointFragmentDirections
                        .actionConnectionPointFragmentToServiceInternetAdditionalContentFiltrationNavGraph(
                            action.info,
                            action.point
                        )
                        .setTariffName(action.tariffName)
                )
            is ConnectionPointViewModel.PointSingleAction.OpenConnectDdosProtection -> {
                // When the action carries no point, nothing is navigated and the tap has no
                // visible effect.
                action.point?.let {
                    findNavController().navigate(
                        ConnectionPointFragmentDirections
                            .actionConnectionPointFragmentToServiceInternetAdditionalDdosProtectionNavGraph(
                                action.ddosInfo,
                                it
                            )
                    )
                }
            }
            is ConnectionPointViewModel.PointSingleAction.OpenDdosProtection -> {
                // As with the connect case, a null point means the action is dropped without
                // navigation.
                action.point?.let {
                    findNavController().navigate(
                        ConnectionPointFragmentDirections
                            .actionConnectionPointFragmentToServiceInternetAdditionalConnectedDdosProtectionNavGraph(
                                action.activeDdosInfo,
                                it
                            )
                    )
                }
            }
            is ConnectionPointViewModel.PointSingleAction.OpenAdditionalIps ->
                findNavController().navigate(
                    ConnectionPointFragmentDirections
                        .actionConnectionPointFragmentToServiceInternetAdditionalAdditionalIpNavGraph(
                            action.ipsInfo,
                            action.point
                        )
                )
        }
    }

    private fun createEditionServicesAdapter() =
        createAdapter<RecyclerAdditionalService, ItemAdditionalServiceBinding>(
            emptyList(),
            createViewHolder = { parent, _ ->
                val holder = parent.viewHolderFrom(ItemAdditionalServiceBinding::inflate)

                holder.binding.root.setSafeOnClickListener {
                    // The item is looked up by position at tap time, not captured at bind, so a
                    // recycled holder resolves to whatever row it currently shows. If the item or
                    // its configCode is null, or the code matches none of the five strings below,
                    // the tap does nothing.
                    when (binding.rvAdditionalServices.getItem<RecyclerAdditionalService>(
                        holder.absoluteAdapterPosition
                    )?.configCode) {
                        "CONFIG_CODE_INTERNET_STATISTICS" -> viewModel.obtainEvent(
                            ConnectionPointViewModel.PointEvent.StatisticsClicked
                        )
                        "PRODUCT_INTERNET_CONTENT_FILTER" -> viewModel.obtainEvent(
                            ConnectionPointViewModel.PointEvent.ContentFiltrationClicked
                        )
                        "PRODUCT_INTERNET_REVERCE_ZONE" -> viewModel.obtainEvent(
                            ConnectionPointViewModel.PointEvent.ReverseZonesClicked
                        )
                        "PRODUCT_INTERNET_DDOS" -> viewModel.obtainEvent(
                            ConnectionPointViewModel.PointEvent.DdosProtectionClicked
                        )
                        "PRODUCT_INTERNET_IP_SUBNET" -> viewModel.obtainEvent(
                            ConnectionPointViewModel.PointEvent.AdditionalIpsClicked
                        )
                    }
                }

                holder
            },
            bindViewHolder = { holder, item, _ ->

                holder.binding.with {
                    // Set on every bind, so a recycled card is always clickable whatever row it
                    // held before.
                    card.isClickable = true

                    tvTitle.text = item.name

                    // A non-empty name selects a file from the app cache, for example the name
                    // "ddos" resolves to cacheDir/config_files/icons/ddos.svg.
                    val svgName = item.configurationIcon
                    if (!svgName.isNullOrEmpty()) {
                        // The icon is an SVG file cached from the downloaded configuration
                        val view: ImageView = ivIcon
                        // Coil decodes the SVG to a fixed 64 by 64 pixel size, independent of the
                        // view's measured size.
                        val size = Size(64, 64)
                        // The request runs asynchronously through the shared SVG-capable loader
                        // and sets the image on ivIcon once it completes.
                        view.context.imageSvgLoader.enqueue(
                            ImageRequest.Builder(view.context)
                                .data(File(view.context.cacheDir, "config_files/icons/$svgName.svg"))
                                .target(view)
                                .size(size)
                                .build()
                        )
                    } else {
                        // Rows without a configuration icon fall back to a bundled drawable.
                        ivIcon.setImageResource(item.imageResource)
                    }

                    // Active services get a green "connected" label, a visible price and the
                    // enabled icon colour. The all_free string is handed to toPriceText along with
                    // the price.
                    if (item.isActive) {
                        tvTitleLabel.setTextColor(getColor(R.color.color_text_label_green))
                        tvTitleLabel.text = resources.getString(R.string.all_connected)
                        tvTitleLabel.visibility = View.VISIBLE
                        tvPrice.text = item.price.toPriceText(getString(R.string.all_free), false)
                        tvPrice.visibility = View.VISIBLE
                        // The per-period suffix is hidden only when the price is exactly 0.0: a
                        // price of 0.0 shows just the price text, while 150.0 shows the price and
                        // the suffix.
                        tvPricePer.visibility =
                            if (item.price == 0.0) View.GONE else View.VISIBLE
                        ivIcon.setConfigColorState(RoundedIcon.RoundedIconState.ENABLED)
                    } else {
                        // Holders are recycled, so every view the active branch shows must be
                        // hidden or reset here, or an inactive row would keep a previous active
                        // row's price, label and colour.
                        tvPrice.visibility = View.GONE
                        tvPricePer.visibility = View.GONE
                        tvTitleLabel.visibility = View.GONE
                        ivIcon.setConfigColorState(RoundedIcon.RoundedIconState.DEFAULT)
                    }
                }
            }
        )
}
