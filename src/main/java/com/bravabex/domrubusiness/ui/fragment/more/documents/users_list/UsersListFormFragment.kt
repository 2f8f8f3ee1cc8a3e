package com.bravabex.domrubusiness.ui.fragment.more.documents.users_list

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseComposableFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.ComposeViewModelWrapper
import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.documents.UsersListFormModel
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.UsersListFormViewModel
import com.bravabex.domrubusiness.utils.extensions.hideKeyboard
import com.bravabex.domrubusiness.utils.extensions.launchRepeatOnLifecycleStarted
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseComposableFragment::class)
class UsersListFormFragment : Hilt_UsersListFormFragment<RootActivity>() {
    override val toolbarTitle by lazy { getString(R.string.users_list_title) }

    private val SELECTOR_KEY = "USERS_LIST_FORM_SELECTOR_KEY"

    override val viewModel by viewModels<UsersListFormViewModel>()
    private val mainViewModel: MainViewModel by activityViewModels()

    @Composable
    override fun bindCompose() {
        ComposeViewModelWrapper(viewModel) {
            UsersListFormScreen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeMainViewAction()
    }

    private fun observeMainViewAction() {
        launchRepeatOnLifecycleStarted {
            // Only MainInfoLoaded is handled here. It passes the loaded client info to this
            // screen's view model as Init.
            mainViewModel.viewActions.collect { action ->
                when (action) {
                    is MainViewModel.MainAction.MainInfoLoaded -> {
                        viewModel.obtainEvent(UsersListFormViewModel.UsersListFormEvents.Init(action.mainClientInfo))
                    }
                    else -> {}
                }
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is UsersListFormViewModel.UsersListFormSingleAction.OpenCalendar -> openCalendar(
                action.form,
                action.field
            )
            is UsersListFormViewModel.UsersListFormSingleAction.OpenSelector -> openSelector(
                action.title,
                action.items,
                action.form,
                action.field
            )
            is UsersListFormViewModel.UsersListFormSingleAction.Dismiss -> findNavController().navigateUp()
            is BaseViewModel.BaseSingleAction.ShowError -> showToastMessage(action.errorMessage)
            is UsersListFormViewModel.UsersListFormSingleAction.ShowSuccessResult -> showResult(
                action.documentInfo
            )
            else -> {}
        }
    }

    private fun openCalendar(form: UsersListFormModel, field: UsersListFormViewModel.SelectableField) {
        // The keyboard is hidden at once before the picker opens. After the picker closes it is
        // hidden again, with the default 150 ms delay.
        closeKeyboard(0)
        val builder = MaterialDatePicker.Builder.datePicker()
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())
        builder.setCalendarConstraints(constraintsBuilder.build())
        builder.setTheme(R.style.DomRu_Styles_MaterialDatePicker)
        val picker = builder.build()
        picker.addOnPositiveButtonClickListener {
            // The picker reports the chosen day as epoch milliseconds in UTC, so the Date is that
            // day's UTC midnight.
            val date = Date(it)
            viewModel.obtainEvent(UsersListFormViewModel.UsersListFormEvents.DateChanged(date, form, field))
            closeKeyboard()
        }
        picker.addOnCancelListener {
            closeKeyboard()
        }
        picker.addOnDismissListener {
            closeKeyboard()
        }
        picker.show(childFragmentManager, "Calendar")
    }

    /**
     * The hide runs in lifecycleScope, so a pending delayed hide is cancelled if the view
     * lifecycle owner is destroyed first.
     */
    private fun closeKeyboard(delay: Long = 150L) {
        lifecycleScope.launch {
            delay(delay)
            requireActivity().hideKeyboard()
        }
    }

    private fun openSelector(
        title: Int,
        items: List<RecyclerVariantModel>,
        form: UsersListFormModel,
        field: UsersListFormViewModel.SelectableField
    ) {
        closeKeyboard(0)
        // Registering again under the same key replaces the previous listener. The result is
        // therefore applied to the form and field of the latest openSelector call.
        setFragmentResultListener(SELECTOR_KEY) { _, bundle ->
            val result = bundle.getString("item") ?: ""
            viewModel.obtainEvent(
                UsersListFormViewModel.UsersListFormEvents.ItemSelectedChanged(
                    result,
                    form,
                    field
                )
            )
            closeKeyboard()
        }
        findNavController().navigate(
            UsersListFormFragmentDirections.actionUsersListFormFragmentToRadioListBottomUsersListFragment(
                getString(title),
                SELECTOR_KEY,
                items.toTypedArray()
            )
        )
    }

    private fun showResult(documentInfo: DocumentInfo) {
        findNavController().navigate(
            UsersListFormFragmentDirections.actionDocumentsFragmentToUserListSuccessBottomDialog(
                documentInfo
            )
        )
        // REFRESH_KEY is set on the activity's fragment manager, so only listeners registered
        // there receive it, not this fragment's parent or child managers.
        requireActivity().supportFragmentManager.setFragmentResult(
            REFRESH_KEY,
            bundleOf(REFRESH_KEY to true)
        )
    }

    companion object {
        const val REFRESH_KEY = "REFRESH_KEY"
    }
}
