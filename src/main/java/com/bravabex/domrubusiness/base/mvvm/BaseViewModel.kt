/*
 * Holds a screen's view state, repeatable actions and one-shot actions in coroutine flows, turns
 * throwables into string resources, and sends analytics. Subclasses take UI input through
 * obtainEvent and publish results through the viewState, viewAction and viewSingleAction setters
 * or their put functions. Both state setters first clear a value equal to the current one, so
 * setting it again can reach collectors again. Reading viewState or viewAction before the first
 * set throws.
 */
package com.bravabex.domrubusiness.base.mvvm

import android.database.sqlite.SQLiteException
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.exception.ForbiddenException
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.data.recycler.base.RecyclerPlaceholderItem
import com.bravabex.domrubusiness.domain.params.analytic.AnalyticUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.analytic.SendAnalyticUseCase
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

abstract class BaseViewModel : ViewModel() {

    interface State

    interface Action

    interface Event

    // Base States

    sealed class BaseState : State {
        data object LoadingState : BaseState()

        data object DefaultState : BaseState()

        data object EmptyState : BaseState()

        /**
         * A plain class rather than a data class, so each new instance is unequal to the last and
         * is always emitted.
         */
        class PaginationLoadingState(val placeholderItems: List<RecyclerPlaceholderItem>) : BaseState()

        class ErrorState(@StringRes val errorMessage: Int? = null) : BaseState()
    }

    sealed class BaseEvent : Event {
        data object StartRefresh : BaseEvent()

        data object CancelLoading : BaseEvent()
    }

    sealed class BaseSingleAction : Action {
        class ShowError(@StringRes val errorMessage: Int? = null) : BaseSingleAction()
    }

    // States

    private val _viewStates: MutableStateFlow<State?> =
        MutableStateFlow(null)

    private val _viewActions: MutableStateFlow<Action?> = MutableStateFlow(null)
    val viewActions: StateFlow<Action>
        get() = _viewActions as StateFlow<Action>

    // SharedFlow
    private val _viewSingleActions = MutableSharedFlow<Action>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Replay is 0 and one extra slot drops the oldest value, so tryEmit never fails; an action
     * sent with no collector is lost.
     */
    val viewSingleActions: SharedFlow<Action> = _viewSingleActions

    // SharedFlow NeedToShowBottomFragmentError
    private val _needToShowErrorBottomFragment = MutableSharedFlow<Int>(replay = 0, extraBufferCapacity = 1)
    /**
     * Uses the default suspending overflow, so tryEmit returns false and drops the value while the
     * one buffer slot is still full.
     */
    val needToShowErrorBottomFragment: SharedFlow<Int> = _needToShowErrorBottomFragment

    val viewStates: StateFlow<State>
        get() = _viewStates as StateFlow<State>

    // Setting a value equal to the current one resets the flow first so that it is emitted again
    var viewState: State
        get() = _viewStates.value
            ?: throw UninitializedPropertyAccessException("\"viewState\" was queried before being initialized")
        set(value) {
            // Example: LoadingState is a data object and equals itself, so a second set goes
            // LoadingState, null, LoadingState, and a collector that sees the null gets
            // LoadingState again.
            if (_viewStates.value == value) {
                _viewStates.value = null
            }
            _viewStates.value = value
        }

    var viewAction: Action
        get() = _viewActions.value
            ?: throw UninitializedPropertyAccessException("\"viewAction\" was queried before being initialized")
        set(value) {
            if (_viewActions.value == value) {
                _viewActions.value = null
            }
            _viewActions.value = value
        }

    /**
     * Write-only: reading always yields null, and assigning null throws instead of emitting.
     */
    var viewSingleAction: Action?
        get() = null
        set(value) {
            _viewSingleActions.tryEmit(
                value ?: throw UninitializedPropertyAccessException("\"viewSingleAction\" was emitted before being initialized")
            )
        }

    /**
     * Write-only: reading gives -1, and each write emits the string resource to the
     * bottom-fragment error flow.
     */
    private var needToShowError: Int
    get() = -1
    set(value) {
        _needToShowErrorBottomFragment.tryEmit(value)
    }

    // The setter forms the view models call (JVM names apart from the properties' own setters)
    @JvmName("putViewState") fun setViewState(state: State) { viewState = state }
    @JvmName("putViewAction") fun setViewAction(action: Action) { viewAction = action }
    @JvmName("putViewSingleAction") fun setViewSingleAction(action: Action) { viewSingleAction = action }

    abstract fun obtainEvent(viewEvent: Event)

    /**
     * Some errors only go to the bottom fragment and getMessage receives null. These are HTTP 500,
     * a missing host and ForbiddenException. Other errors pass a resource. For example, HTTP 404
     * gives getMessage(R.string.error_http).
     */
    fun <T> handleError(error: Throwable, getMessage: (Int?) -> T): T {
        val errorMessage = when (error) {
            is HttpException -> {
                when (error.code()) {
                    500 -> {
                        needToShowError = R.string.error_internal
                        return getMessage(null)
                    }
                    else -> R.string.error_http
                }
            }

            is UnknownHostException -> {
                needToShowError = R.string.error_internet_connection
                return getMessage(null)
            }

            is SQLiteException -> R.string.error_db
            is ForbiddenException -> {
                needToShowError = R.string.error_forbidden
                return getMessage(null)
            }

            else -> R.string.error_unexpected
        }
        return getMessage(errorMessage)
    }

    /**
     * Wraps the single request so it shares the array path below.
     */
    fun SendAnalyticUseCase.sendAnalyticRequest(
        request: AnalyticManagerProblem,
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    ) {
       sendAnalyticRequest(arrayOf(request), scope)
    }

    fun SendAnalyticUseCase.sendAnalyticRequest(
        request: Array<AnalyticManagerProblem>,
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    ) {

        // One coroutine per request. A failure is logged under the "AnalyticZNO" tag and not
        // rethrown. The default scope is new on each call and is not bound to this ViewModel.
        for(req in request) {
            scope.launch {
                execute(
                    params = AnalyticUseCaseParams(req),
                ).catch {
                    Timber.tag("AnalyticZNO").d("error send analytic: $it")
                }.collect()
            }
        }
    }

}
