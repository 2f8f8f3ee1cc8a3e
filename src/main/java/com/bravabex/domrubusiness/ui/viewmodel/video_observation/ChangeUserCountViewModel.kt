/*
 * Drives a screen for changing how many additional video-observation users are ordered. An Initial
 * event takes the users info from the passed product, or fetches it from the use case when the
 * product has none. It then records the starting count, emits an update action and returns to the
 * default state. Each EditCountUsers event rebuilds the info with the new count and recomputed
 * total, and enables submit only while the count differs from the starting one.
 */
package com.bravabex.domrubusiness.ui.viewmodel.video_observation

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.exception.OrderCreationException
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.video_observation.VideoDomainAdditionalUsersInfo
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoProductInfo
import com.bravabex.domrubusiness.domain.usecases.services.video_observations.VideoObservationOfferAdditionalUsersUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeUserCountViewModel @Inject constructor(
  private val videoObservationOfferAdditionalUsersUseCase: VideoObservationOfferAdditionalUsersUseCase,
) : BaseViewModel() {

  /**
   * Stays null until Initial supplies data, so count edits made before loading finishes emit
   * nothing.
   */
  private var additionUsers: VideoDomainAdditionalUsersInfo? = null
  /**
   * Count seen at load time, compared on every edit to decide whether submit is enabled.
   */
  private var startUsersCount = 0

  override fun obtainEvent(viewEvent: Event) {
    when (viewEvent) {
      is ChangeUserCountEvent.Initial -> initialChangingUsersCount(viewEvent.domain)
      is ChangeUserCountEvent.EditCountUsers -> editCountUsers(viewEvent.count)
    }
  }

  /**
   * Shows the loading state first, and only leaves it once the users info is set or an error state
   * replaces it.
   */
  private fun initialChangingUsersCount(domain: RecyclerVideoProductInfo) {
    setViewState(BaseState.LoadingState)

    viewModelScope.launch {
      if (domain.additionUsers != null) {
        additionUsers = domain.additionUsers

        additionUsers?.let {
          startUsersCount = it.usersCount

          setViewSingleAction(ChangeUserCountAction.UpdateInfoAction(it))
          setViewState(BaseState.DefaultState)
        }

        return@launch
      } else {
        // OrderCreationException shows its own message; any other error goes through handleError
        // into an error state.
        videoObservationOfferAdditionalUsersUseCase.execute(null)
          .catch { e ->
            if (e is OrderCreationException) {
              setViewState(
                BaseState.ErrorState(e.exceptionMessage),
              )
            } else {
              handleError(e) {
                setViewState(
                  BaseState.ErrorState(it),
                )
              }
            }
          }.collect {
            additionUsers = it

            additionUsers?.let { users ->
              startUsersCount = users.usersCount

              setViewSingleAction(ChangeUserCountAction.UpdateInfoAction(users))
              setViewState(BaseState.DefaultState)
            }
          }
      }
    }
  }

  private fun editCountUsers(count: Int) {
    // Builds a fresh object instead of mutating the old one: for priceForOneUser 300 and count 3,
    // the total becomes 900.
    additionUsers = additionUsers?.let {
      VideoDomainAdditionalUsersInfo(
        it.serviceId,
        it.code,
        it.tomsId,
        // Цена общая
        it.priceForOneUser * count,
        // Количество пользователей
        count,
        // Цена за одного пользователя
        it.priceForOneUser,
      )
    }

    // Returning to the starting count disables submit again, e.g. going from 2 to 3 and back to 2.
    additionUsers?.let {
      setViewSingleAction(
        ChangeUserCountAction.UpdateInfoAction(
          additionUsers = it,
          submitButtonActive = it.usersCount != startUsersCount,
        ),
      )
    }
  }

  sealed class ChangeUserCountEvent : Event {

    class Initial(val domain: RecyclerVideoProductInfo) : ChangeUserCountEvent()

    class EditCountUsers(val count: Int) : ChangeUserCountEvent()
  }

  sealed class ChangeUserCountAction : Action {

    /**
     * submitButtonActive defaults to false, so the action sent on initial load always shows submit
     * inactive.
     */
    class UpdateInfoAction(
      val additionUsers: VideoDomainAdditionalUsersInfo,
      val submitButtonActive: Boolean = false,
    ) : ChangeUserCountAction()
  }
}
