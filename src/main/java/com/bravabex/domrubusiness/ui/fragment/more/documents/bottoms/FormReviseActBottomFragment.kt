/*
 * A bottom sheet collects the input for a revise act request: a past period, a set of bills and
 * three checkbox options. Each user input becomes an event for FormReviseActViewModel. The view
 * model answers with UpdateState actions, which redraw the checkboxes, the next button's enabled
 * state and a chip for each selected bill. Bills are chosen on a separate sheet and come back
 * through the FORM_ACT_BILLS fragment result. A Success single action sends an analytic event to
 * the activity-scoped MainViewModel and opens a result screen, and an Error action opens a failure
 * graph.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.bottoms

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.AccountInfo
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.ResultModel
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.databinding.FragmentGenerateReviseActBinding
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.FormReviseActViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.FormReviseActViewModel.FormReviseActEvent
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.FormReviseActViewModel.FormReviseAction
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.showCalendar
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class FormReviseActBottomFragment :
    Hilt_FormReviseActBottomFragment(R.layout.fragment_generate_revise_act) {

    /**
     * Activity-scoped, so it is shared with the host activity and outlives this sheet; here it is
     * used only to send the analytic request after a successful submit.
     */
    private val sharedViewModel: MainViewModel by activityViewModels()

    override val viewModel: FormReviseActViewModel by viewModels()

    override val binding: FragmentGenerateReviseActBinding by viewBinding(FragmentGenerateReviseActBinding::bind)

    /**
     * The starting event for this screen is LoadBills, which requests the bill list that later
     * arrives inside UpdateState actions.
     */
    override val initialEvent: FormReviseActEvent.LoadBills = FormReviseActEvent.LoadBills

    override fun bind() = with(binding) {
        btnNext.setSafeOnClickListener {
            viewModel.obtainEvent(FormReviseActEvent.SendRequest)
        }

        // DateValidatorPointBackward.now() blocks dates after today. The selected start and end
        // millis are wrapped in a DateInformation, which is shown in the field and then sent as
        // SetPeriod.
        etChooseDate.setSafeOnClickListener {
            showCalendar(
                constraints = CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.now()).build(),
                onPeriodSelected = { dateStart, dateEnd ->
                    val date = DateInformation(Date(dateStart), Date(dateEnd))
                    etChooseDate.setText(date.fullDate())
                    viewModel.obtainEvent(FormReviseActEvent.SetPeriod(date))
                }
            )
        }

        // Bills picked on the chooser sheet return under this request key. If the bundle has no
        // list under FORM_ACT_BILLS_KEY, no SetBills event is sent.
        setFragmentResultListener(FORM_ACT_BILLS) { _, bundle ->
            bundle.getParcelableArrayList<AccountInfo>(FORM_ACT_BILLS_KEY)?.also {
                viewModel.obtainEvent(FormReviseActEvent.SetBills(it))
            }
        }

        // The listeners discard the new checked value and send events that carry no flag. Setting
        // isChecked in code later also fires these listeners whenever the value actually changes.
        cbFill.setOnCheckedChangeListener { _, _ ->
            viewModel.obtainEvent(FormReviseActEvent.CheckFill)
        }

        cbUnite.setOnCheckedChangeListener { _, _ ->
            viewModel.obtainEvent(FormReviseActEvent.CheckUnited)
        }

        cbSign.setOnCheckedChangeListener { _, _ ->
            viewModel.obtainEvent(FormReviseActEvent.CheckSign)
        }
    }

    override fun observeViewState(state: State) {
        when (state) {
            is BaseState.LoadingState -> with(binding) {
                progress.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the space of the form and buttons in the layout
                // while the spinner shows.
                content.visibility = View.INVISIBLE
                buttons.visibility = View.INVISIBLE
            }
            is BaseState.DefaultState -> with(binding) {
                progress.visibility = View.GONE
                content.visibility = View.VISIBLE
                buttons.visibility = View.VISIBLE
            }
            is BaseState.ErrorState -> with(binding) {
                // On error the progress indicator is hidden and the form is shown again, and the
                // message is shown as a toast.
                progress.visibility = View.GONE
                content.visibility = View.VISIBLE
                buttons.visibility = View.VISIBLE
                showToastMessage(state.errorMessage)
            }
        }
    }

    override fun observeViewAction(action: Action) {
        // Only UpdateState is handled here; any other action passed to this method is ignored.
        if (action is FormReviseAction.UpdateState) {
            with(binding) {
                // The listener is registered again on each update, so the chooser always receives
                // the allBills list from the latest action as its navigation argument.
                tilt.setSafeOnClickListener {
                    findNavController().navigate(
                        FormReviseActBottomFragmentDirections
                            .formReviseActFragmentToFormReviseActChooseBillBottomFragment(action.allBills.toTypedArray())
                    )
                }
                cbUnite.isChecked = action.unitedChecked
                cbFill.isChecked = action.fillChecked
                cbSign.isChecked = action.sign
                // The next button follows the view model's validity flag, so SendRequest can only
                // be sent while the form is valid.
                btnNext.isEnabled = action.isValid

                // Only bills flagged as selected become chips. This call runs after cbUnite was
                // set from the action, so it can override that value.
                action.allBills
                    .filter { it.selected }
                    .let { showSelectedBills(it) }
            }
        }
    }

    override fun observeViewSingleAction(action: Action) {
        when (action) {
            // An analytic event is sent before the navigation to the success result screen, which
            // gets an empty list as its third argument.
            FormReviseAction.Success -> {
                val analytic = AnalyticManagerProblem.FormingPeriodReviseActAnalytic()
                sharedViewModel.obtainEvent(MainViewModel.MainEvent.SendAnalyticRequest(analytic))
                findNavController().navigate(
                    FormReviseActBottomFragmentDirections
                        .formReviseActFragmentToResult(
                            ResultModel(
                                getString(R.string.form_result_success_title),
                                getString(R.string.form_result_success_description),
                                emptyList()
                            )
                        )
                )
            }
            is FormReviseAction.Error -> {
                // The failure screen receives string resource ids, not text, for its title and
                // description.
                findNavController().navigate(
                    FormReviseActBottomFragmentDirections
                        .formReviseActFragmentToOrderFailedNavGraph(
                            FailedOrderInfo(
                                R.string.error,
                                R.string.error_order_creation_description
                            )
                        )
                )
            }
        }
    }

    private fun showSelectedBills(selectedBills: List<AccountInfo>) = with(binding) {
        // Uniting needs at least two bills. With 0 or 1 selected, the box is forced unchecked and
        // disabled; with 3 selected, it keeps its state and is enabled.
        cbUnite.isChecked = if (selectedBills.size > 1) cbUnite.isChecked else false
        cbUnite.isEnabled = selectedBills.size >= 2
        // Chips are rebuilt from scratch on every update, so a bill no longer selected simply is
        // not redrawn.
        chipGroup.removeAllViews()

        // The placeholder hint is shown only while no bill is selected and is blank once chips are
        // present.
        til.hint = if (selectedBills.isNotEmpty()) "" else getText(R.string.bills_selector)

        val colorOrangeMain = getColor(R.color.color_text_link)
        // The drawables and colors are loaded once, before the loop, and reused for every chip.
        val shapeBackground = ContextCompat.getDrawable(requireContext(), R.drawable.shape_border_solid_radius_6dp)
        val chipBgColor = getColor(R.color.color_elements_cards)
        val chipIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_cross)

        selectedBills.forEach { bill ->
            Chip(requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                text = bill.accountNumber
                setBackgroundDrawable(shapeBackground)
                chipBackgroundColor = ColorStateList.valueOf(chipBgColor)
                setTextColor(colorOrangeMain)
                closeIcon = chipIcon
                isCloseIconVisible = true
                closeIconTint = ColorStateList.valueOf(colorOrangeMain)
                // The close icon sends RemoveBill for this chip's bill; this chip is not removed
                // directly here.
                setOnCloseIconClickListener {
                    viewModel.obtainEvent(FormReviseActEvent.RemoveBill(bill))
                }
            }.also { chipGroup.addView(it) }
        }
    }

    /**
     * Request key and bundle key for the bill result; a sender must use both for the listener to
     * forward bills.
     */
    companion object {
        const val FORM_ACT_BILLS = "FORM_ACT_BILLS"
        const val FORM_ACT_BILLS_KEY = "FORM_ACT_BILLS_KEY"
    }
}
