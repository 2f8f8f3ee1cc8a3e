/*
 * Keeps a tariff's phones and the blacklists fetched for them, and turns screen events into state
 * changes and navigation actions. A LoadBlacklist event has to come first: it stores the tariff
 * and market id, copies the phones and starts a coroutine that collects the use case's flow into
 * the blacklist list. Each emission switches the state to default and sends BlacklistDataLoaded.
 * Number, connect and delete events read the stored tariff and blacklist to build single actions.
 * A delete goes through launchProcessingOrderOrRequestDestination, whose callback destination type
 * selects the order or request screen.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.telephony.blacklist

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.FailedOrderInfo
import com.bravabex.domrubusiness.data.model.telephony.TariffInfo
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerBlacklistModel
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo
import com.bravabex.domrubusiness.domain.params.telephony.PhoneInfoParams
import com.bravabex.domrubusiness.domain.usecases.services.telephony.GetBlacklistsUseCase
import com.bravabex.domrubusiness.utils.Destination
import com.bravabex.domrubusiness.utils.DestinationType
import com.bravabex.domrubusiness.utils.launchProcessingOrderOrRequestDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class BlacklistViewModel @Inject constructor(
    private val getBlacklistsUseCase: GetBlacklistsUseCase
) : BaseViewModel() {

    /**
     * Holds an empty TariffInfo until LoadBlacklist arrives, so events sent earlier build their
     * actions from that empty value.
     */
    private var tariff: TariffInfo = TariffInfo()
    private val phones: MutableList<RecyclerPhoneInfo> = mutableListOf()
    private var marketId: String = ""
    val blacklist: MutableList<RecyclerBlacklistModel> = mutableListOf()

    init {
        // The screen stays in the loading state until the first collected emission or a load error
        // replaces it.
        setViewState(BaseState.LoadingState)
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is BlacklistEvent.LoadBlacklist -> initViewModel(viewEvent.tariffInfo, viewEvent.marketId)

            is BlacklistEvent.NumberClicked -> numberClicked(viewEvent)

            BlacklistEvent.ConnectClicked -> connectClicked()

            is BlacklistEvent.DeleteClicked -> {
                // Evaluates to null when APP_CONFIG or the entry for this key is absent, and that
                // null is passed on as the config.
                val product = APP_CONFIG?.products?.get("PRODUCT_TELEPHONY_BLACKLIST")
                launchProcessingOrderOrRequestDestination(
                    config = product,
                    serviceIsActive = true,
                    model = viewEvent.blacklistItem,
                    descriptionParams = listOf(
                        "Номер с черным списком" to viewEvent.blacklistItem.phone
                    )
                ) { destination ->
                    setViewSingleAction(
                        when (destination.type) {
                            // An order destination carries the clicked item together with the
                            // currently stored tariff.
                            DestinationType.ORDER -> BlacklistAction.OpenBlacklistDeletionOrder(viewEvent.blacklistItem, tariff)
                            DestinationType.REQUEST -> BlacklistAction.OpenBlacklistDeletionRequest(destination)
                        }
                    )
                }
            }
        }
    }

    private fun initViewModel(
        tariffInfo: TariffInfo,
        marketId: String
    ) {
        // Clearing before adding makes a repeated LoadBlacklist replace the phone list instead of
        // appending to it.
        phones.clear()
        phones.addAll(tariffInfo.phones)
        tariff = tariffInfo
        this.marketId = marketId

        loadBlacklistData(marketId, phones)
    }

    private fun numberClicked(viewEvent: BlacklistEvent.NumberClicked) {
        // Matches by productId against the stored tariff's phones and takes the first hit. The
        // next line sets that phone object's blacklistModel to the loaded entry with the same
        // productId, or to null when none was loaded.
        val info = tariff.phones.firstOrNull { it.productId == viewEvent.blacklistItem.productId }
        info?.blacklistModel = blacklist.firstOrNull { it.productId == info?.productId }
        // A clicked item whose productId matches no phone of the tariff opens the failed-order
        // screen.
        if (info == null) {
            openErrorPage()
        } else {
            setViewSingleAction(BlacklistAction.OpenPhoneBlacklist(info, tariff))
        }
    }


    private fun openErrorPage() {
        setViewSingleAction(
            BlacklistAction.OpenOrderFailed(
                FailedOrderInfo(
                    message = R.string.redirection_all_numbers_modifying_message,
                    description = R.string.redirection_all_numbers_modifying_description
                )
            )
        )
    }

    private fun connectClicked() {
        setViewSingleAction(BlacklistAction.OpenConnectBlacklist(tariff))
    }

    private fun loadBlacklistData(
        marketId: String,
        phones: List<RecyclerPhoneInfo>,
    ) {
        // Every call launches its own coroutine in viewModelScope, so a second load runs alongside
        // the first. Whichever emission arrives last fills the list.
        viewModelScope.launch {
            getBlacklistsUseCase.execute(PhoneInfoParams(phones, marketId))
                .catch {
                    // The message produced by handleError becomes the error state, and the list
                    // keeps its previous contents.
                    handleError(it) { message ->
                        setViewState(BaseState.ErrorState(message))
                    }
                }.collect {
                    // Refilling in place keeps the same list object. BlacklistDataLoaded hands
                    // over that very list, so a later emission also changes what earlier receivers
                    // hold.
                    blacklist.clear()
                    blacklist.addAll(it)
                    setViewState(BaseState.DefaultState)
                    setViewAction(BlacklistAction.BlacklistDataLoaded(blacklist))
                }
        }
    }

    sealed class BlacklistEvent : Event {
        /**
         * The constructor order is marketId then tariffInfo, the reverse of the order in which
         * initViewModel takes them.
         */
        class LoadBlacklist(
            val marketId: String,
            val tariffInfo: TariffInfo
        ) : BlacklistEvent()

        class NumberClicked(
            val blacklistItem: RecyclerBlacklistModel
        ) : BlacklistEvent()

        class DeleteClicked(
            val blacklistItem: RecyclerBlacklistModel
        ) : BlacklistEvent()

        object ConnectClicked : BlacklistEvent()
    }

    sealed class BlacklistAction : Action {
        class BlacklistDataLoaded(val items: List<RecyclerBlacklistModel>) : BlacklistAction()

        class UpdateBlacklist(val items: List<RecyclerBlacklistModel>) : BlacklistAction()

        class OpenPhoneBlacklist(
            val phoneInfo: RecyclerPhoneInfo,
            val tariffInfo: TariffInfo
        ) : BlacklistAction()

        class OpenBlacklistDeletionOrder(
            val blacklistItem: RecyclerBlacklistModel,
            val tariffInfo: TariffInfo
        ) : BlacklistAction()

        class OpenBlacklistDeletionRequest(
            val destination: Destination<RecyclerBlacklistModel>
        ) : BlacklistAction()

        class OpenConnectBlacklist(
            val tariffInfo: TariffInfo
        ) : BlacklistAction()

        class OpenOrderFailed(val error: FailedOrderInfo) : BlacklistAction()
    }
}
