/*
 * Builds the audio tab as one lazy list, with a live-audio section followed by a podcasts section,
 * inside GenericListScreen. AudioScreenContent reads state from three view models (audio screen,
 * broadcast coverage, analytics). It reloads podcasts and shows the FAB when the tab becomes
 * active, and it sends a page-load analytics event while the tab is active. Each section shows
 * shimmer placeholders while its own loading flag is set; otherwise it hands off to audioList.
 * audioList adds a sticky title header and one keyed, fixed-height card row for each sorted
 * element, picking the card by the element's runtime type.
 */
package com.valrador.evolution.ui.components.audio

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.podcast.PodcastSummary
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.analyticsNetworkName
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.CoverageCardDisplaySmall
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

/**
 * Each section passes one of these prefixes to audioList, which builds item keys from prefix plus
 * index plus item, so the keys stay apart even though both sections share one lazy list.
 */
private const val keyPrefixLive = "live"
private const val keyPrefixPodcast = "podcast"

/**
 * Only start, top and end are set, so the list has no bottom padding.
 */
private val listPadding =
    PaddingValues(start = 20.dp, top = 20.dp, end = 20.dp)
/**
 * Colour of the divider drawn under every card row in audioList.
 */
private val audioCardDividerColor = ValraDorColor.white25

/**
 * Every card row in audioList gets this height, whether it holds a live stream or a podcast.
 */
private val audioCardHeight = 96.dp

/**
 * The audio and coverage view models default to the activity found from the context as their
 * owner, so they are not scoped to this composable. The analytics view model uses the default
 * owner.
 */
