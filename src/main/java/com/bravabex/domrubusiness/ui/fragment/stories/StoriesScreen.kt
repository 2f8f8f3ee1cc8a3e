/*
 * Shows a full-screen story viewer in Jetpack Compose. StoriesScreen collects StoryState from
 * StoryBannerViewModel, advances the current page's progress on a timer, and passes the view
 * model's one-shot effects to the host callbacks. CardBanner lays out a loader, a full-size
 * gesture layer, the page image with title, description and buttons, and a top strip with per-page
 * progress bars and a close icon. Touches go through onGestureProvider, which pauses the story
 * while a finger is down and turns the release into a close, a banner swipe or a page tap. Coil's
 * image-loading state is sent back as BannerEvent.Loading, and the resulting isLoading flag
 * controls the loader.
 */
package com.bravabex.domrubusiness.ui.fragment.stories

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.model.story.ButtonType
import com.bravabex.domrubusiness.data.recycler.stories.BannerItem
import com.bravabex.domrubusiness.ui.compose.Space
import com.bravabex.domrubusiness.ui.compose.cofoSansFontFamily
import com.bravabex.domrubusiness.ui.compose.views.MainButton
import com.bravabex.domrubusiness.ui.compose.views.SecondaryButton
import com.bravabex.domrubusiness.ui.compose.views.TertiaryButton
import com.bravabex.domrubusiness.ui.fragment.stories.states.StoryState
import com.bravabex.domrubusiness.ui.viewmodel.story.StoryBannerViewModel
import com.bravabex.domrubusiness.ui.viewmodel.story.StoryBannerViewModel.BannerEvent
import com.bravabex.domrubusiness.ui.viewmodel.story.StoryMocks
import com.bravabex.domrubusiness.utils.toColorHex
import com.bravabex.domrubusiness.utils.toColorInt

import kotlin.math.abs

import kotlinx.coroutines.delay

/**
 * Entry point for the host. Every user intent goes to the view model through obtainEvent. Closing
 * and saved-story updates come back as one-shot effects and are handed to the caller's lambdas.
 */
