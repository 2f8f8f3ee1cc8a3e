/*
 * Turns the connection point list from a use case into screen states. A GetPoints event shows
 * loading, then collects the use case flow in viewModelScope. Errors become ErrorState with the
 * text from handleError. An empty list, or one where no point is active or suspended, becomes
 * EmptyState. Otherwise DefaultState is set and a PointsGot action carries the whole list.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.oats

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService
import com.bravabex.domrubusiness.domain.usecases.services.oats.OatsConnectionPointInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class OatsViewModel @Inject constructor(private val useCase: OatsConnectionPointInfoUseCase)
    : BaseViewModel(){

    init {
        setViewState(BaseState.LoadingState)
    }

    override fun obtainEvent(viewEvent: Event) {
        when(viewEvent){
            is OatsEvent.GetPoints -> loadDomains()
        }
    }

    private fun loadDomains(){
        setViewState(BaseState.LoadingState)
        viewModelScope.launch{
            useCase.execute(null)
                .catch {
                    // handleError gets the caught throwable and passes the text it derives to this
                    // lambda.
                    handleError(it){errTxt ->
                        setViewState(BaseState.ErrorState(errTxt))
                    }
                }
                .collect{
                    if(it.isEmpty()){
                        setViewState(BaseState.EmptyState)
                    } else {
                        // For example, statuses ACTIVE and one other give DefaultState, while a
                        // list with neither ACTIVE nor SUSPENDED gives EmptyState.
                        if(checkAllDomainsDisconnected(it)){
                            setViewState(BaseState.EmptyState)
                        } else {
                            // The state is set before the action, so the list arrives after the
                            // default layout.
                            setViewState(BaseState.DefaultState)
                            setViewAction(OatsAction.PointsGot(it))
                        }
                    }

                }
        }
    }

    // A domain counts as connected while it is active or suspended.
    private fun checkAllDomainsDisconnected(domains: List<RecyclerOatsService>): Boolean{
        for(domain in domains){
            if(domain.status == ServiceStatus.ACTIVE || domain.status == ServiceStatus.SUSPENDED){
                return false
            }
        }
        // An empty list would also return true here.
        return true
    }

    sealed class OatsAction private constructor(): Action{
        class PointsGot(val points: List<RecyclerOatsService>): OatsAction()

    }

    sealed class OatsEvent private constructor(): Event{
        object GetPoints: OatsEvent()
    }
}