@Composable
fun AudioScreenContent(
    viewModel: AudioScreenViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    coverageViewModel: BroadcastCoverageViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {

    // These two flags from the section tab state gate podcast loading and analytics separately.
    val sectionState = LocalSectionTabState.current
    val isActiveTabs = sectionState.isActive
    val tabBecomingActive = sectionState.isBecomingActive
    // This tour id feeds both the podcast load and the analytics values.
    val tourId = LocalCurrentTourContext.current.currentTour.id

    val uiState = viewModel.uiState.collectAsState()

    // This can be null, and audioList then emits only the sticky header for the podcasts.
    val podcastSummaryList = uiState.value.podcastSummary
    val listState = rememberLazyListState()

    val podcasts = stringResource(id = R.string.podcast)
    val live = stringResource(id = R.string.live)

    // The effect restarts whenever the becoming-active flag changes, but only the change to true
    // shows the FAB and reloads podcasts. Each return to the tab therefore triggers a fresh load
    // for the current tour.
    LaunchedEffect(tabBecomingActive) {
        if (tabBecomingActive) {
            viewModel.showFab(true)
            viewModel.loadPodcasts(tourId)
        }
    }

    // This runs on every recomposition, handing the same remembered list state to the view model
    // for the FAB animation.
    viewModel.setFabAnimation(listState)

    // Keyed on both the active flag and the current tour object, so switching tours while the tab
    // is visible resends the page view with the new tour id.
    LaunchedEffect(isActiveTabs, LocalCurrentTourContext.current.currentTour) {
        if (isActiveTabs) {
            analyticsViewModel.setViewValues(
                ViewedValues(
                    page = "watch",
                    section = "audio",
                    subSection = "audio",
                    navSection = "watch",
                    tourId = tourId
                )
            )
            analyticsViewModel.sendPageLoadEvent()
        }
    }

    // Only isLoading is read from this state. It drives the shimmer in the live section.
    val coverageUiState =
        coverageViewModel.uiState.collectAsState().value
    val liveAudioBroadcastList =
        coverageViewModel.rememberLiveAudioStreamCoverageList()
    val nextLiveAudioBroadcast = coverageViewModel.rememberNextLiveAudioStreamCoverageList()

    // Fall back to the next scheduled stream when nothing is live
    val audioBroadcastList: List<BroadcastCoverageTypeDto.AudioStream> =
        if (liveAudioBroadcastList.isNotEmpty()) {
            liveAudioBroadcastList
        } else {
            // listOfNotNull turns a missing next stream into an empty list. For example, with zero
            // live streams and no scheduled one, the list is empty and liveAudioSection emits
            // nothing, not even its header.
            listOfNotNull(nextLiveAudioBroadcast)
        }

    // The live section comes before the podcasts section. Each section uses its own loading flag,
    // so one can show shimmer while the other already shows cards.
    GenericListScreen(
        state = listState,
        values = listPadding,
        collapsibleContent = { },
        listContent = {
            liveAudioSection(
                coverageUiState.isLoading,
                audioBroadcastList,
                live,
                viewModel,
                analyticsViewModel
            )
            podcastsSection(
                uiState.value.isLoading,
                podcastSummaryList,
                podcasts,
                viewModel,
                analyticsViewModel
            )
        }
    )
}

/**
 * Emits the podcasts part of the list, either as placeholders or as real rows, depending on
 * isLoading.
 */
private fun LazyListScope.podcastsSection(
    isLoading: Boolean,
    podcastSummaries: List<PodcastSummary>?,
    podcastTitle: String,
    viewModel: AudioScreenViewModel,
    analyticsViewModel: AnalyticsViewModel
) {
    // While loading, the title text is drawn with the loading modifier and its own divider,
    // instead of the sticky header audioList would add.
    when (isLoading) {
        true -> {
            item {
                PGAText(
                    text = podcastTitle,
                    modifier = Modifier.padding(
                        top = ValraDorTheme.dimensions.paddingSmall,
                        bottom = ValraDorTheme.dimensions.paddingLarge
                    ).loading(shape = RoundedCornerShape(2.5.dp)),
                    color = ValraDorTheme.colors.secondary,
                    style = ValraDorTheme.typography.large.headline.sansLarge
                )
                Divider(
                    modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.horizontalPadding),
                    color = ValraDorTheme.colors.valraDorGray,
                    thickness = ValraDorTheme.dimensions.paddingTiny,
                    startIndent = 0.dp
                )
            }
            // The keys here are shimmer0 to shimmer3, while the live placeholders use liveshimmer0
            // and liveshimmer1. This keeps all placeholder keys unique when both sections load at
            // once.
            items(count = 4,
                key = { index -> "shimmer$index" }) {
                LoadingTourShimmer()
            }
        }

        false -> {
            // Once loading ends, the header appears even for a null or empty podcast list, because
            // audioList always emits it.
            audioList(
                title = podcastTitle,
                rows = podcastSummaries,
                keyPrefix = keyPrefixPodcast,
                viewModel = viewModel,
                pageArea = "podcasts",
                analyticsViewModel = analyticsViewModel
            )
        }
    }
}


/**
 * Emits the live part of the list. Unlike the podcasts section, it drops out entirely when there
 * is nothing to show.
 */
private fun LazyListScope.liveAudioSection(
    isLoading: Boolean,
    audioBroadcastList: List<BroadcastCoverageTypeDto.AudioStream>,
    liveTitle: String,
    viewModel: AudioScreenViewModel,
    analyticsViewModel: AnalyticsViewModel
) {
    when (isLoading) {
        true -> {
            item {
                PGAText(
                    text = liveTitle,
                    modifier = Modifier.padding(
                        bottom = ValraDorTheme.dimensions.paddingLarge
                    ).loading(shape = RoundedCornerShape(2.5.dp)),
                    color = ValraDorTheme.colors.secondary,
                    style = ValraDorTheme.typography.large.headline.sansLarge
                )
                Divider(
                    modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.horizontalPadding),
                    color = ValraDorTheme.colors.valraDorGray,
                    thickness = ValraDorTheme.dimensions.paddingTiny,
                    startIndent = 0.dp
                )
            }
            // The live section uses two placeholder rows, against four for podcasts.
            items(count = 2,
                key = { index -> "${keyPrefixLive}shimmer$index" }) {
                LoadingTourShimmer()
            }
        }

        false -> {
            // An empty list hides the whole section, header and trailing divider included.
            if (audioBroadcastList.isNotEmpty()) {
                // The pageArea given here only reaches PodcastSummary cards, so it does not affect
                // these audio-stream rows. Their click analytics use the fixed value "live".
                audioList(
                    title = liveTitle,
                    rows = audioBroadcastList,
                    keyPrefix = keyPrefixLive,
                    viewModel = viewModel,
                    pageArea = "podcasts",
                    analyticsViewModel = analyticsViewModel
                )
                // This trailing divider separates the live block from the podcasts header that
                // follows.
                item {
                    Divider(
                        modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.horizontalPadding),
                        color = ValraDorTheme.colors.valraDorGray,
                        thickness = ValraDorTheme.dimensions.paddingTiny,
                        startIndent = 0.dp
                    )
                }
            }
        }
    }
}

