package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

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
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.ReviseActsDocumentsFilterTypes
import com.bravabex.domrubusiness.data.model.base.DateInformation
import com.bravabex.domrubusiness.data.model.base.DocumentStorageLocation
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerDocumentTitle
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerReviseActDocumentModel
import com.bravabex.domrubusiness.databinding.FragmentReviseActsDocumentsTabBinding
import com.bravabex.domrubusiness.databinding.ItemAccountingDocumentBtnOrderBinding
import com.bravabex.domrubusiness.databinding.ItemDocumentTitleBinding
import com.bravabex.domrubusiness.databinding.ItemReviseActDocumentBinding
import com.bravabex.domrubusiness.databinding.ItemReviseActDocumentFiltersBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.documents.DocumentsFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.DocumentsViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ReviseActDocumentsTabViewModel
import com.bravabex.domrubusiness.utils.PermissionDispatcher
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ReviseActsDocumentsTabFragment : Hilt_ReviseActsDocumentsTabFragment<RootActivity>(
    R.layout.fragment_revise_acts_documents_tab
) {

    override val binding: FragmentReviseActsDocumentsTabBinding by viewBinding(
        FragmentReviseActsDocumentsTabBinding::bind
    )

    override val viewModel: ReviseActDocumentsTabViewModel by viewModels()

    private val sharedViewModel: DocumentsViewModel by activityViewModels()

    /**
     * Starts empty and is the single source for the checkbox states and the button enabled states.
     */
    private var selected: List<RecyclerReviseActDocumentModel> = mutableListOf()

    private val mainViewModel: MainViewModel by activityViewModels()

    private val permissionDispatcher = PermissionDispatcher(
        this,
        arrayOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        ),
        { },
        {
            // With nothing selected, this only shows a toast and no download event is sent.
            if (selected.isNotEmpty()) {
                // Disabled until DocumentFileLoaded or DocumentFileNotLoaded arrives, so a second
                // tap cannot send a duplicate download request.
                binding.btnDownload.isEnabled = false
                viewModel.obtainEvent(
                    ReviseActDocumentsTabViewModel.ReviseActDocumentsTabEvent.DownloadDocumentFiles(selected)
                )
            } else {
                showToastMessage(R.string.documents_files_not_selected)
            }
        },
        { showToastMessage(getString(R.string.error_no_write_permission)) },
        { showToastMessage(getString(R.string.error_no_write_permission)) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeSharedViewAction()
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ReviseActDocumentsTabViewModel.ReviseActDocumentsTabAction.DocumentsLoaded -> {
                setContent(action.documents)
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ReviseActDocumentsTabViewModel.ReviseActDocumentsTabAction.OpenDocument -> {
                // REVISE_TYPE tells the signing graph which kind of document it received.
                findNavController().navigate(
                    DocumentsFragmentDirections.actionDocumentsFragmentToCommonDocumentSignNavGraph()
                        .setDocumentInfo(action.documentInfo)
                        .setType(REVISE_TYPE)
                )
            }
            is ReviseActDocumentsTabViewModel.ReviseActDocumentsTabAction.OpenFilterSelector -> {
                when (action.filterType) {
                    ReviseActsDocumentsFilterTypes.PERIOD -> {
                        findNavController().navigate(
                            DocumentsFragmentDirections
                                .actionDocumentsFragmentToSelectPeriodFilterBottomFragment(REVISE_ACT_PERIOD_KEY)
                                .setButtonName(getString(R.string.all_show))
                        )
                    }
                    else -> {}
                }
            }
            is ReviseActDocumentsTabViewModel.ReviseActDocumentsTabAction.DocumentFileLoaded -> {
                mainViewModel.obtainEvent(
                    MainViewModel.MainEvent.SendAnalyticRequests(action.analytics)
                )

                val navController = findNavController()
                val currentDestination = navController.currentDestination
                val destination = navController.findDestination(R.id.documentsFragment)
                // Only navigate while the documents screen is still current. The action is defined
                // from documentsFragment, and Navigation rejects an action that the current
                // destination lacks, for example after the user has opened another screen.
                if (currentDestination == destination) {
                    navController.navigate(
                        DocumentsFragmentDirections.actionDocumentsFragmentToFileSavedNavGraph(
                            action.document.name
                        )
                    )
                }
                // Re-enable the buttons that the download path disabled, but only if something is
                // still selected.
                binding.btnDownload.isEnabled = selected.isNotEmpty()
                binding.btnSendToEmail.isEnabled = selected.isNotEmpty()
            }
            is ReviseActDocumentsTabViewModel.ReviseActDocumentsTabAction.DocumentFileNotLoaded -> {
                showToastMessage(
                    resources.getString(
                        R.string.documents_file_not_loaded,
                        action.document.name
                    )
                )
                binding.btnDownload.isEnabled = selected.isNotEmpty()
                binding.btnSendToEmail.isEnabled = selected.isNotEmpty()
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.PaginationLoadingState -> setLoading()
            is BaseViewModel.BaseState.DefaultState -> setDefault()
            is BaseViewModel.BaseState.ErrorState -> setError(state.errorMessage)
            is BaseViewModel.BaseState.EmptyState -> setEmpty()
        }
    }

    private fun observeSharedViewAction() {
        // Collection pauses while the fragment is below STARTED and resumes on return. The shared
        // model's document list is handed to this tab's model, which builds the rows.
        lifecycleScope.launchWhenStarted {
            sharedViewModel.viewActions.collect { action ->
                if (action is DocumentsViewModel.DocumentsAction.DocumentsLoaded) {
                    viewModel.obtainEvent(
                        ReviseActDocumentsTabViewModel.ReviseActDocumentsTabEvent.SetDocuments(action.reviseActs)
                    )
                }
            }
        }
    }

    override fun bind() {
        binding.with {
            rvDocuments.adapter = createDocumentsAdapter()
            rvDocuments.addElementsSpacing(R.dimen.spacing_30, R.dimen.spacing_18)

            setFragmentResultListeners()

            btnDownload.setSafeOnClickListener {
                permissionDispatcher.launch()
            }
            btnSendToEmail.setSafeOnClickListener {
                sharedViewModel.obtainEvent(
                    DocumentsViewModel.DocumentsEvent.SendDocumentToEmail(
                        documents = selected.map { it.document }
                    )
                )
            }
        }
    }

    private fun setFragmentResultListeners() {
        // Listeners are registered on the parent fragment's result manager, so senders must set
        // results there under the same keys. With no parent, no listener is registered.
        getParentFragment()?.setFragmentResultListener(
            REVISE_ACT_REFRESH_KEY
        ) { _, bundle ->
            if (bundle.getBoolean(REVISE_ACT_REFRESH_KEY, false)) {
                sharedViewModel.obtainEvent(
                    DocumentsViewModel.DocumentsEvent.LoadDocuments
                )
            }
        }
        getParentFragment()?.setFragmentResultListener(
            REVISE_PREVIEW_DOCUMENT_KEY
        ) { _, bundle ->
            bundle.getParcelable<DocumentStorageLocation>(REVISE_PREVIEW_DOCUMENT_KEY)?.run {
                val type = bundle.getString(REVISE_PREVIEW_DOCUMENT_TYPE_KEY)
                sharedViewModel.obtainEvent(
                    DocumentsViewModel.DocumentsEvent.PreviewClicked(document = this, type = type)
                )
            }
        }
        getParentFragment()?.setFragmentResultListener(
            REVISE_ACT_PERIOD_KEY
        ) { _, bundle ->
            (bundle.get("DATE_ITEM") as DateInformation?)?.let {
                viewModel.obtainEvent(
                    ReviseActDocumentsTabViewModel.ReviseActDocumentsTabEvent.ApplyPeriodFilter(
                        data = it
                    )
                )
            }
        }
    }

    private fun createDocumentsAdapter(): ListAdapter<BaseModel, BaseRecyclerAdapter.ViewHolder<ViewBinding>> =
        createListAdapter(
            listOf(
                RecyclerDocumentTitle()
            ),
            object : DiffUtil.ItemCallback<BaseModel>() {
                // Items are compared by equals() for identity too. An item whose data changes is
                // treated as removed and re-added, not updated in place.
                override fun areItemsTheSame(oldItem: BaseModel, newItem: BaseModel) = oldItem == newItem

                override fun areContentsTheSame(oldItem: BaseModel, newItem: BaseModel) = oldItem == newItem
            },
            { parent, viewType ->
                val inflater = LayoutInflater.from(parent.context)
                // View types are layout resource ids, so this must agree with the item-to-layout
                // mapping at the end.
                when (viewType) {
                    R.layout.item_document_title -> ItemDocumentTitleBinding.inflate(inflater, parent, false)
                    R.layout.item_revise_act_document -> ItemReviseActDocumentBinding.inflate(inflater, parent, false)
                    R.layout.item_revise_act_document_filters -> ItemReviseActDocumentFiltersBinding.inflate(inflater, parent, false)
                    else -> ItemAccountingDocumentBtnOrderBinding.inflate(inflater, parent, false)
                }
            },
            { holder, item, position ->
                when (holder.itemViewType) {
                    R.layout.item_document_title -> (holder.binding as ItemDocumentTitleBinding).with {
                        tvTitle.text = getString(R.string.documents_revise_acts_title)
                    }
                    R.layout.item_revise_act_document -> (holder.binding as ItemReviseActDocumentBinding).with {
                        val document = item as RecyclerReviseActDocumentModel
                        // Detach the old listener first. Otherwise setting isChecked on a recycled
                        // holder fires the previous row's listener and edits `selected` for the
                        // wrong document.
                        cbDocument.setOnCheckedChangeListener(null)
                        cbDocument.isChecked = selected.contains(document)
                        cbDocument.setOnCheckedChangeListener { _, isChecked ->
                            selected = if (isChecked) selected + document else selected - document
                            // Here `binding` is the fragment's binding, because the item binding
                            // has no such member. Both buttons stay disabled while nothing is
                            // selected.
                            binding.btnDownload.isEnabled = selected.isNotEmpty()
                            binding.btnSendToEmail.isEnabled = selected.isNotEmpty()
                        }
                    }
                    R.layout.item_revise_act_document_filters -> (holder.binding as ItemReviseActDocumentFiltersBinding).with {
                        chipPeriod.setSafeOnClickListener {
                            viewModel.obtainEvent(
                                ReviseActDocumentsTabViewModel.ReviseActDocumentsTabEvent.FilterClicked(
                                    ReviseActsDocumentsFilterTypes.PERIOD
                                )
                            )
                        }
                    }
                    R.layout.item_accounting_document_btn_order -> (holder.binding as ItemAccountingDocumentBtnOrderBinding).with {
                        btnOrder.setSafeOnClickListener {
                            viewModel.obtainEvent(
                                ReviseActDocumentsTabViewModel.ReviseActDocumentsTabEvent.OrderClicked
                            )
                        }
                    }
                }
            },
            { item ->
                when (item) {
                    is RecyclerDocumentTitle -> R.layout.item_document_title
                    is RecyclerReviseActDocumentModel -> R.layout.item_revise_act_document
                    else -> R.layout.item_revise_act_document_filters
                }
            }
        )

    private fun setContent(documents: List<BaseModel>) {
        binding.with {
            // Safe as long as the adapter is the one created in bind(). Any other adapter makes
            // this cast fail.
            @Suppress("UNCHECKED_CAST")
            (rvDocuments.adapter as ListAdapter<BaseModel, *>).submitList(documents)
        }
    }

    private fun setDefault() {
        binding.with {
            progressBar.isVisible = false
            rvDocuments.isVisible = true
        }
    }

    /**
     * The list is left as is, so earlier rows stay visible under the progress bar.
     */
    private fun setLoading() {
        binding.with {
            progressBar.isVisible = true
        }
    }

    private fun setError(data: Int?) {
        // A null message id shows nothing.
        data?.let { showToastMessage(it) }
    }

    /**
     * Hides only the progress bar. The list keeps whatever visibility it had before.
     */
    private fun setEmpty() {
        binding.with {
            progressBar.isVisible = false
        }
    }

    companion object {
        /**
         * Fragment result keys and the document type value shared with the screens that send
         * results to the parent fragment.
         */
        val REVISE_PREVIEW_DOCUMENT_KEY = "REVISE_PREVIEW_DOCUMENT_KEY"
        val REVISE_PREVIEW_DOCUMENT_TYPE_KEY = "REVISE_PREVIEW_DOCUMENT_TYPE_KEY"
        val REVISE_ACT_REFRESH_KEY = "REVISE_ACT_REFRESH_KEY"
        val REVISE_TYPE = "REVISE_ACT_TYPE"
        val REVISE_ACT_PERIOD_KEY = "REVISE_ACT_PERIOD_KEY"
    }
}
