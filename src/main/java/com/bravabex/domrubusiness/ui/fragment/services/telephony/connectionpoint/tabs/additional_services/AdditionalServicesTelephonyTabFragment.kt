/*
 * Shows one connection point's additional telephony services as a list inside a tab of the parent
 * connection point screen. Actions from the parent fragment's TelephonyConnectionPointViewModel
 * are collected here and forwarded as an InitEvent to this fragment's own
 * AdditionalServicesViewModel, together with the market id and address read from the fragment
 * arguments. That view model answers with ShowServices, which fills the list, and with single
 * actions that open the statistics, blacklist or redirection screens through the parent's
 * navigation directions. Until services arrive, the list holds three placeholder rows, and a tap
 * on a service card is routed by the string resource id in the item's name.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.Size
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.converters.toListWithPhoneFormatDash
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPlaceholderModel
import com.bravabex.domrubusiness.databinding.FragmentListBinding
import com.bravabex.domrubusiness.databinding.ItemAdditionalServiceBinding
import com.bravabex.domrubusiness.databinding.PlaceholderItemAdditionalServiceBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.TelephonyConnectionPointFragmentDirections
import com.bravabex.domrubusiness.ui.view.configurated.RoundedIcon
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.AdditionalServicesViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyConnectionPointViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.imageSvgLoader
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Hilt generates Hilt_AdditionalServicesTelephonyTabFragment as a subclass of BaseFragment, and
 * this class extends that generated class with RootActivity as its activity type.
 */
