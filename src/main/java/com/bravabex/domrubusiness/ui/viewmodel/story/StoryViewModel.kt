/*
 * Drives a story viewer that steps through a list of stories one at a time and records which ones
 * were watched. An InitialEvent stores the list with its indexes and loads the opened story.
 * NextStory and PreviousStory then move one step from the current position. Each load waits 100 ms
 * in a job that the next load cancels, and it is emitted as a StoryLoaded action. Watch marks the
 * current story in memory, pushes the updated list and saves it through the use case.
 */
package com.bravabex.domrubusiness.ui.viewmodel.story

import androidx.lifecycle.viewModelScope

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.recycler.stories.RecyclerStoryModel
import com.bravabex.domrubusiness.domain.params.base.SimpleIntParams
import com.bravabex.domrubusiness.domain.usecases.stories.SaveWatchedStoryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class StoryViewModel @Inject constructor(
  private val saveWatchedStoryUseCase: SaveWatchedStoryUseCase,
) : BaseViewModel() {

  /**
   * Each story paired with its index from the last InitialEvent; the whole list is replaced on
   * every InitialEvent.
   */
  private var indexedList: List<Pair<Int, RecyclerStoryModel>> = emptyList()
  /**
   * Null until the first delayed load runs; while null, PreviousStory is ignored and NextStory
   * reports StoriesEnded.
   */
  private var currentPosition: Int? = null
  /**
   * Stays at -1 until a story loads, and Watch sends whatever value this holds.
   */
  private var currentStoryId = -1
  private val watchedStoriesList: MutableList<Int> = mutableListOf()

  /**
   * The pending delayed load, cancelled by each new load so that only the latest request emits.
   */
  private var job: Job? = null

  override fun obtainEvent(viewEvent: Event) {
    when (viewEvent) {
      is StoryEvent.InitialEvent -> updateContent(
        storyId = viewEvent.openedStoryId,
        storiesList = viewEvent.storiesList
      )
      StoryEvent.NextStory -> fetchNextStory(currentPosition)
      StoryEvent.PreviousStory -> fetchPreviousStory(currentPosition)
      StoryEvent.Watch -> saveWatchedStory(currentStoryId)
    }
  }

  private fun saveWatchedStory(
    storyId: Int,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
  ) {
    watchedStoriesList.add(storyId)
    // apply returns the same model it changes, so the models in indexedList are marked watched
    // too.
    val mapped = indexedList.map {
      if (it.second.storyId == storyId) {
        it.second.apply { it.second.watched = true }
      } else it.second
    }
    setViewSingleAction(StorySingleAction.UpdateStories(mapped))
    // Runs on a new IO scope rather than viewModelScope, so the save is not cancelled when the
    // view model is cleared; errors go to handleError and become an ErrorState.
    scope.launch {
      saveWatchedStoryUseCase.execute(params = SimpleIntParams(storyId))
        .catch {
          handleError(error = it) { errorId: Int? ->
            setViewState(state = BaseState.ErrorState(errorId))
          }
        }.collect()
    }
  }

  private fun updateContent(
    storyId: Int,
    storiesList: List<RecyclerStoryModel>
  ) {
    // Example: [A, B, C] becomes [(0, A), (1, B), (2, C)].
    indexedList = storiesList.withIndex()
      .map {
        it.index to it.value
      }
    // If the id is absent, the list is still replaced but nothing loads and the old position is
    // kept.
    val positionItem = indexedList.find {
      it.second.storyId == storyId } ?: return
    val story = storiesList.find {
      it.storyId == storyId } ?: return
    // Position and id change only after the delay, so events in those 100 ms still use the old
    // position.
    startWithDelay(100) {
      currentPosition = positionItem.first
      currentStoryId = storyId
      setViewAction(action = StoryAction.StoryLoaded(story))
    }

  }

  private fun startWithDelay(timeMillis: Long, onReady: () -> Unit) {
    job?.cancel()
    job = viewModelScope.launch {
      delay(timeMillis = timeMillis)
      onReady.invoke()
    }
  }

  private fun fetchPreviousStory(position: Int?) {
    // Steps back only from index 1 or higher.
    if (position != null && position > 0) {
      startWithDelay(100) {
        val newPosition = position - 1
        val story = indexedList[newPosition]
        currentPosition = newPosition
        currentStoryId = story.second.storyId
        setViewAction(action = StoryAction.StoryLoaded(story.second))
      }
    }
  }

  private fun fetchNextStory(position: Int?) {
    // Example: with three stories, position 2 is the last index, so NextStory there emits
    // StoriesEnded at once, without the delay.
    if (position != null && position < indexedList.last().first) {
      startWithDelay(100) {
        val newPosition = position + 1
        val story = indexedList[newPosition]
        currentPosition = newPosition
        currentStoryId = story.second.storyId
        setViewAction(action = StoryAction.StoryLoaded(story.second))
      }
    } else {
      setViewSingleAction(action = StorySingleAction.StoriesEnded)
    }
  }

  sealed class StoryEvent : Event {
    object NextStory : StoryEvent()
    object PreviousStory : StoryEvent()
    object Watch : StoryEvent()
    class InitialEvent(val openedStoryId: Int, val storiesList: List<RecyclerStoryModel>) : StoryEvent()
  }

  sealed class StoryAction : Action {
    class StoryLoaded(val story: RecyclerStoryModel) : StoryAction()
  }

  sealed class StorySingleAction : Action {
    object StoriesEnded : StoryAction()
    class UpdateStories(val storiesList: List<RecyclerStoryModel>) : StoryAction()
  }

}
