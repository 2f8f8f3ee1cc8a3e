/*
 * Shows a bottom-sheet form for renaming a camera, reusing a generic request-form layout by hiding
 * its address and phone fields and filling the name from the navigation arguments. bind wires the
 * text field and buttons, and submitting sends a RenameCamera event to the view model. The view
 * model answers through observeViewState, which switches between content and a progress indicator,
 * and through observeViewSingleAction, which navigates to a success, failure or manager-request
 * graph. The camera in the navigation arguments supplies both the starting name and the ids sent
 * on submit.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.orders

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerEmptyModel
import com.bravabex.domrubusiness.databinding.BottomRequestFormBinding
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.RenameCameraBottomViewModel
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.RenameCameraBottomViewModel.ChangeCameraNameAction
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.RenameCameraBottomViewModel.ChangeCameraNameEvents
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_RenameCameraBottomFragment as a subclass of BaseBottomSheetDialogFragment,
 * so this class extends that generated base to get injection for its view model.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class RenameCameraBottomFragment : Hilt_RenameCameraBottomFragment(R.layout.bottom_request_form) {

    override val binding by viewBinding(BottomRequestFormBinding::bind)
    override val viewModel: RenameCameraBottomViewModel by viewModels()
    private val navArgs by navArgs<RenameCameraBottomFragmentArgs>()
    /**
     * Only the default and loading states change the views; the empty else branch lets any other
     * state pass without effect while keeping the when exhaustive as an expression.
     */
    override fun observeViewState(state: BaseViewModel.State) = when (state) {
        is BaseViewModel.BaseState.DefaultState -> setDefaultState()
        is BaseViewModel.BaseState.LoadingState -> setLoadingState()
        else -> {}
    }

    /**
     * Each recognised one-off action opens its own navigation graph, and the failure route carries
     * the error from the action; unrecognised actions do nothing.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) = when (action) {
        is ChangeCameraNameAction.OpenOrderGenerated ->
            findNavController().navigate(
                RenameCameraBottomFragmentDirections.actionRenameCameraBottomFragmentToOrderGeneratedNavGraph()
            )

        is ChangeCameraNameAction.OpenOrderFailed -> findNavController().navigate(
            RenameCameraBottomFragmentDirections.actionRenameCameraBottomFragmentToOrderFailedNavGraph(
                action.error
            )
        )

        is ChangeCameraNameAction.ChangeCameraNameRequestManagerAction -> openManagerRequestAction(
            action.destination, action.serviceName
        )

        else -> {}
    }

    /**
     * The title resource is formatted with a fixed literal as its argument, and serviceName goes
     * both into the direction's arguments and through setServiceName, while descriptionParams are
     * attached only by their setter.
     */
    private fun openManagerRequestAction(destination: Destination<RecyclerEmptyModel>, serviceName: String) {
        findNavController().navigate(
            RenameCameraBottomFragmentDirections.actionToGlobalManagerProblemNavGraph(
                navArgs.connectionPoint,
                getString(destination.title, "Имя оборудования"),
                getString(destination.description),
                serviceName,
                destination.requestType
            ).setServiceName(serviceName).setDescriptionParams(destination.descriptionParams)
        )
    }

    private fun setDefaultState() = with(binding) {
        layoutContent.visibility = View.VISIBLE
        progress.visibility = View.GONE
    }

    private fun setLoadingState() = with(binding) {
        // INVISIBLE rather than GONE keeps the content's space in the layout, so the sheet does
        // not shrink while the progress is shown.
        layoutContent.visibility = View.INVISIBLE
        progress.visibility = View.VISIBLE
    }

    override fun bind() = with(binding) {
        tilAddress.visibility = View.GONE
        tilPhone.visibility = View.GONE
        btnCancel.visibility = View.VISIBLE
        tvFormTitle.setText(R.string.rename_tv_box)
        tvFormDescription.setText(R.string.rename_tv_box_description)
        tilName.hint = resources.getString(R.string.tv_channels_package_name)
        with(navArgs) {
            // The name is set before the watcher is added below, so this first fill does not run
            // afterTextChanged or change the submit button.
            tietName.setText(camera.name)
        }
        tietName.inputType = InputType.TYPE_CLASS_TEXT
        btnSubmit.setText(R.string.all_rename)
        tilName.setErroneousEmptyState(true)
        // Submit is enabled only when the name differs from the current one
        tietName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // The check is an exact string match: for a camera named "Hall", typing "Hall"
                // disables submit, while "Hall " with a trailing space or "hall" enables it.
                btnSubmit.isEnabled = s.toString() != navArgs.camera.name
            }
        })

        btnSubmit.setSafeOnClickListener {
            with(navArgs) {
                // When camera.bf is null, no event is sent and tapping submit has no effect;
                // otherwise bf supplies the location, the parent id sent as videocontrolId, and
                // the bf id.
                camera.bf?.let {
                    viewModel.obtainEvent(
                        ChangeCameraNameEvents.RenameCamera(
                            locationId = it.locationId,
                            videocontrolId = it.parentId,
                            bfId = it.bfId,
                            cameraId = camera.cameraId,
                            newCameraName = tietName.text.toString()
                        )
                    )
                }
            }
        }

        btnCancel.setSafeOnClickListener {
            // Cancelling closes the sheet without sending anything to the view model.
            findNavController().navigateUp()
        }
    }
}
