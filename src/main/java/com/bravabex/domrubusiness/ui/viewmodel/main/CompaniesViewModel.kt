/*
 * A Hilt view model that loads the user's organizations and the company the user is currently in,
 * and passes each result to the view. The state starts as loading, and obtainEvent sends each
 * CompaniesEvent to its own loader. Each loader collects a use-case flow in viewModelScope, so the
 * work is cancelled when the view model is cleared. Results reach the view as CompaniesAction
 * values, and failures become ErrorState. The two loads run on their own and need no set order.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.exception.UserOrganizationsReceivingException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.CompanyInfo
import com.bravabex.domrubusiness.domain.usecases.auth.GetUserOrganizationsUseCase
import com.bravabex.domrubusiness.domain.usecases.client.CompanyInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * View model for managing companies for the user
 *
 * @property companyInfoUseCase Use case for loading information regarding a company the user
 * is currently in
 * @constructor Injected view model
 */
@HiltViewModel
class CompaniesViewModel @Inject constructor(
    private val companyInfoUseCase: CompanyInfoUseCase,
    private val getUserOrganizationsUseCase: GetUserOrganizationsUseCase
) : BaseViewModel() {

    init {
        // Set at construction, so the view shows loading until the first organizations list
        // arrives or an error occurs.
        setViewState(BaseState.LoadingState)
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is CompaniesEvent.LoadCompaniesList -> loadCompanies()
            is CompaniesEvent.LoadSelectedCompany -> loadSelectedCompany()
        }
    }

    /**
     * Load user's organizations
     *
     */
    private fun loadCompanies() {
        viewModelScope.launch {
            val flow = getUserOrganizationsUseCase.execute(null)
                .catch { exception ->
                    if (exception is UserOrganizationsReceivingException) {
                        setViewState(BaseState.ErrorState(exception.exceptionMessage))
                        // Returning here skips handleError, so the view shows the exception's own
                        // message instead.
                        return@catch
                    }
                    handleError(exception) { setViewState(BaseState.ErrorState(it)) }
                }
            // Runs once for each emitted list; the action is sent before the state returns to
            // default.
            flow.collect { organizations ->
                val companies = organizations.map { it.companyInfo }
                setViewAction(CompaniesAction.CompaniesListLoaded(companies))
                setViewState(BaseState.DefaultState)
            }
        }
    }

    /**
     * Load information about the current company the user is in
     *
     */
    private fun loadSelectedCompany() {
        viewModelScope.launch {
            val flow = companyInfoUseCase.execute(null)
                .catch { exception ->
                    handleError(exception) { setViewState(BaseState.ErrorState(it)) }
                }
            // Leaves the view state untouched, so loading ends only through the companies load or
            // an error.
            flow.collect { selectedCompany ->
                setViewAction(CompaniesAction.SelectedCompanyLoaded(selectedCompany))
            }
        }
    }

    sealed class CompaniesEvent : Event {
        object LoadCompaniesList : CompaniesEvent()

        object LoadSelectedCompany : CompaniesEvent()
    }

    sealed class CompaniesAction : Action {

        class CompaniesListLoaded(val companies: List<CompanyInfo>) :
            CompaniesAction()

        class SelectedCompanyLoaded(val companyInfo: CompanyInfo) :
            CompaniesAction()
    }
}
