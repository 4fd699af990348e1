package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.theme.ValraDorTheme
import kotlinx.coroutines.delay

@Composable
fun rememberUpNextSectionState(): UpNextState {
    val isVideoPlaying = remember { mutableStateOf(true) }
    val isUsingAutoPlay = remember { mutableStateOf(false) }
    val showFullOpacity = remember { mutableStateOf(false) }
    val fullOpacity = 1.0f
    val fadedOpacity = 0.30f
    val fadeOpacityTarget = if (showFullOpacity.value) fullOpacity else fadedOpacity
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()

    // Content dims only while a video is playing with autoplay on; in every other case it stays at
    // 1.0 whatever the scroll state is.
    val effectiveTarget =
        if (isVideoPlaying.value && isUsingAutoPlay.value) fadeOpacityTarget else fullOpacity
    // Example: when autoplay is on and a scroll starts, alpha runs linearly from 0.30 to 1.0 over
    // 150 ms.
    val alphaAnim = animateFloatAsState(
        targetValue = effectiveTarget,
        animationSpec = tween(
            durationMillis = 150,
            delayMillis = 0,
            easing = LinearEasing,
        ),
    )
    // Keyed on scope and listState, so the same UpNextState and its state holders are kept across
    // recompositions. Writes made through it reach the holders read above.
    return remember(scope, listState) {
        UpNextState(
            isVideoPlaying = isVideoPlaying,
            isUsingAutoPlay = isUsingAutoPlay,
            showFullOpacity = showFullOpacity,
            alpha = alphaAnim,
            scope = scope,
            listState = listState,
        )
    }
}

/**
 * Display the video watch up next section.
 *
 * @param watchCardList List of video cards to display in the up next section.
 * @param onPlayerSelected triggered when a new player is selected.
 * @param playerViewModel view model that represents the video player interaction.
 * @param onCardClick triggered when a watch card is clicked.
 * @param selectedId id of the selected card.
 * @param analyticsViewModel view model that handles tracking events.
 */
@Composable
fun UpNextSection(
    watchCardList: List<WatchCardDto>,
    onPlayerSelected: (SheetContentType.VodPlayer) -> Unit = {},
    playerViewModel: BrightcovePlayerViewModel = hiltViewModel(),
    onCardClick: (WatchCardDto, Int) -> Unit = { _, _ -> },
    selectedId: String? = null,
    //
    // If a state object is passed then it substitutes an existing state.
    // If not state object is passed then a state is obtained via rememberUpNextSectionState()
    //
    state: UpNextState = rememberUpNextSectionState(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    // Shared with the effect below, which watches its scroll flag.
    val listState = state.listState
    val playerState = playerViewModel.uiState.collectAsState()
    // Counts as playing only when isPaused is exactly false.
    state.isVideoPlaying.value = playerState.value.isPaused == false
    state.isUsingAutoPlay.value = playerState.value.isAutoPlaySelected
    val alphaAnim = state.alpha

    // handle auto play selected event
    LaunchedEffect(playerState.value.isAutoPlaySelected) {
        playerViewModel.setIsUsingAutoPlay(playerState.value.isAutoPlaySelected)
    }

    // handle animation requests
    LaunchedEffect(listState.isScrollInProgress) {
        state.cancelPreviousFullOpacityRequest()
        if (listState.isScrollInProgress) {
            // immediately set the state to full opacity
            state.showFullOpacity.value = true
        } else {
            // LaunchedEffect restarts when the scroll flag changes and cancels this coroutine, so
            // scrolling again within the 1000 ms keeps full opacity. Only an uninterrupted pause
            // of one second lets it fade back.
            delay(1000) // wait x seconds
            // return to faded opacity if auto play is turned on
            state.showFullOpacity.value = false
        }
    }

    LazyColumn(
        state = listState,
        modifier =
            Modifier
                .fillMaxSize()
                .background(ValraDorTheme.colors.background)
                .alpha(alpha = alphaAnim.value),
    ) {

        item {
            Box(
                modifier =
                    Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                contentAlignment = Alignment.TopStart,
            ) {
                UpNextHeader(
                    playerState.value.isAutoPlaySelected,
                    onCheckedChange = {
                        val toggleOn = !playerState.value.isAutoPlaySelected
                        analyticsViewModel.sendEvent(
                            "Toggle",
                            userEvent = UserEvent(
                                "up_next",
                                mutableMapOf(
                                    "SelectionName" to "autoplay",
                                    "ToggleOn" to toggleOn,
                                ),
                            ),
                        )
                        playerViewModel.toggleAutoPlaySelected()
                    },
                )
            }
        }

        items(
            count = watchCardList.size,
            key = { watchCardList[it].id },
            itemContent = { index ->
                UpNextCard(
                    items = watchCardList,
                    selectedId = selectedId,
                    onPlayerSelected = onPlayerSelected,
                    onCardClick = onCardClick,
                    index=index,
                )
            },
        )
        item {
        }
    }
}

@RoPreview
@Composable
fun PreviewUpNextSection() {
    ValraDorTheme {
        UpNextSection(List(10) { WatchCardDto.mock1() })
    }
}
