/*
 * Drives the internet connection point screen: it holds one point's tariff data and turns UI
 * events into screen actions. The point's data comes either directly from the init event or from
 * FetchInternetPointInfo. setResult copies that data into private fields and publishes an
 * UpdateTariffInfo action. Later click events read those fields to build the arguments for the
 * screens they open. A click that arrives before any result is stored sees the default empty
 * strings, zeros and nulls. Some handlers emit nothing when the data they need is null.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.consts.ddosPricesMap
import com.bravabex.domrubusiness.converters.getAllIps
import com.bravabex.domrubusiness.data.model.base.InternetProtocol
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.internet.ActiveInternetSloInfo
import com.bravabex.domrubusiness.data.model.internet.ContentFiltrationInfo
import com.bravabex.domrubusiness.data.model.internet.DdosInfo
import com.bravabex.domrubusiness.data.model.internet.InternetTariffInfo
import com.bravabex.domrubusiness.data.model.internet.IpToConnected
import com.bravabex.domrubusiness.data.model.internet.IpsInfo
import com.bravabex.domrubusiness.data.model.internet.PointTrafficInfo
import com.bravabex.domrubusiness.data.model.internet.TloInfo
import com.bravabex.domrubusiness.data.model.internet.TurboModeInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerAdditionalItems
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.base.RecyclerItem
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.services.RecyclerEquipment
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerAdditionalIps
import com.bravabex.domrubusiness.data.recycler.services.internet.RecyclerAdditionalService
import com.bravabex.domrubusiness.domain.params.internet.InternetPointParams
import com.bravabex.domrubusiness.domain.usecases.services.internet.FetchInternetPointInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ConnectionPointViewModel @Inject constructor(
    private val fetchInternetPointInfo: FetchInternetPointInfo,
) : BaseViewModel() {

    /**
     * The fields down to tariffPrice are filled only by setResult. Until then they keep these
     * defaults, and every click handler that reads them uses the defaults.
     */
    private var authType: InternetProtocol? = null
    private var tariffName: String = ""
    private var tloId: String = ""
    private var marketId: String = ""
    private var address: String = ""
    private var locationId: String = ""
    private var isTloModify: Boolean = false
    private var speed: Double = 0.0
    private var tariffPrice: Double = 0.0

    /**
     * Set by every InitAndGetPointInfo event. Most click handlers do nothing while it is null, but
     * the DDoS handler passes it on even when it is null.
     */
    private var baseConnectionPoint: RecyclerConnectionPoint? = null
    /**
     * Every assignment goes through filterFinalPriceDetails, so the stored list always holds the
     * filtered and renamed items, not the raw result.
     */
    private var finalPriceDetails: List<RecyclerItem> = listOf()
        set(value) {
            field = filterFinalPriceDetails(value)
        }
    private var additionalServices: List<RecyclerAdditionalService> = listOf()
    private var additionalIps: List<RecyclerAdditionalIps> = listOf()
    private var ipsToConnected: List<IpToConnected> = listOf()
    private var changeSpeedPrices: Map<Double, Double> = mapOf()
    private var changeTurboSpeedPrices: Map<Double, Double> = mapOf()
    private var turboModeInfo: TurboModeInfo? = null

    /**
     * Copied from the result without change and only forwarded in UpdateTariffInfo.
     */
    private var bonusSpeed: Pair<String, Int>? = null

    /**
     * Kept apart from additionalIps. The reverse-zones handler needs it to be non-null, and the
     * additional-IPs handler puts it at the front of the list.
     */
    private var tariffIp: RecyclerAdditionalIps? = null

    /**
     * Dispatches each UI event. Most branches read only stored fields and emit one single action,
     * and only InitAndGetPointInfo can start a network load.
     */
    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is PointEvent.InitAndGetPointInfo -> {
                baseConnectionPoint = viewEvent.point
                address = viewEvent.point.fullAddress
                marketId = viewEvent.point.marketId
                // A supplied tariffInfo is applied at once. Otherwise data is fetched only while
                // finalPriceDetails is empty, so a repeated init after a load that produced price
                // details does not fetch again. If the earlier result had no price details, the
                // fetch runs again.
                when {
                    viewEvent.tariffInfo != null -> setResult(viewEvent.tariffInfo)
                    finalPriceDetails.isEmpty() -> getConnectionPointInfo(
                        viewEvent.point.bpi,
                        viewEvent.point.marketId
                    )
                }
            }
            is PointEvent.DownButtonClicked -> {
                // The list is copied into an array for the action. The equipment list comes from
                // the event, not from stored state.
                setViewSingleAction(
                    PointSingleAction.OpenPriceDetails(
                        finalPriceDetails.toTypedArray(),
                        viewEvent.equipments
                    )
                )
            }
            is PointEvent.ConnectionSettingClicked -> baseConnectionPoint?.let {
                setViewSingleAction(
                    PointSingleAction.OpenConnectionSettings(
                        it, authType, tloId
                    )
                )
            }
            PointEvent.TurboModeClicked -> {
                baseConnectionPoint?.let {
                    // Both the point and the turbo info must be present, otherwise the click is
                    // ignored.
                    turboModeInfo?.let { info ->
                        setViewSingleAction(PointSingleAction.OpenTurboMode(info, speed, it))
                    }
                }
            }
            PointEvent.DisableTurboModeClicked -> {
                turboModeInfo?.let {
                    setViewSingleAction(PointSingleAction.OpenTurboModeDisable(it))
                }
            }
            PointEvent.ChangeSpeedClicked -> baseConnectionPoint?.let {
                // This local value shadows the turboModeInfo field. It offers the non-turbo
                // changeSpeedPrices, paired with the current tariff price and speed.
                val turboModeInfo = TurboModeInfo(
                    availableSpeedAndPrices = changeSpeedPrices,
                    address = address,
                    locationId = locationId,
                    tloId = tloId,
                    isTloModify = isTloModify,
                    currentPrice = tariffPrice,
                    currentSpeed = speed
                )
                setViewSingleAction(PointSingleAction.OpenChangeSpeed(it, turboModeInfo))
            }
            PointEvent.ChangeTrafficClicked -> {
                setViewSingleAction(PointSingleAction.OpenChangeTraffic)
            }
            PointEvent.ReverseZonesClicked -> {
                // The state depends on tariffIp. When it is present, the reverse-zones action is
                // emitted first and the state becomes DefaultState. When it is null, no action is
                // emitted and the state becomes ErrorState.
                setViewState(
                    tariffIp?.let {
                        // The third argument to getAllIps is true for every authType other than
                        // PPPoE, including a null authType.
                        setViewSingleAction(
                            PointSingleAction.OpenReverseZones(
                                address, getAllIps(
                                    additionalIps, it, authType != InternetProtocol.PPPoE
                                )
                            )
                        )
                        BaseState.DefaultState
                    } ?: BaseState.ErrorState(R.string.error_no_data)
                )
            }
            PointEvent.ContentFiltrationClicked -> baseConnectionPoint?.let {
                val contentFiltrationService = getArgForContentFiltration()
                // Without a content-filter service among additionalServices, action stays null and
                // nothing is emitted. Any status other than DISCONNECTED opens the screen for a
                // connected service.
                val action = if (contentFiltrationService != null) {
                    if (contentFiltrationService.status != ServiceStatus.DISCONNECTED) {
                        PointSingleAction.OpenConnectedContentFiltration(
                            ActiveInternetSloInfo(
                                address = address,
                                locationId = locationId,
                                tloId = tloId,
                                isTloModify = isTloModify,
                                slo = contentFiltrationService
                            ), it
                        )
                    } else {
                        // A disconnected service opens the connect screen with a fixed marketing
                        // price of 500.0 and the tariff name.
                        PointSingleAction.OpenContentFiltration(
                            ContentFiltrationInfo(
                                address = address,
                                locationId = locationId,
                                tloId = tloId,
                                sloId = contentFiltrationService.sloId,
                                marketingPrice = 500.0,
                                isTloModify = isTloModify,
                                marketId = marketId,
                            ), it, tariffName
                        )
                    }
                } else null
                action?.let { a -> setViewSingleAction(a) }
            }
            PointEvent.DdosProtectionClicked -> {
                val ddosService = getArgForDDOS()
                // The connected-service screen opens only for a DDoS service that exists and is
                // not DISCONNECTED. A missing service also goes to the connect screen, built with
                // getDdosInfo(null). Unlike the other handlers, this branch emits even when
                // baseConnectionPoint is null.
                val action =
                    if (ddosService != null && ddosService.status != ServiceStatus.DISCONNECTED)
                        PointSingleAction.OpenDdosProtection(
                            ActiveInternetSloInfo(
                                address = address,
                                locationId = locationId,
                                tloId = tloId,
                                isTloModify = isTloModify,
                                slo = ddosService
                            ), baseConnectionPoint
                        )
                    else PointSingleAction.OpenConnectDdosProtection(
                        baseConnectionPoint, getDdosInfo(ddosService)
                    )
                setViewSingleAction(action)
            }
            PointEvent.StatisticsClicked -> setViewSingleAction(
                PointSingleAction.OpenStatistics(address, tariffName, tloId)
            )
            PointEvent.AdditionalIpsClicked -> {
                // The state is reset before the point check, so it happens even if no action
                // follows.
                setViewState(BaseState.DefaultState)
                baseConnectionPoint?.let {
                    val ipsInfo = IpsInfo(
                        address = address,
                        locationId = locationId,
                        tloId = tloId,
                        authType = authType ?: InternetProtocol.IPoE,
                        isTloModify = isTloModify,
                        ips = additionalIps.toMutableList().apply {
                            tariffIp?.let { add(0, it) }
                        },
                        ipsToConnected = ipsToConnected
                    )
                    setViewSingleAction(PointSingleAction.OpenAdditionalIps(ipsInfo, it))
                }
            }
            PointEvent.RestoreServiceClicked -> baseConnectionPoint?.let {
                setViewSingleAction(PointSingleAction.OpenRestoreService(it))
            }
        }
    }

    /**
     * Builds the arguments for the DDoS connect screen. A null service gives an empty sloId and a
     * marketingPrice of 0.0. approximatePrice is the first non-null value, in the map's iteration
     * order, among ddosPricesMap entries whose key is at least the current speed, or 0.0 if none
     * qualifies. For example, if the map iterates keys 100, 200, 500 and speed is 150, the value
     * stored for 200 is used.
     */
    private fun getDdosInfo(ddosService: RecyclerAdditionalService?) = DdosInfo(
        address = address,
        locationId = locationId,
        tloId = tloId,
        sloId = ddosService?.sloId ?: "",
        isTloModify = isTloModify,
        marketingPrice = ddosService?.marketingPrice ?: 0.toDouble(),
        approximatePrice = ddosPricesMap.entries
            .filter { it.key.toDouble() >= speed }
            .firstNotNullOfOrNull { it.value } ?: 0.toDouble()
    )

    /**
     * Returns the first matching service by configCode, or null. Its status decides which
     * content-filtration screen opens.
     */
    private fun getArgForContentFiltration(): RecyclerAdditionalService? {
        return additionalServices.firstOrNull { it.configCode == "PRODUCT_INTERNET_CONTENT_FILTER" }
    }

    /**
     * Returns the first matching service by configCode, or null. It is read by the DDoS click
     * handler.
     */
    private fun getArgForDDOS(): RecyclerAdditionalService? {
        return additionalServices.firstOrNull { it.configCode == "PRODUCT_INTERNET_DDOS" }
    }

    private fun getConnectionPointInfo(
        bpi: String,
        marketId: String,
    ) {
        // Loading is shown before the coroutine starts, so the screen shows loading as soon as the
        // call is made.
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is
            // cleared. Every value the flow emits goes through setResult and replaces all stored
            // fields. An upstream error is passed to handleError, which sets an ErrorState.
            fetchInternetPointInfo.execute(InternetPointParams(bpi, marketId, address))
                .catch { handleError(it) { error -> setViewState(BaseState.ErrorState(error)) } }
                .collect { setResult(it) }
        }
    }

    /**
     * Copies the result into the fields that the click handlers read, then sets DefaultState and
     * emits UpdateTariffInfo. The fields must be assigned first, because maxSpeed and
     * isSpeedChangeAvailable are computed from them.
     */
    private fun setResult(result: InternetTariffInfo) {
        authType = result.tloInfo.authType
        tloId = result.tloInfo.tloId
        isTloModify = result.tloInfo.isTloModify
        locationId = result.tloInfo.locationId
        tariffName = result.tloInfo.tariffName
        tariffIp = result.tloInfo.tariffIp
        speed = result.tloInfo.speed
        turboModeInfo = result.turboModeInfo
        changeSpeedPrices = result.changeSpeedPrices
        // The turbo price map is taken from turboModeInfo, not from changeSpeedPrices, and is used
        // only for the maxSpeed fallback.
        changeTurboSpeedPrices = result.turboModeInfo.availableSpeedAndPrices
        additionalServices = result.additionalServices
        finalPriceDetails = result.finalPriceDetails
        additionalIps = result.additionalIps
        ipsToConnected = result.ipsToConnected
        bonusSpeed = result.bonusSpeed
        tariffPrice = result.tloInfo.price

        // maxSpeed is the largest key of changeSpeedPrices. The turbo map is used only when the
        // first map is empty, and the result is 0.0 when both are empty. For example, keys {50.0,
        // 100.0, 200.0} give 200.0. The emptiness checks are needed because reduce throws on an
        // empty collection.
        val maxSpeed = when {
            changeSpeedPrices.isNotEmpty() -> changeSpeedPrices.keys.reduce { acc, d -> max(acc, d) } // вся веретка скоростей
            changeTurboSpeedPrices.isNotEmpty() -> changeTurboSpeedPrices.keys.reduce { acc, d -> max(acc, d) } // вся веретка скоростей + Турбо Режим
            else -> 0.0
        }

        setViewState(BaseState.DefaultState)
        setViewAction(
            PointAction.UpdateTariffInfo(
                finalPrice = result.tloInfo.totalPrice,
                tloInfo = result.tloInfo,
                traffic = result.traffic,
                turboModeInfo = result.turboModeInfo,
                additionalServices = additionalServices,
                isSpeedChangeAvailable = changeSpeedPrices.filter {
                    // True if any offered speed is at or above the current one. For example, speed
                    // 100.0 with keys {50.0, 100.0} gives true, because 100.0 >= 100.0.
                    it.key >= speed
                }.isNotEmpty(),
                maxSpeed = maxSpeed,
                bonusSpeed = bonusSpeed,
            )
        )
    }

    /**
     * Убираем ненужные услуги, которые относятся к подключению
     */
    private fun filterFinalPriceDetails(finalPriceDetails: List<RecyclerItem>): List<RecyclerItem> {
        // The list is a var shared across the map lambda. It collects the kept items for the
        // current RecyclerItem and is cleared after each copy, so items do not carry over to the
        // next element.
        var list = listOf<RecyclerAdditionalItems>()
        return finalPriceDetails.map {
            // The first matching case wins. Items whose tomsId appears in the app config for the
            // IP, DDoS or content-filter product are kept under a fixed display name. Other items
            // are kept unchanged unless their name contains the given phrase, ignoring case, and
            // in that case they are dropped. When APP_CONFIG, the product or its tomsIds is null,
            // the check is false and the item falls through to the name test.
            for (item in it.additionalItems) {
                val tomsId = item.tomsId
                when {
                    APP_CONFIG?.products?.get("PRODUCT_INTERNET_IP_V4")?.tomsIds?.contains(tomsId) == true ->
                        list += item.copy(name = "Доп. IP-адреса")
                    APP_CONFIG?.products?.get("PRODUCT_INTERNET_DDOS")?.tomsIds?.contains(tomsId) == true ->
                        list += item.copy(name = "Защита от DDoS-атак")
                    APP_CONFIG?.products?.get("PRODUCT_INTERNET_CONTENT_FILTER")?.tomsIds?.contains(tomsId) == true ->
                        list += item.copy(name = "Контент-фильтрация")
                    !item.name.contains("Предоставление доступа к услуге связи", true) ->
                        list += item
                }
            }
            // Each element is kept, with only its additionalItems replaced, so the output always
            // has the same size as the input.
            it.copy(additionalItems = list)
                .also { list = listOf() }
        }
    }

    /**
     * Events sent to obtainEvent. Only InitAndGetPointInfo and DownButtonClicked carry data, and
     * every other event works from stored state.
     */
    sealed class PointEvent : Event {

        /**
         * tariffInfo is optional. When it is null, the data may be fetched using the point's bpi
         * and marketId.
         */
        class InitAndGetPointInfo(
            val point: RecyclerConnectionPoint,
            val tariffInfo: InternetTariffInfo?,
        ) : PointEvent()

        class DownButtonClicked(val equipments: List<RecyclerEquipment>) : PointEvent()

        object ConnectionSettingClicked : PointEvent()

        object TurboModeClicked : PointEvent()

        object DisableTurboModeClicked : PointEvent()

        object ChangeSpeedClicked : PointEvent()

        object ChangeTrafficClicked : PointEvent()

        object ReverseZonesClicked : PointEvent()

        object ContentFiltrationClicked : PointEvent()

        object DdosProtectionClicked : PointEvent()

        object StatisticsClicked : PointEvent()

        object AdditionalIpsClicked : PointEvent()

        object RestoreServiceClicked : PointEvent()
    }

    /**
     * The action emitted through setViewAction, only from setResult.
     */
    sealed class PointAction : Action {

        /**
         * Carries the values setResult computed, along with parts of the raw result such as
         * tloInfo, traffic and turboModeInfo.
         */
        class UpdateTariffInfo(
            val finalPrice: Double,
            val tloInfo: TloInfo,
            val isSpeedChangeAvailable: Boolean,
            val traffic: PointTrafficInfo,
            val turboModeInfo: TurboModeInfo,
            val additionalServices: List<RecyclerAdditionalService>,
            val maxSpeed: Double,
            val bonusSpeed: Pair<String, Int>?,
        ) : PointAction()
    }

    /**
     * One-off navigation actions emitted through setViewSingleAction, one for each click handler
     * that opens a screen.
     */
    sealed class PointSingleAction : Action {

        class OpenPriceDetails(
            val finalPriceDetails: Array<RecyclerItem>,
            val equipments: List<RecyclerEquipment>,
        ) : PointSingleAction()

        class OpenConnectionSettings(
            val point: RecyclerConnectionPoint,
            val authType: InternetProtocol?,
            val tloId: String,
        ) : PointSingleAction()

        class OpenTurboMode(
            val info: TurboModeInfo,
            val currentSpeed: Double,
            val point: RecyclerConnectionPoint,
        ) : PointSingleAction()

        class OpenTurboModeDisable(val info: TurboModeInfo) : PointSingleAction()

        class OpenChangeSpeed(
            val point: RecyclerConnectionPoint,
            val info: TurboModeInfo,
        ) : PointSingleAction()

        object OpenChangeTraffic : PointSingleAction()

        /**
         * ips is the array built by getAllIps from additionalIps and tariffIp.
         */
        class OpenReverseZones(
            val address: String,
            val ips: Array<RecyclerVariantModel>,
        ) : PointSingleAction()

        class OpenContentFiltration(
            val info: ContentFiltrationInfo,
            val point: RecyclerConnectionPoint,
            val tariffName: String,
        ) : PointSingleAction()

        class OpenConnectedContentFiltration(
            val contentFiltration: ActiveInternetSloInfo,
            val point: RecyclerConnectionPoint,
        ) : PointSingleAction()

        /**
         * point is nullable because the DDoS handler does not check baseConnectionPoint.
         */
        class OpenDdosProtection(
            val activeDdosInfo: ActiveInternetSloInfo,
            val point: RecyclerConnectionPoint?,
        ) : PointSingleAction()

        /**
         * point is nullable for the same reason. ddosInfo comes from getDdosInfo.
         */
        class OpenConnectDdosProtection(
            val point: RecyclerConnectionPoint?,
            val ddosInfo: DdosInfo,
        ) : PointSingleAction()

        class OpenStatistics(
            val address: String,
            val tariff: String,
            val tloId: String,
        ) : PointSingleAction()

        /**
         * ipsInfo.ips starts with tariffIp when present, followed by additionalIps.
         */
        class OpenAdditionalIps(
            val ipsInfo: IpsInfo,
            val point: RecyclerConnectionPoint,
        ) : PointSingleAction()

        class OpenRestoreService(val point: RecyclerConnectionPoint) : PointSingleAction()
    }
}
