/*
 * Bottom sheet form that collects an optional address, a name and a phone, and sends each edit to
 * its own view model as an event. When bound, it asks the activity-wide MainViewModel for client
 * info and passes the ReceiveClientInfo reply on to its own view model as Init. Text listeners and
 * the submit action are attached only when the view model sends SetupData. Loading state swaps the
 * inputs for a progress view. Single actions leave for a success or failure screen, and a picker
 * sheet sends the chosen phone back through the "VARIANT_SELECTOR" fragment result.
 */
package com.bravabex.domrubusiness.ui.fragment.common.bottoms

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.BottomRequestFormBinding
import com.bravabex.domrubusiness.ui.viewmodel.common.CreateManagerProblemForServiceViewModel
import com.bravabex.domrubusiness.ui.viewmodel.common.CreateManagerProblemForServiceViewModel.CreateManagerProblemAction.SetupData
import com.bravabex.domrubusiness.ui.viewmodel.common.CreateManagerProblemForServiceViewModel.CreateManagerProblemAction.UpdatePhonesList
import com.bravabex.domrubusiness.ui.viewmodel.common.CreateManagerProblemForServiceViewModel.CreateManagerProblemAction.UpdateSubmitButton
import com.bravabex.domrubusiness.ui.viewmodel.common.CreateManagerProblemForServiceViewModel.CreateManagerProblemEvent.AddressChanged
import com.bravabex.domrubusiness.ui.viewmodel.common.CreateManagerProblemForServiceViewModel.CreateManagerProblemEvent.CreateTask
import com.bravabex.domrubusiness.ui.viewmodel.common.CreateManagerProblemForServiceViewModel.CreateManagerProblemEvent.Init
import com.bravabex.domrubusiness.ui.viewmodel.common.CreateManagerProblemForServiceViewModel.CreateManagerProblemEvent.NameChanged
import com.bravabex.domrubusiness.ui.viewmodel.common.CreateManagerProblemForServiceViewModel.CreateManagerProblemEvent.PhoneNumberChanged
import com.bravabex.domrubusiness.ui.viewmodel.common.CreateManagerProblemForServiceViewModel.CreateManagerProblemSingleAction.OpenNegativeResult
import com.bravabex.domrubusiness.ui.viewmodel.common.CreateManagerProblemForServiceViewModel.CreateManagerProblemSingleAction.OpenPositiveResult
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel.MainEvent
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel.MainSingleAction
import com.bravabex.domrubusiness.utils.extensions.afterTextChanged
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import com.bravabex.domrubusiness.utils.extensions.launchWhenLifecycleCreated
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class CreateManagerProblemBottomFragment : Hilt_CreateManagerProblemBottomFragment(R.layout.bottom_request_form) {

    override val binding: BottomRequestFormBinding by viewBinding(BottomRequestFormBinding::bind)

    /**
     * Supplies the title and description, the includeAddress switch, and every field that
     * CreateTask carries.
     */
    private val navArgs by navArgs<CreateManagerProblemBottomFragmentArgs>()
    /**
     * The form view model is scoped to this fragment, while MainViewModel is shared with the
     * activity and is where client info is requested.
     */
    override val viewModel: CreateManagerProblemForServiceViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * SetupData attaches the form listeners and the phone picker. UpdatePhonesList only refreshes
     * the picker's list.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is UpdateSubmitButton -> binding.btnSubmit.isEnabled = action.isSubmitEnable
            is SetupData -> {
                showForm()
                setupPhonesList(action.phones)
            }
            is UpdatePhonesList -> setupPhonesList(action.phones)
        }
    }

    /**
     * Any other state falls through the when and leaves the view unchanged.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            DefaultState -> changeState(isLoading = false)
            LoadingState -> changeState(isLoading = true)
        }
    }

    /**
     * The request number or failure info from the view model becomes the argument of the matching
     * result graph.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is OpenPositiveResult -> {
                findNavController().navigate(
                    CreateManagerProblemBottomFragmentDirections.actionCreateManagerProblemBottomFragmentToRequestResultNavGraph(
                        action.requestNumber
                    )
                )
            }
            is OpenNegativeResult -> {
                findNavController().navigate(
                    CreateManagerProblemBottomFragmentDirections.actionCreateManagerProblemBottomFragmentToOrderFailedNavGraph(
                        action.info
                    )
                )
            }
        }
    }

    /**
     * Only ReceiveClientInfo is acted on; other main single actions fall through the when and are
     * ignored.
     */
    private fun observeMainViewSingleAction() {
        launchWhenLifecycleCreated {
            mainViewModel.viewSingleActions.collect { action ->
                when (action) {
                    is MainSingleAction.ReceiveClientInfo -> {
                        viewModel.obtainEvent(Init(action.mainClientInfo))
                    }
                }
            }
        }
    }

    /**
     * The collector is launched before NeedClientInfo is sent, so there is a collector for the
     * reply when it arrives.
     */
    override fun bind() = with(binding) {
        observeMainViewSingleAction()

        tilAddress.isVisible = navArgs.includeAddress
        // With the field shown, the view model gets an empty address before any typing.
        if (navArgs.includeAddress) {
            viewModel.obtainEvent(AddressChanged(""))
        }

        mainViewModel.obtainEvent(MainEvent.NeedClientInfo)

        btnCancel.isVisible = true

        tvFormTitle.text = navArgs.title
        tvFormDescription.text = navArgs.description

        // The close arrow works even before SetupData arrives; showForm sets the same handler
        // again.
        ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        btnCancel.setSafeOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * isInvisible keeps each view's space, so the sheet keeps its height while loading.
     */
    private fun changeState(isLoading: Boolean) = with(binding) {
        progress.isVisible = isLoading

        // Setting isInvisible to false makes a view visible, so the address field is touched only
        // when included; otherwise ending a load would reveal it.
        if (navArgs.includeAddress) {
            tilAddress.isInvisible = isLoading
        }
        tilName.isInvisible = isLoading
        tilPhone.isInvisible = isLoading
        btnSubmit.isInvisible = isLoading
    }

    /**
     * Runs on each SetupData, after client info has been turned into form data.
     */
    private fun showForm() = with(binding) {
        ivDown.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        // Only the navigation values go into CreateTask; the address, name and phone reach the
        // view model through the change events below.
        btnSubmit.setSafeOnClickListener {
            viewModel.obtainEvent(
                CreateTask(
                    navArgs.requestType,
                    navArgs.connectionPoint,
                    navArgs.sloServiceName,
                    navArgs.networkName,
                    navArgs.networkPassword,
                    navArgs.serviceName,
                    navArgs.descriptionParams
                )
            )
        }

        if (navArgs.includeAddress) {
            tilAddress.setErroneousEmptyState(true)
            // Empty text is sent too, so deleting the whole address reaches the view model.
            tietAddress.afterTextChanged { text ->
                viewModel.obtainEvent(
                    AddressChanged(
                        text
                    )
                )
            }
        }

        tilName.setErroneousEmptyState(true)
        tietName.afterTextChanged { text ->
            viewModel.obtainEvent(
                NameChanged(
                    text
                )
            )
        }

        // The mask prefixes +7 and groups ten digits, so typing 9161234567 shows +7 (916)
        // 123-45-67.
        val listener = MaskedTextChangedListener("+7 ([000]) [000]-[00]-[00]", tietPhone)
        tietPhone.addTextChangedListener(listener)
        // Empty or invalid numbers are sent as an empty value, so clearing or partly typing the
        // field drops the old number in the view model.
        tietPhone.afterTextChanged { text ->
            viewModel.obtainEvent(
                PhoneNumberChanged(
                    if (text.isNotEmpty() && text.isValidPhoneNumber()) text else ""
                )
            )
        }
    }

    /**
     * Registering again for the same request key replaces the earlier result listener, and the end
     * icon click is replaced too, so the latest list from SetupData or UpdatePhonesList is the one
     * offered.
     */
    private fun setupPhonesList(phones: List<RecyclerVariantModel>) {
        setFragmentResultListener("VARIANT_SELECTOR") { _, bundle ->
            val result = bundle.get("SELECTED_VARIANT_KEY") as Pair<String, String>
            // setText also fires the field's text watchers if showForm has attached them. The
            // explicit event below comes last, so the picked number is kept even if it fails the
            // validity check.
            binding.tietPhone.setText(result.first)
            viewModel.obtainEvent(
                PhoneNumberChanged(
                    result.first
                )
            )
        }

        // Tapping the phone field's end icon opens the variant selector with the current list and
        // the phone selection title.
        binding.tilPhone.setEndIconOnClickListener {
            findNavController().navigate(
                CreateManagerProblemBottomFragmentDirections.actionCreateManagerProblemBottomFragmentToVariantSelectorBottomFragment(
                    null,
                    getString(R.string.all_connection_point_select_phone_title),
                    "PHONE",
                    phones.toTypedArray()
                )
            )
        }
    }
}
