/*
 * Drives one tab of the documents screen: a collapsible description, the date and state of a
 * users-list file, and buttons to download that file or a template and to load an update. Clicks
 * become events on the fragment-scoped UsersListTabViewModel or the activity-scoped
 * DocumentsViewModel. The fragment's view model answers through three channels: states switch
 * between placeholder and content, ContentUpdated actions redraw the content, and single actions
 * report download results as navigation or a toast. A loading trigger from the shared view model
 * is forwarded into this tab's own view model so both stay in step.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.tabs

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.FragmentUsersListDocumentsTabBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.more.documents.DocumentsFragmentDirections
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.DocumentsViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.UsersListTabViewModel
import com.bravabex.domrubusiness.utils.PermissionDispatcher
import com.bravabex.domrubusiness.utils.setVisible
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.setDrawableStart
import com.bravabex.domrubusiness.utils.extensions.setGlobalFragmentResultListener
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class UsersListTabFragment : Hilt_UsersListTabFragment<RootActivity>(R.layout.fragment_users_list_documents_tab) {
    override val binding: FragmentUsersListDocumentsTabBinding by viewBinding(FragmentUsersListDocumentsTabBinding::bind)
    override val viewModel: UsersListTabViewModel by viewModels()
    /**
     * Scoped to the activity, so this instance is shared with any other fragment of the same
     * activity, unlike viewModel above, which belongs to this fragment alone.
     */
    private val sharedViewModel by activityViewModels<DocumentsViewModel>()
    /**
     * The dispatcher gets four callbacks: one asks for the permission, one sends DownloadTemplate
     * to the view model, and two show the no-write-permission toast.
     */
    private val permissionDispatcher: PermissionDispatcher =
        PermissionDispatcher(
            this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            { it.askForPermission() },
            { viewModel.obtainEvent(UsersListTabViewModel.UsersListTabEvent.DownloadTemplate) },
            { showToastMessage(R.string.error_no_write_permission) },
            { showToastMessage(R.string.error_no_write_permission) }
        )

    /**
     * Only ContentUpdated is drawn here; any other action is ignored.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is UsersListTabViewModel.UsersListTabAction.ContentUpdated -> setContent(action)
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSharedViewAction()
    }

    private fun observeSharedViewAction() {
        // Tied to the view's lifecycle, so collection pauses below STARTED and ends when the view
        // is destroyed, not when the fragment is.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            sharedViewModel.viewActions.collect {
                when (it) {
                    is DocumentsViewModel.DocumentsAction.DocumentsTriggerLoading -> {
                        // Puts this tab into its loading state whenever the shared view model
                        // triggers loading.
                        viewModel.obtainEvent(UsersListTabViewModel.UsersListTabEvent.DocumentsSetLoading)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is UsersListTabViewModel.UsersListTabSingleAction.DownloadTemplate -> showResultDownloadTemplateFile(
                action.status
            )
            is UsersListTabViewModel.UsersListTabSingleAction.DownloadFile -> showResultDownloadFile(
                action.status,
                action.name
            )
        }
    }

    private fun showResultDownloadTemplateFile(status: Boolean) {
        if (status) {
            // The directions belong to DocumentsFragment, so the parent's nav controller is used;
            // if there is no parent fragment, nothing happens. The template result passes an empty
            // file name.
            parentFragment?.findNavController()
                ?.navigate(
                    DocumentsFragmentDirections
                        .actionDocumentsFragmentToFileSavedNavGraph("")
                )
        } else {
            showToastMessage(R.string.all_file_download_error)
        }
    }

    private fun showResultDownloadFile(status: Boolean, name: String) {
        // Undoes the disable done in the download button's click listener in setContent, whether
        // the download succeeded or failed.
        binding.btnDownloadFile.isEnabled = true

        if (status) {
            parentFragment?.findNavController()
                ?.navigate(
                    DocumentsFragmentDirections.actionDocumentsFragmentToFileSavedNavGraph(name)
                )
        } else {
            showToastMessage(R.string.all_file_download_error)
        }
    }


    override fun observeViewState(state: BaseViewModel.State) {
        // Pagination loading and plain loading look the same here: both hide the content and show
        // the placeholder.
        when (state) {
            is BaseViewModel.BaseState.PaginationLoadingState -> setLoading()
            is BaseViewModel.BaseState.LoadingState -> setLoading()
            is BaseViewModel.BaseState.DefaultState -> setDefault()
            is BaseViewModel.BaseState.ErrorState -> setError(state.errorMessage)
            is BaseViewModel.BaseState.EmptyState -> setEmpty()
        }
    }

    override fun bind() {
        with(binding) {
            tvMore.setOnClickListener {
                viewModel.obtainEvent(
                    UsersListTabViewModel.UsersListTabEvent.ToggleCollapseDescription
                )
            }
            btnLoadUpdate.setSafeOnClickListener {
                sharedViewModel.obtainEvent(DocumentsViewModel.DocumentsEvent.LoadUpdateClicked)
            }
            btnDownloadTemplate.setSafeOnClickListener {
                // The template download event is not sent directly; it only comes from the
                // dispatcher's callback.
                permissionDispatcher.executeWithCheck()
            }
            // A result posted under REFRESH_KEY makes the view model load its data again.
            setGlobalFragmentResultListener("REFRESH_KEY") { _, _ ->
                viewModel.obtainEvent(UsersListTabViewModel.UsersListTabEvent.LoadData)
            }
            setGlobalFragmentResultListener("REFRESH_KEY") { _, _ ->
                viewModel.obtainEvent(UsersListTabViewModel.UsersListTabEvent.LoadData)
            }
        }
    }

    private fun setContent(action: UsersListTabViewModel.UsersListTabAction.ContentUpdated) {
        with(binding) {
            // The description is shown only while not collapsed, and tvMore switches its text and
            // arrow to match, for example "collapse" with an up arrow when expanded.
            collapsedDescription.root.setVisible(!action.descriptionIsCollapsed)
            tvMore.setText(if (action.descriptionIsCollapsed) R.string.all_more_second else R.string.all_collapse)
            tvMore.setDrawableStart(if (action.descriptionIsCollapsed) R.drawable.ic_arrow_down_round else R.drawable.ic_arrow_up_round)
            btnDownloadFile.visibility = if (action.fileIsVisible) View.VISIBLE else View.GONE
            // Set again on every ContentUpdated, replacing the previous listener; the button stays
            // disabled until showResultDownloadFile runs.
            btnDownloadFile.setOnClickListener {
                viewModel.obtainEvent(UsersListTabViewModel.UsersListTabEvent.DownloadFile)
                // Re-enabled once the download result arrives
                btnDownloadFile.isEnabled = false
            }
            // A missing file wins over any date: with fileNotFound true, the not-uploaded text
            // shows and fileDate is not used.
            tvFileDate.text =
                if (action.fileNotFound) getString(R.string.users_list_file_date_not_uploaded)
                else getString(R.string.users_list_file_updated_at, action.fileDate)
            // Red marks a file that is missing or out of date; otherwise the hint colour is used.
            tvFileDate.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (action.fileNotFound || action.fileOutOfDate) R.color.color_text_red
                    else R.color.color_text_hint
                )
            )
        }
    }

    private fun setDefault() = with(binding) {
        layoutPlaceholder.visibility = View.GONE
        layoutContent.visibility = View.VISIBLE
    }

    private fun setLoading() = with(binding) {
        layoutContent.visibility = View.GONE
        layoutPlaceholder.visibility = View.VISIBLE
    }

    /**
     * An error still shows the content rather than the placeholder; a toast appears only when a
     * message resource is given.
     */
    private fun setError(@StringRes errorMessage: Int?) = with(binding) {
        layoutPlaceholder.visibility = View.GONE
        layoutContent.visibility = View.VISIBLE

        if (errorMessage != null) showToastMessage(errorMessage)
    }

    private fun setEmpty() = with(binding) {  }
}
