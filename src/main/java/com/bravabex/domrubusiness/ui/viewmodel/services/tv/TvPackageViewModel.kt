/*
 * Loads the channel list of one TV package and passes it to the view. A LoadTvPackageEvent reaches
 * obtainEvent, which hands the package to loadTvPackage. That method sets the loading state, then
 * runs the use case with the package id inside viewModelScope. For each emitted result it posts an
 * UpdateTvPackageAction carrying the original package together with its channels, then sets the
 * default state. An exception in the flow switches the view to the error state instead.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Event
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerChannelModel
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerChannelPackageModel
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.usecases.services.tv.TvPackageChannelsUseCase
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.TvPackageViewModel.TvPackageAction.UpdateTvPackageAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class TvPackageViewModel @Inject constructor(
    tvPackageChannelsUseCase: TvPackageChannelsUseCase
) : BaseViewModel() {

    private val tvPackageChannelsUseCase: TvPackageChannelsUseCase

    init {
        this.tvPackageChannelsUseCase = tvPackageChannelsUseCase
    }

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is TvPackageEvent.LoadTvPackageEvent -> loadTvPackage(viewEvent.tvPackage)
        }
    }

    private fun loadTvPackage(tvPackage: RecyclerChannelPackageModel) {
        setViewState(LoadingState)
        viewModelScope.launch {
            // Only the package id goes to the use case; the full package object is kept so it can
            // be returned in the action.
            tvPackageChannelsUseCase.execute(SimpleStringParam(tvPackage.packageId))
                .catch { setViewState(ErrorState()) }
                .collect {
                    // A null channel list becomes an empty list, so the action always carries a
                    // list. An empty result still ends in DefaultState, not an empty state.
                    val resultTvChannels: List<RecyclerChannelModel> = it.channels ?: emptyList()
                    setViewAction(UpdateTvPackageAction(tvPackage, resultTvChannels))
                    setViewState(DefaultState)
                }
        }
    }

    sealed class TvPackageEvent : Event {
        /**
         * The event carries the whole package rather than just its id, because the resulting
         * action echoes the package back to the view.
         */
        class LoadTvPackageEvent(val tvPackage: RecyclerChannelPackageModel) : TvPackageEvent()
    }

    sealed class TvPackageAction : Action {
        class UpdateTvPackageAction(
            val tvPackage: RecyclerChannelPackageModel,
            val channels: List<RecyclerChannelModel>
        ) : TvPackageAction()
    }
}
