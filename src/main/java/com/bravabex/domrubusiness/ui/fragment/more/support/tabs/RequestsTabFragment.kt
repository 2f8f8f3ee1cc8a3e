/*
 * Shows a paged list of support requests with a filter row at its head, and sends the user to
 * claim, filter and file screens. bind must run first: it builds the adapter and the pagination
 * manager, and it registers the result listeners. After that, view-model actions hand loaded pages
 * to setContent, and view states show the list, hide it or clear it. One-shot actions either open
 * a radio-list sheet under a result key or report document and cancel outcomes. Each filter choice
 * comes back through the parent fragment's listener for that same key.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerViewWithTypeItemDecoration
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.createListAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.EmptyState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.PaginationLoadingState
import com.bravabex.domrubusiness.base.pagination.PaginationManager
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.converters.toRecyclerAccountingDocument
import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.data.recycler.base.RecyclerPlaceholderItem
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportRequestModel
import com.bravabex.domrubusiness.databinding.FragmentSupportRequestsTabBinding
import com.bravabex.domrubusiness.databinding.ItemRequestBinding
import com.bravabex.domrubusiness.databinding.ItemRequestFileBinding
import com.bravabex.domrubusiness.databinding.ItemRequestFiltersBinding
import com.bravabex.domrubusiness.databinding.ItemRequestStageBinding
import com.bravabex.domrubusiness.databinding.PlaceholderItemRequestBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.support.SupportFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.more.support.RequestsViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.support.RequestsViewModel.SupportRequestSingleAction
import com.bravabex.domrubusiness.ui.viewmodel.more.support.RequestsViewModel.SupportRequestsAction
import com.bravabex.domrubusiness.ui.viewmodel.more.support.RequestsViewModel.SupportRequestsEvent
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setGlobalFragmentResultListener
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Injection comes from the annotation, which names BaseFragment as the base. The superclass passes
 * in the layout that binding is bound from.
 */
