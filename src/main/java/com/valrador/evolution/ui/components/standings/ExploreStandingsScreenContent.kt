/*
 * Builds the explore standings tab as one lazy list from the view model's UI state. While loading
 * it shows a single loading item. Otherwise each tour cup gets three items: a sponsor-analytics
 * effect, a card with its rankings, and a full-standings button. The section tab state drives the
 * analytics page loads and is handed to the view model's fetch effect. Segmented cups get a
 * two-way swipe toggle whose position picks which segment's rankings RankingsList draws. The
 * button opens the leaderboard, a modal web view activity or the explore standings route for that
 * cup.
 */
package com.valrador.evolution.ui.components.standings

import android.content.Intent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.rememberSwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.RankingDto
import com.valrador.evolution.data.model.dto.SegmentDto
import com.valrador.evolution.data.model.dto.StandingDto
import com.valrador.evolution.data.model.dto.TourCupDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.activities.ModalWebViewActivity
import com.valrador.evolution.ui.components.buttons.SecondaryButton
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.leaderboard.standings.ExploreStandingsPlayerRow
import com.valrador.evolution.ui.components.leaderboard.standings.StandingsCard
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButton
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.AppTypography
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

private const val emtpyFallback = ""

@Composable
fun ExploreStandingsScreenContent(
    model: ExploreStandingsViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    // The context is used later to build the web view Intent and to find the host activity when
    // the button is clicked.
    val context = LocalContext.current
    val listState = rememberLazyListState()
    // Delegated with by, so every new uiState emission recomposes this function and rebuilds the
    // list below.
    val uiState by model.uiState.collectAsState()
    val fullStandings = stringResource(R.string.explore_standings_view_full_standings)
    val navController = LocalNavController.current
    val tourCupsError = uiState.tourCupsError
    val tourCupsLastUpdate = uiState.tourCupsLastUpdate
    val currentTour = LocalCurrentTourContext.current.currentTour
    val isActive = LocalSectionTabState.current.isActive
    val isBecomingActive = LocalSectionTabState.current.isBecomingActive

    // Keyed on isBecomingActive, so the effect restarts each time the flag flips but only sends
    // when it turns true. The viewed values for "standings" and the current tour are set before
    // the page load event is sent.
    LaunchedEffect(key1 = isBecomingActive) {
        if (isBecomingActive) {
            analyticsViewModel.setViewValues(
                analyticsViewModel.generateViewedValues(
                    "standings",
                    currentTour.id
                )
            )
            analyticsViewModel.sendPageLoadEvent()
        }
    }

    // Runs during composition, so it is called again on every recomposition. It receives the same
    // listState that GenericListScreen scrolls.
    model.setFabAnimation(listState)
    // Only isActive is passed to the fetch effect. The analytics effects above and below key on
    // isBecomingActive instead.
    model.FetchTourCupsEffect(isActive)

    GenericListScreen(state = listState, collapsibleContent = {}) {
        // The when has no else branch, so a state that is neither loading nor holding cups renders
        // an empty list.
        when {
            uiState.isLoading -> item { LoadingState() }
            uiState.tourCupsList.isNotEmpty() -> {
                uiState.tourCupsList.forEachIndexed { index, tourCupDto ->
                    item {
                        // This item has no visible content and only hosts the effect. Because it
                        // lives inside a lazy item, it starts whenever that item enters
                        // composition while isBecomingActive is true, which can be more than once
                        // if the item scrolls out and back in.
                        LaunchedEffect(isBecomingActive) {
                            if (isBecomingActive) {
                                // The match on the sponsor name in the title is case-insensitive
                                // and checks substrings. Any cup whose title contains the name
                                // sends the sponsor logo event.
                                if (tourCupDto.title.contains("Charles Schwab", ignoreCase = true)) {
                                    analyticsViewModel.sendEvent(
                                        linkName = "Logo",
                                        event = UserEvent(
                                            hitType = "primary_controls",
                                            variables = mutableMapOf(
                                                "Sponsor" to "charles_schwab"
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                    item {
                        // Only ranking events draw anything here; any other cup type yields an
                        // empty item. standingsCardList is read at the same index as tourCupsList,
                        // so it must have at least as many entries or this throws.
                        if (tourCupDto is TourCupDto.TourCupRankingEvent) {
                            StandingsCard(
                                uiState.standingsCardList[index],
                                hasSubList = tourCupDto.standings is StandingDto.StandardCupStanding,
                                contentSlot = "content_1"
                            )

                            // Shown under the first card only, and only when the cups fetch
                            // reported an error and a previous update time exists to display.
                            if (index == 0 && tourCupsError && null != tourCupsLastUpdate) {
                                LastUpdatedInlineMessage(
                                    modifier = Modifier.padding(
                                        start = ValraDorTheme.dimensions.containerPadding,
                                        top = ValraDorTheme.dimensions.containerPadding,
                                        end = ValraDorTheme.dimensions.containerPadding,
                                        bottom = ValraDorTheme.dimensions.paddingMedium
                                    ),
                                    lastUpdate = tourCupsLastUpdate
                                )
                            }

                            // Segmented standings get the toggle, and standard standings list
                            // their rankings directly. Any other standing type shows nothing
                            // beneath the card.
                            when (val standings = tourCupDto.standings) {
                                is StandingDto.SegmentedCupStanding -> SwappableContent(standings.segments)
                                is StandingDto.StandardCupStanding -> RankingsList(standings.rankings)
                                else -> {}
                            }
                        }
                    }

                    // A title containing "fall" (in any case) forces the page function to
                    // "standings". Every other title uses the generated page tag, which is also
                    // the slug, so both can be null.
                    val pageFunction =
                        if (tourCupDto.title.contains(
                                "fall",
                                ignoreCase = true
                            )
                        ) "standings" else analyticsViewModel.generateTourCupPageTags(tourCupDto.title)
                    // Computed while building the list rather than on click, so both tags reflect
                    // the title at the time the items were emitted.
                    val slug =
                        analyticsViewModel.generateTourCupPageTags(tourCupDto.title)

                    item {
                        // The full-standings button appears for every cup, including those whose
                        // card item rendered nothing.
                        SecondaryButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(20.dp),
                            onClick = {
                                if (!tourCupDto.showInLeaderboard && pageFunction != null && slug != null) {
                                    // The fifth argument is true exactly when the click will open
                                    // the web view, which matches the branch chosen below.
                                    val analyticsDto = ViewedValues(
                                        "standings",
                                        pageFunction,
                                        slug,
                                        "explore",
                                        tourCupDto is TourCupDto.TourCupRankingEvent && tourCupDto.webviewUrl.isNotEmpty(),
                                        currentTour.id
                                    )
                                    // Sent before navigating. It is skipped for leaderboard cups
                                    // and whenever either tag is null.
                                    analyticsViewModel.sendPageLoadEvent(analyticsDto = analyticsDto)
                                }
                                if (tourCupDto.showInLeaderboard) {
                                    // The view model is told to switch the leaderboard to
                                    // standings before the route is pushed.
                                    model.setLeaderboardScreenToStandings()
                                    // The route is navigated with its placeholder pattern as
                                    // written. The inclusive popUpTo removes any existing
                                    // leaderboard home entry first, so repeated clicks do not
                                    // stack copies of it on the back stack.
                                    navController.navigate("leaderboardHome?view={view}&tour={tour}&tournament={tournament}") {
                                        popUpTo("leaderboardHome?view={view}&tour={tour}&tournament={tournament}") {
                                            inclusive = true
                                        }
                                    }
                                } else {
                                    // This is a braceless if whose body is the let below. When
                                    // findActivity returns null the click opens nothing, though
                                    // the analytics event may already have been sent.
                                    if (tourCupDto is TourCupDto.TourCupRankingEvent && tourCupDto.webviewUrl.isNotEmpty())
                                        context.findActivity()?.let { hostActivity ->
                                            val webViewIntent =
                                                Intent(context, ModalWebViewActivity::class.java)
                                            webViewIntent.putExtra(
                                                "argumentUrl",
                                                tourCupDto.webviewUrl
                                            )
                                            webViewIntent.putExtra(
                                                "argumentTitle",
                                                tourCupDto.title
                                            )
                                            // The remaining boolean extras are read by
                                            // ModalWebViewActivity under these exact keys, so
                                            // renaming them here must match there.
                                            webViewIntent.putExtra("argumentModal", true)
                                            webViewIntent.putExtra(
                                                "argumentCloseRight",
                                                true
                                            )
                                            webViewIntent.putExtra(
                                                "argumentAnalyticsResendPageLoadOnBack",
                                                true
                                            )
                                            hostActivity.startActivity(webViewIntent)
                                        }
                                    else {
                                        // Cups that are neither shown in the leaderboard nor carry
                                        // a web view URL open the explore standings route keyed by
                                        // the cup id.
                                        navController.navigate(
                                            ExploreNavigationRoutes.exploreStandings(
                                                cupId = tourCupDto.id
                                            )
                                        )
                                    }
                                }
                            },
                            content = {
                                PGAText(
                                    text = fullStandings,
                                    color = ValraDorTheme.colors.primary,
                                    style = AppTypography.small.label.large
                                )
                            }
                        )
                        // Each cup's block ends with a divider under its button, separating it
                        // from the next cup.
                        Divider(
                            modifier = Modifier.padding(ValraDorTheme.dimensions.horizontalPadding),
                            color = ValraDorTheme.colors.valraDorGray,
                            thickness = ValraDorTheme.dimensions.paddingTiny
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun SwappableContent(list: List<SegmentDto>?) {
    val screenWidth = LocalScreenSizeDp.current.width
    // Example: a 400dp screen gives 360dp of content and items of 360/2 − 1.5 = 178.5dp.
    val widthOfContent = screenWidth - 40.dp
    val widthOfItem: Dp = (widthOfContent / 2f) - 1.5.dp
    val indicatorPadding = 2.dp
    val density = LocalDensity.current
    // Example at density 2: indicatorPaddingPx is 4, so the anchors become 357 − 0.5 = 356.5px for
    // state 0 and 4px for state 1.
    val indicatorPaddingPx = with(density) { indicatorPadding.toPx() }
    // Swipe anchors: 0 sits at the far end of the pill, 1 near its start
    val anchors = mapOf(
        (with(density) { widthOfItem.toPx() } - indicatorPaddingPx / 8) to 0,
        indicatorPaddingPx to 1
    )

    // A null segment list renders nothing at all, not even the toggle.
    list?.let {
        val defaultIndex =
            it.indexOfFirst { segment -> segment?.defaultSelection == true }
        // A default at index 0 gives state 1 and at index 1 gives state 0. When there is no
        // default (−1) or it sits at index 2 or beyond, the state is 1.
        val initialState = if (defaultIndex in 0..1) (defaultIndex + 1) % 2 else 1

        val swipeState = rememberSwipeableState(initialValue = initialState)
        // State 1 puts the selector on the left and shows the first segment's rankings. State 0
        // shows the second.
        val rankingsSliderState = swipeState.currentValue == 1

        // getOrNull keeps lists shorter than two from throwing; a missing segment just yields null
        // labels and rankings below.
        val firstRankingIndex = it.getOrNull(0)
        val secondRankingIndex = it.getOrNull(1)
        val leftLabel = firstRankingIndex?.title ?: ""
        val rightLabel = secondRankingIndex?.title ?: ""

        // Formatted with left then right for the left side. The right label at 255 reuses the same
        // resource with the order swapped.
        val toggleAccessibilityLabel = stringResource(
            R.string.explore_standings_toggle_ada,
            leftLabel,
            rightLabel
        )

        TogglePillButton(
            swappableState = swipeState,
            isSelectorLeft = rankingsSliderState,
            anchors = anchors,
            width = widthOfItem,
            leftLabel = leftLabel,
            rightLabel = rightLabel,
            rightAccessibilityLabel = stringResource(
                R.string.explore_standings_toggle_ada,
                rightLabel,
                leftLabel
            ),
            leftAccessibilityLabel = toggleAccessibilityLabel
        )

        Divider(
            modifier = Modifier.padding(ValraDorTheme.dimensions.horizontalPadding),
            color = ValraDorTheme.colors.primary020,
            thickness = ValraDorTheme.dimensions.paddingTiny / 2
        )

        // The fallback empty list covers a missing segment or null rankings, so RankingsList then
        // draws no rows.
        val rankingsList = if (rankingsSliderState) {
            firstRankingIndex?.rankings
        } else {
            secondRankingIndex?.rankings
        } ?: listOf()

        RankingsList(rankingsList)
    }
}

@Composable
fun RankingsList(rankings: List<RankingDto>) {
    // Emits one row per ranking in list order, all inside the enclosing lazy item, so these rows
    // are not lazily composed themselves.
    rankings.forEach { ranking ->
        ExploreStandingsPlayerRow(ranking)
    }
}
