/*
 * Runs a notifications screen: it loads notifications from a use case flow and turns them into one
 * flat list of date headers and notification rows. It filters that list in memory for search and
 * sends reactions back through a second use case. The view sends events to obtainEvent, which
 * routes them to private handlers that publish state, actions and single actions through
 * BaseViewModel. Two fields hold the shared state: the raw notifications and the formatted list. A
 * load replaces both, a removal after a reaction edits both, and closing search shows the
 * formatted list again.
 */
package com.bravabex.domrubusiness.ui.viewmodel.notifications

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.EmptyState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.converters.toRecyclerNotificationModel
import com.bravabex.domrubusiness.data.model.notifications.NotificationInfo
import com.bravabex.domrubusiness.data.model.notifications.NotificationResponseInReaction
import com.bravabex.domrubusiness.data.recycler.base.RecyclerSimpleModel
import com.bravabex.domrubusiness.data.recycler.notifications.RecyclerNotificationModel
import com.bravabex.domrubusiness.domain.params.notifications.FetchNotificationsUseCaseParams
import com.bravabex.domrubusiness.domain.params.notifications.SendNotificationReactionUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.notifications.FetchNotificationsUseCase
import com.bravabex.domrubusiness.domain.usecases.notifications.SendNotificationReactionUseCase
import com.bravabex.domrubusiness.utils.thisDayBefore
import com.bravabex.domrubusiness.utils.toFormattingString
import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val fetchNotificationsUseCase: FetchNotificationsUseCase,
    private val sendNotificationReactionUseCase: SendNotificationReactionUseCase
) : BaseViewModel() {

    /**
     * Formatted list last given to the view. closeSearch shows it again, and
     * removeNotificationFromList edits it and stores the edited copy here.
     */
    private var allNotificationsFormatted = listOf<BaseModel>()
    /**
     * Raw notifications that search filters. They are kept in step with the formatted list when a
     * notification is removed.
     */
    private var allNotifications = mutableListOf<NotificationInfo>()

    override fun obtainEvent(viewEvent: BaseViewModel.Event) {
        when (viewEvent) {
            is NotificationsEvent.LoadNotificationsEvent -> loadNotifications(
                start = viewEvent.start,
                end = viewEvent.end,
                type = viewEvent.type,
                channel = viewEvent.channel
            )
            is NotificationsEvent.InitSearch -> {
                setViewSingleAction(NotificationsSingleAction.InitSearch)
            }
            is NotificationsEvent.Search -> {
                search(viewEvent.searchText)
            }
            is NotificationsEvent.CloseSearch -> {
                closeSearch()
            }
            is NotificationsEvent.SendReaction -> {
                sendReaction(viewEvent.notification, viewEvent.reactionResponse)
            }
        }
    }

    private fun loadNotifications(
        start: String? = null,
        end: String? = null,
        type: String? = null,
        channel: String? = null
    ) {
        // The loading state stays until the flow emits or fails.
        setViewState(LoadingState)

        viewModelScope.launch {
            fetchNotificationsUseCase.execute(
                FetchNotificationsUseCaseParams(
                    readNewNotice = true,
                    start = start,
                    end = end,
                    type = type,
                    channel = channel
                )
            )
                .catch { error ->
                    handleError(error) { setViewState(ErrorState()) }
                }
                .collect { notifications ->
                    if (notifications.isNotEmpty()) {
                        // Each emission replaces both lists, so a flow that emits more than once
                        // leaves only the last non-empty batch.
                        allNotifications = notifications.toMutableList()
                        allNotificationsFormatted = buildNotificationsItemsList(notifications)
                        setViewAction(NotificationsAction.SetupNotifications(allNotificationsFormatted))
                        setViewState(DefaultState)
                    } else {
                        // An empty result leaves both fields as they were, so a later closeSearch
                        // can still show the earlier list.
                        setViewState(EmptyState)
                    }
                }
        }
    }

    /**
     * A header is added before the first notification and again whenever
     * startDate.thisDayBefore(lastDate) holds, so the grouping depends on input order. Each id is
     * the item's position in the result. Example: two notifications on the same day, then one for
     * which thisDayBefore holds, give header 0, rows 1 and 2, header 3, row 4.
     */
    private fun buildNotificationsItemsList(notifications: List<NotificationInfo>): List<BaseModel> {
        var lastDate: Date? = null
        val result = mutableListOf<BaseModel>()
        for (notification in notifications) {
            Log.d("D_TEST", "buildNotificationsItemsList: ${notification.startDate}")
            if (lastDate == null || notification.startDate.thisDayBefore(lastDate)) {
                lastDate = notification.startDate
                result.add(getNotificationDateTitle(result.size.toLong(), notification.startDate))
            }
            val recyclerNotificationModel = notification.toRecyclerNotificationModel(result.size.toLong())
            result.add(recyclerNotificationModel)
            // Each row built here starts a VIEW reaction, including rows built for search results.
            // The same notification can therefore be reported again on every search.
            sendReaction(recyclerNotificationModel, NotificationResponseInReaction.VIEW)
        }

        return result
    }

    /**
     * index becomes the header's id, which is the position the header takes in the list.
     */
    private fun getNotificationDateTitle(index: Long, date: Date): RecyclerSimpleModel {
        val currentTime: Date = Calendar.getInstance().time
        // When neither thisDayBefore(now, date) nor thisDayBefore(date, now) holds (the same day),
        // the header gets a fixed label. Otherwise the date is formatted with the day, full month
        // name and year.
        val humanDate = if (!currentTime.thisDayBefore(date) && !date.thisDayBefore(currentTime)) "Сегодня"
            else date.toFormattingString("dd MMMM yyyy")
        return RecyclerSimpleModel(
            id = index,
            name = humanDate
        )
    }

    private fun search(searchText: String) {
        // The match is case-insensitive on the type title or the description. Empty search text
        // gives an empty result, not the full list.
        val searchedNotifications = if (searchText.isNotEmpty()) {
            allNotifications.filter { point ->
                point.type.title.contains(searchText, ignoreCase = true) ||
                        point.description.contains(searchText, ignoreCase = true)
            }
        } else {
            listOf<NotificationInfo>()
        }

        // The results are rebuilt from scratch, so their ids are positions in the found list, not
        // in the full list.
        setViewSingleAction(NotificationsSingleAction.ShowFoundedPoints(searchText, buildNotificationsItemsList(searchedNotifications)))
    }

    private fun closeSearch() {
        // Search is cancelled first, then the stored formatted list, or the empty state, is shown
        // again.
        setViewSingleAction(NotificationsSingleAction.CancelSearch)
        if (allNotificationsFormatted.isNotEmpty()) {
            setViewAction(NotificationsAction.SetupNotifications(allNotificationsFormatted))
            setViewState(DefaultState)
        } else {
            setViewState(EmptyState)
        }
    }

    /**
     * Sends one reaction for a row. When the result says the notification was removed, the row is
     * taken out of both lists.
     */
    private fun sendReaction(notification: RecyclerNotificationModel, reactionResponse: NotificationResponseInReaction) {
        viewModelScope.launch {
            sendNotificationReactionUseCase.execute(
                SendNotificationReactionUseCaseParams(
                    notificationId = notification.notificationId,
                    response = reactionResponse,
                    type = notification.typeId,
                    taskId = notification.taskId,
                    taskRk = notification.taskRk,
                )
            )
                .catch { error ->
                    handleError(error) {
                        // Failures of VIEW reactions, which fire in the background for each built
                        // row, never replace the screen with an error state.
                        if (reactionResponse != NotificationResponseInReaction.VIEW) setViewState(ErrorState())
                    }
                }
                .collect { result ->
                    if (result.notificationIsRemoved) {
                        // The edited full list goes out as UpdateNotifications, not
                        // SetupNotifications.
                        setViewAction(NotificationsAction.UpdateNotifications(removeNotificationFromList(result.notificationId)))
                    }
                }
        }
    }

    /**
     * A notification's header is dropped with it when the item before it is a header and the item
     * after it is a header or the end of the list. Example: in [H0, N1, H2, N3], removing N3 also
     * drops H2, leaving [H0, N1]. Removing N1 instead drops H0, leaving [H2, N3].
     */
    private fun removeNotificationFromList(notificationId: String): List<BaseModel> {
        val updatedList = allNotificationsFormatted.toMutableList()
        var notificationToRemove: RecyclerNotificationModel? = null
        var notificationDateToRemove: RecyclerSimpleModel? = null

        // The loop runs over the whole list, so if several rows share the id, the last match is
        // the one chosen.
        updatedList.forEachIndexed { index, model ->
            if (model is RecyclerNotificationModel && model.notificationId == notificationId) {
                notificationToRemove = model
                // The date header goes too when this notification is the only one under it
                if (updatedList.getOrNull(index - 1) is RecyclerSimpleModel &&
                    (updatedList.getOrNull(index + 1) is RecyclerSimpleModel ||
                    updatedList.getOrNull(index + 1) == null)) {
                    notificationDateToRemove = updatedList.getOrNull(index - 1) as? RecyclerSimpleModel
                }
            }
        }

        notificationToRemove?.let { updatedList.remove(it) }
        notificationDateToRemove?.let { updatedList.remove(it) }

        // The raw list is edited too, so later searches no longer find the removed notification.
        val oldNotificationToRemove = allNotifications.firstOrNull { notification ->
            notification.id == notificationId
        }
        if (oldNotificationToRemove != null) allNotifications.remove(oldNotificationToRemove)

        // The remaining ids are not renumbered, so gaps stay where items were removed.
        allNotificationsFormatted = updatedList

        return updatedList
    }

    /**
     * Events the view sends into obtainEvent. Only LoadNotificationsEvent carries optional
     * filters, and the use case receives them unchanged.
     */
    sealed class NotificationsEvent : BaseViewModel.Event {
        object InitSearch : NotificationsEvent()
        object CloseSearch : NotificationsEvent()
        class Search(val searchText: String) : NotificationsEvent()
        class LoadNotificationsEvent(
            val start: String? = null,
            val end: String? = null,
            val type: String? = null,
            val channel: String? = null,
        ) : NotificationsEvent()

        class SendReaction(
            val notification: RecyclerNotificationModel,
            val reactionResponse: NotificationResponseInReaction
        ) : NotificationsEvent()
    }

    /**
     * Persistent list updates: SetupNotifications carries a full load or restored list, and
     * UpdateNotifications carries the list after a removal.
     */
    sealed class NotificationsAction : BaseViewModel.Action {
        class SetupNotifications(val notifications: List<BaseModel>) : NotificationsAction()
        class UpdateNotifications(val notifications: List<BaseModel>) : NotificationsAction()
    }

    /**
     * One-off actions for the search UI; ShowFoundedPoints carries the query together with its
     * freshly built result list.
     */
    sealed class NotificationsSingleAction : BaseViewModel.Action {
        object InitSearch : NotificationsSingleAction()
        object CancelSearch : NotificationsSingleAction()
        class ShowFoundedPoints(val searchText: String, val notifications: List<BaseModel>) : NotificationsSingleAction()
    }
}