@AndroidEntryPoint(BaseFragment::class)
class RequestsTabFragment :
    Hilt_RequestsTabFragment<RootActivity>(R.layout.fragment_support_requests_tab) {

    /**
     * Each key names the fragment result, so the same string must reach openFilter and the
     * matching listener below.
     */
    private val REQUESTS_TYPE_KEY = "REQUESTS_TYPE_KEY"
    private val REQUESTS_STATUS_KEY = "REQUESTS_STATUS_KEY"
    private val REQUESTS_ADDRESS_KEY = "REQUESTS_ADDRESS_KEY"

    /**
     * This is read in bind and in the visibility setters below, so it is only used while the view
     * exists.
     */
    public override val binding: FragmentSupportRequestsTabBinding by viewBinding(FragmentSupportRequestsTabBinding::bind)

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation but not
     * the fragment itself.
     */
    public override val viewModel: RequestsViewModel by viewModels()

    /**
     * This stays null until bind runs. Every use goes through ?., so pages or clears that arrive
     * earlier are dropped.
     */
    internal var paginationManager: PaginationManager? = null

    /**
     * The adapter and spacing are attached to rvRequests before the pagination manager wraps that
     * same RecyclerView.
     */
    override fun bind(): Unit = with(binding) {
        rvRequests.adapter = createRequestsAdapter()
        // The layout ids here are also the adapter's view types. The filter row gets spacing_32
        // and spacing_24. A request and its placeholder share spacing_24 and size_14, so the
        // placeholder keeps the same gaps as the item it stands in for.
        rvRequests.addElementsSpacing(
            listOf(
                BaseRecyclerViewWithTypeItemDecoration.ViewTypeOffset(
                    R.layout.item_request_filters,
                    R.dimen.spacing_32,
                    R.dimen.spacing_24
                ),
                BaseRecyclerViewWithTypeItemDecoration.ViewTypeOffset(
                    R.layout.item_request,
                    R.dimen.spacing_24,
                    R.dimen.size_14
                ),
                BaseRecyclerViewWithTypeItemDecoration.ViewTypeOffset(
                    R.layout.placeholder_item_request,
                    R.dimen.spacing_24,
                    R.dimen.size_14
                )
            )
        )
        // With no animator, clearing the list for a reload and refilling it happens without change
        // animations.
        rvRequests.itemAnimator = null
        // Scrolling toward the end asks for more by sending LoadPage. The loaded page then returns
        // as a RequestsLoaded action and reaches setItems through setContent.
        paginationManager = PaginationManager(rvRequests).apply {
            setOnRequestNextPageListener {
                viewModel.obtainEvent(SupportRequestsEvent.LoadPage)
            }
            pageSize = 10
            setPlaceholder(RecyclerPlaceholderItem())
        }
        btnMakeClaim.setSafeOnClickListener {
            findNavController().navigate(
                SupportFragmentDirections.actionSupportFragmentToCreateClaimNavGraph()
            )
        }
        // The listeners sit on the parent fragment's result scope under the same key passed to the
        // radio list sheet in openFilter. The sheet sends the chosen variant's text under "item";
        // a missing text, or one that names no type or status, leaves the filter as it was.
        parentFragment?.setFragmentResultListener(REQUESTS_TYPE_KEY, OnTypeFilterSelected(this@RequestsTabFragment))
        parentFragment?.setFragmentResultListener(REQUESTS_STATUS_KEY, OnStatusFilterSelected(this@RequestsTabFragment))
        parentFragment?.setFragmentResultListener(REQUESTS_ADDRESS_KEY, OnAddressFilterSelected(this@RequestsTabFragment))
        // This key is a literal rather than one of the fields above. Any result posted under it
        // opens the unknown-subject sheet, and the bundle is ignored.
        setGlobalFragmentResultListener("REQUEST_LOCKED_SUBJECT_ACTION_KEY") { _, _ ->
            findNavController().navigate(
                SupportFragmentDirections.actionSupportFragmentToClaimUnknownSubjectBottomFragment()
            )
        }
    }

    /**
     * Only RequestsLoaded is handled here. isFullPages is passed to the pagination manager
     * unchanged.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        if (action is SupportRequestsAction.RequestsLoaded) setContent(action.requests, action.isFullPages)
    }

    /**
     * LoadingState passes false and so clears the list. PaginationLoadingState passes true and
     * keeps the rows already shown. Any other state changes nothing.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is DefaultState -> setDefault()
            is ErrorState -> setError(state.errorMessage)
            is EmptyState -> setEmpty()
            is LoadingState -> setLoading(false)
            is PaginationLoadingState -> setLoading(true)
            else -> Unit
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is SupportRequestSingleAction.CancelRequestFailed -> {
                // The toast is the only feedback; the list is left as it is.
                showToastMessage(getString(R.string.support_cancel_failed))
            }

            is SupportRequestSingleAction.DocumentFileLoaded -> {
                // Only the document's name is passed to the file-saved graph.
                findNavController().navigate(
                    SupportFragmentDirections.actionSupportFragmentToFileSavedNavGraph(
                        action.document.name
                    )
                )
            }

            is SupportRequestSingleAction.DocumentFileNotLoaded -> {
                // The message is formatted with the id of the entity the document relates to.
                showToastMessage(
                    resources.getString(
                        R.string.documents_file_not_loaded,
                        action.document.relatedTo.id
                    )
                )
            }

            is SupportRequestSingleAction.OpenTypeFilter -> {
                // Each filter action pairs its own key with its title, and the result comes back
                // to the matching listener registered in bind.
                openFilter(
                    filters = action.filters,
                    resultKey = REQUESTS_TYPE_KEY,
                    title = getString(R.string.support_type_filter_title)
                )
            }

            is SupportRequestSingleAction.OpenStatusFilter -> {
                openFilter(
                    filters = action.filters,
                    resultKey = REQUESTS_STATUS_KEY,
                    title = getString(R.string.support_status_filter_title)
                )
            }

            is SupportRequestSingleAction.OpenAddressFilter -> {
                openFilter(
                    filters = action.filters,
                    resultKey = REQUESTS_ADDRESS_KEY,
                    title = getString(R.string.support_address_filter_title)
                )
            }

            else -> Unit
        }
    }

    /**
     * This returns null, and does nothing, when bind has not yet created the pagination manager.
     */
    private fun setContent(requests: List<BaseModel>, isFullPages: Boolean = false) =
        paginationManager?.setItems(requests, isFullPages)

    /**
     * The title, the key and the variants are passed in this order as navigation arguments, with
     * the list turned into an array.
     */
    private fun openFilter(
        filters: List<RecyclerVariantModel>,
        resultKey: String,
        title: String
    ) {
        findNavController().navigate(
            SupportFragmentDirections.actionSupportFragmentToRadioListBottomFragment(
                title,
                resultKey,
                filters.toTypedArray()
            )
        )
    }

    /**
     * The list starts empty and is filled only through the pagination manager. Rows are matched by
     * RequestIdComparator and checked for changes by RequestContentsComparator. View types without
     * a branch below, such as the placeholder, are left exactly as inflated.
     */
    private fun createRequestsAdapter() = createListAdapter(
        emptyList<BaseModel>(),
        RequestsViewHolderFactory,
        { holder, item, _ ->
            when (holder.itemViewType) {
                // The type function returns item_request only for RecyclerSupportRequestModel; the
                // binder checks the item and cancels through CancelRequestClickListener.
                R.layout.item_request -> with(holder.binding as ItemRequestBinding, RequestItemBinder(item, this, holder))

                // The filter row binder gets the fragment as well as the item.
                R.layout.item_request_filters -> with(holder.binding as ItemRequestFiltersBinding, FilterItemBinder(item, this))
            }
        },
        RequestIdComparator,
        RequestContentsComparator,
        ItemLayoutResolver
    )

    /**
     * This is internal so that other classes can build a plain adapter over a request's stages. It
     * uses no diffing comparators, so the stage list is fixed when the adapter is created.
     */
    internal fun createStagesAdapter(
        stages: List<RecyclerSupportRequestModel.ProgressModel>,
    ) = createAdapter(
        stages,
        StagesAdapterViewHolderFactory,
        { holder, item, _ ->
            with(holder.binding, StageItemBinder(item, this))
        }
    )

    /**
     * The documents are converted before binding, so FileItemBinder sees the converted models
     * rather than DocumentInfo.
     */
    internal fun createFilesAdapter(
        files: List<DocumentInfo>,
    ) = createAdapter(
        files.toRecyclerAccountingDocument(),
        FilesViewHolderFactory,
        FileItemBinder
    )

    /**
     * This only makes the list visible; the items stay as they are.
     */
    private fun setDefault() = with(binding) {
        rvRequests.isVisible = true
    }

    // A full reload clears the list; a next-page load keeps the loaded items.
    private fun setLoading(showOnEndList: Boolean) = with(binding) {
        rvRequests.isVisible = true
        // For example, a pull that reloads page one first empties the rows. A next-page load
        // leaves the first 10 rows in place.
        if (!showOnEndList) paginationManager?.setItems(emptyList(), false)
    }

    /**
     * This only hides the list; nothing here shows a separate empty message.
     */
    private fun setEmpty() = with(binding) {
        rvRequests.isVisible = false
    }

    /**
     * messageId may be null and is passed on as it is.
     */
    private fun setError(messageId: Int?) = showToastMessage(messageId)
}
