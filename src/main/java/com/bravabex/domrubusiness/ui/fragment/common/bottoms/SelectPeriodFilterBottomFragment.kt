/*
 * Lets the user pick a date range in a bottom sheet and returns it to whichever screen opened it.
 * A calendar callback stores the picked range in dateInformation and shows it in the period field.
 * The filter button sends that value as a fragment result under the key from the navigation
 * arguments, then closes the sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.common.bottoms

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.databinding.BottomSelectPeriodFilterBinding
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.showCalendar
import com.bravabex.domrubusiness.utils.with
import java.util.Date

class SelectPeriodFilterBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_select_period_filter) {

    override val binding by viewBinding(BottomSelectPeriodFilterBinding::bind)
    /**
     * The caller must listen for fragment results under this same key to receive the range.
     */
    private val key by lazy { navArgs<SelectPeriodFilterBottomFragmentArgs>().value.key }
    private val buttonName by lazy { navArgs<SelectPeriodFilterBottomFragmentArgs>().value.buttonName }
    /**
     * Stays null until a range is picked, so filtering before picking sends null.
     */
    private var dateInformation: DateInformation? = null

    override fun bind() = binding.with {
        ivDown.setSafeOnClickListener {
            // Closes without setting a result, so the caller receives nothing.
            findNavController().navigateUp()
        }

        tiltPeriod.setSafeOnClickListener {
            // The bounds arrive as epoch milliseconds, which Date(Long) expects.
            showCalendar { dateFrom: Long, dateTo: Long ->
                dateInformation = DateInformation(
                    Date(dateFrom),
                    Date(dateTo)
                )
                tilPeriod.editText?.setText(dateInformation?.fullDate())
            }
        }

        // The label is replaced only when buttonName is given; otherwise the layout's text stays.
        buttonName?.let { btnFiltrate.setText(it) }
        btnFiltrate.setSafeOnClickListener {
            // The result is set before navigateUp so that it is already stored when the caller's
            // screen resumes.
            setFragmentResult(key, bundleOf(DATE_ITEM to dateInformation))
            findNavController().navigateUp()
        }
    }

    companion object {
        const val DATE_ITEM = "DATE_ITEM"
    }
}
