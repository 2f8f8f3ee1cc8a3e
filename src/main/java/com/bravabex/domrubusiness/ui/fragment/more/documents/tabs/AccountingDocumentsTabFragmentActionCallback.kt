/*
 * Runs the search action mode for the accounting documents tab. While the mode is open, the
 * parent's tabs are switched off, the toolbar shows a search field and typed text is forwarded to
 * the view model as search events. Closing the mode stops the text collection and restores the
 * tabs and search state. The fragment's view model and its parent DocumentsFragment are shared
 * with the fragment, and the order of events sent on close matters to the view model.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.consts.SEARCH_DEBOUNCE
import com.bravabex.domrubusiness.ui.fragment.more.documents.DocumentsFragment
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel.AccountingDocumentTabEvent
import com.bravabex.domrubusiness.utils.extensions.onTextChanges
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter

class AccountingDocumentsTabFragmentActionCallback(
    private val fragment: AccountingDocumentsTabFragment
) : ActionMode.Callback {

    var searchJob: Job? = null

    /**
     * Builds the search UI and starts listening for typed text, so it must run before any
     * SearchDocument event can be sent.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        (fragment.parentFragment as DocumentsFragment).tabsState(false)
        val inflater: MenuInflater? = mode?.menuInflater

        inflater?.inflate(R.menu.menu_search, menu)

        // The search item's action view is the SearchView that the menu_search resource declares.
        val itemSearch = menu?.findItem(R.id.action_search)?.actionView as SearchView

        itemSearch.apply {
            queryHint = fragment.getString(R.string.all_search_input_hint)
        }

        // Restyles the SearchView's built-in close button as a centred 24-size icon with a small
        // end margin.
        itemSearch.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
            .apply {
                setBackgroundResource(R.drawable.ic_close_outlined)

                layoutParams = LinearLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.size_24),
                    resources.getDimensionPixelSize(R.dimen.size_24)
                ).apply {
                    gravity = Gravity.CENTER
                    marginEnd = resources.getDimensionPixelSize(R.dimen.spacing_4)
                }
            }

        val searchText = itemSearch.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)

        // The collection runs only while the fragment is at least started. Debounced text passes
        // the filter only if it is not blank and has three or more characters, so "ab" is dropped
        // and "abc" is sent. Clearing the field therefore sends nothing. collectLatest drops an
        // unfinished send when newer text arrives.
        searchJob = fragment.lifecycleScope.launchWhenStarted {
            searchText.onTextChanges()
                .debounce(SEARCH_DEBOUNCE)
                .filter { !it.isNullOrBlank() && it.length >= 3 }
                .collectLatest {
                    fragment.viewModel.obtainEvent(
                        AccountingDocumentTabEvent.SearchDocument(it.toString())
                    )
                }
        }

        // Expands the field right away so the user can type without tapping the search icon first.
        itemSearch.onActionViewExpanded()

        fragment.viewModel.obtainEvent(
            AccountingDocumentTabEvent.SearchState(true)
        )

        fragment.setPreSearch()

        return true
    }

    /**
     * Returns false because the menu never needs to change after creation.
     */
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    /**
     * No item clicks are consumed here, so they fall through to default handling.
     */
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

    /**
     * Undoes onCreateActionMode. The job is cancelled first so that no late SearchDocument event
     * arrives after search has been switched off.
     */
    override fun onDestroyActionMode(mode: ActionMode?) {
        searchJob?.cancel()

        fragment.viewModel.obtainEvent(
            AccountingDocumentTabEvent.SearchState(false)
        )

        (fragment.parentFragment as DocumentsFragment).tabsState(true)

        fragment.viewModel.obtainEvent(AccountingDocumentTabEvent.SearchDisable)
    }
}
