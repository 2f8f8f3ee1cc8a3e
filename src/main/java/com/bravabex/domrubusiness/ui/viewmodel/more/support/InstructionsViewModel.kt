/*
 * Drives the support instructions screen by loading instruction categories into memory, running
 * text searches and turning screen events into base-class states and actions. Events arrive
 * through obtainEvent and go either to the loader, to the search routine, or to handlers that read
 * the cached categories. Loading fills loaded, which the restore and selection handlers read
 * later, so those handlers only find data after a non-empty load. Only one search runs at a time,
 * because each new search and each cancel stops the previous searchJob.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.support

import androidx.lifecycle.viewModelScope
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.EmptyState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Event
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.converters.toRecyclerModelInstructionModel
import com.bravabex.domrubusiness.data.model.InstructionCategoryModel
import com.bravabex.domrubusiness.data.model.InstructionModel
import com.bravabex.domrubusiness.data.recycler.support.RecyclerInstructionModel
import com.bravabex.domrubusiness.domain.params.support.SupportSearchInstructionUseCaseParams
import com.bravabex.domrubusiness.domain.usecases.support.SupportInstructionsUseCase
import com.bravabex.domrubusiness.domain.usecases.support.SupportSearchInstructionsUseCase
import com.bravabex.domrubusiness.ui.viewmodel.more.support.InstructionsViewModel.InstructionsAction.InstructionFounded
import com.bravabex.domrubusiness.ui.viewmodel.more.support.InstructionsViewModel.InstructionsAction.InstructionsLoaded
import com.bravabex.domrubusiness.ui.viewmodel.more.support.InstructionsViewModel.InstructionsAction.OpenInstructionPage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class InstructionsViewModel @Inject constructor(
  private val supportInstructionsUseCase: SupportInstructionsUseCase,
  private val supportSearchInstructionsUseCase: SupportSearchInstructionsUseCase
) : BaseViewModel() {

  init {
    // The screen starts in LoadingState, but no request is made until a LoadInstructions event
    // arrives.
    setViewState(LoadingState)
  }

  sealed class InstructionsState : State {
    object PreSearch : InstructionsState()
    object SearchLoading : InstructionsState()
    object SearchDefault : InstructionsState()
    /**
     * Carries the query text whose search returned an empty list.
     */
    class SearchNotFound(val searched: String) : InstructionsState()
  }

  sealed class InstructionsAction : Action {
    class InstructionsLoaded(val list: List<InstructionCategoryModel>) : InstructionsAction()
    class InstructionFounded(val list: List<InstructionModel>) : InstructionsAction()
    class OpenInstructionPage(
      val instructionId: String,
      val otherInstructions: List<RecyclerInstructionModel>
    ) : InstructionsAction()
  }

  sealed class InstructionsEvent : Event {
    object LoadInstructions : InstructionsEvent()
    object GetLoadedInstructions : InstructionsEvent()
    class SearchInstruction(val searched: String) : InstructionsEvent()
    class InstructionSelected(val instruction: RecyclerInstructionModel) : InstructionsEvent()
    object CancelSearch : InstructionsEvent()
  }

  /**
   * Kept so that a newer search or a cancel can stop the running one before its results overwrite
   * the state.
   */
  private var searchJob: Job? = null
  /**
   * Holds the last non-empty category list, and an empty or failed load leaves the previous
   * contents in place.
   */
  private val loaded : MutableList<InstructionCategoryModel> = mutableListOf()

  override fun obtainEvent(viewEvent: Event) {
    when(viewEvent) {
      is InstructionsEvent.LoadInstructions -> {
        loadInstructionCategories()
      }
      is InstructionsEvent.SearchInstruction -> {
        searchInstructions(viewEvent.searched)
      }
      is InstructionsEvent.GetLoadedInstructions -> {
        // Replays the cached categories without a new request, and shows EmptyState when nothing
        // has been cached yet.
        if(loaded.isNotEmpty()) {
          setViewState(DefaultState)
          setViewAction(InstructionsLoaded(loaded))
        } else {
          setViewState(EmptyState)
        }
      }
      is InstructionsEvent.CancelSearch -> {
        // Cancelling first stops a search still in flight from pushing its results over PreSearch.
        searchJob?.cancel()
        setViewState(InstructionsState.PreSearch)
      }
      is InstructionsEvent.InstructionSelected -> {
        val id = viewEvent.instruction.instructionId
        // Other instructions are taken from the category that contains the selected one
        val list = loaded
          .find { it.instructions.any { item -> item.instructionId == viewEvent.instruction.instructionId } }
          ?.instructions
          .orEmpty()
          .toRecyclerModelInstructionModel()
        // If no cached category holds the id, for example before any load, find returns null and
        // orEmpty yields an empty list, so the page still opens. Otherwise the list includes the
        // selected item itself.
        setViewSingleAction(OpenInstructionPage(id, list))
      }
    }
  }

  private fun searchInstructions(searched: String) {
    // Cancelling first keeps an older, slower query from emitting after this one and replacing its
    // results.
    searchJob?.cancel()
    setViewState(InstructionsState.SearchLoading)
    searchJob = viewModelScope.launch {
      supportSearchInstructionsUseCase
        .execute(SupportSearchInstructionUseCaseParams(searched))
        .catch { handleError(it) { err -> setViewState(ErrorState(err)) } }
        .collect { list ->
          if(list.isEmpty()) {
            // An empty result becomes a not-found state rather than an error, so searching "xyz"
            // with no matches gives SearchNotFound("xyz").
            setViewState(InstructionsState.SearchNotFound(searched))
          } else {
            setViewState(InstructionsState.SearchDefault)
            setViewAction(InstructionFounded(list))
          }
        }
    }
  }

  private fun loadInstructionCategories() {
    // This launch is not stored in a field, so a repeated LoadInstructions starts another
    // collection and does not cancel the earlier one.
    setViewState(LoadingState)
    viewModelScope.launch {
      supportInstructionsUseCase
        .execute(null)
        .catch { handleError(it) { err -> setViewState(ErrorState(err)) } }
        .collect { list ->
          if(list.isNotEmpty()) {
            // The list is cleared before adding so that the cache holds exactly the latest result,
            // not entries from earlier loads as well.
            loaded.clear()
            loaded.addAll(list)
            setViewState(DefaultState)
            setViewAction(InstructionsLoaded(list))
          } else {
            // The cache is not cleared here, so GetLoadedInstructions can still replay categories
            // from an earlier successful load.
            setViewState(EmptyState)
          }
        }
    }
  }
}
