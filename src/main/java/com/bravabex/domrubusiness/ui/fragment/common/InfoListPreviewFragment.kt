package com.bravabex.domrubusiness.ui.fragment.common

import android.Manifest
import androidx.core.net.toFile
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.navArgs
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Event
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.databinding.FragmentPdfPreviewBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.common.InfoListViewModel
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.utils.PermissionDispatcher
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.shareFile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class InfoListPreviewFragment :
    Hilt_InfoListPreviewFragment<RootActivity>(R.layout.fragment_pdf_preview) {

    override val binding: FragmentPdfPreviewBinding by viewBinding { FragmentPdfPreviewBinding.bind(it) }

    override val viewModel: InfoListViewModel by viewModels()

    private val sharedViewModel: MainViewModel by activityViewModels()

    private val args: InfoListPreviewFragmentArgs by navArgs()

    private var isPdfRendered = false

    override fun bind() {
        with(binding) {
            toolbar.tvToolbarTitleSmall.isVisible = false

            toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)

            // Saving is refused until a PDF is rendered; once it is, the storage permission check
            // runs and saving starts only on success.
            ibtnDownload.setSafeOnClickListener {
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
                    viewModel.obtainEvent(InfoListViewModel.InfoListEvent.ShareInfoList)
                }
            }
        }
    }

    override fun observeViewState(state: State) {
        when (state) {
            is BaseState.DefaultState -> showContent()
            is BaseState.ErrorState -> {
                // Content is shown again after the toast so the preview and buttons return after a
                // failure.
                showToastMessage(state.errorMessage)
                showContent()
            }
            is BaseState.LoadingState -> showContent(true)
        }
    }

    /**
     * While loading, the preview and both action buttons are hidden and only the progress
     * indicator shows.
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
            is InfoListViewModel.InfoListAction.RenderPdfPreview -> {
                // toFile() accepts only a file-scheme Uri and throws for any other scheme, so the
                // preview must come from a local file.
                binding.pdfPreview.fromFile(action.uri.toFile()).show()
                // Set only after show() so the share and download buttons stay gated until a
                // preview has actually been requested.
                isPdfRendered = true
                // The telephony analytic is sent every time this action is handled, not once per
                // screen.
                if (args.isTelephony) {
                    sharedViewModel.obtainEvent(
                        MainViewModel.MainEvent.SendAnalyticRequest(
                            AnalyticManagerProblem.TelephonySettingsConnectionAnalytic()
                        )
                    )
                }
            }
        }
    }

    override fun observeViewSingleAction(action: Action) {
        when (action) {
            is InfoListViewModel.InfoListAction.ShareFile -> shareFile(action.uri) {
                showToastMessage(R.string.error_file_not_found)
            }
            is InfoListViewModel.InfoListAction.FileSaved -> findNavController().navigate(
                InfoListPreviewFragmentDirections.actionInfoListPreviewToFileSavedNavGraph(
                    action.fileName
                )
            )
        }
    }

    /**
     * Lazy so navigation args are read on first access, after the arguments bundle is attached.
     */
    override val initialEvent: Event by lazy {
        InfoListViewModel.InfoListEvent.GetInfoList(
            args.parentId, args.serviceName, args.productType
        )
    }

    /**
     * Lazy so the nav graph is looked up on first use in bind(), not when the fragment is
     * constructed.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        // No drawer layout; if navigate-up has no destination, the fallback returns false and
        // nothing else happens.
        AppBarConfiguration.Builder(findNavController().graph).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }.build()
    }

    /**
     * Denial and "never ask again" both end in the same toast; only onSuccessDispatchAction
     * triggers SaveInfoList.
     */
    private val permissionDispatcher = PermissionDispatcher(
        fragment = this,
        permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ),
        showRationaleDialogAction = { it.askForPermission() },
        onSuccessDispatchAction = {
            viewModel.obtainEvent(InfoListViewModel.InfoListEvent.SaveInfoList)
        },
        onFailedDispatchAction = {
            showToastMessage(getString(R.string.error_no_write_permission))
        },
        onNeverAskAgainAction = {
            showToastMessage(getString(R.string.error_no_write_permission))
        }
    )
}
