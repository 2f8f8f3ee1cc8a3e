/*
 * Turns events from the main screens into use-case flows launched in viewModelScope, and reports
 * the results back as view state, actions and single actions. Main client info is loaded through
 * updateInfo and cached in mainClientInfo; it is reused until a refresh or a company change clears
 * it. A successful first load also checks notifications and fetches location ids, while FCM token
 * registration is retried on fresh loads until it succeeds. Main-info and billing loads share
 * loadJob, so starting either cancels the running one. The last saved fragment id is exposed
 * separately as a StateFlow.
 */
package com.bravabex.domrubusiness.ui.viewmodel.main

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.AccountInfo
import com.bravabex.domrubusiness.data.model.ClientInfo
import com.bravabex.domrubusiness.data.model.CompanyInfo
import com.bravabex.domrubusiness.data.model.MainClientInfoModel
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel
import com.bravabex.domrubusiness.domain.params.analytic.AnalyticUseCaseParams
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.params.client.SaveCompanyInfoUseCaseParams
import com.bravabex.domrubusiness.domain.params.main.MainClientInfoParams
import com.bravabex.domrubusiness.domain.params.notifications.FetchNotificationsUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.AppInstallDateUseCase
import com.bravabex.domrubusiness.domain.usecases.CheckAppRateConditionsUseCase
import com.bravabex.domrubusiness.domain.usecases.CleanRateCountersUseCase
import com.bravabex.domrubusiness.domain.usecases.RatedAppUseCase
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import com.bravabex.domrubusiness.domain.usecases.auth.LogoutUseCase
import com.bravabex.domrubusiness.domain.usecases.auth.ResetAuthAndLogOutUseCase
import com.bravabex.domrubusiness.domain.usecases.client.BillingInfoUseCase
import com.bravabex.domrubusiness.domain.usecases.client.ChangeCompanyInfoUseCase
import com.bravabex.domrubusiness.domain.usecases.client.CheckNeedToLogoutUseCase
import com.bravabex.domrubusiness.domain.usecases.client.MainClientInfoUseCase
import com.bravabex.domrubusiness.domain.usecases.common.GetLocationIdsUseCase
import com.bravabex.domrubusiness.domain.usecases.notifications.FetchNotificationsUseCase
import com.bravabex.domrubusiness.domain.usecases.notifications.SaveDeviceTokenUseCase
import com.bravabex.domrubusiness.domain.usecases.payment.GetSavedCardsUseCase
import com.bravabex.domrubusiness.utils.inappupdate.AppUpdateManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