/**
 * rows is typed Any so live streams and podcast summaries can share one renderer. The when below
 * sorts out the element types.
 */
private fun LazyListScope.audioList(
    title: String,
    rows: List<Any>? = null,
    keyPrefix: String,
    modifier: Modifier = Modifier,
    viewModel: AudioScreenViewModel,
    pageArea: String? = null,
    analyticsViewModel: AnalyticsViewModel
) {
    // Sorting is done by the view model. When the result is null, only the header below is
    // emitted.
    val sortedRows = viewModel.getSortedRows(rows = rows)
    // The header stays pinned while its section scrolls. The background fill stops rows from
    // showing through underneath it.
    stickyHeader {
        Column(
            modifier = modifier
                .background(ValraDorTheme.colors.background)
                .padding(top = ValraDorTheme.dimensions.paddingLarge)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PGAText(
                text = title,
                color = ValraDorTheme.colors.secondary,
                style = ValraDorTheme.typography.large.headline.sansLarge
            )
            Divider(
                modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.horizontalPadding),
                color = ValraDorTheme.colors.secondary,
                thickness = ValraDorTheme.dimensions.paddingTiny,
                startIndent = 0.dp
            )
        }
    }
    sortedRows?.let {
        itemsIndexed(
            items = sortedRows,
            key = { index, item -> keyPrefix + index + item }
        ) { index, element ->
            if (index >= 0) {
                Row(
                    modifier = Modifier
                        .height(audioCardHeight)
                        .padding(
                            start = ValraDorTheme.dimensions.paddingTiny,
                            end = ValraDorTheme.dimensions.paddingTiny
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The card is chosen by runtime type. An element of any other type yields an
                    // empty fixed-height row, still followed by its divider.
                    when (element) {
                        is BroadcastCoverageTypeDto.AudioStream -> {
                            // A click sends a "Button Clicked" event that pairs the broadcast's
                            // analytics network name with the tour id supplied by the card.
                            CoverageCardDisplaySmall(
                                cardInfo = element,
                                onClick = { broadcast, tourId ->
                                    analyticsViewModel.sendEvent(
                                        eventName = "Button Clicked",
                                        userEvent = UserEvent(
                                            pageArea = "live",
                                            propertyValues = mutableMapOf(
                                                "SelectionName" to broadcast.analyticsNetworkName,
                                                "PageName" to "watch",
                                                "PageSection" to "audio",
                                                "PageSubsection" to "audio",
                                                "NavSection" to "watch",
                                                "PageArea" to "live",
                                                "Webview" to "no",
                                                "TourId" to tourId
                                            )
                                        )
                                    )
                                }
                            )
                        }

                        is PodcastSummary -> {
                            // The caller's pageArea is forwarded here as the card's sectionId.
                            AudioPodcastCard(
                                sectionId = pageArea,
                                summary = element
                            )
                        }

                        else -> {}
                    }
                }

                // This divider builds on the caller's modifier, as the header does. Callers here
                // pass the default, so only the padding applies.
                Divider(
                    modifier = modifier.padding(
                        top = ValraDorTheme.dimensions.audioScreenDividerPaddingTop,
                        bottom = ValraDorTheme.dimensions.audioScreenDividerPaddingBottom
                    ),
                    color = audioCardDividerColor,
                    thickness = 1.dp,
                    startIndent = 0.dp
                )
            }
        }
    }
}

/**
 * The preview uses the default view-model arguments, so it needs Hilt and an activity reachable
 * from the context.
 */
@Composable
@Preview
fun PreviewAudioScreenContent() {
    AudioScreenContent()
}
