/*
 * Shows the revise-acts tab of the documents screen as a list of rows and lets the user download
 * the selected acts, open a document, or pick a period filter. The view model sends actions to
 * this fragment: list actions replace the adapter's contents, one-shot actions navigate or report
 * a download result, and state changes swap the placeholder views. Results from other screens
 * arrive through fragment-result listeners registered on the parent fragment. The buttons are
 * re-enabled from the `selected` list after each download outcome.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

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

/**
 * Hilt injects the fragment, which is typed to run inside RootActivity and inflates the
 * revise-acts tab layout.
 */
@AndroidEntryPoint(BaseFragment::class)
class ReviseActsDocumentsTabFragment : Hilt_ReviseActsDocumentsTabFragment<RootActivity>(
    R.layout.fragment_revise_acts_documents_tab
) {

    public override val binding: FragmentReviseActsDocumentsTabBinding by viewBinding(
        FragmentReviseActsDocumentsTabBinding::bind
    )

    /**
     * The view model is scoped to this fragment, while sharedViewModel and mainViewModel belong to
     * the activity, so those two are shared with other screens.
     */
    public override val viewModel: ReviseActDocumentsTabViewModel by viewModels()

    private val sharedViewModel: DocumentsViewModel by activityViewModels()

    /**
     * Holds the rows the user ticked. This class only reads it, to decide whether a download
     * starts and whether the download and email buttons are enabled.
     */
    internal val selected: MutableList<RecyclerReviseActDocumentModel> = mutableListOf()

    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Wraps the storage read and write permission request, and its callbacks tie the request's
     * outcome to the download flow.
     */
    internal val permissionDispatcher = PermissionDispatcher(
        this,
        arrayOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        ),
        PermissionDispatcherAskAction,
        {
            // The download button is disabled before the event is sent, so a second tap cannot
            // start a parallel download. selected.toList() sends a snapshot, so later ticks do not
            // change the request already in flight.
            if (selected.isNotEmpty()) {
                binding.btnDownload.isEnabled = false
                viewModel.obtainEvent(
                    ReviseActDocumentsTabViewModel.ReviseActDocumentsTabEvent.DownloadDocumentFiles(selected.toList())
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

        // Starts listening to the activity-wide documents model only after the base setup has run.
        observeSharedViewAction()
    }

    /**
     * Only DocumentsLoaded changes the list, and every other persistent action is ignored here.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ReviseActDocumentsTabViewModel.ReviseActDocumentsTabAction.DocumentsLoaded -> {
                setContent(action.documents)
            }
        }
    }

    /**
     * Handles one-shot actions: navigation to a document, the filter picker, and the result of a
     * file download.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ReviseActDocumentsTabViewModel.ReviseActDocumentsTabAction.OpenDocument -> {
                findNavController().navigate(
                    DocumentsFragmentDirections.actionDocumentsFragmentToCommonDocumentSignNavGraph()
                        .setDocumentInfo(action.documentInfo)
                        .setType(REVISE_TYPE)
                )
            }
            is ReviseActDocumentsTabViewModel.ReviseActDocumentsTabAction.OpenFilterSelector -> {
                // Only the PERIOD filter opens a picker, and any other filter type does nothing.
                when (action.filterType) {
                    ReviseActsDocumentsFilterTypes.PERIOD -> {
                        // The request key REVISE_ACT_PERIOD_KEY is the one the period listener in
                        // setFragmentResultListeners waits on, so the chosen period comes back
                        // there.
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
                // The download analytics are forwarded to the activity-wide model whether or not
                // navigation happens below.
                mainViewModel.obtainEvent(
                    MainViewModel.MainEvent.SendAnalyticRequests(action.analytics)
                )

                val navController = findNavController()
                val currentDestination = navController.currentDestination
                val destination = navController.findDestination(R.id.documentsFragment)
                // The action used below starts at documentsFragment. The Navigation library
                // rejects an action that is not reachable from the current destination, so the
                // saved-file screen opens only if the user is still on the documents screen.
                if (currentDestination == destination) {
                    navController.navigate(
                        DocumentsFragmentDirections.actionDocumentsFragmentToFileSavedNavGraph(
                            action.document.name
                        )
                    )
                }
                // Enabled only when something is still selected. An empty selection leaves both
                // buttons off after the download finishes.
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
                // The failure path restores the buttons the same way as the success path, so a
                // failed download does not leave them disabled.
                binding.btnDownload.isEnabled = selected.isNotEmpty()
                binding.btnSendToEmail.isEnabled = selected.isNotEmpty()
            }
        }
    }

    /**
     * Each base state maps to one view setup. A state not listed here leaves the views unchanged.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.PaginationLoadingState -> setLoading()
            is BaseViewModel.BaseState.DefaultState -> setDefault()
            is BaseViewModel.BaseState.ErrorState -> setError(state.errorMessage)
            is BaseViewModel.BaseState.EmptyState -> setEmpty()
        }
    }

    private fun observeSharedViewAction() {
        // Collection pauses while the view is below STARTED and resumes on return. The shared
        // model's document list is handed to this tab's model, which builds the rows.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.viewActions.collect(SharedActionCollector(this@ReviseActsDocumentsTabFragment))
        }
    }

    override fun bind() {
        // The adapter and listeners are created here, so they are rebuilt for every new view
        // binding.
        binding.with {
            rvDocuments.adapter = createDocumentsAdapter()
            rvDocuments.addElementsSpacing(R.dimen.spacing_30, R.dimen.spacing_18)

            setFragmentResultListeners()

            // Both buttons pass this fragment to their actions, which reach the selection and the
            // view models through it.
            btnDownload.setSafeOnClickListener(onSafeClick = DownloadClickAction(this@ReviseActsDocumentsTabFragment))
            btnSendToEmail.setSafeOnClickListener(onSafeClick = SendToEmailClickAction(this@ReviseActsDocumentsTabFragment))
        }
    }

    private fun setFragmentResultListeners() {
        // The extension registers on the parent fragment's fragment manager, so other screens must
        // post results there under these keys. Registering a key again replaces its earlier
        // listener, so repeated bind calls do not stack duplicates.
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
                // The type may be absent, and then null is passed on with the storage location.
                val type = bundle.getString(REVISE_PREVIEW_DOCUMENT_TYPE_KEY)
                sharedViewModel.obtainEvent(
                    DocumentsViewModel.DocumentsEvent.PreviewClicked(this, type)
                )
            }
        }
        getParentFragment()?.setFragmentResultListener(
            REVISE_ACT_PERIOD_KEY
        ) { _, bundle ->
            (bundle.get("DATE_ITEM") as DateInformation?)?.let {
                viewModel.obtainEvent(
                    ReviseActDocumentsTabViewModel.ReviseActDocumentsTabEvent.ApplyPeriodFilter(it)
                )
            }
        }
    }

    /**
     * The list starts with a single title row, so the header shows before any data arrives.
     */
    private fun createDocumentsAdapter(): ListAdapter<BaseModel, BaseRecyclerAdapter.ViewHolder<ViewBinding>> =
        createListAdapter(
            listOf(
                RecyclerDocumentTitle()
            ),
            DocumentsDiffCallback(),
            // View types are the layouts DocumentItemLayoutResolver gives the items.
            documentsViewHolderFactory,
            { holder, item, _ ->
                when (holder.itemViewType) {
                    // Each view type is a layout id, and each binder gets the binding that layout
                    // produces. A view type not listed here is left unbound.
                    R.layout.item_document_title ->
                        DocumentTitleBinder(this)(holder.binding as ItemDocumentTitleBinding)
                    R.layout.item_revise_act_document ->
                        ReviseActDocumentBinder(this, item, holder)(holder.binding as ItemReviseActDocumentBinding)
                    R.layout.item_revise_act_document_filters ->
                        ReviseActFilterBinder(item, this)(holder.binding as ItemReviseActDocumentFiltersBinding)
                    R.layout.item_accounting_document_btn_order ->
                        OrderOtherBinder(this)(holder.binding as ItemAccountingDocumentBtnOrderBinding)
                }
            },
            DocumentItemLayoutResolver
        )

    private fun setContent(documents: List<BaseModel>) {
        binding.with {
            // The adapter field is typed generically, so it is cast back to the ListAdapter built
            // in createDocumentsAdapter. submitList diffs the new rows against the old ones with
            // DocumentsDiffCallback.
            @Suppress("UNCHECKED_CAST")
            (rvDocuments.adapter as ListAdapter<BaseModel, *>).submitList(documents)
        }
    }

    private fun setDefault() = DefaultStateBinder(binding)

    /**
     * The list keeps only its title row under the loading placeholder.
     */
    private fun setLoading() = LoadingStateBinder(binding)

    /**
     * A null message id shows nothing. Any other id is shown as a toast.
     */
    internal fun setError(data: Int?) {
        data?.let { showToastMessage(it) }
    }

    private fun setEmpty() = EmptyStateBinder(binding)

    companion object {
        // These keys are shared with the screens that post results or receive navigation
        // arguments, so a changed value must be changed on both sides.
        val REVISE_PREVIEW_DOCUMENT_KEY = "REVISE_PREVIEW_DOCUMENT_KEY"
        val REVISE_PREVIEW_DOCUMENT_TYPE_KEY = "REVISE_PREVIEW_DOCUMENT_TYPE_KEY"
        val REVISE_ACT_REFRESH_KEY = "REVISE_ACT_REFRESH_KEY"
        // Passed as the type argument to the document-sign graph, so that graph receives
        // REVISE_ACT_TYPE for revise acts.
        val REVISE_TYPE = "REVISE_ACT_TYPE"
        val REVISE_ACT_PERIOD_KEY = "REVISE_ACT_PERIOD_KEY"
    }
}
