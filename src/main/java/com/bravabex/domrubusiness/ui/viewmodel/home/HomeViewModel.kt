package com.bravabex.domrubusiness.ui.viewmodel.home

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.NotSavedAccountException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.data.model.BillingInfo
import com.bravabex.domrubusiness.data.model.HomeModel
import com.bravabex.domrubusiness.data.model.MainClientInfoModel
import com.bravabex.domrubusiness.data.model.payment.PromisedPaymentInfoModel
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel
import com.bravabex.domrubusiness.data.recycler.services.RecyclerServiceInfo
import com.bravabex.domrubusiness.data.recycler.stories.BannerItem
import com.bravabex.domrubusiness.domain.params.stories.StoriesUseCaseParams
import com.bravabex.domrubusiness.domain.params.stories.WatchedStoryUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.client.BillingInfoUseCase
import com.bravabex.domrubusiness.domain.usecases.home.ServicesWithPointsListUseCase
import com.bravabex.domrubusiness.domain.usecases.payment.GetPromisedPaymentUseCase
import com.bravabex.domrubusiness.domain.usecases.stories.GetStoriesUseCase
import com.bravabex.domrubusiness.domain.usecases.stories.GetWatchedStoriesUseCase
import com.bravabex.domrubusiness.utils.toDayMonthYear
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val billingInfoUseCase: BillingInfoUseCase,
    private val getPromisedPaymentUseCase: GetPromisedPaymentUseCase,
    private val storiesUseCase: GetStoriesUseCase,
    private val servicesUseCase: ServicesWithPointsListUseCase,
    private val getWatchedStoriesUseCase: GetWatchedStoriesUseCase
) : BaseViewModel() {

    /**
     * The screen starts in LoadingState until the first LoadBillingInfo event produces data or an
     * error.
     */
    init {
        setViewState(LoadingState)
    }

    private var mainClientInfoModel: MainClientInfoModel? = null

    private var cachedData: HomeModel? = null

    /**
     * Every cache change, including clearing it, also drops storiesList, because stories depend on
     * the account and its billing data.
     */
    private fun setCachedData(value: HomeModel?) {
        cachedData = value
        //если меняются аккаунт или данные по счету, сторисы нужно запросить заново
        storiesList = null
    }

    private var billingLoadJob: Job? = null
    private var promisedPaymentLoadJob: Job? = null
    private var storyJob: Job? = null

    var promisedPayment: PromisedPaymentInfoModel = PromisedPaymentInfoModel(false)
    var promisedPaymentExpirationDate: String? = null
    var storiesList: List<BannerItem>? = null
    var cards: List<RecyclerCardModel>? = null

    /**
     * Starts at 0, so the first LoadBillingInfo event with a non-zero revision clears the cache.
     */
    private var billingDataRevision: Int = 0

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is HomeEvent.LoadBillingInfo -> {
                mainClientInfoModel = viewEvent.mainClientInfoModel
                cards = viewEvent.mainClientInfoModel.savedCards
                checkRevision(viewEvent.billingDataRevision)
                loadBillingInfo(viewEvent.mainClientInfoModel)
            }

            is HomeEvent.LoadStories -> {
                // Stories are requested only after billing info has been cached and a client model
                // has been received; until then this event is ignored.
                val billingInfo = cachedData?.billingInfo
                val clientInfoModel = mainClientInfoModel
                if (billingInfo != null && clientInfoModel != null) {
                    updateStories(billingInfo, clientInfoModel) {
                        setViewAction(HomeAction.StoriesLoaded(it))
                    }
                }
            }

            is HomeEvent.AutoPaymentClicked -> {
                setViewSingleAction(HomeAction.OpenAutoPayment(cards ?: emptyList()))
            }

            is HomeEvent.PromisedPaymentClicked -> {
                setViewSingleAction(HomeAction.OpenPromisedPayment(promisedPayment))
            }

            is HomeEvent.StoryClicked -> {
                setViewSingleAction(HomeAction.OpenStoryFragment(viewEvent.storyId, this.storiesList ?: emptyList()))
            }

            BaseEvent.StartRefresh -> {
                setCachedData(null)
                storiesList = null
            }

            // The promised-payment job is launched separately in viewModelScope rather than as a
            // child of billingLoadJob, so it has to be cancelled on its own.
            BaseEvent.CancelLoading -> {
                billingLoadJob?.cancel()
                promisedPaymentLoadJob?.cancel()
                storyJob?.cancel()
            }

            is HomeEvent.UpdateStories -> {
                updateWatchedStories(viewEvent.stories)
            }
        }
    }

    private fun updateWatchedStories(stories: List<BannerItem>) {
        viewModelScope.launch {
            getWatchedStoriesUseCase
                .execute(WatchedStoryUseCaseParams(stories))
                .catch {
                    Timber.tag("HomeViewModel updateWatchedStories").e(it)
                }
                .collect {
                    setViewSingleAction(HomeAction.UpdatedStories(it))
                }
        }
    }

    /**
     * сбрасываем кэш, если изменилась ревизия данных по счетам
     * */
    private fun checkRevision(mainBillingDataRevision: Int) {
        // When the revision differs, the cache is dropped, so the next load fetches fresh data
        // even for the same billing account.
        if (billingDataRevision != mainBillingDataRevision) {
            setCachedData(null)
            billingDataRevision = mainBillingDataRevision
        }
    }

    /**
     * проверяем, изменился ли аккаунт
     * */
    private fun loadBillingInfo(mainClientInfoModel: MainClientInfoModel) {
        // Cancelling the previous load means only the most recent account's result reaches the
        // view.
        billingLoadJob?.cancel()
        setViewState(LoadingState)

        billingLoadJob = viewModelScope.launch {

            // Cached data is reused only when it belongs to the billing account of the model
            // passed in.
            if (cachedData != null && cachedData?.billingInfo?.id == mainClientInfoModel.accountInfo.billingAccountId) {
                cachedData?.billingInfo?.let {
                    setViewAction(
                        HomeAction.BillingInfoLoaded(
                            it,
                            cachedData?.autoPayCardLastNumbers,
                            cachedData?.promisedPayExpiration
                        )
                    )
                    setViewState(DefaultState)
                }
            } else {
                billingInfoUseCase.execute(null)
                    .catch {
                        // NotSavedAccountException produces no error state, so the view stays in
                        // LoadingState.
                        if (it !is NotSavedAccountException) {
                            handleError(it) {
                                setViewState(ErrorState(it))
                            }
                        }
                    }
                    .collect {
                        cards = mainClientInfoModel.savedCards
                        storiesList = null

                        // The view gets BillingInfoLoaded and DefaultState only after the
                        // promised-payment status is resolved, whether it succeeded or failed.
                        loadPromisedPaymentStatus(it) { autoPay, promisedPay ->
                            setViewAction(HomeAction.BillingInfoLoaded(it, autoPay, promisedPay))
                            setViewState(DefaultState)
                        }
                    }
            }
        }

    }

    private fun loadPromisedPaymentStatus(
        billingInfo: BillingInfo,
        onSuccess: (String?, String?) -> Unit
    ) {
        promisedPaymentLoadJob?.cancel()
        promisedPaymentLoadJob = viewModelScope.launch {
            getPromisedPaymentUseCase.execute(null)
                .catch {
                    setViewState(
                        ErrorState(
                            R.string.error_loading_promised_payment_status
                        )
                    )
                    // On failure the expiration is set to "" instead of null, so checkPaymentTypes
                    // still caches a full HomeModel and the billing info is still shown.
                    promisedPaymentExpirationDate = ""
                    checkPaymentTypes(
                        billingInfo,
                        onSuccess
                    )
                }
                .collect {
                    promisedPayment = it
                    // The result is "" when the promised payment is not connected. It is null when
                    // connected but dateEnd is null, which makes checkPaymentTypes take its
                    // reduced branch.
                    promisedPaymentExpirationDate =
                        if (it.isConnected) it.dateEnd?.toDayMonthYear() else ""
                    checkPaymentTypes(
                        billingInfo,
                        onSuccess
                    )
                }
        }
    }

    private fun updateStories(
        billingInfo: BillingInfo,
        mainClientInfoModel: MainClientInfoModel,
        onSuccess: (List<BannerItem>) -> Unit
    ) {
        storyJob?.cancel()

        storyJob = viewModelScope.launch {
            // Stories are served from memory only when the cache matches this account and a list
            // has already been loaded.
            if (
                cachedData != null
                    && cachedData?.billingInfo?.id == mainClientInfoModel.accountInfo.billingAccountId
                    && storiesList != null
            ) {
                onSuccess(storiesList ?: emptyList())
            } else {
                storiesList = null
                servicesUseCase.execute(null)
                    .catch {
                        // If the services request fails, stories are still requested, just with an
                        // empty services list.
                        getStories(mainClientInfoModel, billingInfo, emptyList()) { stories ->
                            storiesList = stories
                            onSuccess(storiesList ?: emptyList())
                        }
                    }.collect {
                        getStories(mainClientInfoModel, billingInfo, it) { stories ->
                            storiesList = stories
                            onSuccess(storiesList ?: emptyList())
                        }
                    }
            }

        }

    }

    private suspend fun getStories(
        mainClientInfoModel: MainClientInfoModel,
        billingInfo: BillingInfo,
        services: List<RecyclerServiceInfo>,
        onSuccess: (List<BannerItem>) -> Unit
    ) {
        storiesUseCase.execute(
            StoriesUseCaseParams(
                mainClientInfoModel.clientInfo,
                billingInfo,
                services
            )
        )
            .catch {
                Timber.tag("Stories").e(it)
                setViewState(ErrorState(R.string.error_loading_stories))
                // On failure the callback still runs, with the current storiesList or an empty
                // list, so the caller always receives a list.
                onSuccess(this.storiesList ?: emptyList())
            }
            .collect {
                onSuccess(it)
            }
    }

    private fun checkPaymentTypes(
        billingInfo: BillingInfo,
        onSuccess: (String?, String?) -> Unit
    ) {
        // The result is "" when no card has autopay enabled or cards is null.
        val autoPayCardId = cards?.firstOrNull { it.autopay == true }?.cardNumber ?: ""
        // Both cards and the expiration must be known to cache a full HomeModel. Otherwise only
        // billing info is cached and the view receives nulls.
        if (cards != null && promisedPaymentExpirationDate != null) {
            setCachedData(
                HomeModel(
                    billingInfo,
                    autoPayCardId,
                    promisedPaymentExpirationDate ?: ""
                )
            )

            onSuccess(autoPayCardId, promisedPaymentExpirationDate ?: "")

        } else {
            setCachedData(
                HomeModel(
                    billingInfo
                )
            )
            onSuccess(null, null)
        }
    }

    sealed class HomeEvent : Event {
        class StoryClicked(val storyId: Long) : HomeEvent()
        class LoadBillingInfo(
            val mainClientInfoModel: MainClientInfoModel,
            val billingDataRevision: Int
        ) : HomeEvent()

        data object LoadStories : HomeEvent()
        data object AutoPaymentClicked : HomeEvent()
        data object PromisedPaymentClicked : HomeEvent()
        class UpdateStories(val stories: List<BannerItem>) : HomeEvent()
    }

    sealed class HomeAction : Action {
        class StoriesLoaded(val stories: List<BannerItem>) : HomeAction()
        class BillingInfoLoaded(
            val billingInfo: BillingInfo,
            val autoPayCardLastNumbers: String?,
            val promisedPayExpiration: String?,
        ) : HomeAction()

        class OpenAutoPayment(val cards: List<RecyclerCardModel>) : HomeAction()
        class OpenPromisedPayment(val promisedPayment: PromisedPaymentInfoModel) : HomeAction()
        class OpenStoryFragment(val storyId: Long, val storiesList: List<BannerItem>) : HomeAction()
        class UpdatedStories(val stories: List<BannerItem>): HomeAction()
    }
}
