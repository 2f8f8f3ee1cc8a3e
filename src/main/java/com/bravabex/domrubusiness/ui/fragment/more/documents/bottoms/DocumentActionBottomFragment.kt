/*
 * Bottom sheet that shows one document's status and lets the user sign, refuse, download, share,
 * preview it or upload a signed copy. onViewCreated sends a setup event built from the navigation
 * arguments. The view model answers with persistent actions, which fill the views, and one-shot
 * actions, which navigate, post fragment results to the documents tabs or open the system file
 * picker. The upload path is a chain: OpenSignedFile opens the picker, resultLauncher passes the
 * chosen stream as FileSelected, DocumentSelected switches the screen to a save state, and the
 * main button then sends SaveSelectedFile.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.bottoms

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.converters.toRecyclerContractDocument
import com.bravabex.domrubusiness.data.model.ResultModel
import com.bravabex.domrubusiness.data.model.base.DocumentInfo
import com.bravabex.domrubusiness.data.model.base.MimeType
import com.bravabex.domrubusiness.databinding.BottomDocumentBinding
import com.bravabex.domrubusiness.ui.fragment.more.documents.tabs.ContractDocumentsTabFragment
import com.bravabex.domrubusiness.ui.fragment.more.documents.tabs.ReviseActsDocumentsTabFragment
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.DocumentActionBottomViewModel
import com.bravabex.domrubusiness.utils.PermissionDispatcher
import com.bravabex.domrubusiness.utils.getFileNameWithExt
import com.bravabex.domrubusiness.utils.getFileSize
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.shareFile
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Extends the Hilt base class named in the annotation, which extends
 * BaseBottomSheetDialogFragment, so the by-viewModels delegates below can resolve Hilt-provided
 * view models.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DocumentActionBottomFragment :
    Hilt_DocumentActionBottomFragment(
        R.layout.bottom_document
    ) {

    /**
     * Navigation arguments. documentInfo is nullable and decides the setup path; type, title and
     * description are also optional.
     */
    private val args: DocumentActionBottomFragmentArgs by navArgs()
    /**
     * Binds to the already inflated root view (it) of R.layout.bottom_document rather than
     * inflating a new one.
     */
    override val binding: BottomDocumentBinding by viewBinding {
        BottomDocumentBinding.bind(
            it
        )
    }
    /**
     * Scoped to this sheet, so the document state is dropped when the sheet leaves the back stack.
     */
    override val viewModel: DocumentActionBottomViewModel by viewModels()
    /**
     * Activity-scoped and shared with other screens; here it is used only to forward analytics
     * requests after a file is saved.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Built as a field at construction time with this fragment as its owner. Of the four lambdas,
     * the first calls askForPermission on what it receives, the second sends DownloadDocument, and
     * the last two show the same no-write-permission toast. DownloadDocument is sent only through
     * this dispatcher.
     */
    private val permissionDispatcher = PermissionDispatcher(
        this,
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ),
        { it.askForPermission() },
        {
            viewModel.obtainEvent(DocumentActionBottomViewModel.DocumentEvent.DownloadDocument)
        },
        {
            showToastMessage(R.string.error_no_write_permission)
        },
        {
            showToastMessage(R.string.error_no_write_permission)
        }
    )

    /**
     * Without documentInfo the sheet is set up from args.orderId alone; when documentInfo is
     * given, orderId is not used here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.obtainEvent(
            when (val info = args.documentInfo) {
                null -> DocumentActionBottomViewModel.DocumentEvent.SetupWithOrderId(args.orderId)
                else -> DocumentActionBottomViewModel.DocumentEvent.SetupWithDocumentInfo(info)
            }
        )
    }

    override fun bind() {
        // Default layout before any document data arrives; setDocumentInfo later overrides
        // tvDescription and tvFilesDescription for each status.
        binding.with {
            tvStatus.visibility = View.VISIBLE
            tvDescription.visibility = View.VISIBLE
            layoutDocument.visibility = View.VISIBLE
            layoutDocumentUploaded.visibility = View.GONE
            tvFilesDescription.visibility = View.GONE
            ivFile.setImageResource(R.drawable.ic_eye)
            // Refuse and main-action clicks only send events; the view model decides what follows,
            // such as a NavigateUp or an OpenSignedFile single action.
            btnRefuse.setSafeOnClickListener {
                viewModel.obtainEvent(
                    DocumentActionBottomViewModel.DocumentEvent.SignRefuse
                )
            }

            btnMainAction.setSafeOnClickListener {
                viewModel.obtainEvent(
                    DocumentActionBottomViewModel.DocumentEvent.SignClicked
                )
            }

            // Download goes through the permission check instead of sending the event directly.
            btnDownload.setSafeOnClickListener {
                permissionDispatcher.executeWithCheck()
            }

            btnShare.setSafeOnClickListener {
                viewModel.obtainEvent(DocumentActionBottomViewModel.DocumentEvent.ShareClicked)
            }

            // Reads documentInfo from the arguments, not from the view model. A sheet set up by
            // orderId therefore ignores taps on the name, even after SetDocumentInfo arrives. A
            // null args.type is sent as an empty string.
            tvDocumentName.setSafeOnClickListener {
                args.documentInfo?.let {
                    viewModel.obtainEvent(
                        DocumentActionBottomViewModel.DocumentEvent.PreviewDocument(
                            it.storageLocation,
                            args.type ?: "",
                            it.type?.id
                        )
                    )
                }
            }
        }
    }

    /**
     * One-shot actions from the view model; each one either navigates, shares, opens the picker or
     * posts a fragment result.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is DocumentActionBottomViewModel.DocumentSingleAction.OpenSignedFile -> {
                // Limits the system picker to openable PDF documents. The chosen file comes back
                // through resultLauncher.
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = MimeType.PDF.type
                resultLauncher.launch(intent)
            }

            is DocumentActionBottomViewModel.DocumentSingleAction.ShareFile -> {
                // shareFile gets the URL from the action plus a lambda that shows the no-file
                // toast.
                shareFile(action.url) {
                    showToastMessage(R.string.error_no_file)
                }
            }

            is DocumentActionBottomViewModel.DocumentSingleAction.FileSaved -> {
                // Navigates to the file-saved graph first, then forwards the optional analytics
                // request. A null analyticRequest sends nothing.
                findNavController().navigate(
                    DocumentActionBottomFragmentDirections.actionContractDocumentActionBottomFragmentToFileSavedNavGraph(
                        action.fileName
                    )
                )
                action.analyticRequest?.let {
                    mainViewModel.obtainEvent(MainViewModel.MainEvent.SendAnalyticRequest(it))
                }
            }

            is DocumentActionBottomViewModel.DocumentSingleAction.OpenUploadResult -> {
                // Posts an empty bundle under the refresh key, while NavigateUp puts true under
                // the same key. A listener that reads the boolean can tell an upload apart from
                // closing the sheet.
                setFragmentResult(
                    ContractDocumentsTabFragment.CONTRACT_REFRESH_KEY,
                    bundleOf()
                )
                // Opens the result sheet with a message built from the uploaded file name, e.g.
                // "contract.pdf", an empty second field and no list items.
                findNavController().apply {
                    this.navigate(
                        DocumentActionBottomFragmentDirections
                            .actionContractDocumentActionBottomFragmentToRequestResultBottomFragment2(
                                ResultModel(
                                    getString(R.string.documents_file_loaded, action.fileName),
                                    "",
                                    emptyList()
                                )
                            )
                    )
                }
            }

            is DocumentActionBottomViewModel.DocumentSingleAction.NavigateUp -> {
                // Posts the refresh result before popping, so the contract tab receives it when it
                // becomes active again.
                setFragmentResult(
                    ContractDocumentsTabFragment.CONTRACT_REFRESH_KEY,
                    bundleOf(
                        ContractDocumentsTabFragment.CONTRACT_REFRESH_KEY to true
                    )
                )
                findNavController().navigateUp()
            }

            is DocumentActionBottomViewModel.DocumentSingleAction.OpenDocumentPreview -> {
                // Picks the result keys by the document type passed into the sheet. The storage
                // location and type id are handed to the matching tab, and the sheet closes so
                // that tab shows the preview. A type that matches neither constant does nothing,
                // and the sheet stays open.
                when (action.type) {
                    ContractDocumentsTabFragment.CONTRACT_TYPE -> {
                        setFragmentResult(
                            ContractDocumentsTabFragment.CONTRACT_PREVIEW_DOCUMENT_KEY,
                            bundleOf(
                                ContractDocumentsTabFragment.CONTRACT_PREVIEW_DOCUMENT_KEY to
                                    action.storageLocation,
                                ContractDocumentsTabFragment.CONTRACT_PREVIEW_DOCUMENT_TYPE_KEY to
                                    action.docTypeId
                            )
                        )

                        findNavController().navigateUp()
                    }

                    ReviseActsDocumentsTabFragment.REVISE_TYPE -> {
                        setFragmentResult(
                            ReviseActsDocumentsTabFragment.REVISE_PREVIEW_DOCUMENT_KEY,
                            bundleOf(
                                ReviseActsDocumentsTabFragment.REVISE_PREVIEW_DOCUMENT_KEY to action.storageLocation,
                                ReviseActsDocumentsTabFragment.REVISE_PREVIEW_DOCUMENT_TYPE_KEY to action.docTypeId
                            )
                        )

                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    /**
     * Persistent view actions; each one rewrites the document block of the sheet.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is DocumentActionBottomViewModel.DocumentAction.SetDocumentInfo -> {
                setDocumentInfo(action.documentInfo)
            }
            is DocumentActionBottomViewModel.DocumentAction.DocumentSelected -> {
                documentSelectedState(action.fileName, action.size)
            }
        }
    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is created,
     * before launch is called. A cancelled picker, missing data, a missing URI or a null stream
     * are all dropped silently. The open stream is passed to the view model and is not closed
     * here.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.also { returnIntent ->
                    returnIntent.data?.also { uri ->
                        lifecycleScope.launch {
                            requireContext().contentResolver.openInputStream(uri)?.also { input ->
                                viewModel.obtainEvent(
                                    DocumentActionBottomViewModel.DocumentEvent.FileSelected(
                                        input,
                                        getFileNameWithExt(uri),
                                        getFileSize(uri)
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

    /**
     * Resets the description and both action buttons to hidden, then the status branch shows them
     * again only for FOR_SIGNATURE. Argument title and description are applied last.
     */
    private fun setDocumentInfo(documentInfo: DocumentInfo) {
        binding.with {
            // Converted to the list-item model only to reuse its status text and background color
            // ids.
            val document = documentInfo.toRecyclerContractDocument()

            // Document name
            tvDocumentName.text = documentInfo.storageLocation.fileName

            // Document status
            tvDescription.visibility = View.GONE
            btnMainAction.visibility = View.GONE
            btnRefuse.visibility = View.GONE
            // FOR_SIGNATURE is the only status that shows the refuse and upload buttons and the
            // file rules text. The main button becomes "upload signed", and its click still sends
            // SignClicked until documentSelectedState replaces it.
            when (document.status) {
                DocumentInfo.DocumentStatus.FOR_SIGNATURE -> {
                    tvStatus.text = resources.getString(R.string.documents_for_signature)
                    tvStatus.setTextColor(getColor(document.statusTextColorId))
                    tvStatus.backgroundTintList =
                        ColorStateList.valueOf(getColor(document.statusColorId))

                    btnMainAction.visibility = View.VISIBLE
                    btnRefuse.visibility = View.VISIBLE
                    tvDescription.visibility = View.VISIBLE
                    tvFilesDescription.visibility = View.VISIBLE
                    tvFilesDescription.text = getString(R.string.documents_files_rules)
                    tvDescription.text =
                        getString(R.string.documents_document_for_signature_state_description)
                    btnMainAction.text = getString(R.string.documents_upload_signed)
                    btnMainAction.setIconResource(R.drawable.ic_download)
                }

                DocumentInfo.DocumentStatus.VERIFYING -> {
                    // Unlike the other statuses, this label takes its text from the status value
                    // instead of a string resource.
                    tvStatus.text = document.status.value
                    tvStatus.setTextColor(getColor(document.statusTextColorId))
                    tvStatus.backgroundTintList =
                        ColorStateList.valueOf(getColor(document.statusColorId))
                    tvDescription.text =
                        resources.getString(R.string.documents_being_verified_by_manager)
                }

                DocumentInfo.DocumentStatus.SIGNED -> {
                    tvStatus.text = resources.getString(R.string.documents_signed)
                    tvStatus.setTextColor(getColor(document.statusTextColorId))
                    tvStatus.backgroundTintList =
                        ColorStateList.valueOf(getColor(document.statusColorId))
                }

                DocumentInfo.DocumentStatus.ACTIVE -> {
                    tvStatus.text = resources.getString(R.string.documents_active)
                    tvStatus.setTextColor(getColor(document.statusTextColorId))
                    tvStatus.backgroundTintList =
                        ColorStateList.valueOf(getColor(document.statusColorId))
                }

                DocumentInfo.DocumentStatus.REFUSED -> {
                    tvStatus.text = resources.getString(R.string.documents_refused)
                    tvStatus.setTextColor(getColor(document.statusTextColorId))
                    tvStatus.backgroundTintList =
                        ColorStateList.valueOf(getColor(document.statusColorId))
                }

                DocumentInfo.DocumentStatus.TIMED_OUT -> {
                    tvStatus.text = resources.getString(R.string.documents_timed_out)
                    tvStatus.setTextColor(getColor(document.statusTextColorId))
                    tvStatus.backgroundTintList =
                        ColorStateList.valueOf(getColor(document.statusColorId))
                }

                DocumentInfo.DocumentStatus.BREAK -> {
                    tvStatus.text = resources.getString(R.string.documents_break)
                    tvStatus.setTextColor(getColor(document.statusTextColorId))
                    tvStatus.backgroundTintList =
                        ColorStateList.valueOf(getColor(document.statusColorId))
                }

                else -> {
                    // Statuses without a branch hide the status chip completely.
                    tvStatus.visibility = View.GONE
                }
            }

            // Optional description and title from the arguments
            args.description?.let {
                tvDescription.visibility = View.VISIBLE
                tvDescription.text = it
            }

            args.title?.let {
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = it
            }
        }
    }

    /**
     * An error only shows a toast and leaves the loading or content visibility as it was.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.ErrorState -> {
                showToastMessage(R.string.error_no_file)
            }

            is BaseViewModel.BaseState.LoadingState -> {
                binding.with {
                    // INVISIBLE rather than GONE keeps the content's space, so the sheet height
                    // does not collapse while the progress shows.
                    layoutContent.visibility = View.INVISIBLE
                    progress.visibility = View.VISIBLE
                }
            }

            is BaseViewModel.BaseState.DefaultState -> {
                binding.with {
                    layoutContent.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Called after a file is picked. It shows the picked file's name and size (the size already
     * formatted as text), hides share and download, and replaces the main button's listener. From
     * then on the button sends SaveSelectedFile instead of SignClicked for as long as this view
     * exists.
     */
    private fun documentSelectedState(fileName: String, fileSize: String) {
        binding.with {
            tvDocumentName.text = fileName
            tvDocumentSize.visibility = View.VISIBLE
            tvDocumentSize.text = fileSize
            btnMainAction.text = getString(R.string.all_save)
            btnShare.visibility = View.GONE
            btnDownload.visibility = View.GONE
            btnMainAction.setSafeOnClickListener {
                viewModel.obtainEvent(DocumentActionBottomViewModel.DocumentEvent.SaveSelectedFile)
            }
        }
    }
}
