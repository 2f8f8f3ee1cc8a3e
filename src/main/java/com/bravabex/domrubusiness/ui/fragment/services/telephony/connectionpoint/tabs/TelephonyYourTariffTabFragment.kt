/*
 * Shows one connection point's telephony tariff as a tab: its price, name, active or stopped
 * status and the list of connected phones. It shares its ViewModel with the parent fragment and
 * turns clicks into ViewModel events. The base fragment routes three kinds of output to it:
 * persistent actions that redraw the tariff, one-shot actions that navigate, and default, loading
 * and error states that swap the placeholder for the content. The connection point arrives as a
 * Parcelable argument from newInstance and is read in onViewCreated. Any navigation that needs it
 * shows an unexpected-error toast while it is null.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo
import com.bravabex.domrubusiness.databinding.FragmentYourTariffTelephonyTabBinding
import com.bravabex.domrubusiness.databinding.ItemConnectedPhoneBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.TelephonyConnectionPointFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.TelephonyConnectionPointViewModel
import com.bravabex.domrubusiness.utils.toDayMonthYear
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TelephonyYourTariffTabFragment : Hilt_TelephonyYourTariffTabFragment<RootActivity>(
    R.layout.fragment_your_tariff_telephony_tab
) {

    companion object {
        /**
         * Key shared by newInstance and onViewCreated; if the two sides disagree, the field below
         * stays null.
         */
        private const val CONNECTION_POINT_KEY = "connectionPoint"

        /**
         * Stores the connection point in the fragment arguments, so it is restored with them when
         * the fragment is re-created.
         */
        fun newInstance(connectionPoint: RecyclerConnectionPoint): TelephonyYourTariffTabFragment {
            val args = Bundle()
            args.putParcelable(CONNECTION_POINT_KEY, connectionPoint)
            val fragment = TelephonyYourTariffTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Null until onViewCreated reads the argument, and it stays null if the argument is missing.
     */
    private var connectionPointModel: RecyclerConnectionPoint? = null

    override val binding by viewBinding(FragmentYourTariffTelephonyTabBinding::bind)

    /**
     * Scoped to the parent fragment, so this tab and its parent share one ViewModel instance and
     * its actions. requireParentFragment throws if the tab is not hosted inside a fragment.
     */
    override val viewModel: TelephonyConnectionPointViewModel by viewModels(
        { requireParentFragment() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click handlers set in bind read this field only when a click happens, so they see
        // the value assigned here.
        connectionPointModel = arguments?.getParcelable(CONNECTION_POINT_KEY)
    }

    /**
     * One-shot actions from the shared ViewModel; each branch navigates using the parent's
     * TelephonyConnectionPointFragmentDirections. Actions of any other type match no branch and
     * are ignored.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is TelephonyConnectionPointViewModel.TelephonySingleCallAction.ShowPhoneInfo -> {
                openPhoneInfo(
                    action.marketId,
                    action.address,
                    action.tariffInfo,
                    action.phone,
                    action.point
                )
            }
            is TelephonyConnectionPointViewModel.TelephonySingleCallAction.ShowStatistics -> {
                openPhoneStatistics(
                    action.phones,
                    action.phoneSelected,
                    action.parentId
                )
            }
            is TelephonyConnectionPointViewModel.TelephonySingleCallAction.OpenSettings -> {
                openSettings(action.tariffInfo)
            }
            is TelephonyConnectionPointViewModel.TelephonySingleCallAction.OpenAllTimesStatistics -> {
                openAllTimesStatistics(action.phones, action.startDate)
            }
            is TelephonyConnectionPointViewModel.TelephonySingleCallAction.OpenAddPhone -> {
                openAddPhone()
            }
            is TelephonyConnectionPointViewModel.TelephonySingleCallAction.OpenDeletePhone -> {
                openDeletePhone(action.phone)
            }
        }
    }

    private fun openPhoneInfo(
        marketId: String,
        address: String,
        tariffInfo: TariffInfo,
        phone: String,
        point: RecyclerConnectionPoint
    ) {
        findNavController().navigate(
            TelephonyConnectionPointFragmentDirections
                .actionTelephonyConnectionPointFragmentToPhoneInfoBottomFragment(
                    marketId, address, tariffInfo, phone, point
                )
        )
    }

    private fun openPhoneStatistics(
        phones: List<RecyclerPhoneInfo>,
        phoneSelected: String,
        parentId: String
    ) {
        // The phone list is converted to an array for the navigation argument. The selected phone
        // is set afterwards as a separate optional argument on the directions object.
        findNavController().navigate(
            TelephonyConnectionPointFragmentDirections
                .actionTelephonyConnectionPointFragmentToTelephonyStatisticsFragment(
                    phones.toTypedArray(),
                    parentId
                ).apply {
                    setPhoneSelected(phoneSelected)
                }
        )
    }

    private fun openSettings(tariffInfo: TariffInfo) {
        connectionPointModel?.let {
            findNavController().navigate(
                TelephonyConnectionPointFragmentDirections
                    .actionTelephonyConnectionPointFragmentToSettingsTelephonyBottomFragment(
                        tariffInfo, it
                    )
            )
        } ?: showToastMessage(R.string.error_unexpected)
    }

    /**
     * Opens the global manager-problem graph as a connection request (SLO_CONNECT) with the
     * add-phone texts. The restore button in bind uses the same action with RECOVERY and sets no
     * service name.
     */
    private fun openAddPhone() {
        connectionPointModel?.let {
            findNavController().navigate(
                TelephonyConnectionPointFragmentDirections
                    .actionGlobalManagerProblemNavGraph(
                        it,
                        getString(R.string.all_connection_point_add_phone_title),
                        getString(R.string.telephony_connection_point_add_phone_description),
                        RequestType.SLO_CONNECT
                    ).apply {
                        // The service name is a fixed literal here, not a string resource.
                        setSloServiceName("Номер телефона")
                    }
            )
        } ?: showToastMessage(R.string.error_unexpected)
    }

    private fun openDeletePhone(phone: String) {
        connectionPointModel?.let {
            findNavController().navigate(
                TelephonyConnectionPointFragmentDirections
                    .actionTelephonyConnectionPointFragmentToDeleteNumberBottomFragment(
                        it, phone
                    )
            )
        } ?: showToastMessage(R.string.error_unexpected)
    }

    private fun openAllTimesStatistics(
        phones: List<RecyclerPhoneInfo>,
        dateStart: String
    ) {
        findNavController().navigate(
            TelephonyConnectionPointFragmentDirections
                .actionTelephonyConnectionPointFragmentToOrderAllTimeStatisticsBottomFragment(
                    phones.toTypedArray(),
                    dateStart
                )
        )
    }

    /**
     * Both loaded actions carry a complete TariffInfo, so either one redraws the whole tab.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is TelephonyConnectionPointViewModel.TelephonyConnectionPointAction.ConnectionPointLoadedAction -> {
                setData(action.tariffInfo)
            }
            is TelephonyConnectionPointViewModel.TelephonyConnectionPointAction.MinutesPackagesLoadedAction -> {
                setData(action.tariffInfo)
            }
        }
    }

    private fun setData(data: TariffInfo) = with(binding) {
        // toPriceText receives the "free" string as its argument. The label beside the price is
        // hidden only when the price is exactly 0.0; for a price of 350.0 it shows.
        tvTariffPrice.text = data.price.toPriceText(getString(R.string.all_free))
        tvTariffPriceLabel.isVisible = data.price != 0.0
        tvTariffName.text = data.name
        // Assigned before the phone list is set, so rows bound by setItems pick up the new state
        // for their icon and click event.
        isActive = data.isActive
        // Active: shows the active group and the start date in hint colour, and hides the restore
        // and statistics buttons. Stopped: shows both buttons, hides the active group and sets the
        // stopped text in red.
        if (data.isActive) {
            groupActiveState.isVisible = true
            btnRestoreService.isVisible = false
            btnStatistics.isVisible = false
            // A null startDate is formatted as an empty string, so the label text is still set.
            tvActiveTimeTariff.text = getString(
                R.string.telephony_connection_point_active,
                data.startDate?.toDayMonthYear() ?: ""
            ).also {
                tvActiveTimeTariff.setTextColor(getColor(R.color.color_text_hint))
            }
        } else {
            btnRestoreService.isVisible = true
            groupActiveState.isVisible = false
            btnStatistics.isVisible = true
            tvActiveTimeTariff.text = getString(
                R.string.telephony_connection_point_stopped
            ).also {
                tvActiveTimeTariff.setTextColor(getColor(R.color.color_text_red))
            }
        }
        // Replaces the rows of the adapter that bind created empty.
        rvConnectedPhones.setItems(data.phones)
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> {
                setSuccessState()
            }
            is BaseViewModel.BaseState.LoadingState -> {
                setLoadingState()
            }
            is BaseViewModel.BaseState.ErrorState -> {
                setErrorState(state.errorMessage)
            }
        }
    }

    // Whether the tariff is active: phone items then offer deletion instead of statistics
    private var isActive = true

    /**
     * Only swaps the placeholder for the content. The restore button, the statistics button and
     * the active group stay as setData or setLoadingState last left them.
     */
    private fun setSuccessState() = with(binding) {
        groupPlaceholder.isVisible = false
        groupActualLayout.isVisible = true
    }

    /**
     * Also hides the controls that depend on tariff state, so the previous active or stopped
     * layout is not shown while reloading; setData turns the right ones back on.
     */
    private fun setLoadingState() = with(binding) {
        groupPlaceholder.isVisible = true
        groupActualLayout.isVisible = false
        groupActiveState.isVisible = false
        btnRestoreService.isVisible = false
        btnStatistics.isVisible = false
    }

    /**
     * Shows a toast and nothing else; visibility stays as the previous state set it.
     */
    private fun setErrorState(message: Int?) {
        showToastMessage(message)
    }

    /**
     * Wires the tab's clicks. Settings, add-phone and statistics clicks become ViewModel events.
     * Only the restore button navigates directly from here.
     */
    override fun bind() = with(binding) {
        btnSetting.setSafeOnClickListener {
            viewModel.obtainEvent(TelephonyConnectionPointViewModel.TelephonyConnectionPointEvent.SettingsClicked)
        }
        fabAddPhone.setSafeOnClickListener {
            viewModel.obtainEvent(TelephonyConnectionPointViewModel.TelephonyConnectionPointEvent.AddPhoneClicked)
        }
        btnRestoreService.setSafeOnClickListener {
            connectionPointModel?.let {
                findNavController().navigate(
                    TelephonyConnectionPointFragmentDirections
                        .actionGlobalManagerProblemNavGraph(
                            it,
                            getString(R.string.telephony_connection_point_restore_title),
                            getString(R.string.telephony_connection_point_restore_description),
                            RequestType.RECOVERY
                        )
                )
            } ?: showToastMessage(R.string.error_unexpected)
        }
        // Starts with no rows; data arrives later through setItems in setData.
        rvConnectedPhones.adapter = createConnectedPhonesAdapter(emptyList())
        rvConnectedPhones.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_14)
        btnStatistics.setSafeOnClickListener {
            viewModel.obtainEvent(
                TelephonyConnectionPointViewModel
                    .TelephonyConnectionPointEvent.OpenAllTimeStatisticsClicked
            )
        }
    }

    /**
     * The row binder reads isActive when each row is bound, not when the adapter is created, so
     * rebound rows follow the latest tariff state.
     */
    private fun createConnectedPhonesAdapter(phones: List<RecyclerPhoneInfo>) = createAdapter(
        phones,
        { parent, _ ->
            parent.viewHolderFrom(ItemConnectedPhoneBinding::inflate)
        },
        { viewHolder, item, _ ->
            with(viewHolder.binding) {
                // Tapping the card reports only the phone number, whatever the tariff state.
                cardIpAddress.setSafeOnClickListener {
                    viewModel.obtainEvent(
                        TelephonyConnectionPointViewModel
                            .TelephonyConnectionPointEvent.PhoneSelected(item.phone)
                    )
                }
                tvPhone.text = item.phone
                tvPrice.text = item.price.toPriceText(getString(R.string.all_free), false)
                tvPricePer.text = getString(R.string.all_rub_per_month)
                // Active rows show a trash icon and send a delete event that carries the whole
                // item. The per-month label is hidden for a price of 0.0. Inactive rows hide both
                // price views, and the button requests statistics for the number.
                if (isActive) {
                    ibtnActionButton.setImageResource(R.drawable.ic_trash)
                    tvPrice.isVisible = true
                    tvPricePer.isVisible = item.price != 0.0
                    ibtnActionButton.setSafeOnClickListener {
                        viewModel.obtainEvent(
                            TelephonyConnectionPointViewModel
                                .TelephonyConnectionPointEvent.DeletePhoneClicked(item)
                        )
                    }
                } else {
                    ibtnActionButton.setImageResource(R.drawable.ic_stat)
                    tvPrice.isVisible = false
                    tvPricePer.isVisible = false
                    ibtnActionButton.setSafeOnClickListener {
                        viewModel.obtainEvent(
                            TelephonyConnectionPointViewModel
                                .TelephonyConnectionPointEvent.PhoneStatisticsClicked(item.phone)
                        )
                    }
                }
            }
        }
    )

}
