/*
 * Builds the list shown on the Wi-Fi authorization services screen and turns item taps into
 * navigation. The view sends events to obtainEvent: a build event carries the services it already
 * has, and a click event carries the tapped item. The list's entries come from the constant
 * code-to-name map, filtered by product visibility in APP_CONFIG, rather than from the incoming
 * services. Incoming services only fill in the details of matching entries.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.wifi

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.consts.WIFI_AUTH_SERVICES_CONFIG_CODE_TO_NAME_BASE_MAP
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService
import com.bravabex.domrubusiness.data.recycler.services.wifi.WifiAuthServicesTypeByConfigCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WifiAuthServicesViewModel @Inject constructor() : BaseViewModel() {
    sealed class WifiAuthServicesEvent: Event {
        class BuildAuthServicesList(val services: List<RecyclerWifiAdditionalService>,): WifiAuthServicesEvent()
        class WifiAuthServiceClickEvent(val wifiAdditionalService: RecyclerWifiAdditionalService): WifiAuthServicesEvent()
    }

    sealed class WifiAuthServicesAction: Action {
        class SetupAuthServicesList(val services: List<RecyclerWifiAdditionalService>): WifiAuthServicesAction()
        class NavigateToWifiAuthServiceDetail(val wifiAdditionalService: RecyclerWifiAdditionalService): WifiAuthServicesAction()
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is WifiAuthServicesEvent.BuildAuthServicesList -> {
                buildAuthServicesList(viewEvent.services)
            }
            is WifiAuthServicesEvent.WifiAuthServiceClickEvent -> {
                // The tapped item is passed on unchanged, through setViewSingleAction rather than
                // the setViewAction used for the list.
                setViewSingleAction(
                    WifiAuthServicesAction.NavigateToWifiAuthServiceDetail(viewEvent.wifiAdditionalService)
                )
            }
        }
    }

    /**
     * If APP_CONFIG or its products is null, the filter drops every entry, and an empty list is
     * still sent to the view.
     */
    private fun buildAuthServicesList(services: List<RecyclerWifiAdditionalService>) {
        // Only products marked visible in the app config are shown; missing ones appear as disconnected
        WIFI_AUTH_SERVICES_CONFIG_CODE_TO_NAME_BASE_MAP
            .filter { product -> APP_CONFIG?.products?.get(product.key)?.isVisible == true }
            .map { product ->
                val productByConfigCode = APP_CONFIG?.products?.get(product.key)
                // The first incoming service whose tomsId appears in this product's configured
                // tomsIds supplies the details. With no match, or no tomsIds in the config, the
                // fallbacks below give DISCONNECTED status, a price of 0.0 and empty ids.
                val correspondingTomsProduct = services.find { service ->
                    productByConfigCode?.tomsIds?.contains(service.tomsId) == true
                }
                // The name always prefers the config name. The map's base name is used only when
                // the config name is null.
                RecyclerWifiAdditionalService(
                    name = productByConfigCode?.name ?: product.value,
                    status = correspondingTomsProduct?.status ?: ServiceStatus.DISCONNECTED,
                    icon = correspondingTomsProduct?.icon,
                    totalPrice = correspondingTomsProduct?.totalPrice ?: 0.0,
                    services = correspondingTomsProduct?.services,
                    serviceType = correspondingTomsProduct?.serviceType ?: getWifiAuthServicesTypeByTomsId(product.key),
                    tomsId = correspondingTomsProduct?.tomsId ?: "",
                    code = correspondingTomsProduct?.code ?: "",
                    serviceId = correspondingTomsProduct?.serviceId ?: "",
                    startDate = correspondingTomsProduct?.startDate,
                    serviceChars = correspondingTomsProduct?.serviceChars
                )
            }.also { wifiAdditionalServices ->
                setViewAction(
                    WifiAuthServicesAction.SetupAuthServicesList(wifiAdditionalServices)
                )
            }
    }

    /**
     * Matches by config code despite the method's name. A code with no matching entry falls back
     * to AUTH_COMMON.
     */
    private fun getWifiAuthServicesTypeByTomsId(configCode: String): WifiAuthServicesTypeByConfigCode {
        return WifiAuthServicesTypeByConfigCode.entries.find { service ->
            service.configCode == configCode
        } ?: WifiAuthServicesTypeByConfigCode.AUTH_COMMON
    }
}
