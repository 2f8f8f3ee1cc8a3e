/*
 * Loads all TV packages for the TV product and turns a tap on a package into a redirect. In
 * obtainEvent, LoadAllTvPackagesEvent starts loadTvPackages. OpenTvPackageEvent is converted
 * straight into a RedirectToTvPackageAction without loading anything. loadTvPackages sets the
 * loading state and runs the use case in viewModelScope. For each emitted list it picks either an
 * update action plus the default state, or the empty state. Flow errors go through handleError
 * with an ErrorState fallback.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.EmptyState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Event
import com.bravabex.domrubusiness.data.recycler.services.tv.UnionRecyclerChannelPackageModel
import com.bravabex.domrubusiness.domain.usecases.services.tv.TvPackagesForTvProductUseCase
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvPackagesTabViewModel.TvPackagesAction.UpdateAllTvPackagesAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class TvPackagesTabViewModel @Inject constructor(
    tvPackagesForTvProductUseCase: TvPackagesForTvProductUseCase
) : BaseViewModel() {

    private val tvPackagesForTvProductUseCase: TvPackagesForTvProductUseCase

    init {
        this.tvPackagesForTvProductUseCase = tvPackagesForTvProductUseCase
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is TvPackagesEvent.LoadAllTvPackagesEvent -> loadTvPackages()
            is TvPackagesEvent.OpenTvPackageEvent -> {
                // The redirect goes through setViewSingleAction, whereas the list update uses
                // setViewAction.
                setViewSingleAction(
                    TvPackagesAction.RedirectToTvPackageAction(
                        viewEvent.tvPackage
                    )
                )
            }
        }
    }

    private fun loadTvPackages() {
        setViewState(LoadingState)
        viewModelScope.launch {
            // This use case takes no input, so its parameter is null.
            tvPackagesForTvProductUseCase.execute(null)
                .catch {
                    // Unlike the single-package screen, the throwable goes to handleError, and
                    // setting ErrorState is passed in as the callback.
                    handleError(it) { setViewState(ErrorState()) }
                }
                .collect {
                    // Example: an emission of three packages sends UpdateAllTvPackagesAction with
                    // all three, then sets DefaultState. An empty emission only sets EmptyState,
                    // and no update action is sent.
                    if (it.isNotEmpty()) {
                        setViewAction(UpdateAllTvPackagesAction(it))
                        setViewState(DefaultState)
                    } else {
                        setViewState(EmptyState)
                    }
                }
        }
    }

    sealed class TvPackagesEvent : Event {
        /**
         * This event is a singleton object because it carries no data.
         */
        object LoadAllTvPackagesEvent : TvPackagesEvent()
        class OpenTvPackageEvent(val tvPackage: UnionRecyclerChannelPackageModel) : TvPackagesEvent()
    }

    sealed class TvPackagesAction : Action {
        class UpdateAllTvPackagesAction(val tvPackages: List<UnionRecyclerChannelPackageModel>) : TvPackagesAction()
        class RedirectToTvPackageAction(val tvPackage: UnionRecyclerChannelPackageModel) : TvPackagesAction()
    }

}
