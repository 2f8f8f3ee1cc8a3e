/*
 * Shows the tariff tab of an internet connection point. Clicks on its buttons and speed card go to
 * the shared view model as events, and the view model answers in three ways: states, a tariff-info
 * action, and one-shot navigation actions. The tariff action drives update(), which sets the
 * visibility of views, the price and activity-date texts, the speed text and its colors, and two
 * progress arcs: one for base speed and one for extra speed, either bonus or turbo. Loading and
 * error states show the spinner, and the default state replays the last tariff action because
 * showProgress() overrides visibility. update() restores the text colors captured in bind() when
 * turbo mode is off; while they are still null, no restore happens.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs

import android.content.res.ColorStateList
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.internet.PointTrafficInfo
import com.bravabex.domrubusiness.data.model.internet.TloInfo
import com.bravabex.domrubusiness.data.model.internet.TurboModeInfo
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.databinding.FragmentYourTariffBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.ConnectionPointFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.internet.ConnectionPointViewModel
import com.bravabex.domrubusiness.utils.toFormattingString
import com.bravabex.domrubusiness.utils.setVisible
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.isOnlyZerosAfterDecimal
import com.bravabex.domrubusiness.utils.extensions.setAnimatedProgress
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.extensions.toSpeedBeforeDecimal
import com.bravabex.domrubusiness.utils.extensions.toSpeedWithDecimal
import kotlin.math.roundToInt

class YourTariffTabFragment : BaseFragment<RootActivity>(R.layout.fragment_your_tariff) {

    override val binding by viewBinding(FragmentYourTariffBinding::bind)

    // Shared with the parent connection point fragment
    override val viewModel by viewModels<ConnectionPointViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    private var defaultSpeedColors: ColorStateList? = null
    private var defaultSaleLabelColors: ColorStateList? = null

    override fun bind() = with(binding) {
        // These are captured before any colors are changed, so update() can return both texts to
        // their layout colors after turbo mode ends.
        defaultSpeedColors = tvSpeed.textColors
        defaultSaleLabelColors = tvSaleLabel.textColors
        // Each click only sends an event. Navigation happens later, when the view model replies
        // through observeViewSingleAction().
        btnSettingConnection.setSafeOnClickListener {
            viewModel.obtainEvent(ConnectionPointViewModel.PointEvent.ConnectionSettingClicked)
        }
        btnRestoreService.setSafeOnClickListener {
            viewModel.obtainEvent(ConnectionPointViewModel.PointEvent.RestoreServiceClicked)
        }
        cardSpeedConnection.setSafeOnClickListener {
            viewModel.obtainEvent(ConnectionPointViewModel.PointEvent.ChangeSpeedClicked)
        }
        btnTurboMode.setSafeOnClickListener {
            viewModel.obtainEvent(ConnectionPointViewModel.PointEvent.TurboModeClicked)
        }
        btnDisableTurboMode.setSafeOnClickListener {
            viewModel.obtainEvent(ConnectionPointViewModel.PointEvent.DisableTurboModeClicked)
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> {
                showProgress(false)
                // The tariff info already shown decides again which of those views stay visible.
                (viewModel.viewActions.value as? ConnectionPointViewModel.PointAction.UpdateTariffInfo)?.let { observeViewAction(it) }
            }

            is BaseViewModel.BaseState.ErrorState, is BaseViewModel.BaseState.LoadingState -> {
                showProgress()
            }

            else -> Unit
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ConnectionPointViewModel.PointAction.UpdateTariffInfo -> {
                update(
                    tloInfo = action.tloInfo,
                    traffic = action.traffic,
                    isSpeedChangeAvailable = action.isSpeedChangeAvailable,
                    turboModeInfo = action.turboModeInfo,
                    maxSpeed = action.maxSpeed,
                    bonusSpeed = action.bonusSpeed,
                )
            }
        }
    }

    private fun update(
        tloInfo: TloInfo,
        traffic: PointTrafficInfo,
        isSpeedChangeAvailable: Boolean,
        turboModeInfo: TurboModeInfo,
        maxSpeed: Double,
        bonusSpeed: Pair<String, Int>?
    ) = with(binding) {
        val isTloActive = tloInfo.isTloActive
        tvTariffPrice.isVisible = isTloActive
        // The free-of-charge string is passed to toPriceText(). The label next to the price is
        // shown only for an active service with a non-zero price.
        tvTariffPrice.text = tloInfo.price.toPriceText(getString(R.string.all_free), false)
        tvTariffPriceLabel.isVisible = isTloActive && tloInfo.price != 0.0
        btnSettingConnection.isVisible = isTloActive
        btnRestoreService.isVisible = !isTloActive
        tvEditSpeed.isVisible = isSpeedChangeAvailable
        cardSpeedConnection.isVisible = isTloActive
        cardSpeedConnection.isClickable = isSpeedChangeAvailable
        // While a bonus speed applies, the turbo button can still be shown but cannot be pressed.
        btnTurboMode.isEnabled = bonusSpeed == null

        btnTurboMode.isVisible = false
        // The button appears only if the service is active, turbo is off, some speed options
        // exist, the tariff is not already at its maximum speed, and turbo should be shown.
        btnTurboMode.isVisible = isTloActive && !turboModeInfo.activated
                && turboModeInfo.availableSpeedAndPrices.isNotEmpty()
                && tloInfo.maxAvailableSpeed != tloInfo.speed
                && turboModeInfo.isNeedToShow
        // This can be overridden below: a bonus speed forces the card visible even when turbo is
        // off.
        cardActiveTurboMode.isVisible = turboModeInfo.activated && turboModeInfo.isNeedToShow
        btnDisableTurboMode.isVisible = turboModeInfo.activated && turboModeInfo.isNeedToShow
        tvActiveTimeTariff.setTextColor(getColor(if (isTloActive) R.color.color_text_hint else R.color.color_text_red))
        tvActiveTimeTariff.text = if (isTloActive) {
            // A missing start date gives an empty date inside the "active since" text.
            val dateFormat = tloInfo.actualStartDate?.toFormattingString("dd.MM.yyyy") ?: ""
            getString(R.string.all_active_since, dateFormat)
        } else getString(R.string.all_service_suspended)
        tvTariffName.text = tloInfo.tariffName
        // With turbo on, turbo's own speed wins. Otherwise the integer bonus is added to the base
        // speed, e.g. base 100.0 with bonus ("50", 50) shows 150.0.
        val currentSpeed = if (turboModeInfo.activated) {
            turboModeInfo.currentSpeed
        } else {
            bonusSpeed?.let {
                tloInfo.speedWithDecimal + it.second
            } ?: tloInfo.speedWithDecimal
        }
        // Whole speeds drop their decimals, e.g. 150.0 is shown in the before-decimal form and
        // 150.5 in the with-decimal form.
        tvSpeed.text = if (currentSpeed.isOnlyZerosAfterDecimal()) {
            currentSpeed.toSpeedBeforeDecimal()
        } else {
            currentSpeed.toSpeedWithDecimal()
        }

        if (turboModeInfo.activated) {
            tvSpeed.setTextColor(getColor(R.color.color_secondary_green_2))
            tvSaleLabel.setTextColor(getColor(R.color.color_secondary_green_2))
        } else {
            defaultSpeedColors?.let { tvSpeed.setTextColor(it) }
            defaultSaleLabelColors?.let { tvSaleLabel.setTextColor(it) }
        }

        // With no known maximum, the base speed becomes the maximum, so the base arc fills to 100.
        val maxSpeedProgress = if (maxSpeed == 0.0) {
            tloInfo.speedWithDecimal
        } else {
            maxSpeed
        }

        // The base arc is base speed as a percentage of the maximum, e.g. 100 of 500 gives 20. The
        // zero check avoids dividing by zero when the base speed is also 0.
        progressSpeed.setAnimatedProgress(
            progress = if (maxSpeedProgress == 0.0) 0
            else (tloInfo.speedWithDecimal / maxSpeedProgress * 100).toSpeedProgressWithRoundToInt()
        )

        // The extra speed arc starts where the base speed arc ends
        progressTurboSpeed.rotation = progressSpeed.progress / 100f * 360

        bonusSpeed?.let {
            // The bonus arc uses the integer bonus against the same maximum, e.g. 50 * 100 / 500 =
            // 10, so it sits right after the base arc.
            progressTurboSpeed.setAnimatedProgress(
                progress = if (maxSpeedProgress == 0.0) 0
                else ((it.second * 100 / maxSpeedProgress).toSpeedProgressWithRoundToInt())
            )

            // The turbo card is reused for the bonus, with its title changed. The extra-speed text
            // takes the bonus's string part, not the number.
            cardActiveTurboMode.isVisible = true
            tvActiveTitle.text = getString(R.string.internet_bonus_speed)

            tvExtraSpeed.text = getString(
                R.string.internet_extra_speed_plus,
                it.first,
            )
        } ?: run {
            // The turbo arc is the part of turbo speed above the base speed. If turbo is off and
            // this difference is negative, the conversion below turns it into 0.
            progressTurboSpeed.setAnimatedProgress(
                progress = if (maxSpeedProgress == 0.0) 0
                else (100 * (turboModeInfo.currentSpeed - tloInfo.speedWithDecimal) / maxSpeedProgress).toSpeedProgressWithRoundToInt()
            )

            tvActiveTitle.text = getString(R.string.internet_active_turbo)

            // This computes the same difference as the arc, for the "+N" text. Whole values lose
            // their decimals, as in the speed text above.
            val extraSpeed = turboModeInfo.currentSpeed - tloInfo.speedWithDecimal
            tvExtraSpeed.text = getString(
                R.string.internet_extra_speed,
                if (extraSpeed.isOnlyZerosAfterDecimal()) {
                    extraSpeed.toSpeedBeforeDecimal()
                } else {
                    extraSpeed.toSpeedWithDecimal()
                }
            )
        }
    }

    // Any non-zero value below 1 is shown as 1 so that the arc stays visible
    fun Double.toSpeedProgressWithRoundToInt():Int = when {
        // Negative values and NaN fail every comparison above the else branch, so both give 0.
        // Values of 1 or more are rounded, e.g. 20.6 becomes 21.
        this == 0.0 -> 0
        this > 0.0 && this < 1.0 -> 1
        this >= 1.0 -> roundToInt()
        else -> 0
    }

    /**
     * Leaving the loading state makes all of these views visible, overriding any visibility set in
     * update(), so the default state applies the tariff info again after it.
     */
    private fun showProgress(isLoading: Boolean = true) = with(binding) {
        // The spinner and the listed tariff views always take opposite visibility. The restore
        // button, the turbo card and the disable button are not touched here.
        progress.setVisible(isLoading)
        btnSettingConnection.isVisible = !isLoading
        btnTurboMode.isVisible = !isLoading
        cardSpeedConnection.isVisible = !isLoading
        tvTariffName.isVisible = !isLoading
        tvActiveTimeTariff.isVisible = !isLoading
        tvTariffPrice.isVisible = !isLoading
        tvTariffPriceLabel.isVisible = !isLoading
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ConnectionPointViewModel.PointSingleAction.OpenConnectionSettings -> {
                // Without an auth type, the settings click does nothing.
                action.authType?.let {
                    findNavController().navigate(
                        ConnectionPointFragmentDirections
                            .actionConnectionPointFragmentToBottomSettingsConnectionFragment(
                                action.point,
                                action.tloId,
                                it
                            )
                    )
                }
            }

            is ConnectionPointViewModel.PointSingleAction.OpenTurboMode -> {
                // The current speed is passed as a Float, as the navigation argument takes it.
                findNavController().navigate(
                    ConnectionPointFragmentDirections
                        .actionConnectionPointFragmentToTurboModeFragment(
                            action.info,
                            action.currentSpeed.toFloat(),
                            action.point
                        )
                )
            }

            is ConnectionPointViewModel.PointSingleAction.OpenTurboModeDisable -> {
                findNavController().navigate(
                    ConnectionPointFragmentDirections
                        .actionConnectionPointFragmentToDisableTurboModeBottomFragment(
                            action.info
                        )
                )
            }

            is ConnectionPointViewModel.PointSingleAction.OpenChangeSpeed -> {
                findNavController().navigate(
                    ConnectionPointFragmentDirections
                        .actionConnectionPointFragmentToBottomSpeedConnection(
                            action.info,
                            action.point
                        )
                )
            }

            // This action carries no data, so it is matched by equality rather than by type.
            ConnectionPointViewModel.PointSingleAction.OpenChangeTraffic -> {
                findNavController().navigate(
                    ConnectionPointFragmentDirections
                        .actionConnectionPointFragmentToBottomEditLimitTrafficFragment()
                )
            }

            is ConnectionPointViewModel.PointSingleAction.OpenRestoreService -> {
                // The restore request opens the manager problem flow with fixed title and
                // description texts and the recovery request type.
                findNavController().navigate(
                    ConnectionPointFragmentDirections.actionConnectionPointFragmentToManagerProblemNavGraph(
                        action.point,
                        getString(R.string.internet_restore_service),
                        getString(R.string.internet_restore_service_description),
                        RequestType.RECOVERY
                    )
                )
            }

            else -> Unit
        }
    }
}
