/*
 * Bottom-sheet form for requesting a camera at a connection point: the user enters a name and
 * phone, toggles audio recording and a turning module, and submits. Input goes one way, as
 * AddCameraEvent messages to AddCameraViewModel. The view model answers through three channels
 * handled here: repeatable actions that refresh prices, phone choices and the submit button; a
 * state that swaps a progress indicator for the content; and one-off actions that navigate to a
 * success or failure screen. The phone list from the view model is kept in a field so the variant
 * selector can open with it. The selector's choice comes back as a fragment result and is written
 * into the phone field.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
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
import com.bravabex.domrubusiness.data.model.support.MakeRequestFieldsTypes
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.BottomAddCameraBinding
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.AddCameraViewModel
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.AddCameraViewModel.AddCameraAction
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.AddCameraViewModel.AddCameraEvent
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.AddCameraViewModel.AddCameraSingleAction
import com.bravabex.domrubusiness.utils.extensions.isValidPhoneNumber
import com.bravabex.domrubusiness.utils.extensions.setChangingHints
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names the real base class, and the declared superclass
 * Hilt_AddCameraRequestBottomFragment is Hilt's injecting subclass of it, which also receives the
 * layout resource.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class AddCameraRequestBottomFragment :
    Hilt_AddCameraRequestBottomFragment(R.layout.bottom_add_camera) {

    /**
     * Scoped to this fragment, so it survives configuration changes but is cleared when the
     * fragment is finally destroyed.
     */
    override val viewModel: AddCameraViewModel by viewModels()

    override val binding: BottomAddCameraBinding by viewBinding(BottomAddCameraBinding::bind)

    private val navArgs: AddCameraRequestBottomFragmentArgs by navArgs()

    /**
     * Holds the last phone choices from UpdateData as an array, because the selector navigation
     * argument takes an array. It is empty until the first UpdateData, so opening the selector
     * earlier passes no choices.
     */
    private var phones: Array<RecyclerVariantModel> = emptyArray()
    private var addresses: Array<RecyclerVariantModel> = emptyArray()

    /**
     * UpdateSubmitButton only toggles the button, while UpdateData refreshes the whole form
     * through updateData.
     */
    override fun observeViewAction(action: Action) {
        when (action) {
            is AddCameraAction.UpdateSubmitButton -> {
                binding.btnSubmit.isEnabled = action.isSubmitEnable
            }

            is AddCameraAction.UpdateData -> {
                updateData(
                    phones = action.phones,
                    selectedPhone = action.selectedPhone,
                    priceAudioRecording = action.priceAudioRecording,
                    pricePTZ = action.pricePTZ,
                    buttonActive = action.buttonActive
                )
            }
        }
    }

    /**
     * Each of the two handled states maps to changeState.
     */
    override fun observeViewState(state: State) {
        when (state) {
            BaseState.DefaultState -> changeState(isLoading = false)
            BaseState.LoadingState -> changeState(isLoading = true)
        }
    }

    /**
     * Handles one-off results of submitting: the failure graph receives the view model's info, and
     * the success graph receives the request number.
     */
    override fun observeViewSingleAction(action: Action) {
        when (action) {
            is AddCameraSingleAction.OpenNegativeResult -> {
                findNavController().navigate(
                    AddCameraRequestBottomFragmentDirections.actionAddCameraBottomFragmentToOrderFailedNavGraph(
                        action.info
                    )
                )
            }

            is AddCameraSingleAction.OpenPositiveResult -> {
                findNavController().navigate(
                    AddCameraRequestBottomFragmentDirections.actionAddCameraBottomFragmentToRequestResultNavGraph(
                        action.requestNumber
                    )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the point received as a navigation argument to the view model; nothing else in
        // this fragment hands it over.
        viewModel.obtainEvent(AddCameraEvent.InitViewModel(navArgs.point))
    }

    private fun changeState(isLoading: Boolean) {
        with(binding) {
            progress.visibility = if (isLoading) View.VISIBLE else View.GONE
            // Content goes INVISIBLE rather than GONE, so it keeps its space and the sheet does
            // not shrink while the progress indicator shows.
            layoutContent.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun bind() {
        with(binding) {
            tilName.setChangingHints(
                getString(R.string.internet_name),
                getString(R.string.all_name)
            )
            tilName.setErroneousEmptyState(true)

            tilPhone.setChangingHints(
                getString(R.string.internet_phone_number),
                getString(R.string.all_phone)
            )

            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            btnSubmit.setSafeOnClickListener {
                findNavController().navigate(R.id.toOrderGeneratedNavGraph)
            }

            tiltName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val text = s.toString()
                    viewModel.obtainEvent(AddCameraEvent.NameChanged(text))
                }
            })

            // Reads whatever is already in the phone field when bind runs. Only an 11-character
            // value that also passes isValidPhoneNumber clears the error and is reported, so a
            // 10-character prefilled value is ignored until the user edits it.
            val phoneNumber = tiltPhone.text?.toString().orEmpty()
            if (phoneNumber.length == 11 && phoneNumber.isValidPhoneNumber()) {
                binding.tilPhone.error = ""
                viewModel.obtainEvent(AddCameraEvent.PhoneNumberChanged(phoneNumber))
            }

            tiltPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Unlike the check above, every edit is forwarded unfiltered, including partial
                // and empty numbers, leaving validation to the view model.
                override fun afterTextChanged(s: Editable?) {
                    val text = s.toString()
                    viewModel.obtainEvent(AddCameraEvent.PhoneNumberChanged(text))
                }
            })

            // The lambda reads the phones field at click time, so the selector shows the list from
            // the latest UpdateData.
            binding.tilPhone.setEndIconOnClickListener {
                findNavController().navigate(
                    AddCameraRequestBottomFragmentDirections.actionAddCameraBottomFragmentToVariantSelectorBottomFragment(
                        getString(R.string.all_connection_point_select_phone_title),
                        MakeRequestFieldsTypes.PHONE.name,
                        phones
                    )
                )
            }

            // The bundle must hold a Pair of the chosen text and a MakeRequestFieldsTypes name
            // under SELECTED_VARIANT_KEY. Any other shape makes the casts throw, and an unknown
            // name makes valueOf throw IllegalArgumentException.
            setFragmentResultListener("VARIANT_SELECTOR") { _, bundle ->
                val result = bundle.get("SELECTED_VARIANT_KEY")
                val data = result as Pair<*, *>
                val variant = data.first as String
                val type = MakeRequestFieldsTypes.valueOf(data.second as String)
                when (type) {
                    MakeRequestFieldsTypes.PHONE -> {
                        // setText fires the phone TextWatcher, so the picked number also reaches
                        // the view model as PhoneNumberChanged.
                        binding.tiltPhone.setText(variant)
                    }

                    else -> Unit
                }
            }

            // The switch is reset before the listener is attached, so this listener does not
            // report the initial unchecked value.
            layoutSwAudioRecord.setChecked(false)
            layoutSwAudioRecord.setSwitchCheckedChangeListener { isChecked ->
                viewModel.obtainEvent(
                    AddCameraEvent.ConnectAudioRecordingChanged(
                        isChecked
                    )
                )
            }

            layoutSwTurningModule.setChecked(false)
            layoutSwTurningModule.setSwitchCheckedChangeListener { isChecked ->
                viewModel.obtainEvent(
                    AddCameraEvent.ConnectPTZChanged(
                        isChecked
                    )
                )
            }

            // Submitting sends CreateTask, and its outcome arrives through
            // observeViewSingleAction.
            btnSubmit.setSafeOnClickListener {
                viewModel.obtainEvent(AddCameraEvent.CreateTask)
            }
        }
    }

    private fun updateData(
        phones: List<RecyclerVariantModel>,
        selectedPhone: String?,
        priceAudioRecording: String,
        pricePTZ: String,
        buttonActive: Boolean
    ) {
        // Stores the latest list for the end-icon selector.
        this.phones = phones.toTypedArray()
        with(binding) {
            layoutSwAudioRecord.setPrice(priceAudioRecording)
            layoutSwTurningModule.setPrice(pricePTZ)
            // Writes only when the text differs, because setText fires the phone watcher and sends
            // PhoneNumberChanged back to the view model, echoing an equal value for nothing. A
            // null selectedPhone leaves the user's input untouched.
            if (selectedPhone != null && tiltPhone.text?.toString() != selectedPhone) {
                tiltPhone.setText(selectedPhone)
            }
            // buttonActive replaces whatever an earlier UpdateSubmitButton set.
            btnSubmit.isEnabled = buttonActive
        }
    }
}
