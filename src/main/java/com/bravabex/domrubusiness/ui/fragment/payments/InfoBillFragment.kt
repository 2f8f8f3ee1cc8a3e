/*
 * Shows a bill as a PDF preview and lets the user save or share it only after the preview has been
 * rendered. GetInfoList is declared as the initial event, and the view model's RenderPdfPreview
 * action loads the file into the viewer and sets isPdfRendered, which both toolbar buttons check.
 * Saving first passes through a storage permission check before SaveInfoList is sent, while
 * sharing sends ShareInfoList and handles the resulting ShareFile single action. Loading, default
 * and error states switch between the progress indicator and the preview.
 */
package com.bravabex.domrubusiness.ui.fragment.payments

import android.Manifest
import androidx.core.net.toFile
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.manager_problem.AnalyticManagerProblem
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.payment.InfoBillPreviewViewModel
import com.bravabex.domrubusiness.utils.PermissionDispatcher
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.shareFile
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.databinding.FragmentPdfPreviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class InfoBillFragment : Hilt_InfoBillFragment<RootActivity>(R.layout.fragment_pdf_preview) {

    override val binding: FragmentPdfPreviewBinding by viewBinding(FragmentPdfPreviewBinding::bind)
    override val viewModel: InfoBillPreviewViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Lazy so the nav controller is looked up only when bind first uses it; the start destination
     * of the graph is treated as top level.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration(findNavController().graph, fallbackOnNavigateUpListener = { false })
    }

    /**
     * The second callback sends SaveInfoList; the third and fourth both show the same
     * no-write-permission toast.
     */
    private val permissionDispatcher =
        PermissionDispatcher(this,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            { it.askForPermission() },
            { viewModel.obtainEvent(InfoBillPreviewViewModel.PaymentInfoBillEvent.SaveInfoList) },
            {
                showToastMessage(getString(R.string.error_no_write_permission))
            },
            {
                showToastMessage(getString(R.string.error_no_write_permission))
            }
        )

    override val initialEvent = InfoBillPreviewViewModel.PaymentInfoBillEvent.GetInfoList

    /**
     * Set to true only when RenderPdfPreview is handled; until then both buttons show the
     * file-not-loaded toast instead of acting.
     */
    private var isPdfRendered = false

    override fun bind() = with(binding) {
        toolbar.tvToolbarTitleSmall.isVisible = false
        toolbar.root.setupWithNavController(
            findNavController(),
            appBarConfiguration
        )
        // The render check comes before the permission check, so the user is not asked for
        // permission while there is nothing to save.
        ibtnDownload.setSafeOnClickListener {
            if (!isPdfRendered) showToastMessage(R.string.error_file_not_loaded)
            else permissionDispatcher.executeWithCheck()
        }
        ibtnShare.setSafeOnClickListener {
            if (isPdfRendered) {
                viewModel.obtainEvent(InfoBillPreviewViewModel.PaymentInfoBillEvent.ShareInfoList)
            } else showToastMessage(R.string.error_file_not_loaded)
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> showContent()
            is BaseViewModel.BaseState.ErrorState -> {
                showToastMessage(state.errorMessage)
                showContent()
            }
            is BaseViewModel.BaseState.LoadingState -> showContent(true)
            else -> return
        }
    }

    /**
     * The progress indicator and the preview are never visible together; calling with no argument
     * shows the preview.
     */
    private fun showContent(isLoading: Boolean = false) = with(binding) {
        progress.isVisible = isLoading
        pdfPreview.isVisible = !isLoading
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is InfoBillPreviewViewModel.PaymentInfoBillAction.RenderPdfPreview -> {
                // toFile accepts only a file-scheme Uri and throws for any other scheme. The
                // analytic request is sent each time this action is handled.
                binding.pdfPreview.fromFile(action.uri.toFile()).show()
                isPdfRendered = true
                mainViewModel.obtainEvent(
                    MainViewModel.MainEvent.SendAnalyticRequest(
                        AnalyticManagerProblem.BillingForPaymentAnalytic()
                    )
                )
            }
            else -> return
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is InfoBillPreviewViewModel.PaymentInfoBillAction.ShareFile ->
                shareFile(action.uri) {
                    showToastMessage(R.string.error_file_not_found)
                }
            is InfoBillPreviewViewModel.PaymentInfoBillAction.FileSaved -> {
                // Passes the saved file name to the file-saved navigation graph.
                findNavController().navigate(
                    InfoBillFragmentDirections.actionInfoListPreviewToFileSavedNavGraph(action.fileName)
                )
            }
            else -> return
        }
    }
}
