/*
 * Shows a bottom sheet where the user picks a turbo speed above the current one and an activation
 * period. The choices are sent as events to TurboModeViewModel, and the sheet reacts to the
 * actions that come back. bind builds the speed selector from the speed/price map in the
 * navigation args and preselects a one-day period. If that map is empty, bind switches to
 * SERVICE_UNAVAILABLE instead. After that, each speed change or calendar text change reruns
 * validateForm, which flips the sheet between ENABLE and NOT_ACTIVE. Periods are picked in a
 * separate sheet whose answer returns through a fragment result listener.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.ui.FullHeightBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.model.internet.ActivationPeriod
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerActivationPeriodVariantModel
import com.bravabex.domrubusiness.data.recycler.services.internet.check
import com.bravabex.domrubusiness.data.recycler.services.internet.reset
import com.bravabex.domrubusiness.databinding.FragmentTurboModeBinding
import com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode.TurboModeViewModel
import com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode.TurboModeViewModel.TurboModeAction
import com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode.TurboModeViewModel.TurboModeEvent
import com.bravabex.domrubusiness.utils.getSelectedPeriodAsDates
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.showCalendar
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import java.util.Date
import java.util.SortedMap

class TurboModeBottomFragment :
    FullHeightBottomSheetDialogFragment(R.layout.fragment_turbo_mode) {

    override val binding by viewBinding(FragmentTurboModeBinding::bind)
    override val viewModel: TurboModeViewModel by viewModels()

    private val args: TurboModeBottomFragmentArgs by navArgs()
    /**
     * Keys are speeds in ascending order, and bind turns them into the selector's list.
     */
    private val availableSpeedAndPrices by lazy { args.turboModeInfo.availableSpeedAndPrices.toSortedMap() }
    /**
     * Holds one model per ActivationPeriod entry. The check and reset calls mark the chosen entry,
     * and the whole list is handed to the period-choosing sheet as an array.
     */
    internal val periods by lazy {
        ActivationPeriod.entries.map { period ->
            RecyclerActivationPeriodVariantModel(
                period
            )
        }
    }
    override val initialEvent by lazy {
        TurboModeEvent.InitSpeedSelector(args.turboModeInfo)
    }

    /**
     * Preselected in bind, so the calendar field is never empty at first.
     */
    private val defaultPeriod = ActivationPeriod.DAY

    /**
     * initListeners must run first so that the TextWatcher is attached before the default period
     * writes its text into tietCalendar.
     */
    override fun bind() = with(binding) {
        initListeners()
        setTurboModeState(TurboModeState.DISABLE)
        if (!availableSpeedAndPrices.isNullOrEmpty()) {
            val speed = args.speed.toDouble()
            // Selectable speeds always include the current speed and zero
            speedLayout.speedView?.speedList = availableSpeedAndPrices.keys.toMutableList().apply {
                if (!contains(speed)) add(speed)
                add(0.0)
            }.sorted()
            speedLayout.speedView?.dividerSpeed = speed
            speedLayout.speedView?.currentSpeed = speed
        } else setTurboModeState(TurboModeState.SERVICE_UNAVAILABLE)

        // The form is checked against the new speed before the view model hears of it.
        speedLayout.onSpeedChange = { newSpeed ->
            validateForm()
            viewModel.obtainEvent(TurboModeEvent.SpeedChanged(newSpeed))
        }

        // Setting the text fires validateForm. currentSpeed still equals the current speed, so the
        // sheet lands in NOT_ACTIVE and the activation button stays hidden.
        defaultPeriod.getSelectedPeriodAsDates().run { setSelectedPeriod(first, second) }
    }

    override fun observeViewAction(action: Action) {
        with(binding) {
            when (action) {
                is TurboModeAction.UpdateCurrentPrice -> tvNewPriceForMonthCount.setText(action.price.toPriceText())
                is TurboModeAction.UpdateCalendarActivity -> {
                    // The icon and the enabled flag follow the same value, so the field never
                    // looks active while disabled.
                    tilCalendar.setEndIconDrawable(if (action.isActiveCalendar) R.drawable.ic_active_calendar else R.drawable.ic_disable_calendar)
                    tilCalendar.isEnabled = action.isActiveCalendar
                }
            }
        }
    }

    override fun observeViewSingleAction(action: Action) {
        when (action) {
            is TurboModeAction.OpenConfirmation -> {
                // Passes the address from the args and the raw value of the destination chosen by
                // the view model.
                findNavController().navigate(
                    TurboModeBottomFragmentDirections
                        .actionTurboModeFragmentToActivationTurboModeFragment(
                            args.turboModeInfo.address,
                            action.destination.value
                        )
                )
            }

            is TurboModeAction.OpenRequest -> {
                findNavController().navigate(
                    TurboModeBottomFragmentDirections.actionToManagerProblemNavGraph(
                        resources.getString(action.destination.title, args.turboModeInfo.sloName),
                        getString(action.destination.description),
                        args.turboModeInfo.sloName,
                        action.destination.requestType
                    ).setDescriptionParams(action.destination.descriptionParams)
                        .setConnectionPoint(args.connectionPoint)
                )
            }
        }
    }

    /**
     * DISABLE and NOT_ACTIVE both re-enable the calendar through the view model. DISABLE keeps the
     * button's space and removes the payment block, while NOT_ACTIVE removes the button and keeps
     * the payment block's space. ENABLE sends no calendar event.
     */
    private fun setTurboModeState(state: TurboModeState) {
        when (state) {
            TurboModeState.DISABLE -> {
                viewModel.obtainEvent(TurboModeEvent.CalendarActivityChanged(true))
                binding.btnActiveTurboMode.visibility = View.INVISIBLE
                binding.llNewPayment.visibility = View.GONE
            }

            TurboModeState.ENABLE -> {
                binding.btnActiveTurboMode.visibility = View.VISIBLE
                binding.btnActiveTurboMode.isEnabled = true
                binding.llNewPayment.visibility = View.VISIBLE
            }

            TurboModeState.NOT_ACTIVE -> {
                viewModel.obtainEvent(TurboModeEvent.CalendarActivityChanged(true))
                binding.btnActiveTurboMode.visibility = View.GONE
                binding.llNewPayment.visibility = View.INVISIBLE
            }

            TurboModeState.SERVICE_UNAVAILABLE -> {
                // Resets the speed to zero and disables the plus and minus controls and the date
                // field, so no further edits can reach validateForm.
                binding.speedLayout.speedView?.currentSpeed = 0.0
                binding.speedLayout.minusSpeed?.isEnabled = false
                binding.speedLayout.plusSpeed?.isEnabled = false
                binding.tietCalendar.isEnabled = false
                viewModel.obtainEvent(TurboModeEvent.CalendarActivityChanged(false))
            }
        }
    }

    private fun initListeners() = with(binding) {
        btnActiveTurboMode.setSafeOnClickListener {
            viewModel.obtainEvent(TurboModeEvent.ConfirmationButtonClicked)
        }

        tietCalendar.setSafeOnClickListener {
            // Non-INPUT variants get fixed dates right away. INPUT clears the field and the
            // selection, which revalidates to NOT_ACTIVE, sends null dates, and then waits for the
            // calendar picker.
            selectPeriod("turbo_dates_period") {
                it?.variant?.let { variant ->
                    if (variant != ActivationPeriod.INPUT) {
                        periods.check(variant)
                        variant.getSelectedPeriodAsDates().run {
                            setSelectedPeriod(first, second)
                        }
                    } else {
                        periods.reset()
                        binding.tietCalendar.setText("")
                        viewModel.obtainEvent(TurboModeEvent.SelectedDatesChanged(null))
                        showCalendar(true) { startDate, endDate ->
                            setSelectedPeriod(Date(startDate), Date(endDate))
                        }
                    }
                }
            }
        }

        tietCalendar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Any text change, including the programmatic ones from setSelectedPeriod and the
            // INPUT reset, revalidates the form.
            override fun afterTextChanged(s: Editable?) {
                validateForm()
            }
        })
    }

    private fun validateForm() {
        // With no speeds offered the SERVICE_UNAVAILABLE state is kept as it is.
        if (availableSpeedAndPrices.isNullOrEmpty()) return
        setTurboModeState(if (formIsValid()) TurboModeState.ENABLE else TurboModeState.NOT_ACTIVE)
    }

    /**
     * Example: with a current speed of 30, a chosen speed of 50 and non-empty dates, the form is
     * valid. If the chosen speed is 30, it is not. A missing speedView counts as 0.0.
     */
    private fun formIsValid() = binding.tietCalendar.text?.isNotEmpty() == true &&
        (binding.speedLayout.speedView?.currentSpeed ?: 0.0) > args.speed

    /**
     * The listener is registered before navigating so that the chosen sheet's result, read from
     * "item_period", reaches onItemSelected. Registering again with the same key replaces the
     * earlier callback.
     */
    private fun selectPeriod(resultKey: String, onItemSelected: (RecyclerActivationPeriodVariantModel?) -> Unit) {
        setFragmentResultListener(resultKey) { _, bundle ->
            onItemSelected(bundle.getParcelable("item_period"))
        }
        TurboModeBottomFragmentDirections.actionTurboModeFragmentToChoosePeriodBottomFragment(periods.toTypedArray())
            .setResultKey(resultKey)
            .also(findNavController()::navigate)
    }

    internal fun setSelectedPeriod(startDate: Date, endDate: Date) {
        // The text is set before the event is sent, so the TextWatcher's validateForm runs before
        // the view model receives the new dates.
        DateInformation(startDate, endDate).run {
            binding.tietCalendar.setText(fullDate())
            viewModel.obtainEvent(TurboModeEvent.SelectedDatesChanged(this))
        }
    }
}
