/*
 * Shows the accounting documents tab: a list holding a title, search row, filters, order button
 * and document items, plus buttons to order a duplicate, send to email and download. Three view
 * models feed it. This tab's own view model sends loaded or searched lists and screen states.
 * Actions from the activity-scoped DocumentsViewModel go through SharedActionCollector, and single
 * actions from MainViewModel go through MainActionCollector. Download first passes a storage
 * permission check and then sends the selected documents to the view model, which answers with
 * loaded or not-loaded single actions that each name one document. Filter rows open bottom-sheet
 * selectors, and their results return through listeners registered on the parent fragment under
 * the two companion keys.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createListAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.AccountingDocumentsFilterTypes
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerAccountingDocumentModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerDocumentTitle
import com.bravabex.domrubusiness.databinding.FragmentAccountingDocumentsTabBinding
import com.bravabex.domrubusiness.databinding.ItemAccountingDocumentBinding
import com.bravabex.domrubusiness.databinding.ItemAccountingDocumentBtnOrderBinding
import com.bravabex.domrubusiness.databinding.ItemAccountingDocumentFiltersBinding
import com.bravabex.domrubusiness.databinding.ItemAccountingDocumentSearchBinding
import com.bravabex.domrubusiness.databinding.ItemDocumentTitleBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.documents.DocumentsFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel.AccountingDocumentTabAction
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel.AccountingDocumentTabEvent
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel.AccountingDocumentTabSingleAction
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.AccountingDocumentsTabViewModel.AccountingDocumentTabState
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.DocumentsViewModel
import com.bravabex.domrubusiness.utils.PermissionDispatcher
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_AccountingDocumentsTabFragment as a subclass of the given BaseFragment, and
 * this class extends that generated class so injection is wired in; the layout id goes on to the
 * base constructor.
 */
