/*
 * Backs a video observation domain screen. A load event stores the product, sets the loading state
 * and pushes an empty info model. It then collects the domain-info use case flow, pushing each
 * emitted value as a fresh model and returning to the default state. Upstream failures go through
 * handleError into the error state. Suspend and terminate events reuse the stored product to
 * request opening a manager request screen; they only do so after a load has run.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.converters.toRecyclerConnectionPoint
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.data.model.video_observation.VideoDomainInfoModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoProductInfo
import com.bravabex.domrubusiness.domain.params.video_observations.DomainInfoUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.services.video_observations.VideoObservationDomainInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

@HiltViewModel
class VideoDomainBottomViewModel @Inject constructor(
    private val videoObservationDomainInfoUseCase: VideoObservationDomainInfoUseCase,
) : BaseViewModel() {

    /**
     * Assigned only inside loadDomainInfo's coroutine; while null, the suspend and terminate
     * events emit nothing.
     */
    private var baseDomain: RecyclerVideoProductInfo? = null
    /**
     * Only ever holds the empty placeholder; models built from collected results are sent straight
     * to the view, not stored here.
     */
    private var domainInfo: VideoDomainInfoModel? = null

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is VideoDomainEvent.LoadVideoDomainEvent -> loadDomainInfo(viewEvent.domain)
            is VideoDomainEvent.SuspendDomain -> baseDomain?.let {
                setViewSingleAction(
                    VideoDomainSingleAction.OpenManagerRequest(
                        it.toRecyclerConnectionPoint(),
                        R.string.all_suspend_service,
                        R.string.tv_suspend_service_description,
                        RequestType.SUSPENSION
                    )
                )
            }
            is VideoDomainEvent.TerminateDomain -> baseDomain?.let {
                setViewSingleAction(
                    VideoDomainSingleAction.OpenManagerRequest(
                        it.toRecyclerConnectionPoint(),
                        R.string.all_disconnect_service,
                        R.string.tv_disable_service_description,
                        RequestType.TERMINATION
                    )
                )
            }
        }
    }

    private fun loadDomainInfo(domain: RecyclerVideoProductInfo) {
        // Set before launching so the view shows loading even while the empty model is displayed.
        setViewState(BaseState.LoadingState)

        viewModelScope.launch {
            baseDomain = domain
            // Show an empty model until the use case delivers data
            domainInfo = VideoDomainInfoModel()
            domainInfo?.let {
                setViewAction(
                    VideoDomainAction.UpdateDomainInfoAction(it)
                )
            }
            // catch only intercepts exceptions from the use case flow; the view stays in loading
            // state until either an emission or an error arrives.
            videoObservationDomainInfoUseCase.execute(DomainInfoUseCaseParams(domain))
                .catch { ex ->
                    handleError(ex) { errorText ->
                        setViewState(BaseState.ErrorState(errorText))
                    }
                }
                .collect { intervals ->
                    setViewAction(
                        VideoDomainAction.UpdateDomainInfoAction(
                            VideoDomainInfoModel(intervals)
                        )
                    )
                    // Runs after every emission, so a flow emitting several times keeps the view
                    // in the default state and replaces the model each time.
                    setViewState(BaseState.DefaultState)
                }
        }
    }

    sealed class VideoDomainEvent : Event {

        /**
         * Carries the product that becomes baseDomain for later suspend or terminate events.
         */
        class LoadVideoDomainEvent(val domain: RecyclerVideoProductInfo) : VideoDomainEvent()

        object SuspendDomain : VideoDomainEvent()
        object TerminateDomain : VideoDomainEvent()
    }

    sealed class VideoDomainAction : Action {
        class UpdateDomainInfoAction(val domainInfo: VideoDomainInfoModel) : VideoDomainAction()
    }

    sealed class VideoDomainSingleAction : Action {
        /**
         * title and description hold string resource ids.
         */
        class OpenManagerRequest(
            val point: RecyclerConnectionPoint,
            val title: Int,
            val description: Int,
            val requestType: RequestType
        ) : VideoDomainSingleAction()
    }
}
