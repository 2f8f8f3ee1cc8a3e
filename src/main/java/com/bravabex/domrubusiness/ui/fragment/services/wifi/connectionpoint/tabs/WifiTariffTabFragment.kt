/*
 * Displays the tariff tab of a Wi-Fi connection point, using the view model of the parent fragment
 * so this tab receives the same states and actions as its host. Loading and error states show
 * placeholders and hide the content, while the default state reveals it. When the view model emits
 * InfoGot, setContent fills in the tariff name, speed bar and price, and wires the action button
 * to send either a suspend or a restore event depending on the service status. Tapping the speed
 * card navigates through the parent's navigation directions, passing the speed as text.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff
import com.bravabex.domrubusiness.databinding.FragmentWifiTariffBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.WifiConnectionPointFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.WifiConnectionPointViewModel
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class WifiTariffTabFragment :
    Hilt_WifiTariffTabFragment<RootActivity>(
        R.layout.fragment_wifi_tariff
    ) {
    override val binding: FragmentWifiTariffBinding by viewBinding(FragmentWifiTariffBinding::bind)
    /**
     * The ownerProducer scopes the view model to the parent fragment, so this tab shares one
     * instance with its host and sibling tabs. It requires the tab to be hosted inside a parent
     * fragment; otherwise requireParentFragment throws IllegalStateException.
     */
    override val viewModel: WifiConnectionPointViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    override fun bind() {
        with(binding) {
            progressSpeedWifi.apply {
                indicatorDirection = LinearProgressIndicator.INDICATOR_DIRECTION_LEFT_TO_RIGHT
                // The speed is used directly as progress in setContent, so the bar is full at 100.
                // A speed of 150 is clamped by the progress bar and shows a full bar.
                max = 100
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        // Any state other than these three is ignored.
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> setLoading()
            is BaseViewModel.BaseState.DefaultState -> setDefault()
            is BaseViewModel.BaseState.ErrorState -> setError(state.errorMessage)
            else -> {}
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        // Only InfoGot is handled, so actions from the shared view model that are meant for other
        // tabs pass through with no effect.
        when (action) {
            is WifiConnectionPointViewModel.WifiConnectionPointAction.InfoGot -> setContent(action.wifiPointInfo.tariff)
            else -> {}
        }
    }

    private fun setContent(tariffDetail: RecyclerWifiTariff) {
        with(binding) {
            // Every status other than ACTIVE takes the suspended branch.
            when (tariffDetail.status) {
                ServiceStatus.ACTIVE -> {
                    tvTariffPrice.visibility = View.VISIBLE
                    tvTariffPriceLabel.visibility = View.VISIBLE
                    btnActivate.text = getString(R.string.wifi_suspend_service)
                    tvNextPayment.text =
                        resources.getString(R.string.all_active_since, tariffDetail.paymentDate)
                    tvNextPayment.setTextColor(getColor(R.color.color_text_green))
                    // The listener is set again on each InfoGot, so a click always sends the event
                    // that matches the most recently shown status.
                    btnActivate.setSafeOnClickListener {
                        viewModel.obtainEvent(
                            WifiConnectionPointViewModel.WifiConnectionPointEvent.SuspendService
                        )
                    }
                }
                else -> {
                    tvTariffPrice.visibility = View.GONE
                    tvTariffPriceLabel.visibility = View.GONE
                    btnActivate.text = getString(R.string.internet_restore_service)
                    tvNextPayment.text = getString(R.string.all_service_suspended)
                    tvNextPayment.setTextColor(getColor(R.color.color_text_red))
                    btnActivate.setSafeOnClickListener {
                        viewModel.obtainEvent(
                            WifiConnectionPointViewModel.WifiConnectionPointEvent.RestoreService
                        )
                    }
                }
            }

            // These fields are filled whatever the status is, so a suspended tariff still shows
            // its name and speed.
            tvTariffName.text = tariffDetail.tariffName
            tvSpeed.text = tariffDetail.speed.toString()
            progressSpeedWifi.setProgressCompat(tariffDetail.speed, true)

            tvTariffPrice.text =
                tariffDetail.price.toPriceText(getString(R.string.all_free), false)
            // This runs after the status branch: a price of exactly 0.0 hides the
            // label even for an active service.
            tvTariffPriceLabel.visibility =
                if(tariffDetail.price == 0.0 || tariffDetail.status != ServiceStatus.ACTIVE) View.GONE else View.VISIBLE
            // The speed is passed to the navigation action as a string, together with a null
            // second argument.
            cardSpeedConnectionWifi.setSafeOnClickListener {
                with(findNavController()) {
                    navigate(
                        WifiConnectionPointFragmentDirections.actionWifiConnectionPointFragmentToWifiSpeedBottomFragment(
                            tariffDetail.speed.toString(),
                            null
                        )
                    )
                }
            }
        }
    }

    private fun setDefault() {
        with(binding) {
            layoutPlaceholder.visibility = View.GONE
            tariffPlaceholder.root.visibility = View.GONE
            content.visibility = View.VISIBLE
        }
    }

    private fun setLoading() {
        with(binding) {
            layoutPlaceholder.visibility = View.VISIBLE
            tariffPlaceholder.root.visibility = View.VISIBLE
            content.visibility = View.GONE
        }
    }

    /**
     * After the toast, the error reuses the loading layout, so placeholders stay visible and any
     * earlier content is hidden until a default state arrives.
     */
    private fun setError(messageId: Int?) {
        showToastMessage(messageId)
        setLoading()
    }

}
