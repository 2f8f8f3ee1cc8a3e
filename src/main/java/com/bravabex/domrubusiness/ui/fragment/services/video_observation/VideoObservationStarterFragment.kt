/*
 * Routes the user from an empty-layout screen to either the video observation service screen or
 * the video analytics promo screen. A normal entry picks the screen in onCreate from the
 * connection flag in the navigation arguments. A deeplink entry skips that choice. Instead, on
 * each resume, it gives DeeplinkHandler a status-check request for StarterViewModel. The view
 * model answers with single actions, which this fragment turns into back, promo or service
 * navigation.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.LayoutEmptyBinding
import com.bravabex.domrubusiness.ui.activity.DeeplinkHandler
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.services.StarterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class VideoObservationStarterFragment :
    Hilt_VideoObservationStarterFragment<RootActivity>(R.layout.layout_empty) {

    override val binding by viewBinding(LayoutEmptyBinding::bind)

    private val args: VideoObservationStarterFragmentArgs by navArgs()

    override val viewModel: StarterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Deeplink launches skip this branch, so their destination comes only from the single
        // actions handled below.
        if (!args.isFromDeeplink) {
            when {
                !args.isFromDeeplink && args.isConnected -> {
                    findNavController().navigate(
                        VideoObservationStarterFragmentDirections.actionVideoObservationStarterFragmentToVideoObservationServiceFragment(null)
                    )
                }
                !args.isFromDeeplink && !args.isConnected -> {
                    findNavController().navigate(
                        VideoObservationStarterFragmentDirections.actionVideoObservationStarterFragmentToVideoAnalyticPromoFragment()
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The status check sits inside a block handed to DeeplinkHandler for the VideoObservation
        // target, so the event is sent only if and when that handler runs the block.
        DeeplinkHandler.target(DeeplinkHandler.Deeplinks.VideoObservation) {
            viewModel.obtainEvent(
                StarterViewModel.StarterEvent.CheckStatus("Видеонаблюдение")
            )
        }
    }

    /**
     * Any action not listed here is ignored by this fragment.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            StarterViewModel.StarterSingleAction.NavigateBack -> {
                findNavController().navigateUp()
            }
            StarterViewModel.StarterSingleAction.NavigateToPromo -> {
                findNavController().navigate(
                    VideoObservationStarterFragmentDirections.actionVideoObservationStarterFragmentToVideoAnalyticPromoFragment()
                )
            }
            // Same destination and null argument as the connected branch in onCreate.
            StarterViewModel.StarterSingleAction.NavigateToPoints -> {
                findNavController().navigate(
                    VideoObservationStarterFragmentDirections.actionVideoObservationStarterFragmentToVideoObservationServiceFragment(null)
                )
            }
        }
    }

}
