/*
 * Bottom sheet that gathers the settings for a new call redirection and forwards them to
 * ConnectRedirectionViewModel as events, then redraws itself from the actions the view model sends
 * back. Navigation arguments seed the view model first. Field taps, list pickers and the period
 * editor each answer through fragment-result keys, and their listeners turn each answer into a new
 * event. One-shot actions open pickers or other screens, toggle the connect button and show
 * duplicate errors, while the persistent action refreshes the period list. The finished
 * redirections go back under "redirectionKey"; any other close reports false under
 * "noRedirectionKey".
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection.bottoms

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputLayout.END_ICON_NONE
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.consts.REDIRECTION_TYPES
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerRedirectionPeriod
import com.bravabex.domrubusiness.databinding.BottomConnectRedirectionBinding
import com.bravabex.domrubusiness.databinding.ItemRedirectionPeriodBinding
import com.bravabex.domrubusiness.ui.viewmodel.services.telephony.redirection.ConnectRedirectionViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.redmadrobot.inputmask.MaskedTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ConnectRedirectionBottomFragment :
    Hilt_ConnectRedirectionBottomFragment(R.layout.bottom_connect_redirection) {

    override val binding by viewBinding(BottomConnectRedirectionBinding::bind)
    override val viewModel: ConnectRedirectionViewModel by viewModels()
    /**
     * Supplies the existing redirections, the tariff info (whose phone count shapes the number-to
     * field) and the connection point used for the manager request.
     */
    private val args by navArgs<ConnectRedirectionBottomFragmentArgs>()
    /**
     * Localized type names, matched by index against REDIRECTION_TYPES in both directions, so the
     * two arrays must keep the same order. It is lazy because resources are read only after the
     * fragment is attached.
     */
    private val redirectionTypes by lazy {
        resources.getStringArray(R.array.redirection_types_full)
    }
    /**
     * Set only by ShowResultPage. onDismiss checks it so the negative result is not sent after a
     * real one.
     */
    private var resultReturned = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent before any listener is registered, so the view model holds the current redirections
        // and tariff before pickers or clicks send events that depend on them.
        viewModel.obtainEvent(
            ConnectRedirectionViewModel.ConnectRedirectionEvent.InitData(
                args.redirections.toList(),
                args.tariffInfo
            )
        )
        // The period editor is opened with result key "redirectionPeriod" and returns the whole
        // updated period array under "periods", not just the changed entry.
        setFragmentResultListener("redirectionPeriod") { _, bundle ->
            val result = bundle.getParcelableArray("periods")?.toList() as List<RecyclerRedirectionPeriod>
            viewModel.obtainEvent(ConnectRedirectionViewModel.ConnectRedirectionEvent.RedirectionPeriodReceived(result))
        }
        // Both type pickers return the displayed localized name. It is mapped back by position to
        // the REDIRECTION_TYPES value, which is what the field shows and what the view model
        // receives. For example, the name at index 2 of redirectionTypes becomes
        // REDIRECTION_TYPES[2].
        setFragmentResultListener("redirectionTypeResult") { _, bundle ->
            val resultData = bundle.getString("item", "")
            val index = redirectionTypes.indexOf(resultData)
            val item = REDIRECTION_TYPES[index]
            binding.tiltType.setText(item)

            viewModel.obtainEvent(ConnectRedirectionViewModel.ConnectRedirectionEvent.RedirectionTypeSelected(item))
        }
    }

    /**
     * Handles persistent state actions. Only the period list is drawn here; every other action is
     * ignored.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ConnectRedirectionViewModel.ConnectRedirectionAction.ShowRedirectionPeriods -> {
                binding.rvRedirectionPeriods.setItems(action.periods)
            }
            else -> {

            }
        }
    }

    /**
     * Handles one-shot actions. Most of them open a picker or another screen whose answer returns
     * as a fragment result and becomes a new event.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ConnectRedirectionViewModel.ConnectRedirectionAction.ShowNumberFromSelector -> {
                // Source number picker. Its result key "numbersFromResult" gets a listener that
                // fills the field and notifies the view model.
                openList(
                    getString(R.string.redirection_from_phone_title),
                    action.phones.toTypedArray(),
                    "numbersFromResult",
                    selectedItem = ""
                ) {
                    binding.tiltNumberFrom.setText(it)
                    viewModel.obtainEvent(ConnectRedirectionViewModel.ConnectRedirectionEvent.PhoneFromSelected(it))
                }
            }
            is ConnectRedirectionViewModel.ConnectRedirectionAction.ShowToSelector -> {
                // A two-choice picker without radio buttons. The first entry asks the view model
                // for the list of own numbers; any other entry unlocks the field for typing a
                // number by hand.
                val items = resources.getStringArray(R.array.redirection_phone_to_type)
                openList(
                    getString(R.string.redirection_to_number),
                    items,
                    "numberType",
                    true,
                    selectedItem = ""
                ) {
                    when (it) {
                        items.first() -> viewModel.obtainEvent(ConnectRedirectionViewModel.ConnectRedirectionEvent.PhoneToListTypeSelected)
                        else -> {
                            // The field starts non-focusable, so a tap opens the picker (see the
                            // click listener in bind). Making it focusable switches it to manual
                            // entry.
                            binding.tiltNumberTo.isFocusable = true
                            binding.tiltNumberTo.isFocusableInTouchMode = true
                            binding.tiltNumberTo.requestFocus()
                        }
                    }
                }
            }
            is ConnectRedirectionViewModel.ConnectRedirectionAction.ShowNumberToSelector -> {
                findNavController().navigateUp()

                openList(
                    getString(R.string.redirection_to_your_number),
                    action.phones.toTypedArray(),
                    "numberTo",
                    selectedItem = action.selectedItem
                ) {
                    viewModel.obtainEvent(
                        ConnectRedirectionViewModel.ConnectRedirectionEvent.PhoneToSelected(
                            it
                        )
                    )
                    binding.tiltNumberTo.setText(it)
                }
            }
            is ConnectRedirectionViewModel.ConnectRedirectionAction.ShowAddPeriod -> {
                // Passes the current periods and the key the editor must answer on, which matches
                // the listener registered in onViewCreated.
                findNavController().navigate(
                    ConnectRedirectionBottomFragmentDirections.actionConnectRedirectionToAddRedirectionPeriod(
                        action.periods.toTypedArray(),
                        "redirectionPeriod"
                    )
                )
            }
            is ConnectRedirectionViewModel.ConnectRedirectionAction.ShowEditPeriod -> {
                val direction = ConnectRedirectionBottomFragmentDirections.actionConnectRedirectionToAddRedirectionPeriod(
                    action.periods.toTypedArray(),
                    "redirectionPeriod"
                )
                // Opens the same screen as adding, but marks which period is being edited.
                direction.setEditing(action.editing)

                findNavController().navigate(direction)
            }
            is ConnectRedirectionViewModel.ConnectRedirectionAction.ShowResultPage -> {
                // Flagged before the dismissal that follows, so onDismiss does not also send the
                // negative result.
                resultReturned = true
                setFragmentResult(
                    "redirectionKey", bundleOf(
                        "item" to action.redirections.toTypedArray()
                    )
                )
                findNavController().navigateUp()
            }
            is ConnectRedirectionViewModel.ConnectRedirectionAction.ConnectWithRequest -> {
                val data = action.destination
                // Opens the manager request flow for this connection point. The title resource is
                // formatted with the fixed service name, the same name is passed as the service
                // name, and the description carries its own parameters.
                findNavController().navigate(
                    ConnectRedirectionBottomFragmentDirections.actionManagerProblemNavGraph(
                        args.connectionPoint,
                        resources.getString(
                            data.title,
                            "Переадресация"
                        ),
                        getString(data.description),
                        data.requestType
                    ).setDescriptionParams(data.descriptionParams)
                        .setSloServiceName("Переадресация")
                )
            }
            is ConnectRedirectionViewModel.ConnectRedirectionAction.ChangeConnectButtonState -> {
                binding.btnConnect.isEnabled = action.enabled
            }
            is ConnectRedirectionViewModel.ConnectRedirectionAction.OpenRedirectionTypeBigSelector -> {
                // Converts the view model's type value to its localized name for preselection. An
                // unknown value gives an empty string, so nothing is preselected.
                val index = REDIRECTION_TYPES.indexOf(action.selectedItem)
                val item = if (index != -1) redirectionTypes[index] else ""

                findNavController().navigate(
                    ConnectRedirectionBottomFragmentDirections.actionConnectRedirectionToRedirectionTypeInfo(
                        "redirectionTypeResult",
                        item
                    )
                )
            }
            is ConnectRedirectionViewModel.ConnectRedirectionAction.OpenRedirectionTypeSmallSelector -> {
                val index = REDIRECTION_TYPES.indexOf(action.selectedItem)
                val item = if (index != -1) redirectionTypes[index] else ""

                // Reuses the generic filter screen with the full localized names and radio buttons
                // shown. It answers on "redirectionTypeResult" just like the big selector.
                findNavController().navigate(
                    ConnectRedirectionBottomFragmentDirections.actionConnectRedirectionToRedirectionFilter(
                        getString(R.string.redirection_type),
                        "redirectionTypeResult",
                        redirectionTypes,
                        false,
                        item
                    )
                )
            }
            is ConnectRedirectionViewModel.ConnectRedirectionAction.SetFieldEditable -> {
                binding.tiltNumberTo.isFocusable = true
                binding.tiltNumberTo.isFocusableInTouchMode = true
                binding.tiltNumberTo.requestFocus()
            }
            is ConnectRedirectionViewModel.ConnectRedirectionAction.SameRedirectionsError -> {
                // An empty string clears the error, so this one action both shows and removes the
                // duplicate warning on both number fields.
                binding.tilNumberFrom.setErrorMessage(if (action.active) getString(R.string.telephony_redirection_exists) else "")
                binding.tilNumberTo.setErrorMessage(if (action.active) getString(R.string.telephony_redirection_exists) else "")
            }
        }
    }

    /**
     * Wires all listeners. The connect button starts disabled until the view model sends
     * ChangeConnectButtonState.
     */
    override fun bind() {
        binding.btnConnect.isEnabled = false

        binding.btnAdd.setSafeOnClickListener {
            viewModel.obtainEvent(ConnectRedirectionViewModel.ConnectRedirectionEvent.AddPeriodRequested)
        }

        binding.ivQuestion.setSafeOnClickListener {
            viewModel.obtainEvent(ConnectRedirectionViewModel.ConnectRedirectionEvent.OpenRedirectionTypeBigSelectorEvent)
        }

        binding.btnConnect.setSafeOnClickListener {
            viewModel.obtainEvent(ConnectRedirectionViewModel.ConnectRedirectionEvent.SaveRedirectionClicked)
        }

        binding.tiltNumberFrom.setSafeOnClickListener {
            viewModel.obtainEvent(ConnectRedirectionViewModel.ConnectRedirectionEvent.PhoneFromRequested)
        }

        // Choosing among own numbers is offered only when the tariff has more than one phone. With
        // one or none, the end icon is removed and the number can only be typed.
        if (args.tariffInfo.phones.size > 1) {
            binding.tilNumberTo.setEndIconOnClickListener {
                viewModel.obtainEvent(ConnectRedirectionViewModel.ConnectRedirectionEvent.PhoneToTypeRequested)
                it.setBackgroundColor(Color.TRANSPARENT)
            }
        } else {
            binding.tilNumberTo.endIconMode = END_ICON_NONE
        }

        binding.tiltNumberTo.setSafeOnClickListener {
            // A tap opens the type picker only while the field is empty and still locked. Once the
            // field is unlocked for manual entry, taps just edit text.
            if (binding.tiltNumberTo.text.isNullOrEmpty() && !binding.tiltNumberTo.isFocusable) {
                viewModel.obtainEvent(ConnectRedirectionViewModel.ConnectRedirectionEvent.PhoneToTypeRequested)
            }
        }

        // Every text change is forwarded as PhoneToSelected, including picker setText calls and
        // the mask's own rewrites. The view model therefore holds the text as displayed, with
        // formatting included.
        binding.tiltNumberTo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.obtainEvent(ConnectRedirectionViewModel.ConnectRedirectionEvent.PhoneToSelected(s.toString()))
            }
        })
        // Fixes the +7 prefix and the punctuation. Each bracketed 0 is a required digit slot, ten
        // in all.
        binding.tiltNumberTo.addTextChangedListener(
            MaskedTextChangedListener("+7 ([000]) [000]-[00]-[00]", binding.tiltNumberTo)
        )

        binding.tiltType.setSafeOnClickListener {
            viewModel.obtainEvent(ConnectRedirectionViewModel.ConnectRedirectionEvent.OpenRedirectionTypeSmallSelectorEvent)
        }

        // Starts empty; ShowRedirectionPeriods later replaces the items through setItems.
        binding.rvRedirectionPeriods.apply {
            addElementsSpacing(R.dimen.size_0, R.dimen.spacing_2)
            adapter = createRedirectionPeriodsAdapter(emptyList())
        }
    }

    /**
     * Registers the listener before navigating, so the filter screen's answer under resultKey
     * reaches onItemSelected as a string, or "" if it is absent. A later call with the same key
     * replaces the earlier listener, so each picker keeps only its latest callback.
     */
    private fun openList(
        title: String,
        items: Array<String>,
        resultKey: String,
        hideRadioButton: Boolean = false,
        selectedItem: String,
        onItemSelected: (String) -> Unit,
    ) {
        setFragmentResultListener(resultKey) { _, bundle ->
            val result = bundle.getString("item", "")
            onItemSelected(result)
        }

        findNavController().navigate(
            ConnectRedirectionBottomFragmentDirections.actionConnectRedirectionToRedirectionFilter(
                title,
                resultKey,
                items,
                hideRadioButton,
                selectedItem
            )
        )
    }

    private fun createRedirectionPeriodsAdapter(items: List<RecyclerRedirectionPeriod>) = createAdapter(
        items = items,
        createViewHolder = { parent, _ -> parent.viewHolderFrom(ItemRedirectionPeriodBinding::inflate) },
        bindViewHolder = { holder, item, _ ->
            with(holder.binding) {
                // item.days holds one flag per weekday, matched by position to the weekday names.
                // For example, the flags [true, false, true, …] give the first and third names
                // joined by ", ".
                tvDays.text = item.days.mapIndexed { index, select ->
                    if (select) {
                        resources.getStringArray(R.array.redirection_week_days)[index]
                    } else {
                        null
                    }
                }.filterNotNull().joinToString(separator = ", ")
                tvTime.text = "${item.timeFrom}-${item.timeTo}"

                // Edit and delete only report the item. The view model decides the change and
                // sends back a new list.
                ivEdit.setSafeOnClickListener {
                    viewModel.obtainEvent(ConnectRedirectionViewModel.ConnectRedirectionEvent.EditPeriodClicked(item))
                }
                ivDelete.setSafeOnClickListener {
                    viewModel.obtainEvent(ConnectRedirectionViewModel.ConnectRedirectionEvent.DeletePeriodClicked(item))
                }
            }
        }
    )

    /**
     * Any close that did not come from ShowResultPage, such as swiping the sheet away, reports
     * false under "noRedirectionKey" so the caller learns the setup was abandoned.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!resultReturned) {
            setFragmentResult("noRedirectionKey", bundleOf("item" to false))
        }
        super.onDismiss(dialog)
    }

}
