/*
 * Loads the app configuration when the view model is created and again on each InitialEvent,
 * showing a loading state while the use case's flow runs. Each loaded value is stored in a private
 * field and sent to the view as a one-off action. A failure is only logged, and the view goes back
 * to its default state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.configuration

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.configuration.data.ConfigurationResponse
import com.bravabex.domrubusiness.domain.usecases.configuration.LoadConfigurationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ConfigurationViewModel @Inject constructor(private val loadConfigurationUseCase: LoadConfigurationUseCase) : BaseViewModel() {

    private var configuration: ConfigurationResponse? = null

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ConfigurationEvent.InitialEvent -> loadConfiguration()
        }
    }

    init {
        loadConfiguration()
    }

    /**
     * Each call launches a new collection, so an InitialEvent that arrives after init starts a
     * second load alongside the first.
     */
    private fun loadConfiguration() {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            loadConfigurationUseCase.execute(null)
                    .catch {
                        Timber.tag("ConfigurationViewModel").e(it)
                        setViewState(BaseState.DefaultState)
                    }
                    .collect {
                        // The default state is set before the action, so the view has left loading
                        // when it handles ConfigurationLoaded.
                        setViewState(BaseState.DefaultState)
                        configuration = it
                        setViewAction(ConfigurationAction.ConfigurationLoaded(it))
                    }
        }
    }

    sealed class ConfigurationEvent : Event {
        object InitialEvent : ConfigurationEvent()
    }

    sealed class ConfigurationAction : Action {
        class ConfigurationLoaded(val configuration: ConfigurationResponse) : ConfigurationAction()
    }
}
