/*
 * Shows one TV box line as a bottom sheet. The header, base tariff and status are filled in bind
 * straight from the navigation argument. The channel package list is requested from TvBoxViewModel
 * through the initial LoadAllTvPackagesEvent. State callbacks switch between the placeholder and
 * the list, action callbacks rebuild the adapter from the returned packages, and single actions
 * navigate to package ordering or a manager request. Each package card picks one of three label
 * states, and its buttons send OpenTvPackage events to the view model rather than navigating
 * themselves.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.bottoms

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerChannelPackageModel
import com.bravabex.domrubusiness.databinding.BottomTvEquipmentCardBinding
import com.bravabex.domrubusiness.databinding.ItemChannelPackageBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvBoxViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvBoxViewModel.TvBoxAction
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvBoxViewModel.TvBoxEvent
import com.bravabex.domrubusiness.utils.loadTvPackageBackground
import com.bravabex.domrubusiness.utils.toDayMonthYear
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class EquipmentCardBottomFragment : Hilt_EquipmentCardBottomFragment(R.layout.bottom_tv_equipment_card) {
    /**
     * Bundles the string resource and the two color resources that setState applies to a package
     * card's label.
     */
    private enum class ConnectedState(val title: Int,
                              val textColor: Int,
                              val textBackgroundColor: Int){
        Connect(R.string.all_connected,
                R.color.color_text_label_green,
                R.color.color_background_label_green),
        NotConnect(R.string.all_not_connected,
                   R.color.color_text_label_gray,
                   R.color.color_background_label_gray),
        /**
         * Base reuses Connect's green text and background colors and differs only in its text, so
         * an included package looks like a connected one.
         */
        Base(R.string.tv_is_package_included_to_coast, Connect.textColor, Connect.textBackgroundColor)
    }

    /** Сразу есть выборка */
    override val initialEvent by lazy { TvBoxEvent.LoadAllTvPackagesEvent(navArgs.tvLine) }

    /** Отображение стейта обрабатываем здесь */
    override fun observeViewState(state: State) {
        // Every branch only toggles visibility. ErrorState falls back to setDefault, so after a
        // failure the list is shown with whatever adapter it already has, and no error view is
        // shown here.
        when (state) {
            is BaseState.LoadingState -> {
                setLoading()
            }
            is BaseState.DefaultState -> {
                setDefault()
            }
            is BaseState.ErrorState -> {
                setDefault()
            }
        }
    }

    /** Отображение действий обрабатываем здесь */
    override fun observeViewAction(action: Action) {
        // Only UpdateTvPackagesAction is handled here, and any other action passed to this method
        // has no effect.
        when (action) {
            is TvBoxAction.UpdateTvPackagesAction -> {
                updateTvPackagesAction(action.tvPackages)
            }
        }
    }

    /**
     * Handles one-off navigation actions. Action types not listed fall through with no effect.
     */
    override fun observeViewSingleAction(action: Action) {
        when (action) {
            is TvBoxAction.OpenTvPackagesOrderAction -> {
                // The target sheet gets the same tvLine as this fragment, together with the
                // destination's value.
                findNavController().navigate(EquipmentCardBottomFragmentDirections.actionEquipmentCardBottomFragmentToEditConnectionTvPackageBottomFragment(
                        navArgs.tvLine,
                        action.destination.value
                ))
            }
            is TvBoxAction.OpenTvPackagesManagerRequestAction -> {
                // Inside this block, title, value, description, requestType and descriptionParams
                // resolve against the destination. The title string is formatted with value.name,
                // which is also passed as its own argument.
                with(action.destination) {
                    findNavController().navigate(EquipmentCardBottomFragmentDirections.actionToManagerProblemNavGraph(
                            navArgs.servicePoint,
                            resources.getString(title, value.name),
                            getString(description),
                            value.name,
                            requestType
                    ).setDescriptionParams(descriptionParams))
                }
            }
        }
    }

    override val binding by viewBinding(BottomTvEquipmentCardBinding::bind)
    override val viewModel: TvBoxViewModel by viewModels()
    /**
     * Read lazily, so initialEvent and bind both see the arguments only when they first access
     * them.
     */
    private val navArgs by navArgs<EquipmentCardBottomFragmentArgs>()

    /**
     * Hides the list while loading, so a previous adapter's items are not visible behind the
     * placeholder.
     */
    private fun setLoading() {
        with(binding) {
            layoutPlaceholder.isVisible = true
            rvChanelPackages.isVisible = false
        }
    }

    private fun setDefault() {
        with(binding) {
            layoutPlaceholder.isVisible = false
            rvChanelPackages.isVisible = true
        }
    }

    /**
     * Replaces the whole adapter on every update instead of diffing it, so every card is bound
     * again from the new list.
     */
    private fun updateTvPackagesAction(tvPackages: List<RecyclerChannelPackageModel>) {
        with(binding) {
            rvChanelPackages.adapter = createChannelPackagesAdapter(tvPackages)
        }
    }

    /**
     * The inner with(navArgs.tvLine) makes unqualified tvBox, tariff, subscriptionFee and status
     * refer to the line, not to the fragment.
     */
    override fun bind() {
        with(binding) {
            with(navArgs.tvLine) {
                tvTitle.text = tvBox?.name
                ivDown.setSafeOnClickListener { findNavController().navigateUp() }
                // Adds spacing between the package cards using the spacing_24 and spacing_18
                // dimensions.
                rvChanelPackages.addElementsSpacing(
                        R.dimen.spacing_24,
                        R.dimen.spacing_18
                )
                ivEdit.setSafeOnClickListener {
                    // this is the tvLine here because of the inner with, so the rename sheet
                    // receives the line object.
                    findNavController().navigate(EquipmentCardBottomFragmentDirections.actionEquipmentCardBottomFragmentToRenameEquipmentBottomFragment(this))
                }
                ivHint.setSafeOnClickListener {
                    // When tvBox is null, tapping the hint does nothing.
                    tvBox?.let {
                        findNavController().navigate(EquipmentCardBottomFragmentDirections.actionEquipmentCardBottomFragmentToTvBoxSpecificationsBottomFragment(it))
                    }
                }
                tvBaseTariffName.text = tariff.name
                tvBaseTariffPrice.text = subscriptionFee.toPriceText()
                // Only ACTIVE shows the activation date in green. Every other status shows the
                // stopped text in red with no date.
                if (this.status == ServiceStatus.ACTIVE) {
                    tvBaseTariffDate.text = resources.getString(R.string.telephony_connection_point_active, tariff.activeFrom.toDayMonthYear())
                    tvBaseTariffDate.setTextColor(getColor(R.color.color_text_green))
                } else {
                    tvBaseTariffDate.text = resources.getString(R.string.telephony_connection_point_stopped)
                    tvBaseTariffDate.setTextColor(getColor(R.color.color_text_red))
                }
                // A tariff change skips the view model and opens the manager problem graph
                // directly with RequestType.TARIFF_CHANGE and fixed title and description strings.
                btnConnectOtherTariff.setSafeOnClickListener {
                    findNavController().navigate(
                            EquipmentCardBottomFragmentDirections.actionEquipmentCardBottomFragmentToManagerProblemNavGraph(
                                    navArgs.servicePoint,
                                    getString(R.string.tv_connect_other_tariff),
                                    getString(R.string.tv_add_other_tariff_decription),
                                    RequestType.TARIFF_CHANGE
                            )
                    )
                }
            }
        }
    }

    /**
     * The first lambda inflates an item binding for each holder. The second lambda fills that
     * binding from one package and wires its buttons and click handler.
     */
    private fun createChannelPackagesAdapter(packages: List<RecyclerChannelPackageModel>): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemChannelPackageBinding>> =
        packages.createAdapter(
                { parent, _ ->
                    parent.viewHolderFrom(ItemChannelPackageBinding::inflate)
                },
                { holder, packageItem, _ ->
                    with(holder.binding) {
                        tvPackageName.text = packageItem.name
                        // A price of 0.0 shows the all_free string instead of an amount. For
                        // example, 0.0 shows the free text, while 199.0 shows the formatted price.
                        tvPrice.text = packageItem.price.toPriceText(getString(R.string.all_free), false)
                        // The per-period label appears only for a non-zero price. The Base branch
                        // below hides it again either way.
                        tvPricePer.isVisible = packageItem.price != 0.0
                        tvCountChannels.text =
                            resources.getQuantityString(R.plurals.tv_count_channels, packageItem.countChannels, packageItem.countChannels)
                        ivBackground.loadTvPackageBackground(packageItem)
                        // Branch order matters. isBase is checked first, so a base package that is
                        // also flagged as connected still gets the Base label and no buttons.
                        when {
                            packageItem.isBase -> {
                                tvPrice.isVisible = false
                                tvPricePer.isVisible = false
                                btnDisablePackage.isVisible = false
                                btnConnectPackage.isVisible = false
                                setState(tvConnectedLabel, ConnectedState.Base)
                            }
                            packageItem.isConnected -> {
                                btnConnectPackage.isVisible = false
                                btnDisablePackage.isVisible = true
                                setState(tvConnectedLabel, ConnectedState.Connect)
                                btnDisablePackage.setSafeOnClickListener {
                                    // The connected branch passes true and the not-connected
                                    // branch passes false, so the view model receives the card's
                                    // current state along with the package.
                                    viewModel.obtainEvent(TvBoxEvent.OpenTvPackage(packageItem.tomsId, true, packageItem))
                                }
                            }
                            else -> {
                                btnConnectPackage.isVisible = true
                                btnDisablePackage.isVisible = false
                                setState(tvConnectedLabel, ConnectedState.NotConnect)
                                btnConnectPackage.setSafeOnClickListener {
                                    viewModel.obtainEvent(TvBoxEvent.OpenTvPackage(packageItem.tomsId, false, packageItem))
                                }
                            }
                        }
                        // Tapping anywhere on a card opens the package details for only this line,
                        // in single box mode.
                        root.setSafeOnClickListener {
                            findNavController().navigate(
                                EquipmentCardBottomFragmentDirections
                                        .actionEquipmentCardBottomFragmentToChannelPackageFragment(arrayOf(navArgs.tvLine))
                                        .setTvPackage(packageItem)
                                        .setSingleTvBoxMode(true)
                            )
                        }
                    }
                }
        )

    /**
     * Resolves the label text through the TextView's own resources and the colors through the
     * getColor extension.
     */
    private fun setState(textView: TextView, state: EquipmentCardBottomFragment.ConnectedState) {
        textView.text = textView.resources.getString(state.title)
        textView.setTextColor(getColor(state.textColor))
        // Tints the label's existing background drawable with the chosen color rather than
        // replacing the drawable.
        textView.backgroundTintList = getColor(state.textBackgroundColor).let { color -> ColorStateList.valueOf(color) }
    }
}
