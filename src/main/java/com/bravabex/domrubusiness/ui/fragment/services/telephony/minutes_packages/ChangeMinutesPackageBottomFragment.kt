/*
 * Lets the user choose a new monthly price for a minutes package with a stepper, then routes
 * either to an order confirmation sheet or to a manager request flow. Navigation args supply the
 * package, ids, address and connection point. bind sets the texts, hides the unused cost views and
 * starts the stepper at the current package price. The send button is enabled only while the
 * chosen value differs from that start. On send, launchProcessingOrderOrRequestDestination hands
 * back a result whose type selects where to navigate.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.ServicePageDirections
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.MINUTES_PACKAGES_BASE_PRICE
import com.bravabex.domrubusiness.databinding.BottomEditByIncrementViewBinding
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.getBeginningOfNextMonth
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import com.bravabex.domrubusiness.utils.toDayMonthYear
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import kotlin.math.roundToInt

class ChangeMinutesPackageBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_edit_by_increment_view) {

    private val bindingValue: BottomEditByIncrementViewBinding
            by viewBinding { BottomEditByIncrementViewBinding.bind(it) }

    override val binding: BottomEditByIncrementViewBinding
        get() = bindingValue

    private val args: ChangeMinutesPackageBottomFragmentArgs by navArgs()

    override fun bind() {
        with(binding) {
            tvMainLabel.text = getString(R.string.limit_traffic_edit_threshold)
            // getBeginningOfNextMonth can return null, hence the safe call; the formatted date
            // fills the description's format argument.
            tvMainDescription.text =
                getString(
                    R.string.limit_traffic_edit_limit_traffic_description,
                    getBeginningOfNextMonth()?.toDayMonthYear(),
                )

            // INVISIBLE keeps these views' layout space, so the sheet's layout does not shift.
            chbCancelTrafficThreshold.visibility = View.INVISIBLE
            tvCostLabel.visibility = View.INVISIBLE
            tvCostChangetPackage.visibility = View.INVISIBLE

            // Rounds the price to two decimals, e.g. 1234.567 → 123456.7 → 123457 → 1234.57.
            val price =
                args.minutesPackage.packagePrice
                    .times(100)
                    .roundToInt() / 100.0
            // Negative prices fall back to the minimum step
            val minValue = if (price >= 0.0) price else MINUTES_PACKAGES_BASE_PRICE

            val blackColor = ResourcesCompat.getColor(resources, R.color.color_black, null)
            val blueColor = ResourcesCompat.getColor(resources, R.color.color_text_label_blue, null)
            // Stepper set up for steps of 500 with a floor of 500 and typing disabled, starting at
            // the package price.
            tilLimit.run {
                roundToInt = true
                numberColor = blackColor
                metricsColor = blackColor
                increaseStep = 500
                roundToStep = true
                metrics = " ${getString(R.string.all_rub_per_month)}"
                // this.minValue is the stepper's property; the local minValue is only the starting
                // value and the baseline for change detection.
                this.minValue = 500
                inputEnabled = false
                value = minValue
                // Disabled at start because the stepper begins at the current price, so nothing
                // has changed yet.
                btnSend.isEnabled = false
                // Blue and enabled for any value other than the start, black and disabled when
                // equal, e.g. start 1000 → 1500 enables, back to 1000 disables.
                onValueChanged = { value ->
                    if (value == minValue) {
                        numberColor = blackColor
                        metricsColor = blackColor
                        btnSend.isEnabled = false
                    } else {
                        numberColor = blueColor
                        metricsColor = blueColor
                        btnSend.isEnabled = true
                    }
                }
            }

            btnSend.setSafeOnClickListener {
                // Read at click time so the latest stepper value is sent.
                val selectedPrice = tilLimit.value

                // Sends the package's tomsId, two true flags, the package and one label/value pair
                // whose value is the price truncated to an integer string, e.g. 1500.0 → "1500".
                launchProcessingOrderOrRequestDestination(
                    args.minutesPackage.tomsId,
                    true,
                    true,
                    args.minutesPackage,
                    listOf("Оплата пакета минут (₽/месяц)" to selectedPrice.toInt().toString()),
                ) {
                    // Any type other than ORDER or REQUEST does nothing.
                    when (it.type) {
                        DestinationType.ORDER -> {
                            // The confirmation sheet gets the same package, ids and address plus
                            // the chosen price as an Int.
                            val destination =
                                ChangeMinutesPackageBottomFragmentDirections
                                    .actionChangeMinutesPackageBottomFragmentToChangeMinutesPackageWithConfirmationBottomFragment(
                                        args.minutesPackage,
                                        args.ids,
                                        args.address,
                                        selectedPrice.toInt(),
                                    )
                            findNavController().navigate(destination)
                        }

                        DestinationType.REQUEST -> {
                            // The title formats the result's title resource with value.name, which
                            // is also passed on, and the builder adds description params and the
                            // connection point.
                            val destination =
                                ServicePageDirections
                                    .actionToManagerProblemNavGraph(
                                        resources.getString(it.title, it.value.name),
                                        getString(it.description),
                                        it.value.name,
                                        it.requestType,
                                    ).setDescriptionParams(it.descriptionParams)
                                    .setConnectionPoint(args.connectionPoint)
                            findNavController().navigate(destination)
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
