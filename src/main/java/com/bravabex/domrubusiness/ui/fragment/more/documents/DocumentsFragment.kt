package com.bravabex.domrubusiness.ui.fragment.more.documents

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BasePagerAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.FragmentDocumentsBinding
import com.bravabex.domrubusiness.ui.activity.DeeplinkHandler
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.documents.tabs.AccountingDocumentsTabFragment
import com.bravabex.domrubusiness.ui.fragment.more.documents.tabs.ContractDocumentsTabFragment
import com.bravabex.domrubusiness.ui.fragment.more.documents.tabs.ReviseActsDocumentsTabFragment
import com.bravabex.domrubusiness.ui.fragment.more.documents.tabs.UsersListTabFragment
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.DocumentsViewModel
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.overscrollMode
import dagger.hilt.android.AndroidEntryPoint

/**
 * Документы screen
 *
 */
@AndroidEntryPoint(BaseFragment::class)
class DocumentsFragment :
    Hilt_DocumentsFragment<RootActivity>(R.layout.fragment_documents) {

    override val binding: FragmentDocumentsBinding by viewBinding { view ->
        FragmentDocumentsBinding.bind(view)
    }

    /**
     * Scoped to the activity, so the same instance and its state outlive this fragment's view.
     */
    override val viewModel: DocumentsViewModel by activityViewModels()

    /**
     * Lazy because findNavController() needs the fragment attached. Returning false from the
     * fallback leaves up-navigation unhandled when the graph has nothing to pop.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration(
            navGraph = findNavController().graph,
            drawerLayout = null,
            fallbackOnNavigateUpListener = {
                false
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, including returning from a pushed screen, so documents
        // reload each time.
        viewModel.obtainEvent(DocumentsViewModel.DocumentsEvent.LoadDocuments)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. A null payload or an unmatched "type" leaves the current tab as it
        // is.
        DeeplinkHandler.target(
            DeeplinkHandler.Deeplinks.Documents
        ) { data ->
            // Open the tab requested by the deeplink once the pager is laid out
            when (data?.let { it["type"] }) {
                "contract" -> binding.vpDocuments.doOnPreDraw {
                    // Pager indices follow the adapter list order: 1 is
                    // ContractDocumentsTabFragment, 2 is ReviseActsDocumentsTabFragment.
                    // Reordering that list changes which tab a deeplink opens.
                    binding.vpDocuments.currentItem = 1
                }
                "act" -> binding.vpDocuments.doOnPreDraw {
                    binding.vpDocuments.currentItem = 2
                }
            }
        }
    }


    override fun bind() {
        with(binding) {
            with(toolbar) {
                root.setupWithNavController(findNavController(), appBarConfiguration)

                showBigToolbar(
                    toolbar = this,
                    resources.getString(R.string.documents_documents)
                )
            }
            // Titles are looked up by pager position, so the array needs at least as many entries
            // as the adapter has pages (four).
            val tabs = resources.getStringArray(R.array.documents_tabs).asList()

            // List order sets both page positions and which title from R.array.documents_tabs each
            // page gets, so the two must stay aligned.
            vpDocuments.adapter = BasePagerAdapter(
                this@DocumentsFragment,
                arrayListOf(
                    { AccountingDocumentsTabFragment() },
                    { ContractDocumentsTabFragment() },
                    { ReviseActsDocumentsTabFragment() },
                    { UsersListTabFragment() }
                )
            )

            vpDocuments.overscrollMode(false)

            TabLayoutMediator(tabsSupport, vpDocuments) { tab, position ->
                tab.text = tabs[position]
            }.attach()

            with(layoutSwipeRefresh) {
                setColorSchemeColors(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_primary_red
                    )
                )

                setOnRefreshListener {
                    // Turned off again only when observeViewState receives DefaultState.
                    isRefreshing = true
                    viewModel.obtainEvent(BaseViewModel.BaseEvent.StartRefresh)
                }
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> binding.layoutSwipeRefresh.isRefreshing =
                false
            else -> {}
        }
    }

    /**
     * Passing false hides the tab strip and blocks swiping, which pins the pager to its current
     * page.
     */
    fun tabsState(state: Boolean) {
        with(binding) {
            tabsSupport.visibility = if (state) View.VISIBLE else View.GONE
            vpDocuments.isUserInputEnabled = state
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {

            is DocumentsViewModel.DocumentsAction.OpenDocumentPreview -> {
                findNavController().navigate(
                    DocumentsFragmentDirections.actionDocumentsFragmentToDocumentsPreviewFragment(
                        action.documentStorageLocation
                    ).setDocTypeId(action.type)
                )
            }

            is DocumentsViewModel.DocumentsAction.OpenUserListFormScreen -> {
                findNavController().navigate(DocumentsFragmentDirections.actionDocumentsFragmentToUsersListFormFragment())
            }

            is DocumentsViewModel.DocumentsAction.OpenListActionScreen -> {
                findNavController().navigate(DocumentsFragmentDirections.actionDocumentsFragmentToUserListActionDialog())
            }

            else -> {}
        }
    }
}
