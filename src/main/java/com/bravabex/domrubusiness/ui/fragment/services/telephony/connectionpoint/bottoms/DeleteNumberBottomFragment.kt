/*
 * Shows a bottom-sheet form for requesting that a phone number be removed from a connection point,
 * drawing what DeletePhoneViewModel emits and sending user edits back as events. bind() sets up a
 * first form whose submit button only navigates to R.id.toOrderGenerated. When the view model
 * emits SetupData, showForm() adds a submit listener that sends CreateTask built from the
 * navigation arguments. The phone is picked through a variant selector graph, whose result comes
 * back under the "VARIANT_SELECTOR" fragment result key. One-off actions open either the failure
 * graph or the request-result graph.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.BottomRequestFormBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.DeletePhoneViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DeleteNumberBottomFragment : Hilt_DeleteNumberBottomFragment(R.layout.bottom_request_form) {

    override val binding: BottomRequestFormBinding by viewBinding(BottomRequestFormBinding::bind)
    override val viewModel: DeletePhoneViewModel by viewModels()
    /**
     * Holds connectionPoint and deletingPhone, which showForm() passes unchanged into the
     * CreateTask event.
     */
    private val args by navArgs<DeleteNumberBottomFragmentArgs>()

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is DeletePhoneViewModel.CreateManagerProblemAction.UpdateSubmitButton -> {
                // The view model decides whether the form is complete, so the button's enabled
                // flag simply mirrors isSubmitEnable.
                binding.btnSubmit.isEnabled = action.isSubmitEnable
            }
            is DeletePhoneViewModel.CreateManagerProblemAction.SetupData -> {
                // The form is set up before the phone list, so the submit listener that sends
                // CreateTask is in place once data has arrived.
                showForm()
                setupPhonesList(action.phones)
            }
            is DeletePhoneViewModel.CreateManagerProblemAction.UpdatePhonesList -> {
                // Rebuilds the selector hook so the phone picker opens with the newest list.
                setupPhonesList(action.phones)
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is DeletePhoneViewModel.CreateManagerProblemSingleAction.OpenNegativeResult -> {
                findNavController().navigate(
                    DeleteNumberBottomFragmentDirections.actionDeleteNumberBottomFragmentToOrderFailedNavGraph(action.info)
                )
            }
            is DeletePhoneViewModel.CreateManagerProblemSingleAction.OpenPositiveResult -> {
                findNavController().navigate(
                    DeleteNumberBottomFragmentDirections.actionDeleteNumberBottomFragmentToRequestResultNavGraph(
                        action.requestNumber
                    )
                )
            }
        }
    }

    /**
     * Only DefaultState and LoadingState change the view; any other state is ignored.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> changeState(false)
            is BaseViewModel.BaseState.LoadingState -> changeState(true)
        }
    }

    override fun bind() {
        with(binding) {
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            btnSubmit.setSafeOnClickListener {
                findNavController().navigate(R.id.toOrderGenerated)
            }
            // The shared bottom_request_form layout is reused here, so the cancel button is shown
            // and the address field is hidden.
            btnCancel.visibility = View.VISIBLE
            btnCancel.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            tilAddress.visibility = View.GONE
            tietName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Whitespace-only input such as "  " trims to empty, clears the success mark
                    // and sends no event, so the view model keeps the last non-empty name.
                    val name = s.toString().trim()
                    if (name.isEmpty()) {
                        tilName.resetSuccess()
                    } else {
                        tilName.setSuccess()
                        viewModel.obtainEvent(DeletePhoneViewModel.CreateManagerProblemEvent.NameChanged(name))
                    }
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            tietPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Every edit is sent, including an empty string when s is null or cleared, so
                    // the view model can re-check whether the form may be submitted.
                    viewModel.obtainEvent(
                        DeletePhoneViewModel.CreateManagerProblemEvent.PhoneNumberChanged(
                            s?.toString().orEmpty()
                        )
                    )
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            tvFormTitle.setText(R.string.telephony_connection_point_disabled_phone_title)
            tvFormDescription.setText(R.string.telephony_connection_point_disable_phone_description)
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the fields' space, so the sheet keeps its height while the
     * progress indicator shows; for example, LoadingState shows progress and hides the name, phone
     * and submit views.
     */
    private fun changeState(isLoading: Boolean) {
        binding.apply {
            progress.visibility = if (isLoading) View.VISIBLE else View.GONE
            tilName.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            tilPhone.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            btnSubmit.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun showForm() {
        with(binding) {
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            btnSubmit.setSafeOnClickListener {
                viewModel.obtainEvent(
                    DeletePhoneViewModel.CreateManagerProblemEvent.CreateTask(
                        point = args.connectionPoint,
                        deletingPhone = args.deletingPhone,
                    )
                )
            }
            // This watcher is added alongside the one from bind(), and it has no empty check, so
            // after showForm() a cleared name also reaches the view model as NameChanged("").
            tietName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.obtainEvent(
                        DeletePhoneViewModel.CreateManagerProblemEvent.NameChanged(
                            s.toString().trim()
                        )
                    )
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    /**
     * Runs on every SetupData and UpdatePhonesList; registering again under the same result key
     * replaces the previous listener, and the click handler captures the latest phones list.
     */
    private fun setupPhonesList(phones: List<RecyclerVariantModel>) {
        // The variant selector returns the chosen phone as the first element of a pair
        setFragmentResultListener("VARIANT_SELECTOR") { _, bundle ->
            val result = bundle["SELECTED_VARIANT_KEY"] as Pair<String, String>
            // setText also fires the tietPhone watcher from bind(), so the chosen number reaches
            // the view model as PhoneNumberChanged both from that watcher and from the explicit
            // event below.
            binding.tietPhone.setText(result.first)
            viewModel.obtainEvent(
                DeletePhoneViewModel.CreateManagerProblemEvent.PhoneNumberChanged(
                    result.first
                )
            )
        }
        binding.tietPhone.setSafeOnClickListener {
            // Opens the selector with a title, the "PHONE" tag and the current variants; the
            // choice comes back through the "VARIANT_SELECTOR" listener above.
            val action = DeleteNumberBottomFragmentDirections.actionGlobalVariantSelectorNavGraph(
                getString(R.string.all_connection_point_select_phone_title),
                "PHONE",
                phones.toTypedArray(),
            )
            findNavController().navigate(action)
        }
    }
}