/**
 * Hilt supplies every use case. resetAuthUseCase is internal rather than private, and logout
 * chains it after logoutUseCase.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val mainClientInfoUseCase: MainClientInfoUseCase,
    private val checkNeedToLogoutUseCase: CheckNeedToLogoutUseCase,
    private val saveDeviceTokenUseCase: SaveDeviceTokenUseCase,
    private val fetchNotificationsUseCase: FetchNotificationsUseCase,
    private val changeCompanyInfoUseCase: ChangeCompanyInfoUseCase,
    private val sendAnalyticUseCase: SendAnalyticUseCase,
    private val getLocationIdsUseCase: GetLocationIdsUseCase,
    private val billingInfoUseCase: BillingInfoUseCase,
    private val getSavedCardsUseCase: GetSavedCardsUseCase,
    private val logoutUseCase: LogoutUseCase,
    internal val resetAuthUseCase: ResetAuthAndLogOutUseCase,
    private val appUpdateManager: AppUpdateManager,
    private val appInstallDateUseCase: AppInstallDateUseCase,
    private val checkAppRateConditionsUseCase: CheckAppRateConditionsUseCase,
    private val ratedAppUseCase: RatedAppUseCase,
    private val cleanRateCountersUseCase: CleanRateCountersUseCase
) : BaseViewModel() {

    companion object {
        /**
         * Logged to Crashlytics when the Firebase token task does not succeed.
         */
        const val FAILED_TO_FETCH_FCM = "Fetching FCM registration token failed"
        /**
         * Logged to Crashlytics when the task succeeds but its result turns into an empty string.
         */
        const val FCM_TOKEN_IS_NULL_OR_EMPTY = "FCM registration token is null or empty"
    }

    /**
     * Cached result of the last main-info load. Null means the next loadMainInfo must fetch again;
     * startRefresh and a company change reset it to null.
     */
    internal var mainClientInfo: MainClientInfoModel? = null
    /**
     * Set only by the loadMainInfo success path, not by an account change. While it is null,
     * sendAnalyticRequest sends nothing.
     */
    internal var analyticClientInfo: ClientInfo? = null
    /**
     * Holds the last account from an AccountSelected event.
     */
    private var accountInfo: AccountInfo? = null
    /**
     * Replaced by the client from every successful updateInfo result. AccountSelected passes it
     * back so that the reload keeps the same client.
     */
    internal var clientInfo: ClientInfo? = null
    /**
     * Shared by updateInfo and updateBillingInfo. Each cancels the previous job before storing its
     * own, so only the newest of these loads keeps collecting.
     */
    private var loadJob: Job? = null
    /**
     * Becomes true only when saveDeviceToken's flow emits and false again if it fails. A false
     * value makes the next uncached loadMainInfo request the token again.
     */
    internal var isTokenReceived = false
    /**
     * Empty until getLocationIdsUseCase emits. Once it is non-empty, fetchLocationId returns at
     * once.
     */
    internal var locationIds: List<String> = listOf()
    /**
     * Bumped on every successful billing fetch once main info is loaded (LoadDataBalanceCollector)
     * and sent with MainInfoLoaded. Collectors can then
     * tell that billing data is new even when the same mainClientInfo instance is sent again.
     */
    internal val billingDataRevision = AtomicInteger(0)

    /**
     * The loading state is set first, so screens see loading before any data arrives. The logout
     * watcher and the location-id fetch then start without waiting for an event.
     */
    init {
        setViewState(BaseViewModel.BaseState.LoadingState)
        setupNeedToLogoutHandler()
        fetchLocationId()
    }

    /**
     * Passes an action from one screen to the others that watch this shared view model.
     */
    fun obtainAction(action: BaseViewModel.Action) {
        viewAction = action
    }

    /**
     * Events that no branch matches fall into the empty else branch and are ignored.
     */
    override fun obtainEvent(viewEvent: BaseViewModel.Event) {
        when (viewEvent) {
            is MainEvent.LoadMainInfo -> loadMainInfo(viewEvent.isCompanyChanged)
            is MainEvent.SelectCompany -> selectCompany(viewEvent.companyInfo)
            is MainEvent.AccountSelected -> {
                // The account is announced before the reload starts. The reload sends the current
                // clientInfo with the new account; its result replaces the cache but leaves
                // analyticClientInfo untouched.
                setViewAction(MainAction.AccountSelected(viewEvent.accountInfo))
                accountInfo = viewEvent.accountInfo
                updateInfo(clientInfo, viewEvent.accountInfo) {
                    mainClientInfo = it
                    setViewAction(
                        MainAction.MainInfoLoaded(
                            mainClientInfo = it,
                            billingDataRevision = billingDataRevision.get()
                        )
                    )
                    setViewState(BaseViewModel.BaseState.DefaultState)
                }
            }
            is MainEvent.SaveSelectedFragment -> selectedFragmentId = viewEvent.selectedFragmentId

            // Needs no data; it only forwards the request to open the chat.
            MainEvent.NeedOpenChat -> setViewSingleAction(MainSingleAction.ShowChat)
            is MainEvent.SendAnalyticRequest -> sendAnalyticRequest(viewEvent.request)
            is MainEvent.SendAnalyticRequests ->
                viewEvent.requests.forEach { sendAnalyticRequest(it) }
            MainEvent.NeedUpdateBilling -> updateBillingInfo()
            is MainEvent.UpdateNotifications ->
                setViewSingleAction(
                    MainSingleAction.NotificationIndicate(
                        viewEvent.mainClientInfo.notificationsCame
                    )
                )
            // A refresh always refetches, because startRefresh clears the cache before loading.
            BaseViewModel.BaseEvent.StartRefresh -> startRefresh()
            MainEvent.Logout -> logout()
            // Nothing is sent until main info with a client has been loaded.
            NavigationEvent.OpenOrderDuplicateDocument -> {
                mainClientInfo?.clientInfo?.let {
                    setViewSingleAction(MainSingleAction.NavigateToOrderDuplicateDocument(it))
                }
            }
            // Ignored before the first successful load. locationIds may still be empty if that
            // fetch has not finished or has failed.
            MainEvent.NeedClientInfo -> {
                mainClientInfo?.let {
                    setViewSingleAction(
                        MainSingleAction.ReceiveClientInfo(
                            mainClientInfo = it,
                            locationIds = locationIds
                        )
                    )
                }
            }
            is MainEvent.AppUpdate ->
                viewModelScope.launch { appUpdateManager.checkUpdates(viewEvent.resultLauncher) }
            // Collecting only runs the use case; its emissions are not used.
            MainEvent.SaveInstallDate -> {
                viewModelScope.launch {
                    appInstallDateUseCase.execute(null)
                        .collect()
                }
            }
            // Errors are swallowed, so a failing check never shows the rate dialog. A false
            // emission also shows nothing.
            MainEvent.CheckRateAppConditions -> {
                viewModelScope.launch {
                    checkAppRateConditionsUseCase.execute(null)
                        .catch { }
                        .collect { needToShow ->
                            if (needToShow) setViewSingleAction(MainSingleAction.ShowRateDialog)
                        }
                }
            }
            MainEvent.AppRated -> {
                viewModelScope.launch {
                    ratedAppUseCase.execute(null)
                        .collect()
                }
            }
            MainEvent.CleanRateCounters -> {
                viewModelScope.launch {
                    cleanRateCountersUseCase.execute(null)
                        .collect()
                }
            }
            else -> {}
        }
    }

    /**
     * Clearing the cache forces loadMainInfo into its fetching branch instead of re-sending the
     * stored model.
     */
    private fun startRefresh() {
        mainClientInfo = null
        loadMainInfo()
    }

    /**
     * Saved cards are fetched first and then billing. If the card fetch fails, billing is still
     * loaded with an empty card list.
     */
    private fun updateBillingInfo() {
        loadJob?.cancel()
        setViewState(BaseViewModel.BaseState.LoadingState)
        // Only the card fetch runs inside loadJob. loadDataBalance launches billing in its own
        // coroutine, so cancelling loadJob later does not stop a billing request already started.
        loadJob = viewModelScope.launch {
            getSavedCardsUseCase.execute(null)
                .catch { loadDataBalance(emptyList()) }
                .collect { loadDataBalance(it) }
        }
    }

    /**
     * Each billing emission goes to LoadDataBalanceCollector, along with the cards and this view
     * model. On failure the state just returns to default.
     */
    internal fun loadDataBalance(savedCards: List<RecyclerCardModel>) {
        viewModelScope.launch {
            billingInfoUseCase.execute(null)
                .catch { setViewState(BaseViewModel.BaseState.DefaultState) }
                .collect(LoadDataBalanceCollector(savedCards, this@MainViewModel))
        }
    }

    /**
     * Example: with a cached model and isCompanyChanged false, the else branch re-sends that model
     * with the current billing revision and makes no request. With true, the cache is dropped and
     * a full reload runs.
     */
    private fun loadMainInfo(isCompanyChanged: Boolean = false) {
        if (isCompanyChanged) mainClientInfo = null
        if (mainClientInfo == null) {
            updateInfo {
                analyticClientInfo = it.clientInfo
                mainClientInfo = it
                setViewAction(
                    MainAction.MainInfoLoaded(
                        mainClientInfo = it,
                        billingDataRevision = billingDataRevision.get()

                    )
                )
                setViewState(BaseViewModel.BaseState.DefaultState)
                // Notifications are checked only after a fresh load, not when the cached model is
                // re-sent.
                updateNotifications { hasNew ->
                    setViewSingleAction(MainSingleAction.NotificationIndicate(hasNew))
                }
                // Retries the location-id fetch if the one from init ended empty. It does nothing
                // once the ids are loaded.
                fetchLocationId()
            }
            // Runs as soon as the reload is launched, not after it succeeds, and only while no
            // token has been saved.
            if (!isTokenReceived) getFcmToken()
        } else {
            // Reached only when the cache was non-null at the check above.
            setViewAction(
                MainAction.MainInfoLoaded(
                    mainClientInfo = mainClientInfo!!,
                    billingDataRevision = billingDataRevision.get()
                )
            )
            setViewState(BaseViewModel.BaseState.DefaultState)
        }
    }

    /**
     * The loading state and the trigger go out before saving. After a successful save, the main
     * info is reloaded with the cache cleared. On failure the state returns to default and the old
     * cache stays.
     */
    private fun selectCompany(company: CompanyInfo) {
        setViewState(BaseViewModel.BaseState.LoadingState)
        setViewSingleAction(MainSingleAction.CompanySelectedTrigger)
        viewModelScope.launch {
            changeCompanyInfoUseCase.execute(SaveCompanyInfoUseCaseParams(company))
                .catch { setViewState(BaseViewModel.BaseState.DefaultState) }
                .collect { loadMainInfo(isCompanyChanged = true) }
        }
    }

    /**
     * Uses the Firebase Messaging token task. A failed task is logged with its exception and saves
     * nothing.
     */
    private fun getFcmToken(): Task<String> = FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
        if (!task.isSuccessful) {
            FirebaseCrashlytics.getInstance().apply {
                log(FAILED_TO_FETCH_FCM)
                task.exception?.also { this.recordException(it) }
            }
            return@addOnCompleteListener
        }
        // An empty token is logged, not saved, so isTokenReceived stays false and a later load
        // tries again.
        val token = task.result.toString()
        if (token.isNotEmpty()) saveDeviceToken(token)
        else {
            FirebaseCrashlytics.getInstance().apply {
                this.log(FCM_TOKEN_IS_NULL_OR_EMPTY)
                task.exception?.also { this.recordException(it) }
            }
        }
    }

    /**
     * Each emission marks the token as received; a failure clears the flag so a later load can
     * retry.
     */
    private fun saveDeviceToken(token: String) {
        viewModelScope.launch {
            saveDeviceTokenUseCase.execute(SimpleStringParam(token))
                .catch { isTokenReceived = false }
                .collect { isTokenReceived = true }
        }
    }

    /**
     * loadMainInfo passes no arguments, so both parameters are null there. AccountSelected passes
     * the current client and the chosen account.
     */
    private fun updateInfo(
        clientInfo: ClientInfo? = null,
        accountInfo: AccountInfo? = null,
        onSuccess: (MainClientInfoModel) -> Unit
    ) {
        loadJob?.cancel()
        setViewState(BaseViewModel.BaseState.LoadingState)
        loadJob = viewModelScope.launch {
            mainClientInfoUseCase.execute(MainClientInfoParams(clientInfo, accountInfo))
                .catch { setViewState(BaseViewModel.BaseState.DefaultState) }
                .collect {
                    // Stored before onSuccess runs, so callbacks already see the new client. On
                    // failure only the default state is set and onSuccess is skipped.
                    this@MainViewModel.clientInfo = it.clientInfo
                    onSuccess(it)
                }
        }
    }

    /**
     * Reports true when the fetched list is non-empty. Errors are swallowed, so no indicator is
     * sent.
     */
    private fun updateNotifications(onSuccess: (Boolean) -> Unit) {
        viewModelScope.launch {
            fetchNotificationsUseCase
                .execute(FetchNotificationsUseCaseParams(false, false))
                .catch { }
                .collect { onSuccess(it.isNotEmpty()) }
        }
    }

    /**
     * Collects for the life of viewModelScope. Every true emission starts a full logout.
     */
    private fun setupNeedToLogoutHandler() {
        viewModelScope.launch {
            checkNeedToLogoutUseCase.execute(null)
                .collect { needToLogout ->
                    if (needToLogout) logout()
                }
        }
    }

    /**
     * Runs only when analyticClientInfo is set. Otherwise the request is dropped and never queued.
     */
    private fun sendAnalyticRequest(request: AnalyticManagerProblem) = viewModelScope.launch {
        analyticClientInfo?.let {
            sendAnalyticUseCase.execute(AnalyticUseCaseParams(request))
                .catch { }
                .collect()
        }
    }

    /**
     * The early return stops repeated fetches from init and from each fresh load once ids exist.
     * Failures leave the list empty so a later call can retry.
     */
    private fun fetchLocationId() = viewModelScope.launch {
        if (locationIds.isNotEmpty()) return@launch
        getLocationIdsUseCase.execute(null)
            .catch { }
            .collect { locationIds = it }
    }

    /**
     * flatMapConcat starts the auth reset only after logoutUseCase emits. Each reset emission
     * sends NavigateToLogin, and a failure in either step returns the state to default.
     */
    private fun logout() {
        setViewState(BaseViewModel.BaseState.LoadingState)
        viewModelScope.launch {
            logoutUseCase.execute(null)
                .flatMapConcat { resetAuthUseCase.execute(null) }
                .catch { setViewState(BaseViewModel.BaseState.DefaultState) }
                .collect { setViewSingleAction(MainSingleAction.NavigateToLogin) }
        }
    }

    /**
     * Inputs accepted by obtainEvent. Object events carry no data; class events carry the payload
     * their handler needs.
     */
    sealed class MainEvent : BaseViewModel.Event {
        class LoadMainInfo(val isCompanyChanged: Boolean = false) : MainEvent()
        class SaveSelectedFragment(val selectedFragmentId: Int) : MainEvent()
        class AccountSelected(val accountInfo: AccountInfo) : MainEvent()
        class SelectCompany(val companyInfo: CompanyInfo) : MainEvent()
        class SendAnalyticRequest(val request: AnalyticManagerProblem) : MainEvent()
        class SendAnalyticRequests(val requests: List<AnalyticManagerProblem>) : MainEvent()
        class UpdateNotifications(val mainClientInfo: MainClientInfoModel) : MainEvent()
        class AppUpdate(val resultLauncher: ActivityResultLauncher<IntentSenderRequest>) : MainEvent()
        data object Logout : MainEvent()
        data object NeedUpdateBilling : MainEvent()
        data object NeedOpenChat : MainEvent()
        data object NeedClientInfo : MainEvent()
        data object SaveInstallDate: MainEvent()
        data object CheckRateAppConditions: MainEvent()
        data object AppRated : MainEvent()
        data object CleanRateCounters : MainEvent()

    }

    /**
     * Set through setViewAction. MainInfoLoaded carries billingDataRevision with the model, so a
     * re-sent instance can still be told apart.
     */
    sealed class MainAction : BaseViewModel.Action {
        class MainInfoLoaded(
            val mainClientInfo: MainClientInfoModel,
            val billingDataRevision: Int
        ) : MainAction()

        class AccountSelected(val accountInfo: AccountInfo) : MainAction()
        data object Logout : MainAction()
        data object CompanySelected : MainAction()
        data object ClearFormFromBackstack : MainAction()
    }

    /**
     * Set through setViewSingleAction for navigation, dialogs and indicators.
     */
    sealed class MainSingleAction : BaseViewModel.Action {
        class NotificationIndicate(val hasNew: Boolean) : MainSingleAction()
        data object CompanySelectedTrigger : MainSingleAction()
        data object NavigateToLogin : MainSingleAction()
        data object ShowChat : MainSingleAction()
        data object ShowRateDialog : MainSingleAction()
        class NavigateToOrderDuplicateDocument(val clientInfo: ClientInfo) : MainSingleAction()
        class ReceiveClientInfo(
            val mainClientInfo: MainClientInfoModel,
            val locationIds: List<String>
        ) : MainSingleAction()
    }

    /**
     * Kept apart from MainEvent, but it is handled by the same obtainEvent.
     */
    sealed class NavigationEvent : BaseViewModel.Event {
        data object OpenOrderDuplicateDocument : NavigationEvent()
    }

    /**
     * Starts as null, meaning no fragment has been saved yet.
     */
    private val _selectedFragmentIds = MutableStateFlow<Int?>(null)
    val selectedFragmentIds: StateFlow<Int?> = _selectedFragmentIds

    /**
     * Reading before any SaveSelectedFragment throws. Example: saving 3 twice sets the flow to 3,
     * then null, then 3, so collectors see a brief null.
     */
    private var selectedFragmentId: Int
        get() = _selectedFragmentIds.value
            ?: throw UninitializedPropertyAccessException("\"selectedFragmentId\" was queried before being initialized")
        set(value) {
            // Reset first so that selecting the same id again is emitted to collectors
            if (_selectedFragmentIds.value == value) _selectedFragmentIds.value = null
            _selectedFragmentIds.value = value
        }

}
