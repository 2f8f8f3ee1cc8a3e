/*
 * A bottom sheet for adding or editing a redirection period: a start time, an end time and a set
 * of week days. Every edit is sent to AddRedirectionPeriodViewModel as an AddPeriodEvent, and the
 * sheet only renders the actions that come back. On creation it passes the navigation arguments
 * through InitEvent, and the view model may answer with ShowEditingPeriod to prefill the form.
 * Validation results arrive as error actions that show tvError and disable btnAdd. A ReturnPeriod
 * single action hands the resulting period list back through the fragment result API and closes
 * the sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection.bottoms

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerRedirectionPeriod
import com.bravabex.domrubusiness.databinding.BottomAddRedirectionPeriodBinding
import com.bravabex.domrubusiness.databinding.ItemDayOfWeekBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.AddRedirectionPeriodViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.AddRedirectionPeriodViewModel.AddPeriodAction
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.AddRedirectionPeriodViewModel.AddPeriodEvent
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.digits
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_AddRedirectionPeriodBottomFragment as a subclass of
 * BaseBottomSheetDialogFragment, and this class extends it so it can receive injection; the layout
 * id is passed up through that generated constructor.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class AddRedirectionPeriodBottomFragment :
    Hilt_AddRedirectionPeriodBottomFragment(
        R.layout.bottom_add_redirection_period
    ) {

    override val binding: BottomAddRedirectionPeriodBinding by viewBinding(BottomAddRedirectionPeriodBinding::bind)

    override val viewModel by viewModels<AddRedirectionPeriodViewModel>()

    private val args by navArgs<AddRedirectionPeriodBottomFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The periods argument is converted to a List so the view model gets the existing periods
        // along with the editing argument, from which it decides whether to send
        // ShowEditingPeriod.
        viewModel.obtainEvent(
            AddPeriodEvent.InitEvent(
                args.periods.toList(),
                args.editing
            )
        )
    }

    /**
     * Every error branch writes the same three properties. HideErrorMessage is the only branch
     * that sets btnAdd back to enabled, so after any error the button stays disabled until the
     * view model sends it.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is AddPeriodAction.PeriodExists -> {
                binding.tvError.text = getString(R.string.redirection_period_existed)
                binding.tvError.visibility = View.VISIBLE
                binding.btnAdd.isEnabled = false
            }
            is AddPeriodAction.PeriodIntersects -> {
                binding.tvError.text = getString(R.string.redirection_period_intersects)
                binding.tvError.visibility = View.VISIBLE
                binding.btnAdd.isEnabled = false
            }
            is AddPeriodAction.HideErrorMessage -> {
                binding.tvError.visibility = View.GONE
                binding.btnAdd.isEnabled = true
            }
            is AddPeriodAction.ShowEditingPeriod -> {
                setData(period = action.period)
            }
            is AddPeriodAction.ShowInvalidTimeFormat -> {
                binding.tvError.text = getString(R.string.redirection_period_invalid_time_format)
                binding.tvError.visibility = View.VISIBLE
                binding.btnAdd.isEnabled = false
            }
            is AddPeriodAction.ShowInvalidTimeRange -> {
                binding.tvError.text = getString(R.string.redirection_period_invalid_time_range)
                binding.tvError.visibility = View.VISIBLE
                binding.btnAdd.isEnabled = false
            }
            is AddPeriodAction.DayNotSelected -> {
                binding.tvError.text = getString(R.string.redirection_choose_day)
                binding.tvError.visibility = View.VISIBLE
                binding.btnAdd.isEnabled = false
            }
        }
    }

    /**
     * Rebuilds the day list from the string array, pairing the array entry at index i with
     * period.days[i]. Both must use the same day order and cover the same positions.
     */
    private fun setData(period: RecyclerRedirectionPeriod) {
        kotlin.with(binding) {
            rvDays.setItems(
                resources.getStringArray(R.array.redirection_week_days)
                    .toList().mapIndexed { i, day ->
                        RecyclerVariantModel(
                            variant = day,
                            isSelected = period.days[i]
                        )
                    }
            )
            // Once bind has attached the text listeners, these setText calls fire them too, so the
            // prefilled times reach the view model as TimeChanged events.
            tiltDateFrom.setText(period.timeFrom.digits)
            tiltDateTo.setText(period.timeTo.digits)
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is AddPeriodAction.ReturnPeriod -> {
                // The list is stored as an array under the fixed key "periods", and the receiver
                // registered for args.resultKey must read that key.
                setFragmentResult(
                    args.resultKey,
                    bundleOf("periods" to action.redirectionPeriods.toTypedArray())
                )
                // The result is set before leaving, so the caller has it when it resumes.
                findNavController().navigateUp()
            }
        }
    }

    override fun bind() {
        with(binding) {
            // The masked listener reformats typed text to the given pattern. Both time fields use
            // the same pattern, so the view model gets both strings in one shape.
            tiltDateFrom.addTextChangedListener(
                MaskedTextChangedListener(
                    "[00]:00",
                    tiltDateFrom
                )
            )
            tiltDateTo.addTextChangedListener(
                MaskedTextChangedListener(
                    "[00]:00",
                    tiltDateTo
                )
            )
            (rvDays.layoutManager as FlexboxLayoutManager).apply {
                // A flex row with FLEX_START packs the day chips from the left and wraps them. The
                // cast requires the layout to declare a FlexboxLayoutManager for rvDays.
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            // Each listener sends the text of both fields, so the view model always checks the
            // pair, whichever field changed.
            tiltDateFrom.doAfterTextChanged {
                viewModel.obtainEvent(
                    AddPeriodEvent.TimeChanged(
                        timeFrom = it.toString(),
                        timeTo = tiltDateTo.text.toString()
                    )
                )
            }
            tiltDateTo.doAfterTextChanged {
                viewModel.obtainEvent(
                    AddPeriodEvent.TimeChanged(
                        timeFrom = tiltDateFrom.text.toString(),
                        timeTo = it.toString()
                    )
                )
            }
            // Saving only sends SaveEvent. Whether the sheet closes or shows an error depends on
            // the action that comes back.
            btnAdd.setSafeOnClickListener {
                viewModel.obtainEvent(AddPeriodEvent.SaveEvent)
            }
            // The initial adapter holds only the day names, and setData later replaces the items
            // with ones that carry the selection of an edited period.
            rvDays.adapter = createDaysAdapter(
                resources.getStringArray(R.array.redirection_week_days)
                    .toList().map { RecyclerVariantModel(it) }
            )
        }
    }

    private fun createDaysAdapter(
        days: List<RecyclerVariantModel>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemDayOfWeekBinding>> {
        return createAdapter(
            items = days,
            createViewHolder = { parent, _ ->
                viewHolderFrom(parent, ItemDayOfWeekBinding::inflate).apply {
                    // The listener is attached once per holder, so it reads
                    // absoluteAdapterPosition at click time, which gives the current row instead
                    // of the one at creation. That position matches the index in the day array.
                    binding.root.setSafeOnClickListener {
                        viewModel.obtainEvent(AddPeriodEvent.DaySelected(absoluteAdapterPosition))
                    }
                }
            },
            bindViewHolder = { holder, item, _ ->
                with(holder.binding) {
                    root.text = item.variant
                    // The checked state shown is always taken from the item, not from the click
                    // itself, so a row only changes after the items are set again.
                    root.isChecked = item.isSelected
                }
            }
        )
    }
}