@AndroidEntryPoint(BaseFragment::class)
class AccountingDocumentsTabFragment : Hilt_AccountingDocumentsTabFragment<RootActivity>(
    R.layout.fragment_accounting_documents_tab
) {

    public override val binding by viewBinding(FragmentAccountingDocumentsTabBinding::bind)

    /**
     * Scoped to this fragment, unlike the two view models below, which are scoped to the activity
     * and can be shared with other fragments of the same activity.
     */
    public override val viewModel: AccountingDocumentsTabViewModel by viewModels()

    internal val mainViewModel: MainViewModel by activityViewModels()
    internal val sharedViewModel: DocumentsViewModel by activityViewModels()

    /**
     * Documents picked for download. The permission callback sends a toList() copy, so later
     * changes to this list do not alter a request already sent.
     */
    internal val selected: MutableList<RecyclerAccountingDocumentModel> = mutableListOf()

    /**
     * Lazy because getString needs the fragment attached to a context, so the first read must come
     * after attach.
     */
    internal val documentsDelimiter by lazy { getString(R.string.accounting_documents_delimeter) }

    /**
     * Built when the fragment is constructed. The first callback starts the download, and the
     * other two callbacks both show the same no-write-permission message.
     */
    internal val permissionDispatcher = PermissionDispatcher(
        this,
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ),
        AskForPermission,
        {
            // With nothing selected, only a toast appears and the button stays enabled. Otherwise
            // the button is disabled until a file result single action enables it again.
            if (selected.isNotEmpty()) {
                binding.btnDownload.isEnabled = false
                viewModel.obtainEvent(
                    AccountingDocumentTabEvent.DownloadDocumentFiles(selected.toList())
                )
            } else showToastMessage(R.string.documents_files_not_selected)
        },
        { showToastMessage(getString(R.string.error_no_write_permission)) },
        { showToastMessage(getString(R.string.error_no_write_permission)) }
    )

    /**
     * The search row's action mode: while it is open the tab strip is locked and typed queries go
     * to the view model.
     */
    internal val actionCallback = AccountingDocumentsTabFragmentActionCallback(this)

    /**
     * Sets up the list adapter, item spacing and the three bottom buttons, then registers the
     * filter result listeners.
     */
    override fun bind() = binding.with {
        rvDocuments.adapter = createDocumentsAdapter()
        rvDocuments.addElementsSpacing(R.dimen.spacing_30, R.dimen.spacing_18)
        // The duplicate is ordered through MainViewModel, which answers with the client info
        // that MainActionCollector passes on; the order button inside the list opens a request form.
        btnOrderDuplicate.setSafeOnClickListener(onSafeClick = OpenOrderDuplicateDocumentClick(this@AccountingDocumentsTabFragment))
        btnSendToEmail.setSafeOnClickListener(onSafeClick = SendToEmailClick(this@AccountingDocumentsTabFragment))
        btnDownload.setSafeOnClickListener(onSafeClick = PermissionClick(this@AccountingDocumentsTabFragment))
        setFragmentResultListeners()
    }

    /**
     * Both collectors run in the view lifecycle scope, so they stop when the view is destroyed and
     * a recreated view starts new ones.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSharedViewAction()
        observeMainViewSingleAction()
    }

    /**
     * Loaded and searched results are handled the same way: the whole list is replaced through
     * setContent. Other actions are ignored here.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is AccountingDocumentTabAction.DocumentsLoaded -> setContent(action.documents)
            is AccountingDocumentTabAction.DocumentsSearched -> setContent(action.documents)
        }
    }

    /**
     * Maps screen states to view setups. States not listed here, including any other
     * AccountingDocumentTabState, change nothing.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseState.PaginationLoadingState -> setLoading()
            is BaseState.DefaultState -> setDefault()
            is BaseState.EmptyState -> setEmpty()
            is AccountingDocumentTabState.SearchDefault -> setSearchDefault()
            is BaseState.ErrorState -> {
                // An error shows its message and then applies the same view setup as pagination
                // loading, the same as setError.
                showToastMessage(state.errorMessage)
                setLoading()
            }
        }
    }

    private fun observeSharedViewAction() {
        // The shared DocumentsViewModel's loading, loaded and failed actions are handed to this
        // tab's view model. Collection pauses while the fragment is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.viewActions.collect(SharedActionCollector(this@AccountingDocumentsTabFragment))
        }
    }

    /**
     * Handles one-shot results of file downloads and filter-row taps.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is AccountingDocumentTabSingleAction.DocumentFileLoaded -> {
                // Analytics for the loaded file are passed to the activity-scoped MainViewModel
                // before any navigation.
                mainViewModel.obtainEvent(MainViewModel.MainEvent.SendAnalyticRequests(action.analytics))

                findNavController().run {
                    // The file-saved action is defined from documentsFragment, so it is taken only
                    // while that destination is current. Navigating from another destination would
                    // make Navigation throw, because the action is not found there.
                    if (currentDestination == findDestination(R.id.documentsFragment)) {
                        navigate(
                            DocumentsFragmentDirections
                                .actionDocumentsFragmentToFileSavedNavGraph(action.document.name)
                        )
                    }
                }

                // The button is enabled again on any single file result, loaded or not.
                binding.btnDownload.isEnabled = true
            }
            is AccountingDocumentTabSingleAction.DocumentFileNotLoaded -> {
                showToastMessage(
                    resources.getString(R.string.documents_file_not_loaded, action.document.name)
                )

                binding.btnDownload.isEnabled = true
            }
            is AccountingDocumentTabAction.OpenFilterSelector -> openFilterSelector(action.filters, action.filterType)
        }
    }

    private fun observeMainViewSingleAction() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The activity-scoped MainViewModel answers the order-duplicate click with the client
            // info, and the selected documents go with it to the order sheet.
            mainViewModel.viewSingleActions.collect(MainActionCollector(this@AccountingDocumentsTabFragment))
        }
    }

    /**
     * The list starts with only a title item until setContent submits real content.
     */
    private fun createDocumentsAdapter(): ListAdapter<BaseModel, BaseRecyclerAdapter.ViewHolder<ViewBinding>> =
        createListAdapter(
            listOf(RecyclerDocumentTitle()),
            DocumentsItemCallback(),
            // View types are the layouts DocumentItemLayoutResolver gives the items.
            DocumentsViewHolderFactory(),
            { viewHolder, item, _ ->
                when (viewHolder.itemViewType) {
                    // The branch is chosen by view type and the binding is cast to match, so each
                    // layout id must always come with its own binding class. Click listeners are
                    // set again on every bind, replacing those left from the holder's previous
                    // item.
                    R.layout.item_accounting_document_btn_order ->
                        (viewHolder.binding as ItemAccountingDocumentBtnOrderBinding).btnOrderOther
                            .setSafeOnClickListener(onSafeClick = OrderDocumentClickListener(this))
                    R.layout.item_accounting_document_search ->
                        (viewHolder.binding as ItemAccountingDocumentSearchBinding).btnSearch
                            .setSafeOnClickListener(onSafeClick = ActionModeClickListener(this))
                    R.layout.item_document_title ->
                        DocumentTitleBinder(this)(viewHolder.binding as ItemDocumentTitleBinding)
                    // Document rows pass the bound item itself, so the binder works with that
                    // specific document.
                    R.layout.item_accounting_document ->
                        DocumentItemBinder(this, item)(viewHolder.binding as ItemAccountingDocumentBinding)
                    R.layout.item_accounting_document_filters ->
                        AccountingFilterBinder(item, this)(viewHolder.binding as ItemAccountingDocumentFiltersBinding)
                }
            },
            DocumentItemLayoutResolver
        )

    /**
     * The cast holds because createDocumentsAdapter returns a ListAdapter. submitList diffs
     * against the current list with DocumentsItemCallback, so only changed rows are bound again.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setContent(documents: List<BaseModel>) = binding.with {
        (rvDocuments.adapter as ListAdapter<BaseModel, *>).submitList(documents)
    }

    /**
     * Navigates from the documents destination to the matching bottom sheet and gives it the
     * request key under which it must set its result.
     */
    private fun openFilterSelector(
        filters: List<RecyclerVariantModel>?, filterType: AccountingDocumentsFilterTypes
    ) = with(findNavController()) {
        // Filter types other than TYPE and PERIOD do nothing.
        when (filterType) {
            AccountingDocumentsFilterTypes.TYPE -> {
                // A null filter list opens the radio list with no options instead of failing.
                navigate(
                    DocumentsFragmentDirections
                        .actionDocumentsFragmentToRadioListBottomFragment(
                            getString(R.string.documents_type_filter_title),
                            ACCOUNTING_TYPE_KEY,
                            (filters ?: emptyList()).toTypedArray()
                        )
                )
            }
            // The period sheet gets no filter list, only the key and the label for its button.
            AccountingDocumentsFilterTypes.PERIOD -> {
                navigate(
                    DocumentsFragmentDirections
                        .actionDocumentsFragmentToSelectPeriodFilterBottomFragment(
                            ACCOUNTING_PERIOD_KEY
                        ).setButtonName(getString(R.string.all_show))
                )
            }
            else -> Unit
        }
    }

    // Filter selectors are opened from the parent fragment, so their results arrive there
    private fun setFragmentResultListeners() = binding.with {
        // With no parent fragment, the ?. call skips registration. Registering again under the
        // same key replaces the earlier listener.
        parentFragment?.setFragmentResultListener(ACCOUNTING_TYPE_KEY, FilterResultListener(this@AccountingDocumentsTabFragment))
        parentFragment?.setFragmentResultListener(
            ACCOUNTING_PERIOD_KEY,
            AccountingDocumentsTabFragmentResultListener(this@AccountingDocumentsTabFragment)
        )
    }

    /**
     * Each state setter builds a helper over the binding and returns it. The callers ignore the
     * returned value.
     */
    private fun setDefault() = DefaultStateApplier(binding)

    private fun setLoading() = SetLoadingAction(binding)

    /**
     * Has the same effect as the ErrorState branch of observeViewState, but is internal so other
     * classes in the module can call it.
     */
    internal fun setError(error: Int?) {
        showToastMessage(error)
        setLoading()
    }

    private fun setEmpty() = EmptyStateApplier(binding)

    internal fun setPreSearch() = SetPreSearchAction(binding)

    private fun setSearchDefault() = SetSearchDefaultAction(binding)

    companion object {
        // Request keys shared by the selector destinations and the result listeners. A result set
        // under any other key reaches no listener here.
        val ACCOUNTING_TYPE_KEY = "ACCOUNTING_TYPE_KEY"
        val ACCOUNTING_PERIOD_KEY = "ACCOUNTING_PERIOD_KEY"
    }

}
