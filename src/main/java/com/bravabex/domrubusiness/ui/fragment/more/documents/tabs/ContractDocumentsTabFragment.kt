/*
 * Shows one tab of contract documents as a list and drives it from two view models: the tab's own
 * view model sends loaded documents, screen states and one-shot navigation requests, and the
 * activity-scoped documents view model's actions are passed to a collector. Picking a document
 * opens the signing graph. Picking a filter opens a bottom sheet whose answer comes back as a
 * fragment result under a key this tab listens for. Every listener is registered on the parent
 * fragment, so results sent to that level reach the tab.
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
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.createListAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.ContractDocumentsFilterTypes
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.data.recycler.documents.RecyclerDocumentTitle
import com.bravabex.domrubusiness.databinding.FragmentContractDocumentsTabBinding
import com.bravabex.domrubusiness.databinding.ItemContactDocumentBinding
import com.bravabex.domrubusiness.databinding.ItemContractDocumenentFiltersBinding
import com.bravabex.domrubusiness.databinding.ItemDocumentTitleBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.documents.DocumentsFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ContractDocumentsTabViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.ContractDocumentsTabViewModel.ContractDocumentsTabAction
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.DocumentsViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_ContractDocumentsTabFragment, which extends BaseFragment; this class extends
 * the generated one so that its dependencies are injected. The constructor gets the layout that
 * the view binding later binds to.
 */
