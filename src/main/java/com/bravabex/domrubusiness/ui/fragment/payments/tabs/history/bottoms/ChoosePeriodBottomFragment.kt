/*
 * Lets the user pick a date range ending no later than today and returns it to the caller. A range
 * passed in navigation args seeds `periodInformation` and the text field; each calendar pick
 * replaces both. Accept stays disabled until both dates are set, then posts a new DateInformation
 * under "dateRange" with bundle key "item" and closes the sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.tabs.history.bottoms

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.databinding.BottomChoosePeriodBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.showCalendar
import java.util.Date

class ChoosePeriodBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_choose_period) {

    override val binding: BottomChoosePeriodBinding by viewBinding {
        BottomChoosePeriodBinding.bind(it)
    }
    private val args: ChoosePeriodBottomFragmentArgs by navArgs()
    /**
     * Holds the current choice; it stays null until an argument or a calendar pick sets it, and
     * both the button state and Accept read it.
     */
    private var periodInformation: DateInformation? = null

    override fun bind() = with(binding) {
        args.selectedDates?.let {
            periodInformation = it
            tiltPeriod.setText(periodInformation?.fullDate())
        }
        tiltPeriod.run {
            setSafeOnClickListener {
                // Only dates up to today can be picked
                showCalendar(
                    constraints = CalendarConstraints.Builder()
                        .setValidator(DateValidatorPointBackward.now())
                        .build()
                ) { start, end ->
                    periodInformation = DateInformation(
                        startDate = Date(start),
                        endDate = Date(end)
                    )
                    tiltPeriod.setText(periodInformation?.fullDate())
                    tiltPeriod.setText(DateInformation(Date(start), Date(end)).fullDate())
                    // Re-evaluates Accept after every pick, because the range has only now become
                    // complete.
                    checkButtonEnabled()
                }
            }
        }

        // Runs once at bind so that without a preselected range the button starts disabled.
        checkButtonEnabled()

        btnAccept.setSafeOnClickListener {
            // If no range has been chosen, the tap does nothing and the sheet stays open.
            periodInformation?.let {
                setFragmentResult("dateRange", bundleOf("item" to DateInformation(it.startDate, it.endDate)))
                dismiss()
            }
        }
    }

    private fun checkButtonEnabled() = with(binding) {
        // Both ends must be non-null, and a null `periodInformation` also yields false.
        btnAccept.isEnabled = periodInformation?.startDate != null
                && periodInformation?.endDate != null
    }
}
