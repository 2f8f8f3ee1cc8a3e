package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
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

@AndroidEntryPoint(BaseFragment::class)
class AccountingDocumentsTabFragment : Hilt_AccountingDocumentsTabFragment<RootActivity>(
    R.layout.fragment_accounting_documents_tab
) {

    override val binding by viewBinding(FragmentAccountingDocumentsTabBinding::bind)

    override val viewModel: AccountingDocumentsTabViewModel by viewModels()

    private val mainViewModel: MainViewModel by activityViewModels()
    private val sharedViewModel: DocumentsViewModel by activityViewModels()

    /**
     * The selection lives in the fragment, not in the adapter. Rebinding reads it to restore
     * checkbox state, and email sending and downloading read it when their buttons are tapped.
     */
    private var selected: List<RecyclerAccountingDocumentModel> = mutableListOf()

    private val documentsDelimiter by lazy { getString(R.string.accounting_documents_delimeter) }

    private val permissionDispatcher = PermissionDispatcher(
        this,
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ),
        { },
        {
            // Downloading needs at least one checked document. With an empty selection only a
            // toast is shown and the button stays enabled.
            if (selected.isNotEmpty()) {
                // The button stays disabled until DocumentFileLoaded or DocumentFileNotLoaded
                // re-enables it, so a second tap cannot start a parallel download of the same
                // selection.
                binding.btnDownload.isEnabled = false
                viewModel.obtainEvent(
                    AccountingDocumentTabEvent.DownloadDocumentFiles(selected)
                )
            } else showToastMessage(R.string.documents_files_not_selected)
        },
        { showToastMessage(getString(R.string.error_no_write_permission)) },
        { showToastMessage(getString(R.string.error_no_write_permission)) }
    )

    private val actionCallback = object {
        fun onNavigateOrder() {
            viewModel.obtainEvent(AccountingDocumentTabEvent.OrderDocuments)
        }

        fun onSendToEmailClicked(documents: List<RecyclerAccountingDocumentModel>) {
            if (documents.isNotEmpty()) {
                viewModel.obtainEvent(AccountingDocumentTabEvent.SendDocumentsToEmail(documents))
            } else showToastMessage(R.string.documents_files_not_selected)
        }
    }

    override fun bind() = binding.with {
        rvDocuments.adapter = createDocumentsAdapter()
        rvDocuments.addElementsSpacing(R.dimen.spacing_30, R.dimen.spacing_18)
        // This button and the order button inside the list both send the same OrderDocuments
        // event.
        btnOrderDuplicate.setSafeOnClickListener { actionCallback.onNavigateOrder() }
        btnSendToEmail.setSafeOnClickListener { actionCallback.onSendToEmailClicked(selected) }
        btnDownload.setSafeOnClickListener { permissionDispatcher.launch() }
        setFragmentResultListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSharedViewAction()
        observeMainViewSingleAction()
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is AccountingDocumentTabAction.DocumentsLoaded -> setContent(action.documents)
            is AccountingDocumentTabAction.DocumentsSearched -> setContent(action.documents)
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseState.PaginationLoadingState -> setLoading()
            is BaseState.DefaultState -> setDefault()
            is BaseState.EmptyState -> setEmpty()
            is AccountingDocumentTabState.SearchDefault -> setSearchDefault()
            is BaseState.ErrorState -> {
                // After an error the progress bar stays visible and the list stays hidden until
                // another state arrives.
                showToastMessage(state.errorMessage)
                setLoading()
            }
        }
    }

    private fun observeSharedViewAction() {
        // Actions from the shared DocumentsViewModel reuse this fragment's handler, so
        // DocumentsLoaded or DocumentsSearched from either source replaces the list. Collection
        // pauses while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            sharedViewModel.viewActions.collect { action -> observeViewAction(action) }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is AccountingDocumentTabSingleAction.DocumentFileLoaded -> {
                mainViewModel.obtainEvent(MainViewModel.MainEvent.SendAnalyticRequests(action.analytics))

                findNavController().run {
                    // The action comes from DocumentsFragmentDirections, so it is fired only while
                    // documentsFragment is the current destination. A result that arrives while
                    // another screen is on top skips navigation but still re-enables the button.
                    if (currentDestination == findDestination(R.id.documentsFragment)) {
                        navigate(
                            DocumentsFragmentDirections
                                .actionDocumentsFragmentToFileSavedNavGraph(action.document.name)
                        )
                    }
                }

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
        lifecycleScope.launchWhenStarted {
            // Single actions from the activity-scoped MainViewModel go through the same handler as
            // this fragment's own. Download results are handled whichever view model emits them.
            mainViewModel.viewSingleActions.collect { action -> observeViewSingleAction(action) }
        }
    }

    /**
     * The adapter starts with a single title item, so the list shows its header before the first
     * submitList.
     */
    private fun createDocumentsAdapter(): ListAdapter<BaseModel, BaseRecyclerAdapter.ViewHolder<ViewBinding>> =
        createListAdapter(
            listOf(RecyclerDocumentTitle()),
            object : DiffUtil.ItemCallback<BaseModel>() {
                // Both checks use equals. An item whose content changes is diffed as a removal
                // plus an insertion rather than an in-place update.
                override fun areItemsTheSame(oldItem: BaseModel, newItem: BaseModel) = oldItem == newItem

                override fun areContentsTheSame(oldItem: BaseModel, newItem: BaseModel) = oldItem == newItem
            },
            { parent, viewType ->
                val inflater = LayoutInflater.from(parent.context)
                // View types are the items' layoutId values, given by the last argument of
                // createListAdapter, so each branch compares against a layout resource.
                when (viewType) {
                    R.layout.item_accounting_document_btn_order ->
                        ItemAccountingDocumentBtnOrderBinding.inflate(inflater, parent, false)
                    R.layout.item_accounting_document_search ->
                        ItemAccountingDocumentSearchBinding.inflate(inflater, parent, false)
                    R.layout.item_accounting_document ->
                        ItemAccountingDocumentBinding.inflate(inflater, parent, false)
                    R.layout.item_accounting_document_filters ->
                        ItemAccountingDocumentFiltersBinding.inflate(inflater, parent, false)
                    else -> ItemDocumentTitleBinding.inflate(inflater, parent, false)
                }
            },
            { viewHolder, item, _ ->
                when (viewHolder.itemViewType) {
                    R.layout.item_accounting_document_btn_order -> {
                        val itemBinding = viewHolder.binding as ItemAccountingDocumentBtnOrderBinding
                        itemBinding.btnOrderOther.setSafeOnClickListener {
                            actionCallback.onNavigateOrder()
                        }
                    }
                    R.layout.item_accounting_document_search -> {
                        val itemBinding = viewHolder.binding as ItemAccountingDocumentSearchBinding
                        itemBinding.btnSearch.setSafeOnClickListener {
                            // Starting a search hides the three bottom buttons. Only the
                            // SearchDefault state shows them again.
                            setPreSearch()
                        }
                    }
                    R.layout.item_document_title -> {
                        (viewHolder.binding as ItemDocumentTitleBinding).with {
                            tvTitle.text = getString(R.string.accounting_documents_title)
                        }
                    }
                    // The item is cast to RecyclerAccountingDocumentModel, so only that model may
                    // report item_accounting_document as its layoutId.
                    R.layout.item_accounting_document -> {
                        (viewHolder.binding as ItemAccountingDocumentBinding).with {
                            val document = item as RecyclerAccountingDocumentModel
                            tvName.text = document.name
                            // The listener is cleared first because this holder may be recycled
                            // from another document; setting isChecked with the old listener
                            // attached would add or remove that other document from the selection.
                            cbSelect.setOnCheckedChangeListener(null)
                            cbSelect.isChecked = selected.contains(document)
                            // The selection is replaced with a new list on every toggle. Since the
                            // listener is attached only after isChecked is set, rebinding never
                            // adds the same document twice.
                            cbSelect.setOnCheckedChangeListener { _, isChecked ->
                                selected = if (isChecked) selected + document else selected - document
                            }
                        }
                    }
                    R.layout.item_accounting_document_filters -> {
                        (viewHolder.binding as ItemAccountingDocumentFiltersBinding).with {
                            btnType.setSafeOnClickListener {
                                viewModel.obtainEvent(
                                    AccountingDocumentTabEvent.SelectFilter(AccountingDocumentsFilterTypes.TYPE)
                                )
                            }
                            btnPeriod.setSafeOnClickListener {
                                viewModel.obtainEvent(
                                    AccountingDocumentTabEvent.SelectFilter(AccountingDocumentsFilterTypes.PERIOD)
                                )
                            }
                        }
                    }
                }
            },
            { item -> item.layoutId }
        )

    /**
     * The adapter is created with a ViewHolder type parameter, but here it is only read as a
     * star-projected ListAdapter, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setContent(documents: List<BaseModel>) = binding.with {
        (rvDocuments.adapter as ListAdapter<BaseModel, *>).submitList(documents)
    }

    private fun openFilterSelector(
        filters: List<RecyclerVariantModel>?, filterType: AccountingDocumentsFilterTypes
    ) = with(findNavController()) {
        when (filterType) {
            // A null filter list is passed on as an empty array.
            AccountingDocumentsFilterTypes.TYPE -> {
                navigate(
                    DocumentsFragmentDirections
                        .actionDocumentsFragmentToRadioListBottomFragment(
                            getString(R.string.documents_type_filter_title),
                            ACCOUNTING_TYPE_KEY,
                            (filters ?: emptyList()).toTypedArray()
                        )
                )
            }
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
        parentFragment?.setFragmentResultListener(ACCOUNTING_TYPE_KEY) { _, bundle ->
            viewModel.obtainEvent(AccountingDocumentTabEvent.TypeFilterSelected(bundle))
        }
        parentFragment?.setFragmentResultListener(ACCOUNTING_PERIOD_KEY) { _, bundle ->
            viewModel.obtainEvent(AccountingDocumentTabEvent.PeriodFilterSelected(bundle))
        }
    }

    private fun setDefault() = binding.with {
        progressBar.isVisible = false
        llEmpty.isVisible = false
        rvDocuments.isVisible = true
    }

    private fun setLoading() = binding.with {
        progressBar.isVisible = true
        llEmpty.isVisible = false
        rvDocuments.isVisible = false
    }

    private fun setError(error: Int?) {
        showToastMessage(error)
        setLoading()
    }

    private fun setEmpty() = binding.with {
        progressBar.isVisible = false
        rvDocuments.isVisible = false
        llEmpty.isVisible = true
    }

    private fun setPreSearch() = binding.with {
        btnOrderDuplicate.isVisible = false
        btnSendToEmail.isVisible = false
        btnDownload.isVisible = false
    }

    /**
     * This differs from setDefault because it also restores the buttons hidden by setPreSearch.
     */
    private fun setSearchDefault() = binding.with {
        progressBar.isVisible = false
        llEmpty.isVisible = false
        rvDocuments.isVisible = true
        btnOrderDuplicate.isVisible = true
        btnSendToEmail.isVisible = true
        btnDownload.isVisible = true
    }

    /**
     * These keys are both the request keys passed to the filter screens and the keys the parent
     * fragment listens on. Changing one side alone stops filter results from arriving.
     */
    companion object {
        val ACCOUNTING_TYPE_KEY = "ACCOUNTING_TYPE_KEY"
        val ACCOUNTING_PERIOD_KEY = "ACCOUNTING_PERIOD_KEY"
    }

}