@Composable
fun StoriesScreen(
    viewModel: StoryBannerViewModel,
    onClose: () -> Unit,
    onButtonClick: (BannerItem.Page?, BannerItem.Page.Button) -> Unit,
    onSavedStories: (List<BannerItem>) -> Unit,
) {
    val viewState by viewModel.viewStates.collectAsStateWithLifecycle()
    
    val currentPage = viewState.currentPage
    // When there is no current page, or its pageDuration is null, a duration of 5 seconds is used.
    val pageDuration = currentPage?.pageDuration ?: 5
    // Progress is advanced once per frame (~16 ms) over the page duration in seconds
    val frameDelay = 16L
    // Number of progress ticks for the page, using integer division: a 5 s page gives 5 * 1000 /
    // 16 = 312 steps, or about 4992 ms of delays plus the work done on each tick.
    val steps = (pageDuration * 1000L / frameDelay).toInt()

    // The loop reads this holder on every iteration, so it sees the newest pause flag at once,
    // even before the effect relaunches on its isPaused key.
    val isPaused = rememberUpdatedState(viewState.isPaused)

    // This effect is keyed only on the view model, so collection starts once per view model and
    // state changes do not restart it. The onSavedStories and onClose lambdas used here are the
    // ones captured in that first launch.
    LaunchedEffect(viewModel) {
        viewModel.observeEffects { effect ->
            when (effect) {
                is StoryBannerViewModel.BannerSingleAction.UpdateSavedStories -> onSavedStories(effect.banners)
                // Closed by its button or past the last banner.
                is StoryBannerViewModel.BannerSingleAction.Dismiss,
                is StoryBannerViewModel.BannerSingleAction.BannersEnded -> onClose()
            }
        }
    }

    // The tick loop restarts whenever the page id or the pause flag changes. The previous run is
    // cancelled, which stops its loop at its next delay.
    LaunchedEffect(viewState.currentPageId, viewState.isPaused) {
        // Reads the page from the state captured when the effect launched. With no page there is
        // no timer.
        val currentPage = viewState.currentPage
        if (currentPage == null) {
            return@LaunchedEffect
        }

        val currentProgress = currentPage.progress
        // The loop resumes from the stored progress, so pausing does not reset the bar. For
        // example, progress 0.5 with 312 steps resumes at step 156.
        val initialStep = (currentProgress * steps).toInt()

        // A page already at full progress is not advanced, so no further UpdateProgress or
        // NextPage event is sent for it.
        if (initialStep >= steps) return@LaunchedEffect

        // The first tick waits one frame, so a resumed page does not jump forward on launch.
        delay(frameDelay)
        var step = initialStep
        // If the effect starts while paused, the loop body never runs and the progress stays where
        // it was.
        while (!isPaused.value) {
            step++
            val progress = step.toFloat() / steps
            // Each tick reports the completed fraction. For example, step 157 of 312 gives about
            // 0.503.
            viewModel.obtainEvent(BannerEvent.UpdateProgress(progress))

            // When progress reaches 1f, NextPage is sent once and the loop ends. If the view model
            // then changes currentPageId, this effect relaunches for the new page.
            if (progress >= 1f) {
                viewModel.obtainEvent(BannerEvent.NextPage)
                break
            }

            if (step >= steps) break
            delay(frameDelay)
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The button callback reads viewState.currentPage at click time, so the pressed button is
        // passed along with the page shown in this composition.
        CardBanner(
            state = viewState,
            onCloseAction = onClose,
            onPreviousBanner = { viewModel.obtainEvent(BannerEvent.PreviousBanner) },
            onNextBanner = { viewModel.obtainEvent(BannerEvent.NextBanner) },
            onPreviousPage = { viewModel.obtainEvent(BannerEvent.PreviousPage) },
            onNextPage = { viewModel.obtainEvent(BannerEvent.NextPage) },
            onTogglePause = { viewModel.obtainEvent(BannerEvent.TogglePause(it)) },
            onButtonClick = { 
                onButtonClick(viewState.currentPage, it) 
            },
            onLoadingState = { viewModel.obtainEvent(BannerEvent.Loading(it)) }
        )
    }
}

/**
 * Stateless layout. It only reads StoryState and reports user actions and image-loading changes
 * through its callbacks, which lets the previews drive it with mock state.
 */
@Composable
fun CardBanner(
    state: StoryState,
    onCloseAction: () -> Unit,
    onPreviousBanner: () -> Unit,
    onNextBanner: () -> Unit,
    onPreviousPage: () -> Unit,
    onNextPage: () -> Unit,
    onTogglePause: (Boolean) -> Unit,
    onButtonClick: (BannerItem.Page.Button) -> Unit,
    onLoadingState: (Boolean) -> Unit = {}
) {
    // The painter follows the current page's image model. Its load state is reported to the view
    // model by the effect below.
    val painter = rememberAsyncImagePainter(model = state.currentPage?.pageImageMa ?: "")
    // Keyed on painter.state, so each state transition sends one Loading event. Only the Loading
    // state reports true; every other state, including Error and Empty, reports false.
    LaunchedEffect(painter.state) {
        when (painter.state) {
            is AsyncImagePainter.State.Loading -> {
                onLoadingState(true)
            }

            is AsyncImagePainter.State.Success -> {
                onLoadingState(false)
            }

            is AsyncImagePainter.State.Error -> {
                onLoadingState(false)
            }

            else -> onLoadingState(false)
        }
    }
    Card(
        modifier = Modifier.fillMaxSize(),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent
        )
    ) {
        // Children are drawn in declaration order, each one over the ones declared before it.
        Box(contentAlignment = Alignment.TopCenter) {
            if (state.isLoading) {
               ShowLoader()
            }
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxSize(1f)
                    .pointerInput(Unit) {
                        onGestureProvider(
                            onPreviousBanner = onPreviousBanner,
                            onNextBanner = onNextBanner,
                            onPreviousPage = onPreviousPage,
                            onNextPage = onNextPage,
                            onPause = onTogglePause,
                            onCloseAction = onCloseAction
                        )
                    }
            )
            Box(
                contentAlignment = Alignment.BottomStart,
            ) {
                StoryBackgroundImage(painter)
                StoryContent(state, onButtonClick)
            }
            // Top overlay: a 100 dp gradient from faint gray to transparent, behind the progress
            // bars and the close icon, which are aligned to the end.
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(100.dp)
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(Color.Gray.copy(alpha = .2f), Color.Transparent),
                                tileMode = TileMode.Decal
                            )
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp),
                        horizontalAlignment = Alignment.End
                    ) {
                        ProgressIndicatorsRow(state)
                        CloseIcon(onCloseAction)
                    }
                }

            }
        }

    }
}

/**
 * Fills the area with the story background color and shows a centered white spinner. It is
 * composed only while state.isLoading is true.
 */
