/*
 * Shows a bottom sheet form for ordering duplicate documents, passing each user edit to
 * OrderDuplicateViewModel as an event and rendering what it sends back. bind hands the clientInfo
 * navigation argument to the view model with InitData. The view model answers with loading or
 * default states, which swap a progress indicator and the form, and with a SetupData action that
 * wires the input watchers and the phone picker and prefills the document field. Submitting sends
 * CreateTask, and a one-shot action then opens a success or failure graph. The phone picker
 * returns its choice through a fragment result keyed VARIANT_SELECTOR.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.bottoms

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.BottomDuplicateAccountingDocumentBinding
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.OrderDuplicateViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.OrderDuplicateViewModel.CreateManagerProblemAction
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.OrderDuplicateViewModel.OrderDuplicateDocumentEvent
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.OrderDuplicateViewModel.OrderDuplicateDocumentSingleAction
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ superclass, which extends the class named in the annotation, and the
 * layout id passed to it is the one the binding below binds to.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class OrderDuplicateDocumentBottomFragment :
    Hilt_OrderDuplicateDocumentBottomFragment(R.layout.bottom_duplicate_accounting_document) {
    override val binding by viewBinding { BottomDuplicateAccountingDocumentBinding.bind(it) }

    /**
     * Scoped to this fragment, so the same view model instance serves bind and every observe
     * callback below.
     */
    override val viewModel: OrderDuplicateViewModel by viewModels()

    /**
     * Built on each access because the binding exists only once the view is created and is
     * replaced when the view is recreated. The mask turns typed digits
     * 9991234567 into "+7 (999) 123-45-67".
     */
    private val listener
        get() = MaskedTextChangedListener(
            "+7 ([000]) [000]-[00]-[00]",
            binding.tiltPhone
        )

    private val args: OrderDuplicateDocumentBottomFragmentArgs by navArgs()

    override fun bind() {
        with(binding) {
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            btnOrder.setSafeOnClickListener {
                viewModel.obtainEvent(OrderDuplicateDocumentEvent.CreateTask)
            }
        }
        // InitData is sent on each bind call, after the click handlers are set, so the view model
        // starts from the client passed in the navigation arguments.
        viewModel.obtainEvent(OrderDuplicateDocumentEvent.InitData(args.clientInfo))
    }

    override fun observeViewSingleAction(action: Action) {
        // One-shot actions each navigate away, to the failure graph with the error info or to the
        // result graph with the request number.
        when (action) {
            is OrderDuplicateDocumentSingleAction.OpenNegativeResult -> findNavController().navigate(
                OrderDuplicateDocumentBottomFragmentDirections.actionOrderDuplicateDocumentBottomFragmentToOrderFailedNavGraph(
                    action.info
                )
            )
            is OrderDuplicateDocumentSingleAction.OpenPositiveResult -> findNavController().navigate(
                OrderDuplicateDocumentBottomFragmentDirections.actionOrderDuplicateDocumentBottomFragmentToRequestResultNavGraph(
                    action.requestNumber
                )
            )
        }
    }

    override fun observeViewState(state: State) {
        when (state) {
            // Only the default and loading states change the screen, and any other state leaves it
            // as it is.
            BaseState.DefaultState -> changeState(false)
            BaseState.LoadingState -> changeState(true)
            else -> {
            }
        }
    }

    /**
     * While loading, the form is made invisible rather than gone, so it keeps its space in the
     * layout while the progress indicator shows.
     */
    private fun changeState(isLoading: Boolean) {
        with(binding) {
            progress.isVisible = isLoading
            layoutForm.isInvisible = isLoading
        }
    }

    override fun observeViewAction(action: Action) {
        when (action) {
            is CreateManagerProblemAction.UpdateSubmitButton -> {
                binding.btnOrder.isEnabled = action.isSubmitEnable
            }
            is CreateManagerProblemAction.SetupData -> {
                // showForm runs only on SetupData, so the text watchers start reporting edits only
                // after the view model has its initial data.
                showForm()
                setupPhonesList(action.phones)

                // Each selected document becomes "name #id". For example, Act with id 15 and
                // Invoice with id 16 give "Act #15; Invoice #16".
                val documents = args.selectedDocuments
                    .map { "${it.name} #${it.relatedTo.id}" }.takeIf { it.isNotEmpty() }
                // With no selected documents the field stays empty and no event is sent.
                if (documents != null) {
                    val doc = documents.joinToString(separator = "; ")
                    binding.tiltDocument.setText(doc)
                    viewModel.obtainEvent(OrderDuplicateDocumentEvent.DocumentChanged(doc))
                }
            }
            is CreateManagerProblemAction.UpdatePhonesList -> {
                // Rebinds the picker to the new list. Both the result listener and the end icon
                // handler replace the ones set before.
                setupPhonesList(action.phones)
            }
        }
    }

    private fun showForm() {
        with(binding) {
            // Sets the same handlers as bind again on the same views, replacing them.
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            btnOrder.setSafeOnClickListener {
                viewModel.obtainEvent(OrderDuplicateDocumentEvent.CreateTask)
            }
            // Recipient, address and document text are trimmed before sending, so leading or
            // trailing spaces never reach the view model.
            tiltRecipient.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

                override fun afterTextChanged(s: Editable?) {
                    viewModel.obtainEvent(
                        OrderDuplicateDocumentEvent.RecipientChanged(s.toString().trim())
                    )
                }
            })
            tiltAddress.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

                override fun afterTextChanged(s: Editable?) {
                    viewModel.obtainEvent(
                        OrderDuplicateDocumentEvent.AddressChanged(s.toString().trim())
                    )
                }
            })
            tiltDocument.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

                override fun afterTextChanged(s: Editable?) {
                    viewModel.obtainEvent(
                        OrderDuplicateDocumentEvent.DocumentChanged(s.toString().trim())
                    )
                }
            })
            // The getter builds a new mask listener here, and that listener rewrites the field as
            // digits are typed.
            tiltPhone.addTextChangedListener(listener)
            tiltPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                    Unit

                // Unlike the other fields, the phone text is forwarded untrimmed with its mask
                // characters, and a null Editable becomes an empty string.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.obtainEvent(
                        OrderDuplicateDocumentEvent.PhoneNumberChanged(s?.toString().orEmpty())
                    )
                }
            })
        }
    }

    private fun setupPhonesList(phones: List<RecyclerVariantModel>) {
        // Registered again on each call. A later registration for the same key replaces the
        // earlier one.
        setFragmentResultListener("VARIANT_SELECTOR") { _, bundle ->
            val data =
                bundle.get("SELECTED_VARIANT_KEY") as Pair<String, String>
            // Only the pair's first value is used, both as the field text and as the value sent to
            // the view model.
            data.first.apply {
                // Setting the text also runs the phone watchers, once showForm has added them.
                binding.tiltPhone.setText(data.first)
                viewModel.obtainEvent(OrderDuplicateDocumentEvent.PhoneNumberChanged(data.first))
            }
        }
        binding.tilPhone.setEndIconOnClickListener {
            // Opens the selector with a title, the PHONE type and the phones captured when this
            // handler was set.
            findNavController().navigate(
                OrderDuplicateDocumentBottomFragmentDirections.actionOrderDuplicateDocumentBottomFragmentToVariantSelectorNavGraph(
                    getString(R.string.all_connection_point_select_phone_title),
                    "PHONE",
                    phones.toTypedArray()
                )
            )
        }
    }
}
