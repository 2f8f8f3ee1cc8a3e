/*
 * Holds the form for requesting a revise act: the chosen period, the billing accounts marked as
 * selected and three option flags. Each view event changes one piece of that state and then sends
 * the whole form back through UpdateState, together with a validity flag. LoadBills fetches the
 * accounts. SendRequest turns the state into FormActUseCaseParams and reports Success or Error as
 * a one-off action. All state lives in plain fields on this view model, so the view must send
 * SetPeriod and either LoadBills or SetBills before SendRequest can carry a period and accounts.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.AccountInfo
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.params.client.AccountsListUseCaseParams
import com.bravabex.domrubusiness.domain.params.documents.FormActUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.client.AccountsListUseCase
import com.bravabex.domrubusiness.domain.usecases.documents.FormActUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class FormReviseActViewModel @Inject constructor(
    private val localRepository: LocalRepository,
    private val accountsListUseCase: AccountsListUseCase,
    private val formActUseCase: FormActUseCase,
) : BaseViewModel() {

    /**
     * Toggled by CheckSign. It is sent as facsimile, with true mapped to 1 and false to 0.
     */
    private var isOperatorSinged: Boolean = false
    /**
     * Toggled by CheckUnited. It is sent as splitByContract, with true mapped to 1 and false to 2,
     * not 0.
     */
    private var isUnitedAct: Boolean = false
    /**
     * Toggled by CheckFill. It is sent as needMirror, with true mapped to 1 and false to 0.
     */
    private var isFillBothSides: Boolean = false

    /**
     * Selection is kept on each AccountInfo through its selected flag, not in a separate set.
     * Removing a bill therefore edits the objects inside this list.
     */
    private var bills = listOf<AccountInfo>()
    /**
     * Stays null until the first SetPeriod. While it is null, isValid is false and sendRequest
     * does nothing.
     */
    private var dateInformation: DateInformation? = null

    /**
     * Every branch except LoadBills and SendRequest ends by emitting UpdateState built from the
     * current fields. This lets the view redraw the full form from one action.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is FormReviseActEvent.SetPeriod -> {
                dateInformation = viewEvent.dateInformation
                setViewAction(
                    FormReviseAction.UpdateState(
                        bills,
                        viewEvent.dateInformation,
                        isOperatorSinged,
                        isFillBothSides,
                        isUnitedAct,
                        isValid()
                    )
                )
            }
            is FormReviseActEvent.LoadBills -> loadAccounts()
            is FormReviseActEvent.SetBills -> {
                bills = viewEvent.bills
                setViewAction(
                    FormReviseAction.UpdateState(
                        bills,
                        dateInformation,
                        isOperatorSinged,
                        isFillBothSides,
                        isUnitedAct,
                        isValid()
                    )
                )
            }
            FormReviseActEvent.CheckSign -> checkSign()
            FormReviseActEvent.CheckFill -> checkFill()
            FormReviseActEvent.CheckUnited -> checkUnited()
            FormReviseActEvent.SendRequest -> sendRequest()
            is FormReviseActEvent.RemoveBill -> {
                // The list is not rebuilt. Every entry whose accountNumber equals the removed
                // bill's number is marked unselected but stays in bills.
                bills.forEach {
                    if (it.accountNumber == viewEvent.bill.accountNumber) {
                        it.selected = false
                    }
                }
                setViewAction(
                    FormReviseAction.UpdateState(
                        bills,
                        dateInformation,
                        isOperatorSinged,
                        isFillBothSides,
                        isUnitedAct,
                        isValid()
                    )
                )
            }
        }
    }

    private fun sendRequest() {
        // Without a period the request is skipped entirely and no loading state is shown. The
        // selection check done by isValid is not repeated here.
        dateInformation?.let { dateInformation ->
            setViewState(BaseState.LoadingState)
            viewModelScope.launch {
                // Dates are formatted as yyyy-MM-dd. Only selected accounts contribute their
                // billingAccountId, for example three loaded accounts with one selected give a
                // one-element list.
                val params = FormActUseCaseParams(
                    clientId = localRepository.getClientId(),
                    dateFrom = dateInformation.getStartDate("yyyy-MM-dd"),
                    dateTo = dateInformation.getEndDate("yyyy-MM-dd"),
                    billingAccountId = bills.filter { it.selected }.map { it.billingAccountId },
                    facsimile = if (isOperatorSinged) 1 else 0,
                    splitByContract = if (isUnitedAct) 1 else 2,
                    needMirror = if (isFillBothSides) 1 else 0
                )
                // An exception with a null message sends Error with an empty message. A false
                // result sends Error with its default empty message.
                formActUseCase.execute(params)
                    .catch { e ->
                        setViewSingleAction(FormReviseAction.Error(e.message ?: ""))
                    }
                    .collect { isReady ->
                        if (isReady) {
                            setViewSingleAction(FormReviseAction.Success)
                        } else {
                            setViewSingleAction(FormReviseAction.Error())
                        }
                    }
            }
        }
    }

    /**
     * Failures go through handleError into ErrorState. On that path DefaultState is never set, so
     * the screen stays in the error state rather than loading.
     */
    private fun loadAccounts() {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            val params = AccountsListUseCaseParams()
            accountsListUseCase.execute(params)
                .catch { e ->
                    handleError(e) {
                        setViewState(BaseState.ErrorState(it))
                    }
                }
                .collect {
                    // Every loaded account starts unselected. apply changes each returned
                    // AccountInfo in place before it is stored.
                    bills = it.map { info -> info.apply { selected = false } }
                    setViewAction(
                        FormReviseAction.UpdateState(
                            bills,
                            dateInformation,
                            isOperatorSinged,
                            isFillBothSides,
                            isUnitedAct,
                            isValid()
                        )
                    )
                    // This runs after UpdateState, so the view gets the new list before loading
                    // ends. It runs once for each value the flow emits.
                    setViewState(BaseState.DefaultState)
                }
        }
    }

    /**
     * checkSign, checkFill and checkUnited follow the same pattern: flip one flag and send the
     * full state again. Two identical events cancel each other out.
     */
    private fun checkSign() {
        isOperatorSinged = !isOperatorSinged
        setViewAction(
            FormReviseAction.UpdateState(
                bills,
                dateInformation,
                isOperatorSinged,
                isFillBothSides,
                isUnitedAct,
                isValid()
            )
        )
    }

    private fun checkFill() {
        isFillBothSides = !isFillBothSides
        setViewAction(
            FormReviseAction.UpdateState(
                bills,
                dateInformation,
                isOperatorSinged,
                isFillBothSides,
                isUnitedAct,
                isValid()
            )
        )
    }

    private fun checkUnited() {
        isUnitedAct = !isUnitedAct
        setViewAction(
            FormReviseAction.UpdateState(
                bills,
                dateInformation,
                isOperatorSinged,
                isFillBothSides,
                isUnitedAct,
                isValid()
            )
        )
    }

    /**
     * True only when at least one bill is selected and a period is set. For example, a period with
     * no selected bills gives false.
     */
    private fun isValid(): Boolean {
        return bills.any { it.selected } && dateInformation != null
    }

    /**
     * SetBills replaces the list as given, keeping whatever selected flags the caller set.
     * LoadBills clears all of them.
     */
    sealed class FormReviseActEvent : Event {
        data class SetBills(val bills: List<AccountInfo>) : FormReviseActEvent()
        data class SetPeriod(val dateInformation: DateInformation) : FormReviseActEvent()
        data object LoadBills : FormReviseActEvent()
        data object CheckSign : FormReviseActEvent()
        data object CheckFill : FormReviseActEvent()
        data object CheckUnited : FormReviseActEvent()
        data object SendRequest : FormReviseActEvent()
        data class RemoveBill(val bill: AccountInfo) : FormReviseActEvent()
    }

    /**
     * UpdateState goes through setViewAction, while Success and Error go through
     * setViewSingleAction.
     */
    sealed class FormReviseAction : Action {
        data class UpdateState(
            val allBills: List<AccountInfo>,
            val dateInformation: DateInformation?,
            val sign: Boolean,
            val fillChecked: Boolean,
            val unitedChecked: Boolean,
            val isValid: Boolean
        ) : FormReviseAction()

        data object Success : FormReviseAction()
        /**
         * The empty default is what a false result from formActUseCase produces.
         */
        data class Error(val message: String = "") : FormReviseAction()
    }
}
