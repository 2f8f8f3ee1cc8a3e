/*
 * Drives a screen that builds a content-filtration rule for a Wi‑Fi tariff. View events come in
 * through obtainEvent and go to handlers that update in-memory state and push states or actions
 * back to the view. LoadData must come first: it stores the tariff that SaveFilter needs and loads
 * the ban groups that SelectFilterType and EditSelectedSubscriptions work on. The chosen filter
 * type, the ticked subscriptions and the typed addresses build up across events. saveFilter sends
 * them all together and ends in either a FilterAdded single action or an error state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerBanResourcesGroup
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.wifi.FilterType
import com.bravabex.domrubusiness.domain.params.wifi.SaveFilterUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.services.wifi.content_filtration.GetAvailableBanFiltersUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.content_filtration.SaveFilterUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class CreateFilterViewModel @Inject constructor(
    private val getAvailableBanFiltersUseCase: GetAvailableBanFiltersUseCase,
    private val saveFilterUseCase: SaveFilterUseCase,
) : BaseViewModel() {

    /**
     * Null until the load collects a value. editSelectSubscriptions changes its items' isSelected
     * flags in place, and the same objects are sent on save.
     */
    var banResourcesGroups: List<RecyclerBanResourcesGroup>? = null
    /**
     * Holds the last chosen type label and stays null if none is chosen; saveFilter then falls
     * back to BAN.
     */
    private var filterRule: String? = null
    private var baseTariff: RecyclerWifiTariff? = null
    /**
     * Entry ids are assigned by addAddress, not by the view.
     */
    private val addresses = mutableListOf<RecyclerSimpleModel>()

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is CreateFilterEvents.LoadData -> getAvailableBanFilters(viewEvent.tariff)
            is CreateFilterEvents.SelectFilterType -> selectFilterType(viewEvent.type)
            is CreateFilterEvents.EditSelectedSubscriptions -> editSelectSubscriptions(
                viewEvent.categoryName,
                viewEvent.selectedIds
            )
            is CreateFilterEvents.AddAddress -> addAddress(viewEvent.address)
            is CreateFilterEvents.RemoveAddress -> removeAddress(viewEvent.address)
            is CreateFilterEvents.SaveFilter -> baseTariff?.let {
                // A SaveFilter sent before any LoadData has no tariff, so an error state is shown
                // and nothing is saved.
                saveFilter(viewEvent.name, viewEvent.description, it)
            } ?: setViewState(BaseState.ErrorState())
        }
    }

    private fun getAvailableBanFilters(
        tariff: RecyclerWifiTariff,
    ) {
        // Stored before the request starts, so a later SaveFilter has the tariff even if loading
        // fails.
        baseTariff = tariff
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            getAvailableBanFiltersUseCase.execute(
                SimpleStringParam(tariff.tloId)
            )?.catch {
                handleError(it) { setViewState(BaseState.ErrorState(it)) }
            }?.collect {
                banResourcesGroups = it
                setViewState(BaseState.DefaultState)
            }
        }
    }

    /**
     * Strings other than the two labels are ignored.
     */
    private fun selectFilterType(type: String) {
        when (type) {
            "Запретить доступ" -> banResourcesGroups?.let {
                setViewAction(CreateFilterAction.ShowAvailableBanFilters(it))
                filterRule = "Запретить доступ"
            }
            "Разрешить доступ" -> {
                setViewAction(CreateFilterAction.ShowAllowedFilters())
                filterRule = "Разрешить доступ"
            }
        }
    }

    private fun editSelectSubscriptions(
        categoryName: String,
        selectedIds: List<String>
    ) {
        // Only groups whose name equals categoryName are touched. Each resource in them is
        // selected exactly when its subscriptionId is in selectedIds, so any id left out is
        // cleared. For example, selectedIds [a] over resources a and b selects a and clears b.
        banResourcesGroups?.filter { it.name == categoryName }?.forEach { group ->
            group.resources.forEach {
                it.isSelected = selectedIds.contains(it.subscriptionId)
            }
        }

        banResourcesGroups?.let {
            setViewAction(CreateFilterAction.UpdateAvailableBanFilters(it))
        }
    }

    private fun addAddress(address: String) {
        // The new id is the last entry's id plus one, or 1 for an empty list. For example, ids 1,
        // 2, 3 give 4, and after removing the entry with id 4 the next add reuses 4.
        addresses.add(RecyclerSimpleModel(address, (addresses.lastOrNull()?.id ?: 0L) + 1L))
        setViewAction(CreateFilterAction.UpdateAddresses(addresses))
    }

    private fun removeAddress(address: RecyclerSimpleModel) {
        // Removal first tries equality; if no entry matches, it falls back to the first entry with
        // the same id.
        if (!addresses.remove(address)) {
            addresses.find { it.id == address.id }?.let {
                addresses.remove(it)
            }
        }
        setViewAction(CreateFilterAction.UpdateAddresses(addresses))
    }

    private fun saveFilter(
        name: String,
        description: String,
        tariff: RecyclerWifiTariff
    ) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // A null or unrecognised label maps to BAN.
            val type = when (filterRule) {
                "Запретить доступ" -> FilterType.BAN
                "Разрешить доступ" -> FilterType.ALLOWED
                else -> FilterType.BAN
            }

            saveFilterUseCase.execute(
                SaveFilterUseCaseParams(
                    dpi = tariff.tloId,
                    name = name,
                    description = description,
                    subscriptionType = type,
                    publicSubscriptions = banResourcesGroups ?: emptyList(),
                    urls = addresses
                )
            ).catch {
                handleError(it) { setViewState(BaseState.ErrorState(it)) }
            }.collect {
                // Only an exact true counts as success; any other value shows the creation error
                // string.
                if (it == true) {
                    setViewState(BaseState.DefaultState)
                    setViewSingleAction(CreateFilterSingleAction.FilterAdded)
                } else
                    setViewState(BaseState.ErrorState(R.string.error_wifi_content_filtration_creation))
            }
        }
    }

    /**
     * Events the view sends into obtainEvent.
     */
    sealed class CreateFilterEvents : Event {
        class LoadData(val tariff: RecyclerWifiTariff) : CreateFilterEvents()
        class SelectFilterType(val type: String) : CreateFilterEvents()
        class AddAddress(val address: String) : CreateFilterEvents()
        class RemoveAddress(val address: RecyclerSimpleModel) : CreateFilterEvents()
        class EditSelectedSubscriptions(
            val categoryName: String,
            val selectedIds: List<String>
        ) : CreateFilterEvents()

        class SaveFilter(
            val name: String,
            val description: String
        ) : CreateFilterEvents()
    }

    /**
     * Actions that may be sent to the view repeatedly as the lists change.
     */
    sealed class CreateFilterAction : Action {
        class UpdateAvailableBanFilters(val banResourcesGroups: List<RecyclerBanResourcesGroup>) :
            CreateFilterAction()

        class ShowAvailableBanFilters(val banResourcesGroups: List<RecyclerBanResourcesGroup>) :
            CreateFilterAction()

        class ShowAllowedFilters() : CreateFilterAction()
        class UpdateAddresses(val addresses: List<RecyclerSimpleModel>) : CreateFilterAction()
    }

    /**
     * Sent once after a successful save.
     */
    sealed class CreateFilterSingleAction : Action {
        object FilterAdded : CreateFilterSingleAction()
    }
}
