/*
 * Shows a bottom sheet where the user picks a new internet speed for a connection point, then
 * opens either a confirmation screen or a request flow. Navigation arguments become an initial
 * event for the view model. The view model replies with Update actions that redraw the selector,
 * the new price and the button, and with one-off actions that navigate. User input goes back only
 * as SpeedChanged and ConfirmationClicked events, so the chosen speed is held in the view model,
 * not in this fragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.internet.TurboModeInfo
import com.bravabex.domrubusiness.databinding.BottomSpeedBinding
import com.bravabex.domrubusiness.ui.viewmodel.internet.speed.SpeedViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class SpeedBottomFragment : Hilt_SpeedBottomFragment(R.layout.bottom_speed) {

    override val binding by viewBinding { BottomSpeedBinding.bind(it) }
    override val viewModel by viewModels<SpeedViewModel>()

    private val args: SpeedBottomFragmentArgs by navArgs()
    /**
     * Sorting by key puts speeds in ascending order, so the filtered map built below also iterates
     * from slowest to fastest.
     */
    private val availableSpeedAndPrices by lazy { args.speedInfo.availableSpeedAndPrices.toSortedMap() }

    /**
     * Built lazily, once, from the arguments; for example, speeds {100: 1500, 50: 900, 200: 2500}
     * with current speed 100 and price 1500 leave {100: 1500, 200: 2500}.
     */
    override val initialEvent: BaseViewModel.Event
            by lazy {
                with(args.speedInfo) {
                    SpeedViewModel.SpeedEvent.InitSpeedSelector(
                        TurboModeInfo(
                            // Only speeds and prices not below the current ones are offered
                            this@SpeedBottomFragment.availableSpeedAndPrices.filter { (speed, price) ->
                                speed >= args.speedInfo.currentSpeed && price >= args.speedInfo.currentPrice
                            },
                            "", "",
                            tloId,
                            false,
                            currentPrice = currentPrice,
                            currentSpeed = currentSpeed,
                            tomsId = tomsId
                        )
                    )
                }
            }

    override fun bind() = with(binding) {
        speedLayout.speedView?.enableLessThenDividerSpeed = true
        tvCurrentPriceForMonthCount.text = args.speedInfo.currentPrice.toPriceText()
        // The selector only reports the change; its display is updated when the view model answers
        // with an Update action.
        speedLayout.onSpeedChange = { viewModel.obtainEvent(SpeedViewModel.SpeedEvent.SpeedChanged(it)) }
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }
        btnChangeSpeed.setSafeOnClickListener {
            viewModel.obtainEvent(SpeedViewModel.SpeedEvent.ConfirmationClicked)
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        // One-off actions are handled in observeViewSingleAction, so every other action is ignored
        // here.
        if (action !is SpeedViewModel.SpeedAction.Update) return
        updateSpeeds(action.speedToPrices, action.speed, action.dividerSpeed)
        binding.tvNewPriceForMonthCount.text = action.price.toPriceText()
        // One flag drives both the new-payment row and the button, so the new price is shown only
        // while confirming is possible.
        binding.layoutNewPayment.visibility = if (action.connectButtonIsActive) View.VISIBLE else View.GONE
        binding.btnChangeSpeed.isEnabled = action.connectButtonIsActive
    }

    private fun updateSpeeds(
        speedToPrices: Map<Double, Double>,
        currentSpeed: Double,
        dividerSpeed: Double
    ) = with(binding) {
        // With an empty map the selector is reset to 0.0 and both stepper buttons are disabled,
        // while the speed list it already holds is left unchanged.
        if (speedToPrices.isNotEmpty()) {
            speedLayout.speedView?.speedList = speedToPrices.keys.toList()
            speedLayout.speedView?.dividerSpeed = dividerSpeed
            speedLayout.speedView?.currentSpeed = currentSpeed
        } else {
            speedLayout.speedView?.currentSpeed = 0.0
            speedLayout.minusSpeed?.isEnabled = false
            speedLayout.plusSpeed?.isEnabled = false
        }
    }

    /**
     * Written as an expression, so the else branch is needed and returns Unit for any other
     * action.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) = when (action) {
        is SpeedViewModel.SpeedAction.OpenConfirmation -> findNavController().navigate(
            SpeedBottomFragmentDirections.actionBottomSpeedConnectionToChangeInternetSpeedFragment(
                args.speedInfo.address,
                action.activationInfo
            )
        )

        is SpeedViewModel.SpeedAction.OpenRequest -> action.destination.let {
            // The request flow receives the connection point, a fixed title and a description
            // resolved from the destination's string resource, and the service name and
            // description parameters are added to the same directions object.
            findNavController().navigate(
                SpeedBottomFragmentDirections.actionToManagerProblemNavGraph(
                    args.connectionPoint,
                    resources.getString(R.string.change_internet_speed),
                    getString(it.description),
                    it.requestType
                ).setServiceName(args.speedInfo.sloName)
                    .setDescriptionParams(it.descriptionParams)
            )
        }

        else -> Unit
    }
}
