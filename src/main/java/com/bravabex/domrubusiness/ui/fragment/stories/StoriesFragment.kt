/*
 * Shows a full-screen story dialog drawn with Compose, and turns taps on story buttons into events
 * for the story view model or for the activity-wide main view model. When the view is created, it
 * fits the content to a fixed aspect ratio, starts listening for client-info actions, sends the
 * opened story id and list to the story view model, and registers fragment result listeners. Story
 * progress is unpaused in onResume and paused in onPause and onDestroyView. Leaving actions pause
 * it, and it is unpaused when the order screen reports that it closed.
 */
package com.bravabex.domrubusiness.ui.fragment.stories

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseComposableFragmentWithoutToolbar
import com.bravabex.domrubusiness.base.mvvm.ComposeViewModelWrapper
import com.bravabex.domrubusiness.consts.UtmMedium
import com.bravabex.domrubusiness.data.recycler.stories.BannerItem
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import com.bravabex.domrubusiness.ui.viewmodel.story.StoryBannerViewModel
import com.bravabex.domrubusiness.ui.viewmodel.story.StoryBannerViewModel.BannerEvent
import com.bravabex.domrubusiness.utils.Transliterator
import com.bravabex.domrubusiness.utils.extensions.mailTo
import com.bravabex.domrubusiness.utils.extensions.openInBrowser
import com.bravabex.domrubusiness.utils.extensions.plusUtmTeg
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint(BaseComposableFragmentWithoutToolbar::class)
class StoriesFragment : Hilt_StoriesFragment<RootActivity>() {

    override val viewModel: StoryBannerViewModel by viewModels()
    /**
     * Scoped to the activity, so the client info requested by a "manager" button comes back
     * through viewModelSingleActions to this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    private val transliterate = Transliterator.Analytics()
    private val args: StoriesFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, so it belongs in onCreate.
        this.setStyle(STYLE_NO_TITLE, R.style.DomRu_Styles_Dialog_FullScreen)
    }

    @Composable
    override fun bindCompose() {
        // Saved stories are published on the activity's fragment manager under "story_key", so
        // listeners registered at activity level receive them.
        ComposeViewModelWrapper(viewModel) { viewModel ->
            StoriesScreen(
                viewModel = viewModel,
                onClose = {
                    dismiss()
                },
                onButtonClick = { page, button ->
                    launchAction(page, button)
                },
                onSavedStories = {
                    requireActivity().supportFragmentManager.setFragmentResult(
                        "story_key", bundleOf(
                            "story_key" to it
                        )
                    )
                }
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so it is stretched to full screen here. The
        // background is dimmed only on large screens.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog?.window?.setDimAmount(if (resources.getBoolean(R.bool.is_large_screen)) 0.45f else 0f)
    }

    /**
     * launchWhenStarted suspends collection below STARTED, so navigation to the send-order sheet
     * only happens while the dialog is visible. Location ids are passed as an array for the
     * navigation arguments.
     */
    private fun observeMainViewSingleAction() = lifecycleScope.launchWhenStarted {
        mainViewModel.viewSingleActions.collect {
            when (it) {
                is MainViewModel.MainSingleAction.ReceiveClientInfo -> {
                    val action = StoriesFragmentDirections.actionStoriesFragmentToSendOrderBottomFragment(
                        it.mainClientInfo,
                        it.locationIds.toTypedArray()
                    )
                    findNavController().navigate(action)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyDisplaySizeConstraints()
        observeMainViewSingleAction()

        viewModel.obtainEvent(BannerEvent.Init(args.openedStoryId.toLong(), args.storiesList.toList()))

        // A true value from the order screen unpauses progress. False leaves it paused after the
        // "manager" action paused it.
        parentFragmentManager.setFragmentResultListener(
            "ORDERS_CLOSE_KEY", this@StoriesFragment
        ) { _, bundle ->
            val backed = bundle.getBoolean("ORDERS_CLOSE_KEY")
            if (backed) {
                viewModel.obtainEvent(BannerEvent.TogglePause(false))
            }
        }

        // Closing is relayed to the activity's fragment manager under the same key, so screens
        // listening there also learn the story was closed.
        parentFragmentManager.setFragmentResultListener("story_close_key", this) { _, bundle ->
            if (bundle.getBoolean("story_close_key")) {
                dismiss()

                requireActivity().supportFragmentManager.setFragmentResult(
                    "story_close_key", bundleOf(
                        "story_close_key" to true
                    )
                )
            }
        }
    }

    override fun bind() {
        binding.composableView.apply {
            // Disposes the composition together with the fragment's view, not the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                bindCompose()
            }
        }
    }

    /**
     * Example on a large screen 1600x2560: designX = 1040, designY ≈ 1822.06, vertical margin
     * round(368.97) = 369, horizontal margin 280. On a phone, the horizontal margin is 0. If the
     * screen is shorter than designY, the vertical margins come out negative.
     */
    private fun applyDisplaySizeConstraints() {
        val displayMetrics = requireContext().resources.displayMetrics
        val displayX = displayMetrics.widthPixels.toFloat()
        val displayY = displayMetrics.heightPixels.toFloat()
        var designX = displayX

        // Проверка для планшета
        if (resources.getBoolean(R.bool.is_large_screen)) {
            designX = (displayX * 0.65).toFloat()
            dialog?.window?.setDimAmount(0.45f)
        }

        // высота контента по фиксированному соотношению сторон
        val designY = designX * 1.7519789f
        val verticalMargin = ((displayY - designY) / 2f).roundToInt()
        val horizontalMargin = ((displayX - designX) / 2f).roundToInt()

        val params = binding.composableView.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin)
    }

    fun launchAction(page: BannerItem.Page?, button: BannerItem.Page.Button) {
        // A null page, or one with no buttons, ignores the tap entirely.
        if (!page?.buttons.isNullOrEmpty()) {
            // Internal navigation stays inside the story, so progress keeps running. Every other
            // action, including an unknown one, pauses it.
            processingProgressIndicationStatus(isPaused = button.buttonAction != "internal_navigation")

            // "redirect" tags the link with a campaign made from the transliterated page title,
            // which is empty when the title is null. "internal_navigation" with no target page
            // does nothing.
            when (button.buttonAction) {
                "manager" -> mainViewModel.obtainEvent(MainViewModel.MainEvent.NeedClientInfo)
                "redirect" -> openInBrowser(
                    url = button.linkMa.plusUtmTeg(
                        campaign = transliterate.execute(page?.pageTitle.orEmpty()),
                        medium = UtmMedium.STORY
                    )
                )

                "email" -> mailTo(button.email)
                "internal_navigation" -> button.toPage?.let {
                    viewModel.obtainEvent(BannerEvent.InternalNavigationToPage(it))
                }
            }
        }
    }

    private fun processingProgressIndicationStatus(isPaused: Boolean) {
        viewModel.obtainEvent(BannerEvent.TogglePause(isPaused))
    }

    override fun onResume() {
        super.onResume()
        processingProgressIndicationStatus(isPaused = false)
    }

    override fun onPause() {
        super.onPause()
        processingProgressIndicationStatus(isPaused = true)
    }

    override fun onDestroyView() {
        // Progress is paused before the view is torn down, because the view model outlives the
        // view.
        processingProgressIndicationStatus(isPaused = true)
        super.onDestroyView()
    }
}
