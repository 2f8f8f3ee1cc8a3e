/*
 * Drives the company-choice step of sign-in: the view sends events to obtainEvent, which loads the
 * user's organizations, marks one as selected, or submits the marked one. Loading and submitting
 * each set a loading state and then collect a use-case flow in viewModelScope. In the error
 * handler, the step's own exception type shows its own message, and any other error goes through
 * handleError. A successful selection saves the company and then emits a one-time navigation
 * action.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

import androidx.lifecycle.viewModelScope

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.SelectOrganizationException
import com.bravabex.domrubusiness.base.exception.UserOrganizationsReceivingException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.CompanyInfo
import com.bravabex.domrubusiness.data.recycler.main.RecyclerCompanyModel
import com.bravabex.domrubusiness.data.recycler.main.selectCompany
import com.bravabex.domrubusiness.domain.params.auth.SelectOrganizationParams
import com.bravabex.domrubusiness.domain.params.client.SaveCompanyInfoUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.auth.GetUserOrganizationsUseCase
import com.bravabex.domrubusiness.domain.usecases.auth.SelectOrganizationUseCase
import com.bravabex.domrubusiness.domain.usecases.client.SaveCompanyUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class AuthChooseCompanyViewModel @Inject constructor(
    private val getUserOrganizationsUseCase: GetUserOrganizationsUseCase,
    private val selectOrganizationUseCase: SelectOrganizationUseCase,
    private val saveCompanyUseCase: SaveCompanyUseCase
): BaseViewModel() {

    /**
     * Одноразовые действия страницы.
     */
    sealed class AuthChooseCompanySingleAction: Action {
        object NavigateToMain: AuthChooseCompanySingleAction()
    }
    /**
     * Действия отображения страницы.
     */
    sealed class AuthChooseCompanyAction: Action {
        class ShowAllCompanies(val items: List<RecyclerCompanyModel>): AuthChooseCompanyAction()
    }

    /**
     * Действия пользователя.
     */
    sealed class AuthChooseCompanyEvent: Event {
        object GetAllUserCompany: AuthChooseCompanyEvent()
        class SelectCompany(val company: RecyclerCompanyModel): AuthChooseCompanyEvent()
        object SubmitSelectedCompany: AuthChooseCompanyEvent()
    }

    /**
     * Массив полученных компаний.
     */
    internal var items: List<RecyclerCompanyModel> = emptyList()

    override fun obtainEvent(viewEvent: Event) {
        when(viewEvent) {
            is AuthChooseCompanyEvent.GetAllUserCompany -> {
                // The cached items are shown again without a new request; an empty list, including
                // after a single-company result that never fills items, starts a fresh load.
                if (items.isEmpty()) {
                    getUserOrganizations()
                } else {
                    setViewState(BaseState.DefaultState)
                    setViewAction(AuthChooseCompanyAction.ShowAllCompanies(items))
                }
            }
            is AuthChooseCompanyEvent.SelectCompany -> {
                selectCompany(viewEvent.company.companyInfo)
            }
            AuthChooseCompanyEvent.SubmitSelectedCompany -> {
                // first throws if no item has selected set, so this event depends on an earlier
                // SelectCompany or on a list that already carries a selected item.
                val selectedCompany = items.first { it.companyInfo.selected }
                submitSelectedCompany(selectedCompany.companyInfo)
            }
        }
    }

    /**
     * Выбрать обьект компании.
     */
    private fun selectCompany(company: CompanyInfo) {
        // The match is by company id, and the whole list is sent again so the view redraws with
        // the new mark.
        items.selectCompany(company.id)
        setViewAction(AuthChooseCompanyAction.ShowAllCompanies(items))
    }

    /**
     * Отправка запроса на получение доступа к выбранной компнии.
     */
    internal fun submitSelectedCompany(company: CompanyInfo) {
        // The loading state stays until an error state is set or navigation is emitted after
        // saving.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            val params = SelectOrganizationParams(
                company.id,
                company.hasAppAccess,
                company.userId
            )
            // Each emitted Boolean is handled separately: true leads to saveCompany, which runs in
            // its own coroutine, while false shows a fixed error message.
            selectOrganizationUseCase.execute(params)
                .catch { error ->
                    if (error is SelectOrganizationException) {
                        setViewState(BaseState.ErrorState(error.exceptionMessage))
                    } else handleError(error) {
                        setViewState(BaseState.ErrorState(it))
                    }
                }.collect { isSuccess ->
                    if (isSuccess) saveCompany(company)
                    else setViewState(BaseState.ErrorState(R.string.error_organization_select))
                }
        }
    }

    /**
     * Сохранение выбранной организации.
     */
    internal fun saveCompany(company: CompanyInfo) = viewModelScope.launch {
        val param = SaveCompanyInfoUseCaseParams(company)
        saveCompanyUseCase.execute(param)
            .collect {
                // The emitted value is ignored, so every emission from the save flow triggers
                // navigation.
                setViewSingleAction(AuthChooseCompanySingleAction.NavigateToMain)
            }
    }

    /**
     * Запрос на получение списка всех организаций пользователя.
     */
    private fun getUserOrganizations() {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // The call passes null because the request takes no parameters.
            getUserOrganizationsUseCase.execute(null)
                .catch { error ->
                    if (error is UserOrganizationsReceivingException) {
                        setViewState(BaseState.ErrorState(error.exceptionMessage))
                    } else handleError(error) {
                        setViewState(BaseState.ErrorState(it))
                    }
                }.collect { list ->
                    if (list.size == 1) {
                        // With exactly one organization, it is submitted at once, so items stays
                        // empty and the list is never shown. With zero or several organizations,
                        // the list is stored and displayed.
                        submitSelectedCompany(list.first().companyInfo)
                    } else {
                        items = list
                        setViewState(BaseState.DefaultState)
                        setViewAction(AuthChooseCompanyAction.ShowAllCompanies(items))
                    }
                }
        }
    }
}