@Composable
private fun ShowLoader() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.color_story_background)),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = Color.White
        )
    }
}

@Composable
private fun StoryBackgroundImage(painter: AsyncImagePainter) {
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}

/**
 * Stacks the title, description and buttons against the bottom edge, with one optional text color
 * shared by both texts.
 */
@Composable
private fun StoryContent(
    state: StoryState,
    onButtonClick: (BannerItem.Page.Button) -> Unit = {}
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 18.dp, end = 18.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {

        // The page's text color goes through toColorHex and then toColorInt. A null at any step
        // gives null, and both texts then fall back to white.
        val colorInt = state.currentPage?.pageTextColorStories?.toColorHex()?.toColorInt()
        PageTitle(state.currentPage?.pageTitle ?: "", colorInt)
        Space(20.dp)
        PageDescription(state.currentPage?.pageDescription ?: "", colorInt)
        Space(14.dp)
        ButtonWrapper(state, onButtonClick = onButtonClick)
    }
}

@Composable
private fun PageDescription(text: String, color: Int?) {
    Text(
        text = text,
        color = color?.let { Color(it) } ?: Color.White,
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        fontFamily = cofoSansFontFamily
    )
}

@Composable
private fun PageTitle(text: String, color: Int?) {
    Text(
        text = text,
        color = color?.let { Color(it) } ?: Color.White,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = cofoSansFontFamily
    )
}


/**
 * Renders nothing when the page's button list is null. Otherwise it renders one padded button per
 * entry, in list order.
 */
