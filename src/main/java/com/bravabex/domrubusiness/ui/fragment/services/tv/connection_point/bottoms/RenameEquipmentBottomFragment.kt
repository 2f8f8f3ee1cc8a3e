/*
 * Lets the user rename a TV box by reusing a generic request form layout as a single-field rename
 * form. The field starts with the box's current name from the navigation arguments, and the submit
 * button enables only when the text differs from that name. Submitting sends a rename event to the
 * view model. The fragment then reacts to the view model's states by swapping content and a
 * progress indicator, and to its one-off actions by navigating to a success or failure graph.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.bottoms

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
import com.bravabex.domrubusiness.databinding.BottomRequestFormBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.orders.RenameTvBoxBottomViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt supplies the Hilt_ superclass named below, which itself extends
 * BaseBottomSheetDialogFragment.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class RenameEquipmentBottomFragment :
    Hilt_RenameEquipmentBottomFragment(R.layout.bottom_request_form) {

    /**
     * The arguments carry the TV line; its tvBox may be null, which every use below handles.
     */
    private val navArgs by navArgs<RenameEquipmentBottomFragmentArgs>()

    override val binding by viewBinding(BottomRequestFormBinding::bind)

    override val viewModel by viewModels<RenameTvBoxBottomViewModel>()

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is RenameTvBoxBottomViewModel.ChangeTvBoxNameAction.OpenOrderGenerated -> {
                findNavController().navigate(RenameEquipmentBottomFragmentDirections.actionRenameEquipmentBottomFragmentToOrderGeneratedNavGraph())
            }
            is RenameTvBoxBottomViewModel.ChangeTvBoxNameAction.OpenOrderFailed -> {
                // The failure graph receives the error carried by the action.
                findNavController().navigate(
                    RenameEquipmentBottomFragmentDirections.actionRenameEquipmentBottomFragmentToOrderFailedNavGraph(
                        action.error
                    )
                )
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        // Any state other than these two leaves the views unchanged.
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> {
                setDefaultState()
            }
            is BaseViewModel.BaseState.LoadingState -> {
                setLoadingState()
            }
        }
    }

    private fun setDefaultState() {
        binding.layoutContent.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
    }

    private fun setLoadingState() {
        // INVISIBLE rather than GONE keeps the content's space, so the sheet does not shrink while
        // the progress shows.
        binding.layoutContent.visibility = View.INVISIBLE
        binding.progress.visibility = View.VISIBLE
    }

    override fun bind() {
        // The name and phone inputs are hidden, and the address input is repurposed to hold the
        // box name.
        binding.tilName.visibility = View.GONE
        binding.tilPhone.visibility = View.GONE
        binding.tietAddress.visibility = View.VISIBLE
        binding.btnCancel.visibility = View.VISIBLE
        binding.tilAddress.hint = resources.getString(R.string.tv_channels_package_name)
        binding.tvFormTitle.setText(R.string.rename_tv_box)
        binding.tvFormDescription.setText(R.string.rename_tv_box_description)
        binding.btnSubmit.setText(R.string.all_rename)
        // A missing box gives an empty field.
        binding.tietAddress.setText(navArgs.tvLine.tvBox?.name.orEmpty())
        binding.tietAddress.inputType = InputType.TYPE_CLASS_TEXT
        binding.tilAddress.setErroneousEmptyState(true)
        // The field is filled before this listener is attached, so that first fill does not
        // trigger it.
        binding.tietAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // For a current name "Hall", typing "Hall" again disables submit, and any other
                // text enables it.
                binding.btnSubmit.isEnabled = s.toString() != navArgs.tvLine.tvBox?.name.orEmpty()
            }
        })
        binding.btnSubmit.setSafeOnClickListener {
            // With no box on the line, a click sends nothing.
            navArgs.tvLine.tvBox?.let { tvBox ->
                viewModel.obtainEvent(
                    RenameTvBoxBottomViewModel.ChangeTvBoxNameEvents.RenameTvBox(
                        navArgs.tvLine.locationId,
                        navArgs.tvLine.parentId,
                        navArgs.tvLine.lineId,
                        tvBox.tvBoxId,
                        binding.tietAddress.text.toString()
                    )
                )
            }
        }
        binding.btnCancel.setSafeOnClickListener {
            findNavController().navigateUp()
        }
    }
}
