/*
 * Holds the editing state of one content filter: its address list, its access rule and the ban
 * resource groups loaded for a tariff. The view sends events into obtainEvent. LoadData has to
 * come first, because it sets the rule, copies the addresses, stores the tariff and starts loading
 * the groups. When the groups arrive, the filter's own subscription choices are laid over them.
 * Later events change the same address list and the groups' isSelected flags in place, then send
 * those same objects back as view actions. UpdateFilter sends the tariff id, groups and addresses
 * to the edit use case and reports the result through the view state and a single action.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi.content_filtration

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerBanResource
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerBanResourcesGroup
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerContentFilter
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.wifi.EditFilterUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.services.wifi.content_filtration.EditFilterUseCase
import com.bravabex.domrubusiness.domain.usecases.services.wifi.content_filtration.GetAvailableBanFiltersUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class EditFilterViewModel @Inject constructor(
    private val getAvailableBanFiltersUseCase: GetAvailableBanFiltersUseCase,
    private val editFilterUseCase: EditFilterUseCase
) : BaseViewModel() {


    /**
     * Set only by getAvailableBanFilters. While it is null, UpdateFilter sets ErrorState and sends
     * nothing.
     */
    private var baseTariff: RecyclerWifiTariff? = null

    /**
     * Changed in place by addAddress and removeAddress, and the same list object is placed in
     * every UpdateAddresses action.
     */
    private var addresses: MutableList<RecyclerSimpleModel> = mutableListOf()
    /**
     * Holds one of the two rule labels that selectFilterType matches. Being lateinit, reading it
     * before LoadData assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var filterRule: String
    /**
     * Null until the use case emits. Until then, selection edits and the ban rule choice change
     * nothing.
     */
    private var banResourcesGroups: List<RecyclerBanResourcesGroup>? = null


    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is EditFilterEvent.SelectFilterType -> selectFilterType(viewEvent.type)
            is EditFilterEvent.AddAddress -> addAddress(viewEvent.address)
            is EditFilterEvent.RemoveAddress -> removeAddress(viewEvent.address)
            is EditFilterEvent.UpdateFilter -> baseTariff?.let { tariff ->
                updateFilter(
                    viewEvent.subscriptionId,
                    viewEvent.name,
                    viewEvent.description,
                    tariff
                )
            } ?: setViewState(BaseState.ErrorState())
            is EditFilterEvent.LoadData -> {
                // These labels must match the strings in selectFilterType exactly, or switching
                // the rule does nothing.
                filterRule =
                    if (viewEvent.filter.isBan) "Запретить доступ" else "Разрешить доступ"
                // Replaces the whole list with a new mutable copy, so any earlier local additions
                // are dropped on reload.
                addresses = viewEvent.filter.addresses.map { RecyclerSimpleModel(it) }.toMutableList()

                setViewAction(
                    EditFilterAction.UpdateAddresses(
                        addresses
                    )
                )
                // The addresses are sent before this call, so the view shows them while the groups
                // are still loading.
                getAvailableBanFilters(viewEvent.tariff, viewEvent.filter)
            }
            is EditFilterEvent.EditSelectedSubscriptions -> editSelectSubscriptions(
                viewEvent.categoryName,
                viewEvent.selectedIds
            )
        }
    }

    /**
     * The params are built inside the coroutine, so they use the groups and addresses as they
     * stand when it runs. If the groups never loaded, an empty list is sent.
     */
    private fun updateFilter(
        subscriptionId: String,
        name: String,
        description: String,
        tariff: RecyclerWifiTariff
    ) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            val params = EditFilterUseCaseParams(
                tariff.tloId,
                subscriptionId,
                name,
                description,
                banResourcesGroups ?: emptyList(),
                addresses
            )

            // Errors from upstream go to handleError. A false result shows the content filtration
            // error string. A true result sets the default state, then sends FilterUpdated once.
            editFilterUseCase.execute(params)
                .catch { throwable ->
                    handleError(throwable) {
                        setViewState(BaseState.ErrorState(it))
                    }
                }
                .collect { isSuccess ->
                    if (isSuccess) {
                        setViewState(BaseState.DefaultState)
                        setViewSingleAction(EditFilterSingleAction.FilterUpdated)
                    } else {
                        setViewState(BaseState.ErrorState(R.string.error_wifi_content_filtration_updating))
                    }
                }
        }
    }

    /**
     * The new id is one more than the last entry's id, not the largest id: a list ending with id 3
     * gives 4, and an empty list gives 1.
     */
    private fun addAddress(address: String) {
        addresses.add(
            RecyclerSimpleModel(
                name = address,
                id = (addresses.lastOrNull()?.id ?: 0L) + 1L

            )
        )
        setViewAction(EditFilterAction.UpdateAddresses(addresses))
    }

    /**
     * Only groups whose name equals categoryName are touched. In them, each resource is selected
     * exactly when its subscriptionId is in selectedIds, so unlisted resources there become
     * unselected. The groups are sent back even when no name matched.
     */
    private fun editSelectSubscriptions(categoryName: String, selectedIds: List<String>) {
        banResourcesGroups
            ?.filter { it.name == categoryName }
            ?.forEach { model ->
                model.resources.forEach { resource ->
                    resource.isSelected = selectedIds.contains(resource.subscriptionId)
                }
            }
        banResourcesGroups?.let { setViewAction(EditFilterAction.UpdateBanFilters(it)) }
    }

    /**
     * The loaded resource with each item's subscriptionId takes that item's isSelected; other
     * resources of its group keep theirs.
     */
    private fun editSelectSubscriptions(subscriptions: List<RecyclerBanResource>) {
        // Only the first group holding a matching id is updated. Ids found in no group are
        // skipped.
        subscriptions.forEach {
            banResourcesGroups
                ?.find { model -> model.resources.any { resource -> resource.subscriptionId == it.subscriptionId } }
                ?.resources
                ?.filter { resource -> resource.subscriptionId == it.subscriptionId }
                ?.forEach { resource ->
                    resource.isSelected = it.isSelected
                }
        }

        banResourcesGroups?.let { setViewAction(EditFilterAction.UpdateBanFilters(it)) }
    }

    /**
     * The tariff is stored before the request, so a later UpdateFilter can still run if this load
     * fails.
     */
    private fun getAvailableBanFilters(tariff: RecyclerWifiTariff, filter: RecyclerContentFilter) {
        baseTariff = tariff

        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            val params = SimpleStringParam(tariff.tloId)

            // If execute returns null, nothing is collected and the view stays in LoadingState.
            getAvailableBanFiltersUseCase.execute(params)
                ?.catch { throwable ->
                    handleError(throwable) {
                        setViewState(BaseState.ErrorState(it))
                    }
                }
                ?.collect { resourcesGroups ->
                    setViewState(BaseState.DefaultState)

                    // Each emission replaces the groups. The filter's saved subscription choices
                    // are then applied, and that call sends UpdateBanFilters.
                    banResourcesGroups = resourcesGroups

                    editSelectSubscriptions(filter.subscription)
                }
        }
    }

    private fun removeAddress(address: RecyclerSimpleModel) {
        // Fall back to matching by id when the exact instance is not in the list
        if (!addresses.remove(address)) {
            addresses.find { it.id == address.id }?.let { addresses.remove(it) }
        }
        // Sent even when nothing was removed, so the view always redraws from the current list.
        setViewAction(EditFilterAction.UpdateAddresses(addresses))
    }

    /**
     * The ban rule is applied only after groups have loaded. Before that, neither the action nor
     * filterRule changes. Any other string is ignored.
     */
    private fun selectFilterType(type: String) {
        when (type) {
            "Запретить доступ" -> {
                banResourcesGroups?.let {
                    setViewAction(EditFilterAction.ShowBanFilters(it))
                    filterRule = type
                }
            }
            "Разрешить доступ" -> {
                setViewAction(EditFilterAction.ShowAllowedFilters)
                filterRule = type
            }
        }
    }

    /**
     * Events the view sends into obtainEvent.
     */
    sealed class EditFilterEvent : Event {
        class LoadData(
            val filter: RecyclerContentFilter,
            val tariff: RecyclerWifiTariff
        ) : EditFilterEvent()

        class SelectFilterType(val type: String) : EditFilterEvent()
        class AddAddress(val address: String) : EditFilterEvent()
        class RemoveAddress(val address: RecyclerSimpleModel) : EditFilterEvent()
        class UpdateFilter(
            val subscriptionId: String,
            val name: String,
            val description: String
        ) : EditFilterEvent()

        class EditSelectedSubscriptions(
            val categoryName: String,
            val selectedIds: List<String>
        ) : EditFilterEvent()
    }

    sealed class EditFilterAction : Action {
        class UpdateBanFilters(val groups: List<RecyclerBanResourcesGroup>) : EditFilterAction()
        /**
         * Carries the live mutable list, not a copy.
         */
        class UpdateAddresses(val addresses: MutableList<RecyclerSimpleModel>) : EditFilterAction()
        class ShowBanFilters(val groups: List<RecyclerBanResourcesGroup>) : EditFilterAction()
        object ShowAllowedFilters : EditFilterAction()
    }

    sealed class EditFilterSingleAction : Action {
        /**
         * Sent once after each save that the use case reports as successful.
         */
        object FilterUpdated : EditFilterSingleAction()
    }

}