@Composable
private fun ButtonWrapper(
    state: StoryState,
    buttonVerticalPaddings: Dp = 9.dp,
    onButtonClick: (BannerItem.Page.Button) -> Unit
) {
    state.currentPage?.buttons?.let { buttons ->
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            for (button in buttons) {
                Box(
                    modifier = Modifier.padding(vertical = buttonVerticalPaddings),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Each kind maps to one button style. Any other kind renders no button and
                    // leaves an empty Box with 9 dp of padding above and below, 18 dp in total.
                    when (button.kind) {
                        ButtonType.PRIMARY -> {
                            // Every style passes the whole Button object to the callback, so the
                            // host receives its data and not just its title.
                            MainButton(title = button.buttonText) { onButtonClick(button) }
                        }

                        ButtonType.SECONDARY -> {
                            SecondaryButton(title = button.buttonText) { onButtonClick(button) }
                        }

                        ButtonType.LINK -> {
                            TertiaryButton(title = button.buttonText) { onButtonClick(button) }
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}

/**
 * Draws one segment per page of the current banner. Each segment has weight 1f, so all segments
 * share the row width equally, and each bar shows that page's stored progress.
 */
@Composable
private fun ProgressIndicatorsRow(state: StoryState) {
    Row(
        modifier = Modifier.padding(top = 32.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        for (page in state.pagesList) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp)
                    .weight(1f),
                shape = CircleShape,
                colors = CardDefaults.cardColors(
                    containerColor = colorResource(R.color.color_progress_white_alpha_25)
                )
            ) {
                // Progress is passed as a lambda, so it is read while drawing. The gap and the
                // stop indicator are turned off, which gives a plain filled bar.
                LinearProgressIndicator(
                    progress = { page.progress },
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.White,
                    trackColor = colorResource(R.color.color_progress_white_alpha_25),
                    strokeCap = StrokeCap.Square,
                    gapSize = 0.dp,
                    drawStopIndicator = {}
                )
            }
        }
    }
}

@Preview
@Composable
private fun ProgressIndicatorsRowPreview() {
    // Mock state on the first page of the first mock banner, with that banner's pages used for the
    // bars.
    val state = StoryState(0, 0, StoryMocks.bannerItems[0].pagesData.first(), StoryMocks.bannerItems[0], bannerList = StoryMocks.bannerItems, pagesList = StoryMocks.bannerItems[0].pagesData)
    ProgressIndicatorsRow(state)
}

@Composable
private fun CloseIcon(onCloseScreen: () -> Unit) {
    // A transparent, circular, clickable card wrapping the close icon, which is drawn white by
    // ImageBox's default tint.
    Card(
        onClick = onCloseScreen,
        modifier = Modifier
            .padding(top = 16.dp)
            .graphicsLayer { },
        shape = CircleShape,
        colors = CardDefaults.cardColors(containerColor = Color.Transparent, contentColor = Color.Black)
    ) {
        ImageBox(iconResId = R.drawable.ic_close)
    }
}

/**
 * Runs for as long as the pointer input lives. In each cycle it takes the first change of an event
 * as the touch start, pauses the story until the pointer is released or the gesture is cancelled,
 * and then classifies the movement by its delta.
 */
private suspend fun PointerInputScope.onGestureProvider(
    onPreviousBanner: () -> Unit,
    onNextBanner: () -> Unit,
    onPreviousPage: () -> Unit,
    onNextPage: () -> Unit,
    onPause: (Boolean) -> Unit,
    onCloseAction: () -> Unit
) {
    awaitPointerEventScope {
        while (true) {
            // Any pointer event starts a cycle, not only a press. An event with no changes is
            // skipped.
            val event = awaitPointerEvent()
            val firstDown = event.changes.firstOrNull() ?: continue
            val startX = firstDown.position.x
            val startY = firstDown.position.y

            firstDown.consume()
            // The story is paused only while the finger is down. The resume call below is sent
            // even when the gesture is cancelled.
            onPause(true)

            val upEvent = waitForUpOrCancellation()
            onPause(false)

            // A cancelled gesture gives null, so no navigation happens; only the resume above
            // runs.
            upEvent?.let {
                val endX = it.position.x
                val endY = it.position.y
                val deltaX = endX - startX
                val deltaY = endY - startY

                // Определяем жест по преобладающему направлению
                when {
                    // A vertical swipe wins when it is longer than 200 px and longer than the
                    // horizontal movement. For example, a move of (30, -250) closes the screen.
                    // Both upward and downward swipes close.
                    abs(deltaY) > 200f && abs(deltaY) > abs(deltaX) -> {
                        onCloseAction.invoke()
                    }

                    // A horizontal swipe longer than 200 px: dx = +260 with dy = 40 goes to the
                    // previous banner, and dx = -260 goes to the next one.
                    abs(deltaX) > 200f && abs(deltaX) > abs(deltaY) -> {
                        when {
                            deltaX > 0 -> onPreviousBanner.invoke() // Вправо - предыдущий баннер
                            else -> onNextBanner.invoke() // Влево - следующий баннер
                        }
                    }

                    // Moves between 10 and 200 px, and longer diagonal moves with no dominant
                    // axis, match no branch and only pause and resume the story.
                    abs(deltaX) < 10 && abs(deltaY) < 10 -> {
                        // Тап (нет значительного движения) - смена страницы
                        val width = size.width.toFloat()
                        when {
                            startX < width * 0.3f -> onPreviousPage.invoke()
                            startX > width * 0.7f -> onNextPage.invoke()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws a circle of backgroundSize filled with backgroundColor, with the drawable tinted to
 * iconColor and centered at iconSize.
 */
@Composable
private fun ImageBox(
    modifier: Modifier = Modifier,
    @DrawableRes iconResId: Int,
    iconSize: Dp = 32.dp,
    backgroundColor: Color = Color.Transparent,
    iconColor: Color = Color.White,
    backgroundSize: Dp = 64.dp,
    contentScale: ContentScale = ContentScale.Fit
) {
    Box(
        modifier = modifier
            .size(backgroundSize)
            .background(color = backgroundColor, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            contentScale = contentScale,
            colorFilter = ColorFilter.tint(iconColor)
        )
    }
}

/**
 * Draws a sample image with a rounded shadow, and a StoriesScreen built on a view model created
 * with null on top of it.
 */
@Preview(showBackground = true)
@Composable
private fun StoryScreenPreview() {
    Image(
        painter = painterResource(R.drawable.sample),
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .shadow(elevation = 1.dp, shape = RoundedCornerShape(24.dp)),
        contentScale = ContentScale.Crop
    )
    StoriesScreen(StoryBannerViewModel(null), {}, { _, _ -> }, {})
}

/**
 * Renders the card inside MaterialTheme using mock state for the first banner and no-op callbacks.
 */
@Preview(showBackground = true)
@Composable
private fun CardBannerPreview() {
    MaterialTheme {
        CardBanner(
            state = StoryState(
                0,
                0,
                StoryMocks.bannerItems[0].pagesData.first(),
                StoryMocks.bannerItems[0],
                bannerList = StoryMocks.bannerItems,
                pagesList = StoryMocks.bannerItems[0].pagesData
            ),
            onCloseAction = {},
            onPreviousBanner = {},
            onNextBanner = {},
            onPreviousPage = {},
            onNextPage = {},
            onTogglePause = {},
            onButtonClick = {}
        )
    }
}