@AndroidEntryPoint(BaseFragment::class)
class AdditionalServicesTelephonyTabFragment :
    Hilt_AdditionalServicesTelephonyTabFragment<RootActivity>(
        R.layout.fragment_list
    ) {

    companion object {
        /**
         * The connection point is stored under the key "connectionPoint", and
         * observeParentViewAction reads it back with the same literal key, so the two must change
         * together.
         */
        fun newInstance(
            connectionPointModel: RecyclerConnectionPoint
        ): AdditionalServicesTelephonyTabFragment {
            val args = Bundle().apply {
                putParcelable("connectionPoint", connectionPointModel)
            }
            return AdditionalServicesTelephonyTabFragment().apply {
                arguments = args
            }
        }
    }

    override val binding by viewBinding(FragmentListBinding::bind)
    override val viewModel: AdditionalServicesViewModel by viewModels()

    /**
     * ownerProducer points at the parent fragment, so this is the parent's own view model instance
     * and its viewActions flow. Calling requireParentFragment throws if this fragment is not
     * hosted inside another fragment.
     */
    private val parentViewModel: TelephonyConnectionPointViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector only runs once the view lifecycle reaches STARTED, which comes after
        // onViewCreated returns, so isTelephonyPage is already set when the first parent action is
        // handled.
        observeParentViewAction()
        viewModel.isTelephonyPage = true
    }

    /**
     * Loading hides the list and shows the progress bar. The default and error states restore the
     * list, error shows no message here, and any other state is ignored.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            BaseViewModel.BaseState.DefaultState -> showProgress(false)
            is BaseViewModel.BaseState.ErrorState -> {
                showProgress(false)
            }

            BaseViewModel.BaseState.LoadingState -> showProgress()
            else -> {}
        }
    }

    /**
     * Called with no argument it means loading has started; passing false shows the list again.
     */
    private fun showProgress(isLoading: Boolean = true) {
        binding.with {
            rvAdditionalServices.isGone = isLoading
            progress.isVisible = isLoading
        }
    }

    private fun observeParentViewAction() {
        // launchWhenStarted suspends collection while the view is below STARTED and cancels it
        // when the view is destroyed, so events are never pushed into a dead binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            parentViewModel.viewActions.collect { action ->
                when (action) {

                    is TelephonyConnectionPointViewModel.TelephonyConnectionPointAction.ConnectionPointLoadedAction -> {
                        // Both parent actions build the same InitEvent. A missing or absent
                        // argument turns marketId and address into empty strings instead of
                        // failing, and the parcel is read from arguments once per field.
                        viewModel.obtainEvent(
                            AdditionalServicesViewModel.AdditionalServicesEvent.InitEvent(
                                action.tariffInfo,
                                arguments?.getParcelable<RecyclerConnectionPoint>(
                                    "connectionPoint"
                                )?.marketId ?: "",
                                arguments?.getParcelable<RecyclerConnectionPoint>(
                                    "connectionPoint"
                                )?.fullAddress ?: "",
                                action.point
                            )
                        )
                    }

                    is TelephonyConnectionPointViewModel.TelephonyConnectionPointAction.MinutesPackagesLoadedAction -> {
                        viewModel.obtainEvent(
                            AdditionalServicesViewModel.AdditionalServicesEvent.InitEvent(
                                action.tariffInfo,
                                arguments?.getParcelable<RecyclerConnectionPoint>(
                                    "connectionPoint"
                                )?.marketId ?: "",
                                arguments?.getParcelable<RecyclerConnectionPoint>(
                                    "connectionPoint"
                                )?.fullAddress ?: "",
                                action.point
                            )
                        )
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * setItems replaces the adapter's contents, which swaps the three placeholder rows for the
     * real services.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is AdditionalServicesViewModel.AdditionalServicesAction.ShowServices -> {
                binding.rvAdditionalServices.setItems(action.services)
            }

            else -> {}
        }
    }

    /**
     * These one-shot actions only trigger navigation, unlike observeViewAction, which updates the
     * list.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is AdditionalServicesViewModel.AdditionalServicesAction.OpenStatistics -> openStatistics(
                action.phones, action.address, action.parentId
            )

            is AdditionalServicesViewModel.AdditionalServicesAction.OpenRedirection ->
                openRedirection(
                    action.phones,
                    action.marketId,
                    action.address,
                    action.tariffInfo,
                    action.point
                )

            is AdditionalServicesViewModel.AdditionalServicesAction.OpenBlacklist -> openBlacklist(
                action.tariffInfo,
                action.marketId,
                action.address,
                action.point
            )

            else -> {}
        }
    }

    /**
     * The phones are converted by toListWithPhoneFormatDash into a typed array for the statistics
     * screen. The address is not a constructor argument of the direction, so it is set afterwards
     * with setAddress.
     */
    private fun openStatistics(
        phones: List<RecyclerPhoneInfo>,
        address: String,
        parentId: String
    ) {
        // The direction is generated for TelephonyConnectionPointFragment, so navigation works
        // only while that parent is the controller's current destination.
        findNavController().navigate(
            TelephonyConnectionPointFragmentDirections.actionTelephonyConnectionPointFragmentToTelephonyStatisticsFragment(
                phones.toListWithPhoneFormatDash().toTypedArray(),
                parentId
            ).apply { setAddress(address) }
        )
    }

    private fun openBlacklist(
        tariffInfo: TariffInfo,
        marketId: String,
        address: String,
        point: RecyclerConnectionPoint
    ) {
        // The blacklist opens a nested navigation graph instead of a single screen.
        findNavController().navigate(
            TelephonyConnectionPointFragmentDirections.actionTelephonyConnectionPointFragmentToTelephonyBlacklistNavGraph(
                marketId,
                address,
                tariffInfo,
                point
            )
        )
    }

    private fun openRedirection(
        phones: List<RecyclerPhoneInfo>,
        marketId: String,
        address: String,
        tariffInfo: TariffInfo,
        point: RecyclerConnectionPoint
    ) {
        // Unlike openStatistics, the phone models are passed unformatted as a RecyclerPhoneInfo
        // array.
        findNavController().navigate(
            TelephonyConnectionPointFragmentDirections.actionTelephonyConnectionPointFragmentToRedirectionAdditionalService(
                phones.toTypedArray(),
                marketId,
                address,
                tariffInfo,
                point
            )
        )
    }

    /**
     * The adapter starts with three RecyclerPlaceholderModel items, so skeleton rows are visible
     * until ShowServices arrives. The empty state is always hidden here.
     */
    override fun bind() {
        binding.with {
            rvAdditionalServices.adapter =
                createEditionServicesAdapter(MutableList(3) { RecyclerPlaceholderModel() })
            rvAdditionalServices.addElementsSpacing(R.dimen.spacing_32, R.dimen.spacing_14)
            emptyState.isVisible = false
        }
    }

    private fun createEditionServicesAdapter(
        items: List<BaseModel>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<out ViewBinding>> {
        // View types are layout ids. getItemViewType maps placeholders to the placeholder layout
        // and everything else to the service layout, and createViewHolder branches on the same
        // ids, so both lists must stay in step.
        return createAdapter(
            items = items,
            createViewHolder = { parent, viewType ->
                when (viewType) {
                    R.layout.placeholder_item_additional_service ->
                        parent.viewHolderFrom(PlaceholderItemAdditionalServiceBinding::inflate)

                    else -> {
                        val holder = parent.viewHolderFrom(ItemAdditionalServiceBinding::inflate)
                        // The listener is attached once per holder at creation time. It looks up
                        // the item at click time through absoluteAdapterPosition, so it follows
                        // whatever item the holder is currently bound to.
                        holder.binding.root.setSafeOnClickListener {
                            // The cast treats the adapter as holding RecyclerAdditionalService
                            // items. Only service rows get this listener, and a name matching none
                            // of the three resource ids does nothing.
                            when ((binding.rvAdditionalServices.adapter as BaseRecyclerAdapter<RecyclerAdditionalService, *>)
                                .getItem(holder.absoluteAdapterPosition)
                                .name) {
                                R.string.telephony_connection_point_service_statistic -> {
                                    viewModel.obtainEvent(AdditionalServicesViewModel.AdditionalServicesEvent.StatisticsClicked)
                                }

                                R.string.telephony_connection_point_service_black_list -> {
                                    viewModel.obtainEvent(AdditionalServicesViewModel.AdditionalServicesEvent.BlacklistClicked)
                                }

                                R.string.telephony_connection_point_service_call_forwarding -> {
                                    viewModel.obtainEvent(AdditionalServicesViewModel.AdditionalServicesEvent.RedirectionClicked)
                                }
                            }
                        }
                        holder
                    }
                }
            },
            bindViewHolder = binder@{ viewHolder:
                                      BaseRecyclerAdapter.ViewHolder<*>, item:
                                      BaseModel, _ ->
                if (item !is RecyclerAdditionalService) return@binder

                with(viewHolder.binding as ItemAdditionalServiceBinding) {
                    // Holders are recycled, so price visibility is reset on every bind and then
                    // turned on below only for active services.
                    card.isClickable = true
                    tvPrice.isVisible = false
                    tvPricePer.isVisible = false
                    // A configured name takes precedence; otherwise the string resource id in
                    // item.name is resolved.
                    tvTitle.text = item.config?.name ?: getString(item.name)
                    // A null config or a null or empty icon falls back to the bundled
                    // imageResource.
                    if (item.config?.icon.isNullOrEmpty()) {
                        ivIcon.setImageResource(item.imageResource)
                    } else {
                        // Configured icons are read as SVG files from the cache directory
                        val view: ImageView = ivIcon
                        val icon = item.config?.icon
                        // The SVG is requested at 64 by 64, matching the icon slot.
                        val size = Size(64, 64)
                        val imageSvgLoader: ImageLoader = view.context.imageSvgLoader
                        // For example, an icon value of abc loads
                        // cacheDir/config_files/icons/abc.svg through the SVG-capable image
                        // loader.
                        val file = File(view.context.cacheDir, "config_files/icons/$icon.svg")
                        imageSvgLoader.enqueue(
                            ImageRequest.Builder(view.context)
                                .data(file)
                                .target(view)
                                .size(size)
                                .build()
                        )
                    }
                    // Active services get the ENABLED icon color state, and all others get
                    // DEFAULT.
                    ivIcon.setConfigColorState(if (item.isActived) RoundedIcon.RoundedIconState.ENABLED else RoundedIcon.RoundedIconState.DEFAULT)
                    // An active service shows the title label and the price text from
                    // R.string.all_free. An inactive one hides the label, and its price stays
                    // hidden from the reset above.
                    if (item.isActived) {
                        tvPrice.isVisible = true
                        tvTitleLabel.isVisible = true
                        tvPrice.text = getString(R.string.all_free)
                    } else {
                        tvTitleLabel.isVisible = false
                    }
                }
            },
            getItemViewType = { item: BaseModel ->
                when (item) {
                    is RecyclerPlaceholderModel -> R.layout.placeholder_item_additional_service
                    else -> R.layout.item_additional_service
                }
            }
        )
    }
}
