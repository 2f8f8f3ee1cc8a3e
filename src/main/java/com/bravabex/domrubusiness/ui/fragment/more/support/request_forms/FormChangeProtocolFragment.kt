/*
 * Runs the change-protocol form nested inside the support request screen, passing messages between
 * that screen's shared view model and the form's own view model. Parent actions (send pressed,
 * form opened, comment edited, manager problem requested) are collected and turned into form
 * events. The form view model answers with actions that fill the fields, mark invalid ones, or
 * hand a finished request or manager problem back to the parent. Address, service and phone picks
 * go through a variant selector bottom sheet and come back as a fragment result keyed by field
 * type. A clear-form result reloads the whole request screen under the general subject.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.request_forms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.NestedFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.support.MakeRequestFieldsTypes
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.FragmentSupportFormChangeProtocolBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.MakeRequestFragmentDirections
import com.bravabex.domrubusiness.ui.fragment.more.support.SupportFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel.MakeRequestAction
import com.bravabex.domrubusiness.ui.viewmodel.more.support.MakeRequestViewModel.MakeRequestEvent
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel.BaseFormAction
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.BaseFormViewModel.BaseFormEvent
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormChangeProtocolViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormChangeProtocolViewModel.FormAction
import com.bravabex.domrubusiness.ui.viewmodel.more.support.requests_forms.FormChangeProtocolViewModel.ProtocolLoadingStates
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.afterTextChanged
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import com.bravabex.domrubusiness.utils.extensions.setGlobalFragmentResultListener
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_FormChangeProtocolFragment on top of the NestedFragment named here, so the
 * generic arguments for the activity and parent fragment are given on the generated class.
 */
