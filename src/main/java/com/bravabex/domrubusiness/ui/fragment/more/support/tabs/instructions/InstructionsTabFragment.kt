/*
 * Shows the support screen's instruction categories and runs an in-place search over instructions
 * through a contextual action mode. Opening the action mode turns off the parent's tabs, hides the
 * search button and starts a debounced text collector that sends search events to the view model;
 * closing it cancels that collector and restores the tabs and loaded content. The view model
 * answers with states that the set* functions turn into visibility of two lists, two placeholders
 * and a message. Actions carry the data: loaded categories, found instructions, or a request to
 * open one instruction page.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs.instructions

import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import coil.load
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.SEARCH_DEBOUNCE
import com.bravabex.domrubusiness.converters.toRecyclerModelInstructionCategoryModel
import com.bravabex.domrubusiness.converters.toRecyclerModelInstructionModel
import com.bravabex.domrubusiness.data.model.InstructionCategoryModel
import com.bravabex.domrubusiness.data.model.InstructionModel
import com.bravabex.domrubusiness.data.recycler.support.RecyclerInstructionCategoryModel
import com.bravabex.domrubusiness.data.recycler.support.RecyclerInstructionModel
import com.bravabex.domrubusiness.databinding.FragmentInstructionTabBinding
import com.bravabex.domrubusiness.databinding.ItemCategoryInstructionBinding
import com.bravabex.domrubusiness.databinding.ItemInstructionBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.support.SupportFragment
import com.bravabex.domrubusiness.ui.fragment.more.support.SupportFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.more.support.InstructionsViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.editText
import com.bravabex.domrubusiness.utils.extensions.onTextChanges
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.styleWithBorder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter

@AndroidEntryPoint(BaseFragment::class)
class InstructionsTabFragment: Hilt_InstructionsTabFragment<RootActivity>(
    R.layout.fragment_instruction_tab
) {

    override val binding by viewBinding { FragmentInstructionTabBinding.bind(it) }
    override val viewModel by viewModels<InstructionsViewModel>()

    /**
     * Handed to the base fragment as its starting event, so the category list loads without any
     * user action.
     */
    override val initialEvent: BaseViewModel.Event = InstructionsViewModel.InstructionsEvent.LoadInstructions

    /**
     * Kept so that opening an instruction page can close the search mode; it stays null if the
     * activity is missing when the button is tapped.
     */
    private var actionMode: ActionMode? = null

    /**
     * One callback object is reused for every search session, so its fields outlive a single
     * action mode.
     */
    private val actionCallback = object : ActionMode.Callback {

        // Reassigned on each create and cancelled on destroy, so each session has its own text
        // collector.
        var searchJob: Job? = null

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            (parentFragment as SupportFragment).tabsState(false)
            binding.btnSearch.isVisible = false
            mode?.menuInflater?.inflate(R.menu.menu_search, menu)

            val searchView = menu?.findItem(R.id.action_search)?.actionView as SearchView
            searchView.styleWithBorder(resources)

            // launchWhenStarted pauses collection while the fragment is below STARTED; the
            // returned job lets onDestroyActionMode stop it.
            searchJob = lifecycleScope.launchWhenStarted {
                // Search after a pause in typing and only for queries of at least 3 characters
                searchView.editText()
                    .onTextChanges()
                    .debounce(SEARCH_DEBOUNCE)
                    .filter { !it.isNullOrBlank() && it.length >= 3 }
                    .collectLatest {
                        viewModel.obtainEvent(InstructionsViewModel.InstructionsEvent.SearchInstruction(it.toString()))
                    }
            }

            // Expands the search view at once so the user can type without tapping it first.
            searchView.onActionViewExpanded()
            // Shows the search prompt right away instead of waiting for a state from the view
            // model.
            setPreSearch()
            return true
        }

        // Returning false means the menu is never refreshed after creation and no item click is
        // consumed here.
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
        override fun onDestroyActionMode(mode: ActionMode?) {
            // The mode can end after the fragment's view is gone, and the steps below touch the
            // binding and the parent, so they are skipped then.
            if (view == null) return

            searchJob?.cancel()
            (parentFragment as SupportFragment).tabsState(true)
            binding.btnSearch.isVisible = true
            // Asks the view model for the already loaded instructions so the category list can
            // come back in place of search results.
            viewModel.obtainEvent(InstructionsViewModel.InstructionsEvent.GetLoadedInstructions)
        }
    }

    override fun bind() = binding.with {
        // Two separate lists: categories for normal browsing and flat instructions for search
        // results; both start empty and are filled through setItems.
        rvInstructions.adapter = createSectionsAdapter()
        rvInstructions.addElementsSpacing(R.dimen.spacing_24, R.dimen.spacing_14)

        rvSearch.adapter = createInstructionsAdapter()
        rvSearch.addElementsSpacing(R.dimen.spacing_24, R.dimen.spacing_14)

        // startActionMode returns the mode, which is stored so observeViewSingleAction can finish
        // it later.
        btnSearch.setSafeOnClickListener { actionMode = parentActivity?.startActionMode(actionCallback) }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        if (action is InstructionsViewModel.InstructionsAction.OpenInstructionPage) {
            // Finishing the mode runs onDestroyActionMode first, so tabs and the search button are
            // back before navigation.
            actionMode?.finish()

            // The selected id and the remaining instructions go to the bottom sheet, the list
            // converted to an array for the navigation arguments.
            findNavController().navigate(SupportFragmentDirections.actionSupportFragmentToInstructionBottomFragment(
                action.instructionId, action.otherInstructions.toTypedArray()
            ))
        }
    }

    /**
     * Content arrives as actions rather than states; other action types are ignored.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is InstructionsViewModel.InstructionsAction.InstructionsLoaded -> setCategoriesContent(action.list)
            is InstructionsViewModel.InstructionsAction.InstructionFounded -> setSearchedContent(action.list)
            else -> Unit
        }
    }

    /**
     * Each state maps to one visibility setup; states not listed leave the screen unchanged.
     */
    override fun observeViewState(state: BaseViewModel.State) = when (state) {
        is BaseViewModel.BaseState.DefaultState -> setDefault()
        is BaseViewModel.BaseState.LoadingState -> setLoading()
        is BaseViewModel.BaseState.ErrorState -> setError()
        is InstructionsViewModel.InstructionsState.SearchLoading -> setSearchLoading()
        is InstructionsViewModel.InstructionsState.SearchDefault -> setSearchDefault()
        is BaseViewModel.BaseState.EmptyState -> setEmpty()
        is InstructionsViewModel.InstructionsState.SearchNotFound -> setSearchNotFound(state.searched)
        is InstructionsViewModel.InstructionsState.PreSearch -> setPreSearch()
        else -> Unit
    }

    /**
     * Domain categories are converted to recycler models before replacing the category list's
     * items.
     */
    private fun setCategoriesContent(categories: List<InstructionCategoryModel>) = binding.rvInstructions.setItems(categories.toRecyclerModelInstructionCategoryModel())

    private fun setSearchedContent(instructions: List<InstructionModel>) = binding.rvSearch.setItems(instructions.toRecyclerModelInstructionModel())

    private fun setDefault() = binding.with {
        rvInstructions.isVisible = true
        layoutPlaceholder.isVisible = false

        btnSearch.isVisible = true
        layoutPlaceholderSearch.isVisible = false
        rvSearch.isVisible = false

        tvMessage.isVisible = false
    }

    /**
     * Search results list is visible but may be empty, with a prompt message above it until a
     * query is sent.
     */
    private fun setPreSearch() = binding.with {
        rvInstructions.isVisible = false
        layoutPlaceholder.isVisible = false
        layoutPlaceholderSearch.isVisible = false
        rvSearch.isVisible = true

        tvMessage.isVisible = true
        tvMessage.setText(R.string.all_search_instruction)
    }

    private fun setSearchLoading() = binding.with {
        rvInstructions.isVisible = false
        layoutPlaceholder.isVisible = false
        layoutPlaceholderSearch.isVisible = true
        rvSearch.isVisible = false

        tvMessage.isVisible = false
    }

    private fun setSearchDefault() = binding.with {
        rvInstructions.isVisible = false
        layoutPlaceholder.isVisible = false
        layoutPlaceholderSearch.isVisible = false
        rvSearch.isVisible = true

        tvMessage.isVisible = false
    }

    /**
     * Leaves tvMessage and btnSearch as they were, unlike the other setups.
     */
    private fun setLoading() = binding.with {
        rvInstructions.isVisible = false
        layoutPlaceholder.isVisible = true
        layoutPlaceholderSearch.isVisible = false
        rvSearch.isVisible = false
    }

    private fun setEmpty() = binding.with {
        rvInstructions.isVisible = false
        layoutPlaceholder.isVisible = false
        layoutPlaceholderSearch.isVisible = false
        rvSearch.isVisible = false
        // Search button is hidden because there are no instructions to search.
        btnSearch.isVisible = false

        tvMessage.isVisible = true
        tvMessage.setText(R.string.support_instructions_not_found)
    }

    private fun setSearchNotFound(searched: String) = binding.with {
        rvInstructions.isVisible = false
        layoutPlaceholder.isVisible = false
        layoutPlaceholderSearch.isVisible = false
        rvSearch.isVisible = false

        // The query is inserted into the string resource, then the text from character 18 to the
        // end is drawn at 80 percent size.
        val text = SpannableString(getString(R.string.all_search_query, searched))
        text.setSpan(RelativeSizeSpan(0.8f), 18, text.length, 0)

        tvMessage.isVisible = true
        tvMessage.text = text
    }

    /**
     * An error shows the same layout as loading.
     */
    private fun setError() {
        setLoading()
    }

    private fun createSectionsAdapter() = createAdapter<RecyclerInstructionCategoryModel, ItemCategoryInstructionBinding>(
        emptyList(),
        createViewHolder = { parent, _ -> parent.viewHolderFrom(ItemCategoryInstructionBinding::inflate) },
        bindViewHolder = { holder, item, _ ->
            holder.binding.let {
                it.tvItemName.text = item.categoryName
                // Falls back to the not-found drawable when the icon fails to load.
                it.ivItemImage.load(item.categoryIcon) { error(R.drawable.ic_not_found) }
                // A category tap navigates directly, passing the whole recycler item to the
                // variants sheet.
                it.root.setSafeOnClickListener { findNavController().navigate(SupportFragmentDirections.actionSupportFragmentToInstructionVariantsBottomFragment(item)) }
            }
        })

    private fun createInstructionsAdapter() = createAdapter<RecyclerInstructionModel, ItemInstructionBinding>(
        emptyList(),
        createViewHolder = { parent, _ -> parent.viewHolderFrom(ItemInstructionBinding::inflate) },
        bindViewHolder = { holder, item, _ ->
            holder.binding.run {
                tvDescription.text = item.name
                // An instruction tap goes through the view model, which replies with
                // OpenInstructionPage handled in observeViewSingleAction.
                root.setSafeOnClickListener { viewModel.obtainEvent(InstructionsViewModel.InstructionsEvent.InstructionSelected(item)) }
            }
        })
}
