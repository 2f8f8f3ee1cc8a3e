/*
 * Shows a bottom sheet whose positive button asks the view model for a link, using the login
 * passed in through navigation arguments. The view model's loading and default states show or hide
 * a progress indicator, and an error state shows a toast. When the view model emits a redirect
 * action, the fragment opens that URL with an external view intent.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.content_filtration.bottoms

import android.content.Intent
import android.net.Uri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomFragmentContentFiltrationWarningBinding
import com.bravabex.domrubusiness.ui.viewmodel.internet.contentfiltration.ContentFiltrationSettingsViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ContentFiltrationWarningBottomFragment :
    Hilt_ContentFiltrationWarningBottomFragment(
        R.layout.bottom_fragment_content_filtration_warning
    ) {
    override val binding by viewBinding(BottomFragmentContentFiltrationWarningBinding::bind)
    /**
     * The viewModels delegate scopes this instance to the fragment, so it lives only as long as
     * the sheet.
     */
    override val viewModel by viewModels<ContentFiltrationSettingsViewModel>()

    private val args: ContentFiltrationWarningBottomFragmentArgs by navArgs()

    override fun bind() {
        with(binding) {
            ivDown.setSafeOnClickListener {
                dismiss()
            }
            // With cancel hidden, the down arrow is the sheet's own close control.
            btnCancel.isVisible = false
            btnPositive.setSafeOnClickListener {
                // Drops clicks already queued on the button, so a rapid second tap does not send
                // another GetLink.
                it.cancelPendingInputEvents()
                viewModel.obtainEvent(
                    ContentFiltrationSettingsViewModel.ContentFiltrationSettingsEvent.GetLink(
                        args.login
                    )
                )
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            BaseViewModel.BaseState.DefaultState -> setLoadingState(false)
            is BaseViewModel.BaseState.ErrorState -> showToastMessage(state.errorMessage)
            BaseViewModel.BaseState.LoadingState -> setLoadingState()
        }
    }

    /**
     * The default of true lets the loading branch call this with no argument.
     */
    private fun setLoadingState(isLoading: Boolean = true) {
        binding.progress.isVisible = isLoading
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ContentFiltrationSettingsViewModel.ContentFiltrationSettingsSingleAction.RedirectToUrl -> {
                // Hands the URL to whichever app handles ACTION_VIEW; this fragment does not
                // dismiss itself.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
            }
        }
    }

}
