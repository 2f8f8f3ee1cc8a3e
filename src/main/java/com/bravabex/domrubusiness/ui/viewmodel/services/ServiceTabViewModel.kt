/*
 * Filters a loaded list of services for one tab and posts the result back to the view, and turns a
 * tapped recycler row into an action that opens that service's screen. A ServiceGet event stores
 * the full list in activeServices and then posts a filtered copy. A later OnServiceClicked event
 * looks the tapped row up in that stored list by title. A click therefore has to follow a
 * ServiceGet whose list holds a model with the same title.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.ServiceLoadingModel
import com.bravabex.domrubusiness.data.model.ServiceModel
import com.bravabex.domrubusiness.data.model.base.TabType
import com.bravabex.domrubusiness.data.recycler.services.RecyclerServiceModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class ServiceTabViewModel @Inject constructor() : BaseViewModel() {

    sealed class ServiceTabAction : Action {
        class ServiceGot(
            val services: ServiceLoadingModel,
            val type: TabType
        ) : ServiceTabAction()

        class OpenServiceScreen(
            val service: RecyclerServiceModel,
            val model: ServiceModel
        ) : ServiceTabAction()
    }

    sealed class ServiceTabEvent : Event {
        class ServiceGet(
            val type: TabType,
            val services: ServiceLoadingModel
        ) : ServiceTabEvent()

        class OnServiceClicked(val service: RecyclerServiceModel) : ServiceTabEvent()
    }

    /**
     * Holds the unfiltered list from the latest ServiceGet, so a click can be resolved on any tab.
     * It is set only after the delay, so a click during those 100 ms still sees the previous list.
     */
    private var activeServices: List<ServiceModel> = listOf()

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ServiceTabEvent.ServiceGet -> {
                parseResult(viewEvent.type, viewEvent.services)
            }
            is ServiceTabEvent.OnServiceClicked -> {
                onServiceClicked(viewEvent.service)
            }
        }
    }

    /**
     * Each event launches its own coroutine, and obtainEvent ignores the returned Job. Earlier
     * launches are never cancelled, so each of several quick events posts its own result.
     */
    private fun parseResult(type: TabType, services: ServiceLoadingModel): Job =
        viewModelScope.launch {
            delay(100)
            activeServices = services.serviceModel
            when (type) {
                TabType.ALL -> {
                    checkCount(services, type)
                }
                TabType.ACTIVE -> {
                    // For example, if the counts are 2 and 0, only the first model reaches the
                    // ACTIVE tab, while activeServices keeps both.
                    val filteredList = services.serviceModel.filter {
                        it.activeCount > 0
                    }
                    checkCount(services.copy(serviceModel = filteredList), type)
                }
                TabType.SUSPENDED -> {
                    val filteredList = services.serviceModel.filter {
                        it.suspendedCount > 0
                    }
                    checkCount(services.copy(serviceModel = filteredList), type)
                }
                else -> {
                }
            }
        }

    private fun onServiceClicked(item: RecyclerServiceModel) {
        setViewSingleAction(
            ServiceTabAction.OpenServiceScreen(
                item,
                activeServices.first {
                    it.title == item.title
                }
            )
        )
    }

    private fun checkCount(
        services: ServiceLoadingModel,
        type: TabType
    ) {
        // The filtered list is posted through setViewAction, while navigation goes through
        // setViewSingleAction.
        setViewAction(ServiceTabAction.ServiceGot(services, type))
    }
}
