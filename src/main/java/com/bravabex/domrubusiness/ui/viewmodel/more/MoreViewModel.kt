/*
 * Drives the More screen. Events from obtainEvent load the profile role, refresh notifications,
 * open the profile or mirror the main screen's loading flag. Profile results set isLpr and emit
 * the full name as an action, while notification refreshes pair client info with the notification
 * list and emit the combined model. Every state change passes through setViewState, which keeps
 * the requested state so it can be shown again once the main screen stops loading. A new
 * notification refresh cancels the one still running.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.MainClientInfoModel
import com.bravabex.domrubusiness.domain.params.main.MainClientInfoParams
import com.bravabex.domrubusiness.domain.params.notifications.FetchNotificationsUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.client.MainClientInfoUseCase
import com.bravabex.domrubusiness.domain.usecases.notifications.FetchNotificationsUseCase
import com.bravabex.domrubusiness.domain.usecases.profile.GetProfileRoleInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

@HiltViewModel
class MoreViewModel @Inject constructor(
    private val getProfileRoleInfo: GetProfileRoleInfoUseCase,
    private val fetchNotificationsUseCase: FetchNotificationsUseCase,
    private val mainClientInfoUseCase: MainClientInfoUseCase
) : BaseViewModel() {
    /**
     * Starts false and changes only when a profile role result arrives, so a profile click before
     * that opens the profile with false.
     */
    var isLpr: Boolean = false
    private var mainStateIsLoading = false
    /**
     * Last state asked for. When MainStateChanged(false) calls setViewState with its defaults,
     * this state replaces the LoadingState that masked it.
     */
    private var requestedState: State? = null

    private var loadJob: Job? = null

    // While the main screen is loading, the loading state overrides the requested one
    private fun setViewState(state: State = requestedState ?: viewState, mainIsLoading: Boolean = mainStateIsLoading) {
        if (mainStateIsLoading != mainIsLoading) {
            this.mainStateIsLoading = mainIsLoading
        }
        requestedState = state
        // Example: an ErrorState requested while the main screen loads shows LoadingState; a later
        // MainStateChanged(false) brings the stored ErrorState back.
        viewState = if (mainIsLoading) BaseState.LoadingState else state
    }

    override fun obtainEvent(viewEvent: Event) = when (viewEvent) {
        MoreEvent.GetProfileRoleInfo -> getProfileRoleInfo()
        MoreEvent.ProfileCardClicked -> setViewSingleAction(MoreSingleAction.OpenProfile(isLpr))
        // Pull-to-refresh and the explicit event run the same notification refresh.
        BaseEvent.StartRefresh -> startUpdateNotifications()
        MoreEvent.UpdateNotifications -> startUpdateNotifications()
        is MoreEvent.MainStateChanged -> setViewState(mainIsLoading = viewEvent.isLoading)
        else -> {}
    }

    private fun getProfileRoleInfo() {
        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            // Failures go to handleError, whose callback shows ErrorState. On success isLpr is
            // stored before the state and action are sent, so any later click sees the new value.
            getProfileRoleInfo.execute(null)
                .catch { e -> handleError(e) {
                    setViewState(BaseState.ErrorState(it))
                } }
                .collect {
                    isLpr = it.isLpr

                    setViewState(BaseState.DefaultState)

                    setViewAction(MoreAction.UpdateProfileRoleInfo(it.fullName))
                }
        }
    }

    private fun startUpdateNotifications() {
        updateNotifications {
            // Вытаскиваем бадж с уведомлениями
            setViewAction(MoreAction.NotificationsUpdate(it))

            setViewState(BaseState.DefaultState)
        }
    }

    private fun updateNotifications(onSuccess: (MainClientInfoModel) -> Unit) {
        // Cancelling keeps an earlier refresh from emitting after a newer one starts; the
        // reference is replaced, never cleared.
        if (loadJob != null) loadJob?.cancel()

        loadJob = viewModelScope.launch {
            setViewState(BaseState.LoadingState)

            val mainClientInfoFlow = mainClientInfoUseCase.execute(MainClientInfoParams(null, null))
            val notificationsFlow = fetchNotificationsUseCase.execute(
                FetchNotificationsUseCaseParams(
                    false, false
                ))

            // zip pairs the n-th client info with the n-th notification list and ends when either
            // flow ends, so nothing is emitted until both have produced a value.
            mainClientInfoFlow.zip(notificationsFlow) { mainClientInfo, notifications ->
                setViewState(BaseState.DefaultState)

                // The badge flag is true when at least one notification is unchecked, and false
                // for an empty list. It is set before mainClientInfo is handed on.
                mainClientInfo.notificationsCame = notifications.find { !it.checked } != null
                onSuccess.invoke(mainClientInfo)
            }
                .catch { e ->
                    handleError(e) { setViewState(BaseState.ErrorState(it)) }
                }
                .collect()
        }
    }

    sealed class MoreEvent : Event {
        data object GetProfileRoleInfo : MoreEvent()
        class MainStateChanged(val isLoading: Boolean) : MoreEvent()
        data object ProfileCardClicked : MoreEvent()
        data object UpdateNotifications : MoreEvent()
    }

    sealed class MoreAction : Action {
        data class UpdateProfileRoleInfo(val fullName: String) : MoreAction()
        data class NotificationsUpdate(val model: MainClientInfoModel) : MoreAction()
    }

    sealed class MoreSingleAction : Action {
        /**
         * Carries isLpr as it stood at click time.
         */
        class OpenProfile(val isLpr: Boolean) : MoreSingleAction()
    }
}