@AndroidEntryPoint(NestedFragment::class)
class FormChangeProtocolFragment : Hilt_FormChangeProtocolFragment<RootActivity, MakeRequestFragment>(
    R.layout.fragment_support_form_change_protocol
) {

    override val binding: FragmentSupportFormChangeProtocolBinding by viewBinding(FragmentSupportFormChangeProtocolBinding::bind)
    /**
     * Scoped to the parent fragment, so this form reads and writes the same instance as the
     * request screen that hosts it.
     */
    private val sharedViewModel: MakeRequestViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Scoped to this fragment alone, so the form's field state lives and dies with the form.
     */
    override val viewModel: FormChangeProtocolViewModel by viewModels()

    /**
     * Built on each access because binding.tiltPhone is replaced whenever the view is recreated. The
     * mask keeps a fixed "+7" prefix and formats ten digits, e.g. "+7 (912) 345-67-89".
     */
    private val listener: MaskedTextChangedListener
        get() = MaskedTextChangedListener("+7 ([000]) [000]-[00]-[00]", binding.tiltPhone)

    /**
     * Address, service and phone lists cached from the last UpdateFields action and handed to the
     * selector. Before the first update they are empty, so the selector opens with no entries.
     */
    private var addresses = emptyArray<RecyclerVariantModel>()
    private var services = emptyArray<RecyclerVariantModel>()
    private var phones = emptyArray<RecyclerVariantModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSharedViewModel()
    }

    private fun observeSharedViewModel() {
        // Tied to the view lifecycle: collection pauses below STARTED and is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.viewActions.collect {
                // Only these four parent actions concern the form. Any other action is ignored.
                when (it) {
                    is MakeRequestAction.PressSendButton -> viewModel.obtainEvent(BaseFormEvent.PressSendButton)
                    is MakeRequestAction.OpenForm -> viewModel.obtainEvent(BaseFormEvent.Init(it.requestInfo))
                    is MakeRequestAction.CommentChanged -> viewModel.obtainEvent(BaseFormEvent.ChangeFieldComment(it.comment))
                    is MakeRequestAction.BuildManagerProblem -> viewModel.obtainEvent(BaseFormEvent.BuildManagerProblem)
                    else -> {}
                }
            }
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is FormAction.SetFieldsValidation -> {
                // Marks phone and address as valid or required first. The send event goes out only
                // if the view model's own check also passes, so a failed check leaves the error
                // marks showing.
                setValidation(action.phoneIsValid, action.pointsIsValid, action.servicesIsValid)
                if (viewModel.validateFields()) viewModel.obtainEvent(BaseFormEvent.SendSupportRequest)
            }
            is BaseFormAction.SendRequest -> sharedViewModel.obtainEvent(MakeRequestEvent.SendSupportRequest)
            is FormAction.UpdateFields -> updateContent(
                action.points,
                action.pointFieldValue,
                action.services,
                action.serviceFieldValue,
                action.protocolsState,
                action.currentProtocol,
                action.newProtocol,
                action.phones
            )
            is BaseFormAction.ManagerProblemBuilt -> sharedViewModel.obtainEvent(
                MakeRequestEvent.SendManagerProblem(
                    action.problem,
                    action.selectedAddress,
                    action.selectedPhone,
                    name = action.name
                )
            )
        }
    }

    /**
     * Only error states are shown, as a toast. Other states pass without effect.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.ErrorState -> showToastMessage(state.errorMessage)
        }
    }

    override fun bind() {
        with(binding) {
            // The action belongs to the parent request screen's graph. The field type name travels
            // with the list and comes back in the result, which is how the listener below knows
            // which field was picked.
            tiltAddress.setSafeOnClickListener {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        "VARIANT_SELECTOR",
                        tiltAddress.resources.getString(R.string.support_request_address),
                        MakeRequestFieldsTypes.ADDRESS.name,
                        addresses
                    )
                )
            }

            tiltService.setSafeOnClickListener {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        "VARIANT_SELECTOR",
                        tiltService.resources.getString(R.string.support_request_service),
                        MakeRequestFieldsTypes.SERVICE.name,
                        services
                    )
                )
            }

            // The mask listener formats raw typing into the "+7 (xxx) xxx-xx-xx" shape before the
            // text check below sees it.
            tiltPhone.addTextChangedListener(listener)
            tiltPhone.afterTextChanged {
                // Only complete, valid numbers reach the view model. Partial or cleared input
                // stores an empty number.
                if (it.isNotEmpty() && it.isValidPhoneNumber()) {
                    viewModel.obtainEvent(
                        BaseFormEvent.ChangeFieldPhone(it)
                    )
                } else {
                    viewModel.obtainEvent(BaseFormEvent.ChangeFieldPhone(""))
                }
            }
            // The end icon offers the phone numbers already known for the account instead of
            // typing one.
            tilPhone.setEndIconOnClickListener {
                findNavController().navigate(
                    MakeRequestFragmentDirections.actionMakeRequestFragmentToVariantSelectorBottomFragment(
                        "VARIANT_SELECTOR",
                        resources.getString(R.string.support_request_phone_number),
                        MakeRequestFieldsTypes.PHONE.name,
                        phones
                    )
                )
            }

            // The selector returns (value, field type) and (id, field type) pairs
            parentFragment?.setFragmentResultListener("VARIANT_SELECTOR") { _, bundle ->
                val selected = bundle.get("SELECTED_VARIANT_KEY") as Pair<String, String>
                // The selector returns two pairs: the chosen value with its field type, and the
                // chosen id with the same type.
                val value = selected.first
                val valueType = selected.second
                // A missing id becomes an empty string. Only the service branch uses it.
                val id = (bundle.get("SELECTED_VARIANT_ID_KEY") as Pair<String?, String>).first ?: ""

                // The type string is an enum name sent out as .name, so valueOf resolves it. An
                // unknown name would throw IllegalArgumentException.
                when (MakeRequestFieldsTypes.valueOf(valueType)) {
                    // Addresses are stored by their shown value, while services are stored by id.
                    MakeRequestFieldsTypes.ADDRESS -> viewModel.obtainEvent(BaseFormEvent.ChangeFieldPoint(value))
                    MakeRequestFieldsTypes.SERVICE -> viewModel.obtainEvent(BaseFormEvent.ChangeFieldService(id))
                    MakeRequestFieldsTypes.PHONE -> {
                        // setText fires the phone watcher first, which may send an empty number if
                        // the mask's output fails validation. The explicit event after it runs
                        // last, so the picked value is what the view model keeps.
                        tiltPhone.setText(value)
                        viewModel.obtainEvent(BaseFormEvent.ChangeFieldPhone(value))
                    }
                    else -> {
                    }
                }
            }

            // Inside with(binding), this refers to the binding, so the fragment is named
            // explicitly.
            setGlobalFragmentResultListener("CLEAR_FORM_KEY") { _, bundle ->
                if (bundle.getBoolean("CLEAR_FORM_KEY")) reloadFormFragment(this@FormChangeProtocolFragment)
            }
        }
    }

    private fun setValidation(phoneIsValid: Boolean, pointsIsValid: Boolean, servicesIsValid: Boolean) {
        // Both fields share the same required-field message. A valid field gets the success look.
        if (phoneIsValid) binding.tilPhone.setSuccessState() else binding.tilPhone.setEmptyErrorState(getString(R.string.all_required_field))
        if (pointsIsValid) binding.tilAddress.setSuccessState() else binding.tilAddress.setEmptyErrorState(getString(R.string.all_required_field))
    }

    private fun updateContent(
        points: Array<RecyclerVariantModel>,
        pointFieldValue: String?,
        services: Array<RecyclerVariantModel>,
        serviceFieldValue: String?,
        protocolsState: ProtocolLoadingStates,
        currentProtocol: String?,
        newProtocol: String?,
        phones: Array<RecyclerVariantModel>
    ) {
        with(binding) {
            // Stores the lists on the fragment so the next selector opened from any field shows
            // the latest entries.
            this@FormChangeProtocolFragment.addresses = points
            this@FormChangeProtocolFragment.phones = phones
            this@FormChangeProtocolFragment.services = services
            tvCurrentProtocol.text = currentProtocol
            tvNewProtocol.text = newProtocol
            // A null value clears the field rather than leaving the old text.
            tiltAddress.setText(pointFieldValue ?: "")
            tiltService.setText(serviceFieldValue ?: "")

            // NOT_LOADED hides both protocol blocks and leaves their inner views as they were.
            // LOADING shows the blocks with placeholders in place of the text. LOADED swaps the
            // placeholders for the protocol text.
            when (protocolsState) {
                ProtocolLoadingStates.NOT_LOADED -> {
                    layoutCurrentProtocol.visibility = View.GONE
                    layoutNewProtocol.visibility = View.GONE
                }
                ProtocolLoadingStates.LOADING -> {
                    layoutCurrentProtocol.visibility = View.VISIBLE
                    layoutNewProtocol.visibility = View.VISIBLE

                    tvCurrentProtocol.visibility = View.GONE
                    tvNewProtocol.visibility = View.GONE
                    placeholderOldProtocol.visibility = View.VISIBLE
                    placeholderNewProtocol.visibility = View.VISIBLE
                }
                ProtocolLoadingStates.LOADED -> {
                    layoutCurrentProtocol.visibility = View.VISIBLE
                    layoutNewProtocol.visibility = View.VISIBLE

                    tvCurrentProtocol.visibility = View.VISIBLE
                    tvNewProtocol.visibility = View.VISIBLE
                    tvCurrentProtocol.text = currentProtocol
                    tvNewProtocol.text = newProtocol
                    placeholderOldProtocol.visibility = View.GONE
                    placeholderNewProtocol.visibility = View.GONE
                }
            }
        }
    }

}

// Reopens the request screen with the general subject by leaving it and navigating back in.
fun NestedFragment<RootActivity, MakeRequestFragment>.reloadFormFragment() {
    // Acts only when the parent is a MakeRequestFragment with a subject chosen. Otherwise the call
    // does nothing.
    if ((parentFragment as? MakeRequestFragment)?.currentSubject != null) {
        parentFragment?.apply {
            // Both steps use the parent's nav controller. The pop must come first, because the
            // second action is defined on the support screen and needs it to be the current
            // destination again.
            findNavController().navigateUp()
        }
        parentFragment?.apply {
            findNavController()
                .navigate(SupportFragmentDirections.actionSupportFragmentToMakeRequestFragment("GENERAL"))
        }
    }
}

// The same, for the forms that pass themselves in.
@JvmName("reloadFormFragmentOf")
fun reloadFormFragment(fragment: NestedFragment<RootActivity, MakeRequestFragment>) = fragment.reloadFormFragment()
