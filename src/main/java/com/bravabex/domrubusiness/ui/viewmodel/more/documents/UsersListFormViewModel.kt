/*
 * Drives a screen where the personal, passport, address, connection and phone details of one or
 * more people are entered as a list of forms, checked, and sent in one request. UI events enter
 * through obtainEvent, which filters typed text and routes each edit to change. change rewrites
 * the form with the same id, and updateContent then pushes the whole list and the loading flag
 * into the Compose state. Clicks on date and choice fields emit one-off actions that open a
 * calendar or a selector, and the picked value returns as DateChanged or ItemSelectedChanged. Init
 * loads the office and phone choice lists, handing failures and results to separate handler and
 * collector objects. SaveAndSend marks errors on every form and sends only when all of them pass.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents

import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.ComposeBaseViewModel
import com.bravabex.domrubusiness.base.mvvm.update
import com.bravabex.domrubusiness.data.model.MainClientInfoModel
import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.documents.UsersListFormModel
import com.bravabex.domrubusiness.data.remote.responses.documents.UserListFormResponse
import com.bravabex.domrubusiness.domain.params.documents.SendUserListFormParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.documents.EditClientUseCase
import com.bravabex.domrubusiness.domain.usecases.documents.GetIfoUserListFormUseCase
import com.bravabex.domrubusiness.domain.usecases.documents.SendUserListFormUseCase
import com.bravabex.domrubusiness.utils.extensions.cyrillicLetters
import com.bravabex.domrubusiness.utils.extensions.cyrillicLettersForAddress
import com.bravabex.domrubusiness.utils.extensions.cyrillicLettersWithSymbols
import com.bravabex.domrubusiness.utils.extensions.getDigits
import com.bravabex.domrubusiness.utils.toFormattingString
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Holds the form list in the private forms property as the single source of truth and rebuilds the
 * UI state from it after every change, so the state is never edited directly.
 */
