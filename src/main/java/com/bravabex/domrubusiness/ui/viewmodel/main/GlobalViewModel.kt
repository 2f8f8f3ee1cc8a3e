/*
 * Sends an analytics event to YandexMetrica, with the client id and account number added and, when
 * billing info loads, the city. A view event goes through obtainEvent into a coroutine that reads
 * the local repository and then collects the billing use case flow. The failure path and the
 * success path each build a JSON-shaped string from the parameter map and report it under the
 * event's key.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.repository.LocalRepository
import com.bravabex.domrubusiness.domain.usecases.client.BillingInfoUseCase
import com.bravabex.domrubusiness.ui.activity.AnalyticsEvent
import com.yandex.metrica.YandexMetrica
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class GlobalViewModel @Inject constructor(
    private val localRepository: LocalRepository,
    private val billingInfoUseCase: BillingInfoUseCase
) : BaseViewModel() {

    sealed class GlobalEvent : Event {
        class SentEvent(val analyticsEvent: AnalyticsEvent) : GlobalEvent()
    }

    /**
     * Only SentEvent is acted on, so any other Event passes through with no effect.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is GlobalEvent.SentEvent -> getCity(viewEvent.analyticsEvent)
        }
    }

    /**
     * Launched in viewModelScope, so the report is cancelled if the ViewModel is cleared first.
     */
    private fun getCity(analyticsEvent: AnalyticsEvent) = viewModelScope.launch {
        val clientId = localRepository.getClientId()
        val eventParameters = mapOf<String, Any?>(
            "clientId" to clientId
        )

        val accountNumber = localRepository.getLocalAccountInfo().accountNumber
        val eventParametersFull = eventParameters.toMutableMap().also {
            it["accountNumber"] = accountNumber
        }

        // catch handles upstream failures, so an event is still reported, just without the city.
        billingInfoUseCase.execute(null)
            .catch {
                // Billing info failed: report without the city
                val eventParametersJson = eventParametersFull.entries.joinToString(
                    separator = "\", \"",
                    prefix = "{\"",
                    postfix = "\"}"
                ) { (key, value) ->
                    "$key\":\"$value"
                }
                YandexMetrica.reportEvent(analyticsEvent.key, eventParametersJson)
            }.collect { info ->
                val cityParameters = eventParametersFull.toMutableMap().also {
                    // A null city becomes an empty string, so the success path always sends the
                    // city key.
                    it["city"] = info.city ?: ""
                }

                // For example, clientId=5 and accountNumber=7 become {"clientId":"5",
                // "accountNumber":"7", "city":""}, with every value quoted as a string.
                val eventParametersJson = cityParameters.entries.joinToString(
                    separator = "\", \"",
                    prefix = "{\"",
                    postfix = "\"}"
                ) { (key, value) ->
                    "$key\":\"$value"
                }
                // One report is sent for each value the flow emits.
                YandexMetrica.reportEvent(analyticsEvent.key, eventParametersJson)
            }
    }
}
