/*
 * Builds the rapid round tab of the watch screen as a lazy list. RapidRoundScreenContent reads the
 * current tour from a composition local and asks RapidRoundViewModel for the rounds config. Once a
 * tournament is selected it also asks for that tournament's videos. Rendering follows two
 * collected state flows: shimmer while the config loads, a pill row and header when speed rounds
 * are enabled, then a spinner, video cards or a fallback message. Analytics page values are sent
 * whenever the tab becomes active, and on dispose the view model's list state is handed back to it
 * if videos exist.
 */
package com.valrador.evolution.ui.components.watchVideo.rapidRound

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Each card's key is this prefix plus its index, so the card at index 3 gets
 * "speedRoundScreenVideoCard_3"; keys follow list position, not the video itself.
 */
private const val speedRoundVideosItemKeyPrefix = "speedRoundScreenVideoCard_"

@Composable
fun RapidRoundScreenContent(
    rapidRoundViewModel: RapidRoundViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    val isActiveState = LocalSectionTabState.current.isActive
    val tourContext = localCurrentTourContext.current
    val currentTour = tourContext.currentTour

    // Collect rapid round config state
    val rapidRoundConfigState by rapidRoundViewModel.rapidRoundConfigState.collectAsState()
    // Null unless the config state is Success, so every check below that needs config data treats
    // Loading and any other state the same way.
    val rapidRoundConfig = rapidRoundConfigState as? RapidRoundConfigState.Success

    // Collect UI state from ViewModel
    val viewModelUiState by rapidRoundViewModel.uiState.collectAsState()
    val videos = viewModelUiState.roundFilteredVideos

    // Scroll state management
    val listState = viewModelUiState.listState
    // The view model's stored list state drives the list only when there are videos; with a null
    // or empty list, a locally remembered state is used instead.
    val lazyListState = if (videos.isNullOrEmpty()) rememberLazyListState() else listState

    // Fetch rounds config, then videos when a tournament is selected
    LaunchedEffect(currentTour) {
        // Keyed on currentTour, so the config is requested again only when the tour changes, not
        // on every recomposition.
        rapidRoundViewModel.loadRapidRoundConfig(currentTour.id)
    }

    val selectedTournament = viewModelUiState.selectedTournament
    if (selectedTournament != null) {
        // Called from the composition body rather than from an effect, so it is reached whenever
        // this scope recomposes while a tournament is selected, passing the tour id and the
        // tournament's permId.
        rapidRoundViewModel.FetchRapidRoundVideos(currentTour.id, selectedTournament.permId)
    }

    // Analytics view value setup when screen becomes active
    LaunchedEffect(isActiveState, currentTour) {
        // Keyed on both the active flag and the tour, so switching tours while the tab is active
        // sends a fresh page-load event; becoming inactive sends nothing.
        if (isActiveState) {
            val watchTabLabel = "watch"
            analyticsViewModel.setViewValues(
                ViewedValues(
                    page = watchTabLabel,
                    section = "rapid_rounds",
                    subSection = "rapid_rounds",
                    navSection = watchTabLabel,
                    webView = false,
                    tourId = currentTour.id,
                )
            )
            analyticsViewModel.sendPageLoadEvent()
        }
    }

    // Using GenericListScreen that handles the layout structure
    GenericListScreen(
        state = lazyListState,
        collapsibleContent = { },
        listContent = {
            // Show shimmer placeholders while loading rapid round config
            if (rapidRoundConfigState is RapidRoundConfigState.Loading) {
                // While the config is loading, the shimmer replaces all other content, so the pill
                // row, spinner, cards and message appear only after the config leaves Loading.
                rapidRoundShimmerPlaceholder()
            } else {
                // Show pill row if speed rounds are enabled
                if (rapidRoundConfig != null && rapidRoundConfig.data.speedRoundsEnabled) {
                    item {
                        RapidRoundPillRow(
                            success = rapidRoundConfig,
                            rapidRoundViewModel = rapidRoundViewModel,
                            analyticsViewModel = analyticsViewModel,
                        )
                    }
                    item { VideoListHeader() }
                }

                // Show loading indicator when fetching videos
                if (viewModelUiState.isLoading) {
                    // The spinner depends only on isLoading, not on the config, and sits below the
                    // pill row and header when those are shown.
                    item {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .padding(ValraDorTheme.dimensions.containerPadding)
                                .wrapContentSize(Alignment.Center)
                        )
                    }
                } else if (
                    !videos.isNullOrEmpty() &&
                    rapidRoundConfig != null &&
                    rapidRoundConfig.data.speedRoundsEnabled
                ) {
                    // Cards need a non-empty list and a Success config with speed rounds enabled;
                    // a null entry still takes an index and key but draws nothing.
                    items(
                        count = videos.size,
                        key = { "$speedRoundVideosItemKeyPrefix$it" }
                    ) {
                        val video = videos[it]
                        video?.let {
                            RapidRoundVideoCard(videoCardInfo = video, rapidRoundViewModel = rapidRoundViewModel)
                        }
                    }
                } else {
                    // Show no videos message
                    val speedRoundsDisabledText = if (rapidRoundConfig != null && !rapidRoundConfig.data.speedRoundsEnabled) {
                        rapidRoundConfig.data.speedRoundsDisabledText
                    } else {
                        null
                    }
                    // Config text is passed only when the config succeeded with speed rounds off;
                    // in every other case null makes NoVideosMessage fall back to its string
                    // resource.
                    item {
                        NoVideosMessage(disabledText = speedRoundsDisabledText)
                    }
                }
            }
        },
    )
    // Save the list state on dispose when videos are shown
    DisposableEffect(Unit) {
        onDispose {
            // Reads uiState.value at dispose time rather than the composed snapshot. It stores
            // listState, the view model's own object, and never the locally remembered one.
            if (!rapidRoundViewModel.uiState.value.roundFilteredVideos.isNullOrEmpty()) {
                rapidRoundViewModel.setPaginatedListState(listState)
            }
        }
    }
}

/**
 * Draws the results title, then a 2.dp divider tinted with the text color, with padding before and
 * after. It is placed as one list item directly under the pill row.
 */
@Composable
fun VideoListHeader() {
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
    ) {
        PGAText(
            text = stringResource(R.string.rapid_rounds_results_title),
            modifier = Modifier.loadable(),
            style = ValraDorTheme.typography.small.headline.sansLarge,
            color = ValraDorTheme.colors.primary,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(ValraDorTheme.colors.textColor)
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
    }
}

/**
 * A null or empty disabledText both fall back to the default no-videos string. The surface tint
 * switches between primary005 in light theme and primary010 otherwise.
 */
@Composable
fun NoVideosMessage(disabledText: String?) {
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
    val shape = RoundedCornerShape(8.dp)
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        shape = shape,
        color = if (ValraDorTheme.colors.isLight) ValraDorTheme.colors.primary005 else ValraDorTheme.colors.primary010,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ValraDorTheme.dimensions.containerPadding)
        ) {
            PGAText(
                text = disabledText?.takeIf { it.isNotEmpty() } ?: stringResource(R.string.no_rapid_round_videos_message),
                style = ValraDorTheme.typography.small.body.semiBoldMedium,
                color = ValraDorTheme.colors.primary,
                textAlign = TextAlign.Start
            )
        }
    }
}
