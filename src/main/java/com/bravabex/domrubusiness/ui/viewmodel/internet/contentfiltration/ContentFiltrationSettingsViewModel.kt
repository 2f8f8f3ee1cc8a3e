/*
 * Fetches a settings link for a login through a use case flow and hands it to the view as a
 * redirect action, keeping the link in memory so later requests skip the fetch. A GetLink event
 * reaches obtainEvent; the first one sets the loading state, collects the flow, stores the link,
 * returns to the default state and redirects, while failures pass through handleError into an
 * error state.
 */
package com.bravabex.domrubusiness.ui.viewmodel.internet.contentfiltration

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.usecases.services.internet.contentfiltration.GetContentFiltrationSettingsLink
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ContentFiltrationSettingsViewModel @Inject constructor(
    private val getContentFiltrationSettingsLink: GetContentFiltrationSettingsLink,
) : BaseViewModel() {

    // Link loaded once and reused for later redirects
    private var url: String = ""

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is ContentFiltrationSettingsEvent.GetLink -> {
                // An empty url means nothing has loaded yet or earlier loads failed; once it is
                // set, it is reused whatever login the event carries.
                if (url.isEmpty()) getLink(viewEvent.login)
                else setViewSingleAction(
                    ContentFiltrationSettingsSingleAction.RedirectToUrl(url)
                )
            }
        }
    }

    private fun getLink(login: String) {
        setViewState(BaseState.LoadingState)
        viewModelScope.launch {
            getContentFiltrationSettingsLink.execute(SimpleStringParam(login)).catch {
                handleError(it) { error ->
                    setViewState(BaseState.ErrorState(error))
                }
            }.collect {
                // Saved before redirecting so the next GetLink takes the cached branch instead of
                // loading again.
                this@ContentFiltrationSettingsViewModel.url = it
                setViewState(BaseState.DefaultState)
                setViewSingleAction(
                    ContentFiltrationSettingsSingleAction.RedirectToUrl(it)
                )
            }
        }
    }

    sealed class ContentFiltrationSettingsEvent : Event {
        class GetLink(val login: String) : ContentFiltrationSettingsEvent()
    }

    sealed class ContentFiltrationSettingsSingleAction : Action {
        class RedirectToUrl(val url: String) : ContentFiltrationSettingsSingleAction()
    }
}
