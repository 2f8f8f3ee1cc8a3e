/*
 * A bottom sheet that shows one video-surveillance domain received through navigation arguments
 * and hands that domain to its view model as the initial load event. It then reacts to what the
 * view model emits. An error state shows a toast. An update action wires the buttons. A single
 * action opens the manager-request flow with text resolved from resource ids.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomDomenInformationBinding
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.VideoDomainBottomViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DomenInformationBottomFragment : Hilt_DomenInformationBottomFragment(
    R.layout.bottom_domen_information
) {

    override val binding: BottomDomenInformationBinding by viewBinding(BottomDomenInformationBinding::bind)

    override val viewModel: VideoDomainBottomViewModel by viewModels()

    private val domainNavArgs: DomenInformationBottomFragmentArgs by navArgs()

    /**
     * Lazy, so the navigation arguments are read only on first access, once the fragment's
     * arguments exist.
     */
    override val initialEvent: VideoDomainBottomViewModel.VideoDomainEvent.LoadVideoDomainEvent by lazy {
        VideoDomainBottomViewModel.VideoDomainEvent.LoadVideoDomainEvent(
            domain = domainNavArgs.domain
        )
    }

    override fun observeViewState(state: BaseViewModel.State) {
        if (state is BaseViewModel.BaseState.ErrorState) {
            setError(state.errorMessage)
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        // The button listeners are attached only when this action arrives, so until then this
        // class sets no handlers on them.
        if (action is VideoDomainBottomViewModel.VideoDomainAction.UpdateDomainInfoAction) {
            updateDomainInfo()
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        if (action is VideoDomainBottomViewModel.VideoDomainSingleAction.OpenManagerRequest) {
            // The title and description arrive as string resource ids and are resolved to text
            // here before being passed as navigation arguments.
            findNavController().navigate(
                DomenInformationBottomFragmentDirections.actionDomainInformationBottomFragmentToManagerProblemNavGraph(
                    action.point,
                    getString(action.title),
                    getString(action.description),
                    action.requestType
                )
            )
        }
    }

    /**
     * The message id may be null, and it is forwarded unchanged to showToastMessage.
     */
    private fun setError(messageId: Int?) = showToastMessage(messageId)

    private fun updateDomainInfo() {
        binding.btnDownloadInfoDocument.setSafeOnClickListener {
            // The preview takes the product id and name from the navigation arguments, not from
            // view model state.
            findNavController().navigate(
                DomenInformationBottomFragmentDirections.actionDomenInformationBottomFragmentToInfoListPreview(
                    domainNavArgs.domain.productId,
                    domainNavArgs.domain.name
                )
            )
        }
        binding.btnDisableService.setSafeOnClickListener {
            // Only the event is sent here; the view model carries out the termination and
            // suspension.
            viewModel.obtainEvent(VideoDomainBottomViewModel.VideoDomainEvent.TerminateDomain)
        }
        binding.btnPauseService.setSafeOnClickListener {
            viewModel.obtainEvent(VideoDomainBottomViewModel.VideoDomainEvent.SuspendDomain)
        }
    }
}
