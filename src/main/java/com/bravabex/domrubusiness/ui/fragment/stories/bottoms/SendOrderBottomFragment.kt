/*
 * A bottom sheet form that collects a name and a phone for an order from a story, sends each edit
 * to StorySendOrderViewModel as an event, and reacts to the actions, single actions and states the
 * view model emits. bind() first sets up the sheet so that submit only navigates to
 * storiesToOrderGenerated. Once the view model sends SetupData, showForm rewires submit to send a
 * CreateTask event with args.mainClientInfo, and setupPhonesList connects the phone field to a
 * variant selector. When the view is destroyed, the fragment posts an "ORDERS_CLOSE_KEY" result to
 * its parent fragment manager.
 */
package com.bravabex.domrubusiness.ui.fragment.stories.bottoms

import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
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
import com.bravabex.domrubusiness.ui.viewmodel.story.StorySendOrderViewModel
import com.bravabex.domrubusiness.ui.viewmodel.story.StorySendOrderViewModel.CreateManagerProblemEvent
import com.bravabex.domrubusiness.utils.extensions.afterTextChanged
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class SendOrderBottomFragment :
    Hilt_SendOrderBottomFragment(R.layout.bottom_request_form) {

    override val binding: BottomRequestFormBinding by viewBinding { BottomRequestFormBinding.bind(it) }

    override val viewModel: StorySendOrderViewModel by viewModels()

    private val args: SendOrderBottomFragmentArgs by navArgs()

    /**
     * Lazy, so the listener is built on first use in bind(), once the binding exists. With this
     * input-mask pattern, each [0] stands for a required digit, so typing 9161234567 shows "+7
     * (916) 123-45-67".
     */
    private val listener by lazy {
        MaskedTextChangedListener(
            "+7 ([000]) [000]-[00]-[00]",
            binding.tietPhone
        )
    }

    /**
     * SetupData rewires the form and installs the phone list, while UpdatePhonesList only replaces
     * the list the phone picker offers.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is StorySendOrderViewModel.CreateManagerProblemAction.SetupData -> {
                // showForm adds a second name watcher on top of the one from bind(). After this, a
                // non-empty name produces two NameChanged events, and an empty name produces one
                // with "".
                showForm()
                setupPhonesList(action.phones)
            }
            is StorySendOrderViewModel.CreateManagerProblemAction.UpdateSubmitButton -> {
                binding.btnSubmit.isEnabled = action.isSubmitEnable
            }
            is StorySendOrderViewModel.CreateManagerProblemAction.UpdatePhonesList -> {
                setupPhonesList(action.phones)
            }
        }
    }

    /**
     * Single actions leave the sheet, opening either the failure graph with action.info or the
     * success graph with the request number.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is StorySendOrderViewModel.CreateManagerProblemSingleAction.OpenNegativeResult -> {
                findNavController().navigate(
                    SendOrderBottomFragmentDirections.actionSendOrderBottomFragmentToOrderFailedNavGraph(
                        action.info
                    )
                )
            }
            is StorySendOrderViewModel.CreateManagerProblemSingleAction.OpenPositiveResult -> {
                findNavController().navigate(
                    SendOrderBottomFragmentDirections.actionSendOrderBottomFragmentToRequestResultNavGraph(
                        action.requestNumber
                    )
                )
            }
        }
    }

    /**
     * Only the default and loading states are matched, so any other state leaves the view
     * unchanged.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            BaseViewModel.BaseState.DefaultState -> {
                changeState(false)
            }
            BaseViewModel.BaseState.LoadingState -> {
                changeState(true)
            }
        }
    }

    override fun bind() {
        binding.ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnSubmit.text = getString(R.string.story_order_btn_send_text)
        // Until SetupData arrives, submit sends nothing to the view model. showForm later replaces
        // this listener.
        binding.btnSubmit.setSafeOnClickListener {
            findNavController().navigate(R.id.storiesToOrderGenerated)
        }
        binding.btnCancel.isVisible = true
        binding.btnCancel.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        binding.tietName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // A name that is empty after trimming, such as "   ", resets the success mark and
            // sends no event.
            override fun afterTextChanged(s: Editable?) {
                val name = s.toString().trim()
                if (name.isEmpty()) {
                    binding.tilName.resetSuccess()
                } else {
                    binding.tilName.setSuccess()
                    viewModel.obtainEvent(
                        CreateManagerProblemEvent.NameChanged(name)
                    )
                }
            }
        })
        // The mask listener is attached before the extension watcher, so the field text is
        // reformatted while the events are sent.
        binding.tietPhone.addTextChangedListener(listener)
        binding.tietPhone.afterTextChanged { phoneNumber ->
            viewModel.obtainEvent(
                CreateManagerProblemEvent.PhoneNumberChanged(phoneNumber)
            )
        }
        binding.tvFormTitle.text = getString(R.string.story_order_title)
        // The address field is hidden and the description is cleared, because this form uses only
        // the name and phone fields.
        binding.tilAddress.isVisible = false
        binding.tvFormDescription.text = ""
    }

    private fun showForm() = with(binding) {
        binding.ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnSubmit.setSafeOnClickListener {
            viewModel.obtainEvent(
                CreateManagerProblemEvent.CreateTask(
                    args.mainClientInfo
                )
            )
        }
        binding.tietName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val name = s.toString().trim()
                viewModel.obtainEvent(
                    CreateManagerProblemEvent.NameChanged(name)
                )
            }
        })
    }

    /**
     * isInvisible keeps the space of the fields, so the sheet keeps its height while the progress
     * indicator shows.
     */
    private fun changeState(isLoading: Boolean) {
        binding.progress.isVisible = isLoading
        binding.tilName.isInvisible = isLoading
        binding.tilPhone.isInvisible = isLoading
        binding.btnSubmit.isInvisible = isLoading
    }

    private fun setupPhonesList(phones: List<RecyclerVariantModel>) {
        // Registering under the same key replaces the earlier listener, so repeated calls leave
        // one listener. The first element of the selected pair becomes the phone. setText also
        // fires the phone watchers, so the view model can receive the same number more than once.
        setFragmentResultListener("VARIANT_SELECTOR") { _, bundle ->
            @Suppress("UNCHECKED_CAST")
            val variant = bundle.get("SELECTED_VARIANT_KEY") as Pair<String, String>
            val phone = variant.first
            binding.tietPhone.setText(phone)
            viewModel.obtainEvent(
                CreateManagerProblemEvent.PhoneNumberChanged(phone)
            )
        }
        // The list is captured when this runs. UpdatePhonesList re-registers the listener, so the
        // picker always opens with the latest phones.
        binding.tilPhone.setEndIconOnClickListener {
            findNavController().navigate(
                SendOrderBottomFragmentDirections.actionGlobalVariantSelectorNavGraph(
                    getString(R.string.all_connection_point_select_phone_title),
                    "PHONE",
                    phones.toTypedArray()
                )
            )
        }
    }

    override fun onDestroyView() {
        // The parent receives the close signal before the view is torn down by super.
        parentFragmentManager.setFragmentResult(
            "ORDERS_CLOSE_KEY",
            bundleOf("ORDERS_CLOSE_KEY" to true)
        )
        super.onDestroyView()
    }
}
