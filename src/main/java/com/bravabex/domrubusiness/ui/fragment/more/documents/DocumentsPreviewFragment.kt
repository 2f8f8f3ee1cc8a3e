/*
 * Shows a PDF preview of a document that the view model loads, and lets the user download or share
 * it. The navigation arguments form the first event, which asks the view model for the preview.
 * States then switch between the progress indicator and the content. Actions render the file,
 * start sharing or open the saved-file screen. Both buttons refuse to act until a render action
 * has set the isPdfRendered flag, and download goes through the permission dispatcher before any
 * save event is sent.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents

import androidx.core.net.toFile
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.DefaultState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.ErrorState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState.LoadingState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.FragmentPdfPreviewBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.DocumentsPreviewViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.DocumentsPreviewViewModel.DocumentPreviewAction
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.DocumentsPreviewViewModel.DocumentPreviewEvent
import com.bravabex.domrubusiness.utils.PermissionDispatcher
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.shareFile
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class DocumentsPreviewFragment :
    Hilt_DocumentsPreviewFragment<RootActivity>(R.layout.fragment_pdf_preview) {

    override val binding by viewBinding(FragmentPdfPreviewBinding::bind)
    override val viewModel by viewModels<DocumentsPreviewViewModel>()
    /**
     * Scoped to the host activity, so analytics requests go to the activity's MainViewModel rather
     * than one owned by this fragment.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    private val args: DocumentsPreviewFragmentArgs by navArgs()
    /**
     * Lazy because findNavController only works once the fragment is attached to a navigation
     * host, which is not yet true when the fields are initialised.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration(findNavController().graph)
    }
    /**
     * Lazy, so the storage location and document type are read from the arguments only when the
     * event is first requested, not at construction.
     */
    override val initialEvent: BaseViewModel.Event by lazy {
        DocumentPreviewEvent.GetDocumentPreview(args.storageLocation, args.docTypeId)
    }

    /**
     * Set to true only in the render action and never reset here, so after the first render both
     * buttons stay enabled.
     */
    private var isPdfRendered: Boolean = false
    /**
     * Asks for both storage permissions. The third and fourth callbacks show the same
     * missing-write-permission toast.
     */
    internal val permissionDispatcher = PermissionDispatcher(
        this,
        arrayOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        ),
        { it.askForPermission() },
        {
            // This is the only place that sends the save event, so a download always passes
            // through the permission check first.
            viewModel.obtainEvent(DocumentPreviewEvent.SaveDocumentPreview)
        },
        {
            showToastMessage(getString(R.string.error_no_write_permission))
        },
        {
            showToastMessage(getString(R.string.error_no_write_permission))
        },
    )


    override fun bind() {
        with(binding) {
            toolbar.apply {
                tvToolbarTitleSmall.isVisible = false
                root.setupWithNavController(findNavController(), appBarConfiguration)
            }
            ibtnDownload.setSafeOnClickListener {
                // Clicking before the PDF has been rendered only shows a toast, so no save or
                // share request reaches the view model without a rendered file.
                if (!isPdfRendered) {
                    showToastMessage(R.string.error_file_not_loaded)
                } else {
                    permissionDispatcher.executeWithCheck()
                }
            }
            ibtnShare.setSafeOnClickListener {
                if (!isPdfRendered) {
                    showToastMessage(R.string.error_file_not_loaded)
                } else {
                    viewModel.obtainEvent(DocumentPreviewEvent.ShareDocumentPreview)
                }
            }
        }
    }

    /**
     * Error state still reveals the content and buttons after the toast, so the rendered flag is
     * what blocks actions on a failed load.
     */
    override fun observeViewState(state: State) {
        when (state) {
            is DefaultState -> showContent(false)
            is ErrorState -> {
                showToastMessage(state.errorMessage)
                showContent(false)
            }

            is LoadingState -> showContent(true)
        }
    }

    /**
     * A single flag drives all four views, so the progress indicator and the preview with its
     * buttons are never visible together.
     */
    private fun showContent(isLoading: Boolean = false) {
        with(binding) {
            progress.isVisible = isLoading
            pdfPreview.isVisible = !isLoading
            ibtnShare.isVisible = !isLoading
            ibtnDownload.isVisible = !isLoading
        }
    }

    override fun observeViewAction(action: Action) {
        when (action) {
            is DocumentPreviewAction.RenderPdfPreview -> {
                // toFile accepts only a file-scheme Uri and throws IllegalArgumentException for
                // any other scheme, such as content.
                binding.pdfPreview.fromFile(action.uri.toFile()).show()
                isPdfRendered = true
                // Copied into a local value so the nullable property can be smart-cast; analytics
                // are sent only when a request is present, and only after rendering.
                val analyticRequest = action.analyticRequest
                if (analyticRequest != null) {
                    mainViewModel.obtainEvent(
                        MainViewModel.MainEvent.SendAnalyticRequest(analyticRequest)
                    )
                }
            }

            is DocumentPreviewAction.ShareFile -> {
                // The lambda is the fallback that shareFile calls when it cannot share the file,
                // and it shows a file-not-found toast.
                shareFile(action.uri) {
                    showToastMessage(R.string.error_file_not_found)
                }
            }

            is DocumentPreviewAction.FileSaved ->
                findNavController().navigate(
                    DocumentsPreviewFragmentDirections.actionDocumentsPreviewFragmentToFileSavedNavGraph(
                        action.fileName
                    )
                )
        }
    }
}
