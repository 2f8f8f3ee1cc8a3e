/*
 * Keeps a list of zones for one selected IP, chosen from a list of available IPs, and runs fetch,
 * add, edit and delete requests through injected use cases. The view sends ReverseZoneEvent values
 * into obtainEvent, and Init or GetZones sets the currentIp and availableIps that later button
 * events and every result reuse. Each request sets LoadingState, collects a Flow of zone strings
 * and passes each emitted list to handleResult, which picks EmptyState or DefaultState and posts
 * UpdateZones. Failures go to handleError with a fallback that sets ErrorState, and each
 * successful add, edit or delete result also sends an analytics event.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.reversezones

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.converters.toSimpleModel
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem.InternetWorkWithReverseZoneAnalytic
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.base.check
import com.bravabex.domrubusiness.domain.params.internet.reversezones.EditReverseZoneParams
import com.bravabex.domrubusiness.domain.params.internet.reversezones.FetchReverseZoneParams
import com.bravabex.domrubusiness.domain.params.internet.reversezones.ReverseZoneParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.services.internet.reversezones.AddReverseZoneUseCase
import com.bravabex.domrubusiness.domain.usecases.services.internet.reversezones.DeleteReverseZoneUseCase
import com.bravabex.domrubusiness.domain.usecases.services.internet.reversezones.EditReverseZoneUseCase
import com.bravabex.domrubusiness.domain.usecases.services.internet.reversezones.FetchReverseZoneUseCase
import com.bravabex.domrubusiness.ui.viewmodel.internet.reversezones.ReverseZoneViewModel.ReverseZoneAction.NoAvailableIps
import com.bravabex.domrubusiness.ui.viewmodel.internet.reversezones.ReverseZoneViewModel.ReverseZoneAction.UpdateInitData
import com.bravabex.domrubusiness.ui.viewmodel.internet.reversezones.ReverseZoneViewModel.ReverseZoneAction.UpdateZones
import com.bravabex.domrubusiness.ui.viewmodel.internet.reversezones.ReverseZoneViewModel.ReverseZonesSingleAction.OpenAddBottom
import com.bravabex.domrubusiness.ui.viewmodel.internet.reversezones.ReverseZoneViewModel.ReverseZonesSingleAction.OpenDeleteBottom
import com.bravabex.domrubusiness.ui.viewmodel.internet.reversezones.ReverseZoneViewModel.ReverseZonesSingleAction.OpenEditBottom
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ReverseZoneViewModel @Inject constructor(
    private val fetchReverseZoneUseCase: FetchReverseZoneUseCase,
    private val addReverseZoneUseCase: AddReverseZoneUseCase,
    private val editReverseZoneUseCase: EditReverseZoneUseCase,
    private val deleteReverseZoneUseCase: DeleteReverseZoneUseCase,
    private val analyticUseCase: SendAnalyticUseCase
) :
    BaseViewModel() {

    /**
     * The selected IP, set by Init to the first entry and by GetZones to the chosen one. It is
     * copied into every bottom-sheet action, so those sheets act on the same IP as the list on
     * screen.
     */
    private var currentIp: String = ""
    /**
     * Only Init replaces this list, and handleResult sends this same list with every UpdateZones.
     */
    private var availableIps: List<RecyclerVariantModel> = emptyList()

    init {
        // The screen starts in LoadingState and stays there until Init either starts a fetch or
        // switches to EmptyState.
        setViewState(BaseState.LoadingState)
    }

    /**
     * Inputs from the view: the first five start work here, while the three button events only
     * open a bottom sheet with currentIp attached.
     */
    sealed class ReverseZoneEvent : Event {
        class Init(val availableIps: List<RecyclerVariantModel>) : ReverseZoneEvent()
        class AddNewZone(val ip: String, val domain: String) : ReverseZoneEvent()
        class DeleteZone(val ip: String, val domain: String) : ReverseZoneEvent()
        class EditZone(val ip: String, val domain: String, val domainOld: String) :
            ReverseZoneEvent()

        class GetZones(val ip: String) : ReverseZoneEvent()

        object AddButtonClicked : ReverseZoneEvent()
        class EditButtonClicked(val zoneName: String) : ReverseZoneEvent()
        class DeleteButtonClicked(val zoneName: String) : ReverseZoneEvent()
    }

    /**
     * Posted through setViewAction, while ReverseZonesSingleAction below is posted through
     * setViewSingleAction.
     */
    sealed class ReverseZoneAction : Action {
        class UpdateInitData(val currentIp: String) : ReverseZoneAction()
        class UpdateZones(val zones: List<RecyclerSimpleModel>, val availableIps: List<RecyclerVariantModel>) : ReverseZoneAction()
        object NoAvailableIps : ReverseZoneAction()
    }

    sealed class ReverseZonesSingleAction : Action {
        class OpenAddBottom(val currentIp: String) : ReverseZonesSingleAction()
        class OpenEditBottom(val zoneName: String, val currentIp: String) : ReverseZonesSingleAction()
        class OpenDeleteBottom(val zoneName: String, val currentIp: String) :
            ReverseZonesSingleAction()
    }

    /**
     * The ip carried by AddNewZone, DeleteZone and EditZone is used as given and does not change
     * currentIp.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ReverseZoneEvent.AddNewZone -> addNewZone(viewEvent.ip, viewEvent.domain)
            is ReverseZoneEvent.DeleteZone -> deleteZone(viewEvent.ip, viewEvent.domain)
            is ReverseZoneEvent.GetZones -> {
                // currentIp is updated before the fetch, so button events sent while the fetch is
                // running already carry the new IP.
                currentIp = viewEvent.ip
                // Called with the new IP on the same availableIps list that handleResult later
                // posts, before the fetch starts.
                availableIps.check(currentIp)
                getZonesForIp(currentIp)
            }
            is ReverseZoneEvent.Init -> {
                availableIps = viewEvent.availableIps
                // With an empty list nothing is fetched and currentIp keeps its previous value.
                if (availableIps.isNotEmpty()) {
                    // The first available IP becomes the selected one
                    currentIp = availableIps.first().variant
                    availableIps.check(currentIp)
                    getZonesForIp(currentIp)
                    // Posted right after the fetch is launched, so the view gets the selected IP
                    // without waiting for the zone list.
                    setViewAction(UpdateInitData(currentIp))
                } else {
                    setViewState(BaseState.EmptyState)
                    setViewAction(NoAvailableIps)
                }
            }
            is ReverseZoneEvent.EditZone -> editZone(
                viewEvent.ip,
                viewEvent.domain,
                viewEvent.domainOld
            )

            is ReverseZoneEvent.AddButtonClicked -> {
                setViewSingleAction(OpenAddBottom(currentIp))
            }
            is ReverseZoneEvent.EditButtonClicked -> {
                setViewSingleAction(
                    OpenEditBottom(
                        viewEvent.zoneName,
                        currentIp
                    )
                )
            }
            is ReverseZoneEvent.DeleteButtonClicked -> {
                setViewSingleAction(
                    OpenDeleteBottom(
                        viewEvent.zoneName,
                        currentIp
                    )
                )
            }
        }
    }

    /**
     * Only fetches are held here, so add, edit and delete coroutines are not cancelled by a new
     * fetch.
     */
    private var fetchZonesJob: Job? = null

    /**
     * Each call cancels the previous fetch before starting a new coroutine, so only the response
     * for the latest IP is shown.
     */
    private fun getZonesForIp(ip: String) {
        setViewState(BaseState.LoadingState)
        fetchZonesJob?.cancel()
        fetchZonesJob = viewModelScope.launch {
            // Every list the Flow emits goes to handleResult. An exception ends collection and is
            // passed to handleError together with a lambda that sets ErrorState.
            fetchReverseZoneUseCase
                .execute(FetchReverseZoneParams(ip))
                .catch { handleError(it) { setViewState(BaseState.ErrorState(it)) } }
                .collect { handleResult(it) }
        }
    }


    /**
     * The strings the add use case emits are handled as the full zone list, the same way as a
     * fetch result.
     */
    private fun addNewZone(ip: String, domain: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            addReverseZoneUseCase
                .execute(ReverseZoneParams(ip, domain))
                .catch { handleError(it) { setViewState(BaseState.ErrorState(it)) } }
                .collect {
                    // handleResult runs first so the new list is posted, then analytics is sent
                    // once for each emitted list. When the Flow fails, catch handles it and no
                    // analytics is sent.
                    handleResult(it)
                    sendAnalytic()
                }
        }
    }

    /**
     * Runs in a new CoroutineScope on Dispatchers.IO rather than viewModelScope, so clearing this
     * ViewModel does not cancel the request.
     */
    private fun sendAnalytic() =
        analyticUseCase.sendAnalyticRequest(InternetWorkWithReverseZoneAnalytic(), CoroutineScope(Dispatchers.IO))

    /**
     * Follows the same path as addNewZone, with EditReverseZoneParams also carrying domainOld.
     */
    private fun editZone(ip: String, domain: String, domainOld: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            editReverseZoneUseCase
                .execute(EditReverseZoneParams(ip, domain, domainOld))
                .catch { handleError(it) { setViewState(BaseState.ErrorState(it)) } }
                .collect {
                    handleResult(it)
                    sendAnalytic()
                }
        }
    }

    /**
     * Follows the same path as addNewZone, and again the emitted strings become the whole list
     * shown.
     */
    private fun deleteZone(ip: String, domain: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            deleteReverseZoneUseCase
                .execute(ReverseZoneParams(ip, domain))
                .catch { handleError(it) { setViewState(BaseState.ErrorState(it)) } }
                .collect {
                    handleResult(it)
                    sendAnalytic()
                }
        }
    }

    /**
     * For example, an emitted list of two strings gives DefaultState and an UpdateZones with two
     * simple models. An empty list gives EmptyState, and UpdateZones is still posted with an empty
     * list.
     */
    private fun handleResult(zones: List<String>) {
        setViewState(if (zones.isEmpty()) BaseState.EmptyState else BaseState.DefaultState)
        setViewAction(
            UpdateZones(
                zones.map { it.toSimpleModel() },
                availableIps
            )
        )
    }
}
