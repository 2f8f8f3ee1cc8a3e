/*
 * Shows a bottom sheet for editing the blacklisted numbers of one phone, and keeps the list itself
 * in EditBlacklistViewModel. On creation the fragment sends InitBlacklist with the navigation
 * arguments. The view model replies with SetupBlacklist for the title and the first list, and with
 * UpdateBlacklist after each add or delete. Button taps and trash icons only send events. Through
 * single actions, the view model then picks one of three outcomes: close, open the confirmation
 * sheet, or open the manager-request graph.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.blacklist.bottoms

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerBlacklistModel
import com.bravabex.domrubusiness.databinding.BottomEditBlacklistNumberBinding
import com.bravabex.domrubusiness.databinding.ItemBlockedNumberBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist.EditBlacklistViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.digits
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPhoneFormat
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The Hilt_ superclass named here is generated from this annotation and extends
 * BaseBottomSheetDialogFragment, so it supplies the base class's binding and viewModel contract.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class EditBlacklistBottomFragment : Hilt_EditBlacklistBottomFragment(R.layout.bottom_edit_blacklist_number) {

    private val args: EditBlacklistBottomFragmentArgs by navArgs()

    override val binding: BottomEditBlacklistNumberBinding by viewBinding(BottomEditBlacklistNumberBinding::bind)

    override val viewModel: EditBlacklistViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The phone and tariff info come straight from the navigation arguments, so the view model
        // has nothing to show until this event is handled.
        viewModel.obtainEvent(EditBlacklistViewModel.EditBlacklistEvent.InitBlacklist(
            args.phone,
            args.tariffInfo
        ))
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        // SetupBlacklist fills the title and list once. UpdateBlacklist only replaces the list and
        // the Save button state.
        when(action){
            is EditBlacklistViewModel.EditBlacklistAction.SetupBlacklist -> setData(action.blacklist)
            is EditBlacklistViewModel.EditBlacklistAction.UpdateBlacklist -> updateNumbers(action.phones, action.isSaveEnabled)
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when(action){
            is EditBlacklistViewModel.EditBlacklistAction.CloseEditPopup -> findNavController().navigateUp()
            is EditBlacklistViewModel.EditBlacklistAction.SaveBlacklistWithOrder -> findNavController()
                .navigate(EditBlacklistBottomFragmentDirections.actionEditBlacklistBottomFragmentToConfirmBlacklistEditBottomFragment(
                    action.blacklist, action.tariffInfo, action.phones.toTypedArray()
                ))
            is EditBlacklistViewModel.EditBlacklistAction.SaveBlacklistWithRequest -> {
                // The destination carries the title, description, its params and the request type,
                // so the view model decides what the manager request says. The fragment only adds
                // the literal section name and the connection point from its own arguments.
                val destination = action.destination
                findNavController().navigate(
                    EditBlacklistBottomFragmentDirections.actionToManagerProblemNavGraph(
                        resources.getString(destination.title, "Черный список"),
                        getString(destination.description),
                        "Черный список",
                        destination.requestType
                    )
                        .setDescriptionParams(destination.descriptionParams)
                        .setConnectionPoint(args.connectionPoint)
                )

            }
        }
    }

    private fun updateNumbers(numbers: List<String>, isSaveEnabled: Boolean){
        // Each number is wrapped as RecyclerSimpleModel, whose name holds the raw number that the
        // adapter formats and sends back on delete.
        binding.rvNumbers.setItems(
            numbers.map {
                RecyclerSimpleModel(it)
            }
        )
        binding.btnSave.isEnabled = isSaveEnabled
    }

    @SuppressLint("SetTextI18n")
    private fun setData(data: RecyclerBlacklistModel) {
        binding.tvTitle.text =
            if (args.phone.blacklistModel == null) {
                resources.getString(R.string.blacklist_new_record, data.phone)
            } else {
                resources.getString(R.string.blacklist_edit_blacklist, data.phone)
            }
        // Save starts disabled, so nothing can be saved until an UpdateBlacklist action from the
        // view model enables it.
        updateNumbers(data.blacklist, false)
    }

    override fun bind() {
        with(binding) {
            btnAdd.setSafeOnClickListener {
                // The text is read before it is cleared, because clear empties the same Editable.
                // Clearing also fires onTextChanged, which disables Add again.
                val numberText = tilNumber.editText?.text.toString()
                tilNumber.editText?.text?.clear()
                viewModel.obtainEvent(EditBlacklistViewModel.EditBlacklistEvent.AddNumber(numberText))
            }

            btnSave.setSafeOnClickListener {
                viewModel.obtainEvent(EditBlacklistViewModel.EditBlacklistEvent.SaveClicked)
            }

            btnCancel.setSafeOnClickListener {
                viewModel.obtainEvent(EditBlacklistViewModel.EditBlacklistEvent.CancelClicked)
            }

            tilNumber.editText?.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Adding is allowed only for a complete 11-digit number
                        lifecycleScope.launch {
                            // The elvis binds tighter than ==, so null text counts as length 0 and
                            // keeps Add disabled. For example, "+7 (900) 123-45-67" has 11 digits
                            // and enables it.
                            btnAdd.isEnabled = s?.digits?.length ?: 0 == 11
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }

                }
            )

            // The watcher reacts only to changes, so the initially empty field needs Add disabled
            // explicitly.
            btnAdd.isEnabled = false

            // The adapter starts empty, and setItems later supplies the numbers from the view
            // model.
            rvNumbers.adapter = createNumbersAdapter(emptyList())
            rvNumbers.addElementsSpacing(R.dimen.size_2, R.dimen.spacing_8)
        }
    }

    private fun createNumbersAdapter(items: List<RecyclerSimpleModel>) = createAdapter(
        items,
        { parent, _ -> parent.viewHolderFrom(ItemBlockedNumberBinding::inflate) },
        { holder, item, _ ->
            with(holder.binding) {
                // Only the displayed text is phone-formatted, while the delete event below sends
                // the unformatted item.name that the view model stored.
                tvNumber.text = item.name.toPhoneFormat()

                ivTrash.setSafeOnClickListener {
                    viewModel.obtainEvent(
                        EditBlacklistViewModel.EditBlacklistEvent.DeleteNumber(
                            item.name
                        )
                    )
                }
            }
        }
    )
}