@HiltViewModel
class UsersListFormViewModel @Inject constructor(
    private val getIfoUserListFormUseCase: GetIfoUserListFormUseCase,
    private val sendUserListFormUseCase: SendUserListFormUseCase,
    internal val editClientUseCase: EditClientUseCase,
    private val sendAnalyticUseCase: SendAnalyticUseCase,
) : ComposeBaseViewModel<UsersListFormUiState>() {

    /**
     * Starts from a default UsersListFormUiState. The init block immediately overwrites its forms
     * and loading flag with the values below.
     */
    override val _uiState: MutableState<UsersListFormUiState> = mutableStateOf(UsersListFormUiState())

    /**
     * Starts true, so the first state shows loading until loadInfo ends in setDefaultState or
     * another caller clears it.
     */
    private var isLoading: Boolean = true
    /**
     * Starts with one empty form whose id is 0. Ids are the key that change uses to find the form
     * to rewrite.
     */
    private var forms = listOf(UsersListFormModel(0L))

    /**
     * Choice lists for the connection-point selector and the two phone selectors. They stay null
     * until something outside this class assigns them, and the selectors then receive an empty
     * list. They are internal so other classes in the module can set them.
     */
    internal var offices: List<RecyclerVariantModel>? = null
    internal var phones: List<RecyclerVariantModel>? = null

    /**
     * Publishes the initial single form with isLoading true, before any event arrives.
     */
    init {
        updateContent()
    }

    /**
     * Each typed-text event passes its text through a filter that matches the field, writes the
     * result, and clears that field's error flag. Each click event only emits a single action, so
     * the value arrives later through DateChanged or ItemSelectedChanged.
     */
    override fun obtainEvent(viewEvent: BaseViewModel.Event) {
        when (viewEvent) {
            is UsersListFormEvents.Init -> {
                // Init may arrive more than once. loadInfo skips the network call when both choice
                // lists are already filled.
                loadInfo(viewEvent.mainClientInfo)
            }
            is UsersListFormEvents.UserNameChanged -> {
                // The name is filtered with cyrillicLetters, and "-" is passed as an extra allowed
                // character.
                change(form = viewEvent.form, fullName = viewEvent.text.cyrillicLetters("-"), fullNameIsError = false)
            }
            is UsersListFormEvents.BirthDateChanged -> {
                // Dates are stored without separators, which is the form validateForm checks by
                // length and applyMask later turns back into a dotted date.
                change(form = viewEvent.form, birthDate = viewEvent.text.getDigits(), birthDateIsError = false)
            }
            is UsersListFormEvents.BirthDateClicked -> {
                setViewSingleAction(UsersListFormSingleAction.OpenCalendar(viewEvent.form, SelectableField.BIRTH_DATE))
            }
            is UsersListFormEvents.PassportSerialChanged -> {
                change(form = viewEvent.form, passportSeries = viewEvent.text.getDigits(), passportSeriesIsError = false)
            }
            is UsersListFormEvents.PassportNumberChanged -> {
                change(form = viewEvent.form, passportNumber = viewEvent.text.getDigits(), passportNumberIsError = false)
            }
            is UsersListFormEvents.IssuedByChanged -> {
                change(
                    form = viewEvent.form,
                    passportIssueBy = viewEvent.text.cyrillicLettersWithSymbols(),
                    passportIssueByIsError = false
                )
            }
            is UsersListFormEvents.IssuedWhenChanged -> {
                change(form = viewEvent.form, passportIssueWhen = viewEvent.text.getDigits(), passportIssueWhenIsError = false)
            }
            is UsersListFormEvents.IssuedWhenClicked -> {
                setViewSingleAction(UsersListFormSingleAction.OpenCalendar(viewEvent.form, SelectableField.ISSUE_WHEN))
            }
            is UsersListFormEvents.RegistrationAddressChanged -> {
                change(
                    form = viewEvent.form,
                    registrationAddress = viewEvent.text.cyrillicLettersForAddress(),
                    registrationAddressIsError = false
                )
            }
            is UsersListFormEvents.ConnectionDateChanged -> {
                change(form = viewEvent.form, connectionDate = viewEvent.text.getDigits(), connectionDateIsError = false)
            }
            is UsersListFormEvents.ConnectionDateClicked -> {
                setViewSingleAction(UsersListFormSingleAction.OpenCalendar(viewEvent.form, SelectableField.CONNECTION_DATE))
            }
            is UsersListFormEvents.DisconnectionDateChanged -> {
                change(form = viewEvent.form, disconnectionDate = viewEvent.text.getDigits(), disconnectionDateIsError = false)
            }
            is UsersListFormEvents.DisconnectionDateClicked -> {
                setViewSingleAction(UsersListFormSingleAction.OpenCalendar(viewEvent.form, SelectableField.DISCONNECTION_DATE))
            }
            is UsersListFormEvents.ConnectionPointClicked -> {
                // The connection-point selector is filled from offices, and both phone selectors
                // below share the phones list.
                setViewSingleAction(UsersListFormSingleAction.OpenSelector(
                    title = R.string.users_list_form_address_connection_point_selector_title,
                    items = offices.orEmpty(),
                    form = viewEvent.form,
                    field = SelectableField.CONNECTION_POINT
                ))
            }
            is UsersListFormEvents.ExternalUserPhoneChanged -> {
                // Typed phones are stored unfiltered. Only a phone picked from the selector is
                // reduced to digits here, and validateForm counts digits either way.
                change(form = viewEvent.form, foreignUserPhone = viewEvent.text, foreignUserPhoneIsError = false)
            }
            is UsersListFormEvents.ExternalUserPhoneClicked -> {
                setViewSingleAction(UsersListFormSingleAction.OpenSelector(
                    title = R.string.users_list_form_external_user_phone,
                    items = phones.orEmpty(),
                    form = viewEvent.form,
                    field = SelectableField.EXTERNAL_USER_PHONE
                ))
            }
            is UsersListFormEvents.UserPhoneChanged -> {
                change(form = viewEvent.form, userPhone = viewEvent.text, userPhoneIsError = false)
            }
            is UsersListFormEvents.UserPhoneClicked -> {
                setViewSingleAction(UsersListFormSingleAction.OpenSelector(
                    title = R.string.users_list_form_user_phone,
                    items = phones.orEmpty(),
                    form = viewEvent.form,
                    field = SelectableField.USER_PHONE
                ))
            }
            is UsersListFormEvents.DateChanged -> {
                // Formats the picked date as two-digit day, two-digit month and four-digit year,
                // then strips the dots. The result is always eight characters, which is exactly
                // what validateForm requires of the length-checked dates.
                val stringDate = viewEvent.date.toFormattingString("dd.MM.yyyy").replace(".", "")
                changeDateField(viewEvent.form, viewEvent.field, stringDate)
            }
            is UsersListFormEvents.ItemSelectedChanged -> {
                changeSelectedField(viewEvent.form, viewEvent.field, viewEvent.item)
            }
            is UsersListFormEvents.RemoveForm -> {
                // Removes by equality with the form carried in the event, so the event must hold
                // the form as it is currently stored.
                forms = forms.filter { it != viewEvent.form }
                // The last remaining form becomes editable again
                forms = forms.mapIndexed { index, form ->
                    if (index == forms.lastIndex) {
                        // After removal, only the new last form gets isSaved reset to false.
                        // Earlier forms keep their flag, and an empty list stays empty.
                        form.copy(isSaved = false)
                    } else {
                        form
                    }
                }
                updateContent()
            }
            is UsersListFormEvents.ToggleCollapseForm -> {
                // The new collapse state is the negation of the event's copy of the flag, not of
                // the stored one.
                change(form = viewEvent.form, isCollapsed = !viewEvent.form.isCollapsed)
            }
            is UsersListFormEvents.AddUser -> {
                // Collapses and marks saved every existing form, then appends an empty form. Its
                // id comes from the list before mapping, which has the same ids.
                forms = forms
                    .map { form -> form.copy(isCollapsed = true, isSaved = true) }
                    .plus(UsersListFormModel(generateNewId(forms)))
                updateContent()
            }
            is UsersListFormEvents.SaveAndSend -> {
                saveAndSend()
            }
            is UsersListFormEvents.Cancel -> {
                setViewSingleAction(UsersListFormSingleAction.Dismiss)
            }
        }
    }

    /**
     * Takes the last form's id plus one, not the largest id. For ids [0, 1, 3] it returns 4, and
     * for an empty list it returns 0. Removing only the last form lets its id be reused by the
     * next new form.
     */
    private fun generateNewId(list: List<UsersListFormModel>): Long {
        return list.lastOrNull()?.id?.plus(1L) ?: 0L
    }

    private fun loadInfo(mainClientInfo: MainClientInfoModel) {
        // Both lists must be non-null and non-empty to skip loading. If either is missing, both
        // are fetched again.
        if (!offices.isNullOrEmpty() && !phones.isNullOrEmpty()) {
            setDefaultState()
        } else {
            viewModelScope.launch {
                setLoadingState()
                // The use case is called with null params. Its flow is collected inside
                // viewModelScope, so collection stops when the ViewModel is cleared.
                getIfoUserListFormUseCase.execute(null)
                    .catch(UsersListFormLoadInfoErrorHandler(this@UsersListFormViewModel))
                    .collect(UsersListFormInfoCollector(this@UsersListFormViewModel, mainClientInfo))
            }
        }
    }

    /**
     * Copies the current forms and isLoading into a new state. This is the only place in the class
     * that sets the state's forms and loading flag, so every mutation must call it to become
     * visible.
     */
    private fun updateContent() = _uiState.update { state ->
        state.copy(forms = forms, isLoading = isLoading)
    }

    /**
     * Internal so other classes in the module can toggle loading. Each call re-publishes the forms
     * along with the flag.
     */
    internal fun setLoadingState() {
        isLoading = true
        updateContent()
    }

    internal fun setDefaultState() {
        isLoading = false
        updateContent()
    }

    /**
     * Sending starts only if every form passes. Otherwise validateForm has already published the
     * error flags.
     */
    private fun saveAndSend() {
        if (validateForm()) {
            sendForm()
        }
    }

    /**
     * Checks every form without stopping at the first failure, so the UI shows all errors at once.
     * Each form's error flags are fully overwritten, and the result is false if any single flag on
     * any form is set.
     */
    private fun validateForm(): Boolean {
        var isFormValid = true
        forms = forms.map { form ->
            val fullNameIsError = form.fullName.isEmpty()
            // Connection and disconnection dates below use the same rule: exactly eight
            // characters, the length of the digits-only date. The issue date is only checked for
            // being non-empty.
            val birthDateIsError = form.birthDate.length != 8
            val passportSeriesIsEmptyError = form.passportSeries.isEmpty()
            // Uses Android TextUtils.isDigitsOnly, which accepts an empty string. An empty series
            // therefore sets both flags: the empty flag directly, and this one because its length
            // 0 is not 4. "12a4" sets only this flag.
            val passportSeriesIsError = !(TextUtils.isDigitsOnly(form.passportSeries) &&
                form.passportSeries.length == 4)
            val passportNumberIsEmptyError = form.passportNumber.isEmpty()
            // Same rule as the series, but with six digits. "12345" fails on length and "12345a"
            // fails on content.
            val passportNumberIsError = !(TextUtils.isDigitsOnly(form.passportNumber) &&
                form.passportNumber.length == 6)
            val passportIssueByIsError = form.passportIssueBy.isEmpty()
            val passportIssueWhenIsError = form.passportIssueWhen.isEmpty()
            val registrationAddressIsError = form.registrationAddress.isEmpty()
            val connectionDateIsError = form.connectionDate.length != 8
            val disconnectionDateIsError = form.disconnectionDate.length != 8
            val connectionPointIsError = form.connectionPoint.isEmpty()
            // Both phones are optional. Empty passes, and anything non-empty must give exactly 10
            // characters after getDigits.
            val foreignUserPhoneIsError = form.foreignUserPhone.isNotEmpty() &&
                form.foreignUserPhone.getDigits().length != 10
            val userPhoneIsError = form.userPhone.isNotEmpty() &&
                form.userPhone.getDigits().length != 10
            if (fullNameIsError || birthDateIsError || passportSeriesIsEmptyError ||
                passportSeriesIsError || passportNumberIsEmptyError || passportNumberIsError ||
                passportIssueByIsError || passportIssueWhenIsError || registrationAddressIsError ||
                connectionDateIsError || disconnectionDateIsError || connectionPointIsError ||
                foreignUserPhoneIsError || userPhoneIsError
            ) {
                isFormValid = false
            }
            form.copy(
                fullNameIsError = fullNameIsError,
                birthDateIsError = birthDateIsError,
                passportSeriesIsEmptyError = passportSeriesIsEmptyError,
                passportSeriesIsError = passportSeriesIsError,
                passportNumberIsEmptyError = passportNumberIsEmptyError,
                passportNumberIsError = passportNumberIsError,
                passportIssueByIsError = passportIssueByIsError,
                passportIssueWhenIsError = passportIssueWhenIsError,
                registrationAddressIsError = registrationAddressIsError,
                connectionDateIsError = connectionDateIsError,
                disconnectionDateIsError = disconnectionDateIsError,
                connectionPointIsError = connectionPointIsError,
                foreignUserPhoneIsError = foreignUserPhoneIsError,
                userPhoneIsError = userPhoneIsError
            )
        }
        updateContent()
        return isFormValid
    }

    // Turns "ddMMyyyy" into "dd.MM.yyyy"
    private fun applyMask(value: String): String {
        // Only an eight-character value is masked: "12345678" becomes "12.34" from the first two
        // two-character chunks plus ".5678" from characters 4 to 8, giving "12.34.5678". Any other
        // length, such as "1234", is returned unchanged.
        return if (value.isNotEmpty() && value.length == 8) {
            val dayAndMonth = value.chunked(2).take(2).joinToString(".")
            val year = value.substring(4, 8)
            "$dayAndMonth.$year"
        } else {
            value
        }
    }

    /**
     * Runs only after validateForm has returned true. The loading flag is raised here, and the
     * send result and its errors go to separate collector and handler objects that receive this
     * ViewModel.
     */
    private fun sendForm() = viewModelScope.launch {
        setLoadingState()
        // The masked dates go only into the params. The stored dates keep their digits-only form.
        val maskedForms = forms.map { form ->
            form.copy(
                birthDate = applyMask(form.birthDate),
                passportIssueWhen = applyMask(form.passportIssueWhen),
                connectionDate = applyMask(form.connectionDate),
                disconnectionDate = applyMask(form.disconnectionDate)
            )
        }
        // SendUserListFormParams takes the whole masked list, so every form on the screen goes out
        // in one request.
        val params = SendUserListFormParams(maskedForms)
        sendUserListFormUseCase.execute(params)
            .catch(UsersListFormSendErrorHandler(this@UsersListFormViewModel))
            .collect(UsersListFormSendResponseCollector(this@UsersListFormViewModel))
    }

    /**
     * Uses a new IO scope instead of viewModelScope, so the request is not tied to this
     * ViewModel's lifecycle.
     */
    internal fun sendAnalytic() {
        sendAnalyticUseCase.sendAnalyticRequest(
            AnalyticManagerProblem.UserListSentAnalytic(),
            CoroutineScope(Dispatchers.IO)
        )
    }

    /**
     * Chooses a message resource from the send response. A true result means success. A false
     * result with a fileKey maps to the save error message, and a false result with no fileKey
     * maps to the internal error message.
     */
    internal fun getFileDescription(result: UserListFormResponse): Int {
        return when {
            result.result -> R.string.users_list_file_status_success
            result.fileKey != null -> R.string.users_list_file_status_error_save
            else -> R.string.users_list_file_status_internal_error
        }
    }

    /**
     * Titles follow the same order as getFileDescription. Both the success case and the fileKey
     * case give the save-list title, and only a false result without a fileKey gives the generic
     * error title.
     */
    internal fun getFileTitle(result: UserListFormResponse): Int {
        return when {
            result.result -> R.string.users_list_file_status_save_list
            result.fileKey != null -> R.string.users_list_file_status_save_list
            else -> R.string.error
        }
    }

    /**
     * Handles only the four date fields and ignores the rest of SelectableField. The date string
     * is stored as given, so it must already be digits only.
     */
    private fun changeDateField(
        form: UsersListFormModel,
        field: SelectableField,
        date: String
    ) {
        when (field) {
            SelectableField.BIRTH_DATE -> {
                change(form = form, birthDate = date, birthDateIsError = false)
            }
            SelectableField.ISSUE_WHEN -> {
                change(form = form, passportIssueWhen = date, passportIssueWhenIsError = false)
            }
            SelectableField.CONNECTION_DATE -> {
                change(form = form, connectionDate = date, connectionDateIsError = false)
            }
            SelectableField.DISCONNECTION_DATE -> {
                change(form = form, disconnectionDate = date, disconnectionDateIsError = false)
            }
            else -> {}
        }
    }

    /**
     * Handles only the connection point and the two phone fields. Date fields are ignored here.
     */
    private fun changeSelectedField(
        form: UsersListFormModel,
        field: SelectableField,
        value: String
    ) {
        when (field) {
            SelectableField.CONNECTION_POINT -> {
                change(form = form, connectionPoint = value, connectionPointIsError = false)
            }
            SelectableField.EXTERNAL_USER_PHONE -> {
                // Drops the first character of the getDigits result. If that result has eleven
                // characters, such as 81234567890, this leaves the ten that validateForm requires.
                // Unlike typing, picking a phone does not touch the phone's error flag.
                change(form = form, foreignUserPhone = value.getDigits().substring(1))
            }
            SelectableField.USER_PHONE -> {
                change(form = form, userPhone = value.getDigits().substring(1))
            }
            else -> {}
        }
    }

    /**
     * Every parameter defaults to the value in the form that is passed in, not in the stored one,
     * so naming one argument changes only that field. Callers must pass the current form, because
     * unnamed fields take the passed form's values.
     */
    private fun change(
        form: UsersListFormModel,
        id: Long = form.id,
        isCollapsed: Boolean = form.isCollapsed,
        isSaved: Boolean = form.isSaved,
        fullName: String = form.fullName,
        fullNameIsError: Boolean = form.fullNameIsError,
        birthDate: String = form.birthDate,
        birthDateIsError: Boolean = form.birthDateIsError,
        passportSeries: String = form.passportSeries,
        passportSeriesIsEmptyError: Boolean = form.passportSeriesIsEmptyError,
        passportSeriesIsError: Boolean = form.passportSeriesIsError,
        passportNumber: String = form.passportNumber,
        passportNumberIsEmptyError: Boolean = form.passportNumberIsEmptyError,
        passportNumberIsError: Boolean = form.passportNumberIsError,
        passportIssueBy: String = form.passportIssueBy,
        passportIssueByIsError: Boolean = form.passportIssueByIsError,
        passportIssueWhen: String = form.passportIssueWhen,
        passportIssueWhenIsError: Boolean = form.passportIssueWhenIsError,
        registrationAddress: String = form.registrationAddress,
        registrationAddressIsError: Boolean = form.registrationAddressIsError,
        connectionDate: String = form.connectionDate,
        connectionDateIsError: Boolean = form.connectionDateIsError,
        disconnectionDate: String = form.disconnectionDate,
        disconnectionDateIsError: Boolean = form.disconnectionDateIsError,
        connectionPoint: String = form.connectionPoint,
        connectionPointIsError: Boolean = form.connectionPointIsError,
        foreignUserPhone: String = form.foreignUserPhone,
        foreignUserPhoneIsError: Boolean = form.foreignUserPhoneIsError,
        userPhone: String = form.userPhone,
        userPhoneIsError: Boolean = form.userPhoneIsError,
    ) {
        // Matches by id, so exactly one form is rewritten while ids are unique. An id that no
        // longer exists, for example after RemoveForm, changes nothing but still republishes the
        // state.
        forms = forms.map { usersListFormModel ->
            if (usersListFormModel.id == form.id) {
                usersListFormModel.copy(
                    id = id,
                    isCollapsed = isCollapsed,
                    isSaved = isSaved,
                    fullName = fullName,
                    fullNameIsError = fullNameIsError,
                    birthDate = birthDate,
                    birthDateIsError = birthDateIsError,
                    passportSeries = passportSeries,
                    passportSeriesIsEmptyError = passportSeriesIsEmptyError,
                    passportSeriesIsError = passportSeriesIsError,
                    passportNumber = passportNumber,
                    passportNumberIsEmptyError = passportNumberIsEmptyError,
                    passportNumberIsError = passportNumberIsError,
                    passportIssueBy = passportIssueBy,
                    passportIssueByIsError = passportIssueByIsError,
                    passportIssueWhen = passportIssueWhen,
                    passportIssueWhenIsError = passportIssueWhenIsError,
                    registrationAddress = registrationAddress,
                    registrationAddressIsError = registrationAddressIsError,
                    connectionDate = connectionDate,
                    connectionDateIsError = connectionDateIsError,
                    disconnectionDate = disconnectionDate,
                    disconnectionDateIsError = disconnectionDateIsError,
                    connectionPoint = connectionPoint,
                    connectionPointIsError = connectionPointIsError,
                    foreignUserPhone = foreignUserPhone,
                    foreignUserPhoneIsError = foreignUserPhoneIsError,
                    userPhone = userPhone,
                    userPhoneIsError = userPhoneIsError
                )
            } else {
                usersListFormModel
            }
        }
        updateContent()
    }

    /**
     * Every user action the screen can send to obtainEvent. Per-form events carry the form they
     * target, which later supplies both its id and the default values in change.
     */
    sealed class UsersListFormEvents : BaseViewModel.Event {

        data class Init(val mainClientInfo: MainClientInfoModel) : UsersListFormEvents()

        data class UserNameChanged(
            val text: String,
            val form: UsersListFormModel
        ) : UsersListFormEvents()

        data class BirthDateChanged(
            val text: String,
            val form: UsersListFormModel
        ) : UsersListFormEvents()

        data class BirthDateClicked(
            val form: UsersListFormModel
        ) : UsersListFormEvents()

        data class PassportSerialChanged(
            val text: String,
            val form: UsersListFormModel
        ) : UsersListFormEvents()

        data class PassportNumberChanged(
            val text: String,
            val form: UsersListFormModel
        ) : UsersListFormEvents()

        data class IssuedByChanged(
            val text: String,
            val form: UsersListFormModel
        ) : UsersListFormEvents()

        data class IssuedWhenChanged(
            val text: String,
            val form: UsersListFormModel
        ) : UsersListFormEvents()

        data class IssuedWhenClicked(
            val form: UsersListFormModel
        ) : UsersListFormEvents()

        data class RegistrationAddressChanged(
            val text: String,
            val form: UsersListFormModel
        ) : UsersListFormEvents()

        data class ConnectionDateChanged(
            val text: String,
            val form: UsersListFormModel
        ) : UsersListFormEvents()

        data class ConnectionDateClicked(
            val form: UsersListFormModel
        ) : UsersListFormEvents()

        data class DisconnectionDateChanged(
            val text: String,
            val form: UsersListFormModel
        ) : UsersListFormEvents()

        data class DisconnectionDateClicked(
            val form: UsersListFormModel
        ) : UsersListFormEvents()

        data class ConnectionPointClicked(
            val form: UsersListFormModel
        ) : UsersListFormEvents()

        data class ExternalUserPhoneChanged(
            val text: String,
            val form: UsersListFormModel
        ) : UsersListFormEvents()

        data class ExternalUserPhoneClicked(
            val form: UsersListFormModel
        ) : UsersListFormEvents()

        data class UserPhoneChanged(
            val text: String,
            val form: UsersListFormModel
        ) : UsersListFormEvents()

        data class UserPhoneClicked(
            val form: UsersListFormModel
        ) : UsersListFormEvents()

        data class RemoveForm(
            val form: UsersListFormModel
        ) : UsersListFormEvents()

        data class ToggleCollapseForm(
            val form: UsersListFormModel
        ) : UsersListFormEvents()

        /**
         * The three form-wide actions carry no data, so they are singletons.
         */
        data object AddUser : UsersListFormEvents()

        data object SaveAndSend : UsersListFormEvents()

        data object Cancel : UsersListFormEvents()

        /**
         * Result of the calendar opened by an OpenCalendar action. The field tells changeDateField
         * which date to write.
         */
        data class DateChanged(
            val date: Date,
            val form: UsersListFormModel,
            val field: SelectableField
        ) : UsersListFormEvents()

        /**
         * Result of the selector opened by an OpenSelector action. The item is the chosen text,
         * written as a connection point or reduced to a phone number.
         */
        data class ItemSelectedChanged(
            val item: String,
            val form: UsersListFormModel,
            val field: SelectableField
        ) : UsersListFormEvents()

    }

    /**
     * One-off commands sent through setViewSingleAction. OpenSelector and OpenCalendar carry the
     * form and field back, so the screen can answer with the matching event.
     */
    sealed class UsersListFormSingleAction : BaseViewModel.Action {

        /**
         * Description and title are string resource ids, the kind that getFileDescription and
         * getFileTitle return.
         */
        data class ShowSuccessResult(
            val documentInfo: DocumentInfo,
            @StringRes val description: Int,
            @StringRes val title: Int
        ) : UsersListFormSingleAction()

        data class OpenSelector(
            @StringRes val title: Int,
            val items: List<RecyclerVariantModel>,
            val form: UsersListFormModel,
            val field: SelectableField
        ) : UsersListFormSingleAction()

        data class OpenCalendar(
            val form: UsersListFormModel,
            val field: SelectableField
        ) : UsersListFormSingleAction()

        data object Dismiss : UsersListFormSingleAction()

    }

    /**
     * Names every field that is filled from a picker. The first four are dates handled by
     * changeDateField, and the last three are choices handled by changeSelectedField.
     */
    enum class SelectableField {
        BIRTH_DATE,
        ISSUE_WHEN,
        CONNECTION_DATE,
        DISCONNECTION_DATE,
        CONNECTION_POINT,
        EXTERNAL_USER_PHONE,
        USER_PHONE
    }

}
