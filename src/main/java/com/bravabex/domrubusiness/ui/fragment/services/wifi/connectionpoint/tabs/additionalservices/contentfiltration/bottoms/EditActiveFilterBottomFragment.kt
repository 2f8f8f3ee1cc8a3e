/*
 * Shows a bottom sheet that asks the user to confirm turning one content filter on or off. Its
 * warning text and button label depend on the filter's current isActive flag, which comes from the
 * navigation arguments. The positive button sends a DisconnectFilter or ActivateFilter event, with
 * the tariff and filter, to the view model, while cancel and the down arrow just navigate up. The
 * view model answers with states that show or hide the progress indicator or show an error toast.
 * It can also send a CloseEditActivating action, which dismisses the sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration.bottoms

import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomFragmentContentFiltrationWarningBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration.EditActivatingFilterViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class EditActiveFilterBottomFragment :
    Hilt_EditActiveFilterBottomFragment(
        R.layout.bottom_fragment_content_filtration_warning
    ) {

    override val binding by viewBinding(BottomFragmentContentFiltrationWarningBinding::bind)

    private val args: EditActiveFilterBottomFragmentArgs by navArgs()

    override fun bind() = with(binding) {
        // The click handler below repeats this isActive check, so the text and the event always
        // match: an active filter shows the disconnect warning and sends DisconnectFilter.
        if (args.filter.isActive) {
            tvWarning.text = resources.getString(R.string.disconnect_filter)
            btnPositive.text = resources.getString(R.string.all_disable)
        } else {
            tvWarning.text = resources.getString(R.string.connect_filter)
            btnPositive.text = resources.getString(R.string.connect_filter_action)
        }
        tvDescription.text = args.filter.name
        btnCancel.text = resources.getString(R.string.all_cancel)
        btnPositive.setSafeOnClickListener {
            if (args.filter.isActive) viewModel.obtainEvent(EditActivatingFilterViewModel.EditActivatingFilterEvents.DisconnectFilter(args.tariff, args.filter))
            else viewModel.obtainEvent(EditActivatingFilterViewModel.EditActivatingFilterEvents.ActivateFilter(args.tariff, args.filter))
        }
        btnCancel.setSafeOnClickListener { findNavController().navigateUp() }
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }
    }

    /**
     * viewModels() scopes the view model to this fragment, so each sheet gets its own instance,
     * and its state is dropped when the sheet is destroyed.
     */
    override val viewModel: EditActivatingFilterViewModel by viewModels()

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is EditActivatingFilterViewModel.EditActivatingFilterAction.CloseEditActivating -> findNavController().navigateUp()
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
            is BaseViewModel.BaseState.ErrorState -> {
                setDefaultState()
                showToastMessage(state.errorMessage, Toast.LENGTH_SHORT)
            }
        }
    }

    private fun setDefaultState() = with(binding) {
        progress.visibility = View.GONE
    }

    private fun setLoadingState() = with(binding) {
        progress.visibility = View.VISIBLE
    }
}
