/*
 * Shows a list of notifications and lets the user filter it with a search field inside a support
 * action mode. The fragment starts with a load event to the ViewModel and then reacts to what
 * comes back. View states switch the screen between loading, default, empty and an error toast.
 * View actions build or refresh the list, and single actions open search, close it and show its
 * results. Each layout change is handed to a binder object applied through binding.with.
 */
package com.bravabex.domrubusiness.ui.fragment.notifications

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.BaseRecyclerViewWithTypeItemDecoration
import com.bravabex.domrubusiness.base.NestedFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.SEARCH_DEBOUNCE
import com.bravabex.domrubusiness.databinding.FragmentNotificationsBinding
import com.bravabex.domrubusiness.databinding.ItemNotificationBinding
import com.bravabex.domrubusiness.databinding.ItemNotificationTitleBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.main.MainFragment
import com.bravabex.domrubusiness.ui.viewmodel.notifications.NotificationsViewModel
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.editText
import com.bravabex.domrubusiness.utils.extensions.onTextChanges
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@AndroidEntryPoint(NestedFragment::class)
class NotificationsFragment :
    Hilt_NotificationsFragment<RootActivity, MainFragment>(
        R.layout.fragment_notifications
    ) {

    // Public: the row binders and click handlers (files beside this one) use them
    public override val binding by viewBinding(FragmentNotificationsBinding::bind)

    /**
     * Built lazily, on first use in bind, because findNavController only works once the fragment
     * sits in its navigation host; with a whole graph passed, only the graph's start destination
     * counts as top level.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration(findNavController().graph)
    }

    public override val viewModel: NotificationsViewModel by viewModels()

    override val initialEvent = NotificationsViewModel.NotificationsEvent.LoadNotificationsEvent()

    /**
     * Non-null only while search is open; it is set from the search button and cleared in
     * onDestroyActionMode.
     */
    internal var searchActionMode: ActionMode? = null

    /**
     * Holds the text-collecting coroutine so onDestroyActionMode can cancel it.
     */
    private var searchJob: Job? = null

    /**
     * Lazy, so every search session reuses this one callback instance.
     */
    private val actionCallback by lazy {
        object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                // A new SearchView is made for each session, so text from an earlier search does
                // not carry over.
                val searchView = SearchView(requireContext())
                mode.customView = searchView
                viewModel.obtainEvent(NotificationsViewModel.NotificationsEvent.InitSearch)
                // Tied to the view lifecycle, so collection also stops if the view is destroyed
                // while search is open; collectLatest drops a running handler when newer text
                // arrives, and null text is sent as an empty string.
                searchJob = viewLifecycleOwner.lifecycleScope.launch {
                    // Search is sent only after the text has not changed for 500 ms
                    searchView.editText().onTextChanges()
                        .debounce(SEARCH_DEBOUNCE)
                        .collectLatest { value ->
                            viewModel.obtainEvent(
                                NotificationsViewModel.NotificationsEvent.Search(value?.toString() ?: "")
                            )
                        }
                }
                // Returning true lets the action mode start; false would abort it.
                return true
            }

            /**
             * The mode has no menu items, so there is nothing to prepare and no click to handle.
             */
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

            /**
             * Cancelling the collector before sending CloseSearch keeps a late Search event from
             * arriving after the search has closed.
             */
            override fun onDestroyActionMode(mode: ActionMode) {
                searchActionMode = null
                searchJob?.cancel()
                searchJob = null
                // Leaving search brings the whole list back.
                viewModel.obtainEvent(NotificationsViewModel.NotificationsEvent.CloseSearch)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If parentActivity is null the colour is left unchanged, and nothing in this class sets
        // it back when the screen is left.
        parentActivity?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.color_white)
    }

    /**
     * ErrorState only shows a toast and leaves the current layout as it is.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> { setLoading() }
            is BaseViewModel.BaseState.DefaultState -> { setDefault() }
            is BaseViewModel.BaseState.ErrorState -> { showToastMessage(state.errorMessage) }
            is BaseViewModel.BaseState.EmptyState -> { setEmpty() }
        }
    }

    /**
     * SetupNotifications swaps in a new adapter, while UpdateNotifications passes new items to the
     * adapter already attached.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is NotificationsViewModel.NotificationsAction.SetupNotifications -> { setNotifications(action.notifications) }
            is NotificationsViewModel.NotificationsAction.UpdateNotifications -> { binding.rvNotifications.setItems(action.notifications) }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is NotificationsViewModel.NotificationsSingleAction.InitSearch -> {
                // Opening search resets the layout, shows an empty result for an empty query and
                // hides the search button so a second session cannot be started.
                setDefault()
                showSearchedResult("", emptyList())
                binding.toolbar.ibtnSearch.isGone = true
            }
            is NotificationsViewModel.NotificationsSingleAction.CancelSearch -> { binding.toolbar.ibtnSearch.isVisible = true }
            is NotificationsViewModel.NotificationsSingleAction.ShowFoundedPoints -> { showSearchedResult(action.searchText, action.notifications) }
        }
    }

    private fun setLoading() = binding.with(LoadingStateBinder)

    private fun setDefault() = binding.with(DefaultStateBinder)

    private fun setEmpty() = binding.with(EmptyStateBinder)

    private fun setPreSearch() = binding.with(NotificationsPreSearchBinder)

    private fun setNotifications(notifications: List<BaseModel>) = binding.with {
        rvNotifications.adapter = createNotificationsAdapter(notifications)
    }

    override fun bind() = binding.with {
        toolbar.run {
            // The toolbar's Up button follows the nav controller under the configuration above.
            root.setupWithNavController(findNavController(), appBarConfiguration)
            toolbar.showBigToolbar(R.string.notifications_title)
            ibtnSearch.isVisible = true
            ibtnSearch.setSafeOnClickListener {
                // If parentActivity is null, no action mode starts and searchActionMode stays
                // null.
                searchActionMode = parentActivity?.startSupportActionMode(actionCallback)
            }
        }
        // Spacing is set per view type: title rows get spacing_32 and spacing_24, and item rows
        // get size_34 for both values.
        rvNotifications.addElementsSpacing(
            listOf(
                BaseRecyclerViewWithTypeItemDecoration.ViewTypeOffset(
                    R.layout.item_notification_title,
                    R.dimen.spacing_32,
                    R.dimen.spacing_24
                ),
                BaseRecyclerViewWithTypeItemDecoration.ViewTypeOffset(
                    R.layout.item_notification,
                    R.dimen.size_34,
                    R.dimen.size_34
                )
            )
        )
        // The listener is given this fragment so it can act on the screen when a result arrives
        // under SURVEY_ENDED_KEY.
        setFragmentResultListener("SURVEY_ENDED_KEY", NotificationsSurveyEndedListener(this@NotificationsFragment))
    }

    /**
     * Each row's view type is its layout ID, so the bind lambda compares it with
     * item_notification_title; every other type is cast to ItemNotificationBinding, which means
     * any third layout would fail at that cast.
     */
    private fun createNotificationsAdapter(
        notifications: List<BaseModel>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ViewBinding>> = createAdapter(
        notifications,
        NotificationViewTypeResolver,
        { viewHolder, item, _ ->
            if (viewHolder.itemViewType == R.layout.item_notification_title) {
                (viewHolder.binding as ItemNotificationTitleBinding).with(NotificationTitleBinder(item))
            } else {
                (viewHolder.binding as ItemNotificationBinding).with(
                    NotificationItemBinder(item, this@NotificationsFragment, viewHolder)
                )
            }
        },
        NotificationLayoutSelector
    )

    /**
     * The query text goes to the binder together with the matches, so the result view can show
     * both.
     */
    private fun showSearchedResult(searchText: String, notifications: List<BaseModel>) =
        binding.with(NotificationsSearchResultBinder(notifications, searchText))
}