@AndroidEntryPoint(BaseFragment::class)
class ContractDocumentsTabFragment :
    Hilt_ContractDocumentsTabFragment<RootActivity>(
        R.layout.fragment_contract_documents_tab
    ) {
    /**
     * These keys are public so other code can use the same strings. The refresh and preview keys
     * are listened for on the parent fragment, and CONTRACT_TYPE is passed as the type argument to
     * the signing graph.
     */
    companion object {
        val CONTRACT_REFRESH_KEY = "CONTRACT_REFRESH_KEY"
        val CONTRACT_PREVIEW_DOCUMENT_KEY = "CONTRACT_PREVIEW_DOCUMENT_KEY"
        val CONTRACT_PREVIEW_DOCUMENT_TYPE_KEY =
            "CONTRACT_PREVIEW_DOCUMENT_TYPE_KEY"
        val CONTRACT_TYPE = "CONTRACT_TYPE"
    }

    /**
     * Each private key is both handed to a bottom sheet and registered as a result key, which
     * pairs a sheet with its listener. Changing one of them alone breaks that pairing.
     */
    private val CONTRACT_TYPE_KEY = "CONTRACT_TYPE_KEY"
    private val CONTRACT_STATUS_KEY = "CONTRACT_STATUS_KEY"
    private val CONTRACT_PERIOD_KEY = "CONTRACT_PERIOD_KEY"

    public override val binding: FragmentContractDocumentsTabBinding by viewBinding(
        FragmentContractDocumentsTabBinding::bind
    )

    public override val viewModel: ContractDocumentsTabViewModel by viewModels()

    /**
     * Scoped to the activity, so this view model outlives the tab and is shared with other
     * fragments of the same activity.
     */
    internal val sharedViewModel: DocumentsViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector is tied to the view lifecycle, so each new view gets its own collector and
        // the old one is cancelled with the old view.
        observeSharedViewAction()
    }

    /**
     * Only DocumentsLoaded is handled here, and it replaces the whole list; any other action is
     * ignored.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ContractDocumentsTabAction.DocumentsLoaded -> setContent(action.documents)
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ContractDocumentsTabAction.OpenDocument -> {
                // The directions come from DocumentsFragment, so they only resolve while that
                // fragment is the nav controller's current destination, which is the case while it
                // hosts this tab.
                findNavController().navigate(
                    DocumentsFragmentDirections.actionDocumentsFragmentToCommonDocumentSignNavGraph().apply {
                        setDocumentInfo(action.documentInfo)
                        setType(CONTRACT_TYPE)
                    }
                )
            }
            is ContractDocumentsTabAction.OpenFilterSelector -> {
                openFilterSelector(action.filters, action.filterType)
            }
        }
    }

    /**
     * The four base states map to the four binders below; any other state leaves the screen
     * unchanged.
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
        // The collector is paused while the fragment is stopped. The documents loaded by the
        // activity-scoped view model reach this tab's view model through the collector.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.viewActions
                .collect(SharedViewActionCollector(this@ContractDocumentsTabFragment))
        }
    }

    /**
     * The adapter is set before the result listeners are registered.
     */
    override fun bind() {
        binding.with {
            rvDocuments.adapter = createDocumentsAdapter()

            rvDocuments.addElementsSpacing(R.dimen.spacing_30, R.dimen.spacing_18)

            setFragmentResultListeners()
        }
    }

    /**
     * The adapter starts with a single title item, so the title row is shown before any documents
     * arrive. The binder called for each row is chosen by the holder's view type, and every cast
     * matches the binding of that layout.
     */
    private fun createDocumentsAdapter() = createListAdapter(
        listOf(RecyclerDocumentTitle()),
        DocumentsDiffCallback(),
        // View types are the layouts DocumentItemLayoutResolver gives the items.
        DocumentsViewHolderFactory(),
        { holder, item, _ ->
            when (holder.itemViewType) {
                R.layout.item_document_title ->
                    DocumentTitleBinder(this)(holder.binding as ItemDocumentTitleBinding)
                R.layout.item_contact_document ->
                    ContactDocumentBinder(this, item, holder)(holder.binding as ItemContactDocumentBinding)
                R.layout.item_contract_documenent_filters ->
                    ContractFilterItemBinder(item, this)(holder.binding as ItemContractDocumenentFiltersBinding)
            }
        },
        DocumentItemLayoutResolver
    )

    /**
     * The safe cast means nothing is submitted if the adapter is not a ListAdapter. submitList
     * compares the old and new lists with DocumentsDiffCallback.
     */
    private fun setContent(
        documents: List<BaseModel>
    ) = binding.with {
        (rvDocuments.adapter as? ListAdapter<BaseModel, *>)?.submitList(documents)
    }

    /**
     * For the type and status filters, null filters become an empty array, so the sheet opens with
     * no options. The period filter ignores the filters and passes only its key and a button
     * label.
     */
    private fun openFilterSelector(
        filters: List<RecyclerVariantModel>?,
        filterType: ContractDocumentsFilterTypes
    ) {
        when (filterType) {
            ContractDocumentsFilterTypes.TYPE -> {
                findNavController().navigate(
                    DocumentsFragmentDirections.actionDocumentsFragmentToRadioListBottomFragment(
                        getString(R.string.documents_type_filter_title),
                        CONTRACT_TYPE_KEY,
                        (filters ?: emptyList()).toTypedArray()
                    )
                )
            }
            ContractDocumentsFilterTypes.STATUS -> {
                findNavController().navigate(
                    DocumentsFragmentDirections.actionDocumentsFragmentToRadioListBottomFragment(
                        getString(R.string.documents_status_filter_title),
                        CONTRACT_STATUS_KEY,
                        (filters ?: emptyList()).toTypedArray()
                    )
                )
            }
            ContractDocumentsFilterTypes.PERIOD -> {
                findNavController().navigate(
                    DocumentsFragmentDirections
                        .actionDocumentsFragmentToSelectPeriodFilterBottomFragment(
                            CONTRACT_PERIOD_KEY
                            )
                        .setButtonName(getString(R.string.all_show))
                )
            }
        }
    }

    /**
     * The listeners are set through the parent fragment, which uses the parent's fragment manager
     * and lifecycle. Setting a key again replaces its earlier listener, and no listener is set
     * when there is no parent.
     */
    private fun setFragmentResultListeners() {
        binding.with {
            parentFragment?.setFragmentResultListener(
                CONTRACT_REFRESH_KEY, ContractRefreshResultListener(this@ContractDocumentsTabFragment)
            )

            parentFragment?.setFragmentResultListener(
                CONTRACT_PREVIEW_DOCUMENT_KEY, PreviewDocumentResultListener(this@ContractDocumentsTabFragment)
            )

            parentFragment?.setFragmentResultListener(
                CONTRACT_TYPE_KEY, ContractTypeFilterResultListener(this@ContractDocumentsTabFragment)
            )
            parentFragment?.setFragmentResultListener(
                CONTRACT_STATUS_KEY, StatusFilterResultListener(this@ContractDocumentsTabFragment)
            )
            parentFragment?.setFragmentResultListener(
                CONTRACT_PERIOD_KEY, PeriodFilterResultListener(this@ContractDocumentsTabFragment)
            )
        }
    }

    private fun setDefault() = DefaultStateBinder(binding)

    /**
     * The list keeps only its title row under the loading placeholder.
     */
    private fun setLoading() = LoadingStateAction(binding)

    /**
     * Without a message resource no toast is shown. It is internal, unlike the other state
     * setters, so code outside this class in the module can call it.
     */
    internal fun setError(errorMessage: Int?) =
        errorMessage
            ?.let { showToastMessage(it) }

    /**
     * Used for BaseViewModel's EmptyState, as opposed to the default state bound above.
     */
    private fun setEmpty() = EmptyStateBinder(binding)
}
