/*
 * Renders the stats tab of a player's scorecard drawer as one scrolling list: a row of round
 * pills, then either a spinner or the performance table, an ad, the scoring table, a compare
 * section or button, and a second ad. Data flows from StatsSectionViewModel's uiState, which holds
 * the rounds, the selected pill, the selected round's stat lists, the loading flag and error
 * details. Pill taps go back to the view model through onPillSelected, so the tables re-render
 * from the new state. A single WebViewState is created here, loaded with a URL built from the
 * tour, tournament and player, and handed down to SectionContentItem, which decides between the
 * embedded comparison page and a plain navigation button. The remaining composables are the round
 * pill variants, the compare header and the two-button row it uses.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.data.model.TOUR
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.PlayerScorecardRoundStatsDto
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.launch.configuration.getSCStatsUrl
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.ui.activities.openWebView
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.ScoreCardStatsAdSpot
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.buttons.SecondaryButton
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerSponsor
import com.valrador.evolution.ui.components.pills.BadgedPill
import com.valrador.evolution.ui.components.pills.DefaultPill
import com.valrador.evolution.ui.components.pills.PillRadioSlider
import com.valrador.evolution.ui.components.playerProfile.rememberPlayerProfileTabs
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.webView.PlayerStatsWebView
import com.valrador.evolution.ui.components.webView.WebViewLinkBehavior
import com.valrador.evolution.ui.components.webView.WebViewState
import com.valrador.evolution.ui.components.webView.rememberWebViewState
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.AppTypography
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.heightSpacer
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.rememberPlayerProfileNavigationCallback
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * Passed as keyPrefix to the two table sections, so the scoring and performance tables get
 * different prefixes for their rows in the shared LazyColumn.
 */
private const val KeyPrefixScoring = "scoring_"
private const val KeyPrefixPerformance = "performance_"

/**
 * All three view models default to activity-scoped Hilt instances, so this drawer shares their
 * state with other screens of the same activity. isActive says whether this tab is showing; it
 * gates analytics and the FAB.
 */
@Composable
fun StatsSectionContent(
    leaderboardId: String,
    playerId: String,
    secondaryId: String?,
    isActive: Boolean,
    sponsors: PlayerSponsor,
    statsSectionViewModel: StatsSectionViewModel = hiltActivityViewModel(),
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltActivityViewModel(),
) {
    // Read as state.value throughout, so every branch below recomposes when the view model
    // publishes new UI state.
    val state = statsSectionViewModel.uiState.collectAsState()
    val selectedTournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()

    val defaultPadding = Modifier.padding(
        horizontal = ValraDorTheme.dimensions.containerPadding
    )

    val lazyListState = rememberLazyListState()
    val context = LocalContext.current
    val tabs = rememberPlayerProfileTabs()
    // Gives -1 when no tab has the key "stats"; that value is passed on unchanged as the initial
    // tab.
    val statsIndex = tabs.indexOfFirst { it.key == "stats" }
    // Callback used by both the season stats button and the fallback button; it takes a player id
    // and the optional secondary id.
    val callback = rememberPlayerProfileNavigationCallback(screenType = TabNavigationScreenType.Leaderboard, initialTab = statsIndex)

    // Resolved here during composition so SectionContentItem can take the label as a plain String.
    val localization = stringResource(R.string.scorecard_view_all_player_stats_button)

    val tour = LocalCurrentTourContext.current.currentTour
    // Links tapped inside the embedded page are routed to a Chrome Custom Tab rather than
    // navigating the embedded view.
    val webViewState = rememberWebViewState(
        linkBehavior = { WebViewLinkBehavior.ChromeCustomTab },
    )
    val config = LocalAppConfiguration.current
    // The stats base URL depends on the current tour; the same value later decides which variant
    // SectionContentItem shows.
    val baseUrl = config.getSCStatsUrl(tourId = tour.id)
    // Keyed on baseUrl, the tournament id and playerId, so the URL is rebuilt when any of them
    // changes. While the tournament is still null, "null" sits in the path until it arrives.
    val url = remember(baseUrl, selectedTournament?.id, playerId) { "${baseUrl}/${selectedTournament?.id}/$playerId/1?webview=1" }
    val fantasyUrl = "https://www.golf-app.example/fantasy-betting/compare?pIds=$playerId"


    // Pushes the current url into the shared webViewState; PlayerStatsWebView below renders from
    // that state object, not only from its url argument.
    UpdatedEffect(url) {
        webViewState.loadUrl(url)
    }

    // Called on every composition with the current ids; the view model owns the fetch and its
    // state.
    statsSectionViewModel.FetchPlayerStatsEffect(leaderboardId, playerId)

    // The stale-data notice needs both an error flag and a previous update time. With an error but
    // no earlier update, no message is shown.
    if (state.value.scorecardStatsError && state.value.scorecardStatsLastUpdate != null) {
        LastUpdatedInlineMessage(
            modifier = Modifier.padding(
                start = ValraDorTheme.dimensions.horizontalPadding,
                top = ValraDorTheme.dimensions.paddingXXLarge,
                end = ValraDorTheme.dimensions.horizontalPadding)
                ,
            lastUpdated = state.value.scorecardStatsLastUpdate!!,
        )
    }

    // Restarts whenever isActive or the tournament changes. Page-load analytics fire only once the
    // tab is active and a tournament has loaded. Tournament and view values are set before
    // sendPageLoadEvent, so the event is sent with them.
    LaunchedEffect(isActive, selectedTournament) {
        if (isActive && selectedTournament != null) {
            analyticsViewModel.setTournamentValues(selectedTournament.tournamentValues())
            analyticsViewModel.setViewValues(
                ViewedValues(
                    vertical = "leaderboard",
                    subvertical = "drawer",
                    viewName = "leaderboard_drawer_player_stats",
                    deeplinkType = "leaderboard",
                    isModal = false,
                    tourId = tour.id,
                    playerIDs = listOf(playerId)
                )
            )
            analyticsViewModel.sendPageLoadEvent(isDeepLinked = true)
        }
    }

    // The key joins both ids with a dash, for example leaderboard "L1" and player "P9" give
    // "L1-P9", so opening another player or leaderboard asks for a new pill reset.
    LaunchedEffect(leaderboardId, playerId) {
        statsSectionViewModel.requestResetPillSelectedNextLoad("$leaderboardId-$playerId")
    }

    // Only a switch to active shows the FAB; becoming inactive does not call showFab here.
    LaunchedEffect(isActive) {
        if (isActive) statsSectionViewModel.showFab(true)
    }

    // Hands this list's scroll state to the view model on each composition so it can drive the FAB
    // animation.
    statsSectionViewModel.setFabAnimation(lazyListState)

    LazyColumn(state = lazyListState, modifier = Modifier.background(ValraDorTheme.colors.background)) {
        item {
            // The selected pill is the one whose round string equals pillSelected; a tap passes
            // that round string to onPillSelected.
            PillRadioSlider(
                pillModels = state.value.rounds,
                horizontalPadding = ValraDorTheme.dimensions.paddingXXLarge,
                pillContent = { item ->
                    RoundPill(
                        dto = item,
                        isSelected = state.value.pillSelected == item.round,
                        onSelectionAction = statsSectionViewModel::onPillSelected
                    )
                }
            )
        }

        // While loading, the list has only the pills and a centred spinner; the tables, ads and
        // buttons are left out until loading ends.
        if (state.value.isLoading) {
            item {
                Box(
                    modifier = Modifier
                        .padding(StatsSectionPadding)
                        .fillParentMaxWidth()
                        .wrapContentWidth(Alignment.CenterHorizontally)
                ) {
                    CircularProgressIndicator(
                        color = ValraDorTheme.colors.controlForeground,
                        strokeWidth = StatsSectionProgressBarStrokeWidth,
                        modifier = Modifier
                            .size(StatsSectionProgressBarSize)
                    )
                }
            }
        } else {
            // Performance
            if (state.value.selectedRound?.performance.isNullOrEmpty().not()) {
                scorecardStatsTableSection(
                    sectionHeaderTextRes = R.string.scorecard_rank_performance,
                    stats = state.value.selectedRound?.performance.orEmpty(),
                    isLoading = state.value.isLoading,
                    keyPrefix = KeyPrefixPerformance,
                    defaultPadding = defaultPadding,
                    state = lazyListState
                )
                heightSpacer(StatsSectionSpacerPerformance)
            }
            // Both targeting values hold the tournament name in lower case without spaces, or an
            // empty string before a tournament is selected. Custom tags are the sponsor names in
            // the same form, or null when the player has no sponsorship.
            item {
                SectionAd(
                    id = StatsSectionAdProperty,
                    index = ScoreCardStatsAdSpot.AbovetheScoringTable.adIndex,
                    height = 0.dp,
                    extras = AdExtras(
                        targettingParams = listOf(
                            "s3" to (selectedTournament?.tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                            "tournamentname" to (selectedTournament?.tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                        ),
                        customTags = sponsors.sponsorship?.sponsorNames()?.map { sponsorName ->
                            sponsorName.toLowerCaseAndRemoveSpaces()
                        }
                    ),
                    placeholder = {
                        PlayerScoreCardPlaceHolderButton(
                            tag = "Ad",
                            title = "Ad",
                            modifier = Modifier,
                        ) {}
                    },
                    tags = listOf("playerScorecardStats", playerId))
            }

            // Scoring
            scorecardStatsTableSection(
                sectionHeaderTextRes = R.string.scorecard_rank_scoring,
                stats = state.value.selectedRound?.scoring.orEmpty(),
                isLoading = state.value.isLoading,
                keyPrefix = KeyPrefixScoring,
                defaultPadding = defaultPadding,
                state = lazyListState
            )
            heightSpacer(StatsSectionSpacerScoring)

            // baseUrl is passed as scStatsUrl. Together with the tour it decides whether this item
            // shows the embedded page, the fallback button, or nothing.
            item {
                SectionContentItem(
                    baseUrl, secondaryId, tour, analyticsViewModel, playerId,
                    context, webViewState, fantasyUrl, callback, localization, url
                )
            }
            heightSpacer(size = StatsSectionSpacerAfterItem)
            // The second ad has no customTags or tags, only the tournament name targeting used by
            // the first.
            item {
                SectionAd(
                    id = StatsSectionAdProperty2,
                    index = ScoreCardStatsAdSpot.BelowPlayerStatsButton.adIndex,
                    extras = AdExtras(
                        targettingParams = listOf(
                            "s3" to (selectedTournament?.tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                            "tournamentname" to (selectedTournament?.tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                        ),
                    ),
                    placeholder = {
                        PlayerScoreCardPlaceHolderButton(
                            tag = "Ad",
                            title = "Ad",
                            modifier = Modifier,
                        ) {}
                    })
            }
        }
    }
}

/**
 * Has three outcomes. A non-empty stats URL on the VALRADOR tour gives the compare header, the web
 * view and the button row. A non-empty URL on any other tour draws nothing. A null or empty URL
 * draws one full-width button that runs the navigation callback.
 */
@Composable
private fun SectionContentItem(
    scStatsUrl: String?,
    secondaryId: String?,
    tour: TourInfo,
    analyticsViewModel: AnalyticsViewModel,
    playerId: String,
    context: Context,
    webViewState: WebViewState,
    fantasyUrl: String,
    callback: (String, String?) -> Unit,
    localization: String,
    url: String,
) {

    // Both conditions must hold for the embedded comparison; the tour id alone is not enough
    // without a usable stats URL.
    if (scStatsUrl.isNullOrEmpty().not() && tour.id == TOUR.VALRADOR.id) {
        ComparePlayerScorecardStatsHeader()
        // The web view gets a fixed height because it sits inside a LazyColumn item, which gives
        // it no bounded height of its own.
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(520.dp)
        ) {
            PlayerStatsWebView(
                webViewState = webViewState,
                url = url,
                initialScale = -1,
            )
        }
        // Each button runs its action first and then logs a "Button Clicked" event with the same
        // category and a SelectionName of season_stats or compare_players, so analytics can tell
        // the two apart.
        PlayerScorecardStatsButtonRow(
            onViewSeasonStats = {
                callback(playerId, secondaryId)
                analyticsViewModel.sendEvent(
                    "Button Clicked",
                    true,
                    UserEvent("tournament_list", mutableMapOf("SelectionName" to "season_stats"))
                )
            },
            onViewSeasonComparison = {
                openWebView(fantasyUrl, context)
                analyticsViewModel.sendEvent(
                    "Button Clicked",
                    true,
                    UserEvent("tournament_list", mutableMapOf("SelectionName" to "compare_players"))
                )
            }
        )
        // Returning here keeps the fallback button below from also being drawn under the embedded
        // section.
        return
    }


    // Reached only when the tour is not VALRADOR; with a stats URL present this item stays empty
    // instead of showing the button.
    if (scStatsUrl.isNullOrEmpty().not()) return

    // Fallback when no stats URL exists: one button that opens the player profile through the same
    // callback the season stats button uses.
    SecondaryButton(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        onClick = { callback(playerId, secondaryId) }) {
        PGAText(
            text = localization,
            color = ValraDorTheme.colors.primary,
            style = AppTypography.small.label.large
        )
    }
}

/**
 * Variant used by the stats pill slider. A round whose status is IN_PROGRESS gets the live badge,
 * every other status a plain pill, and both report the round's string id when tapped.
 */
@Composable
fun RoundPill(dto: PlayerScorecardRoundStatsDto, isSelected: Boolean = false, onSelectionAction: (String) -> Unit) {

    if (dto.roundStatus == RoundStatus.IN_PROGRESS) {
        BadgedPill(
            onClick = { onSelectionAction(dto.round) },
            text = dto.displayName,
            labelId = R.string.live,
            selected = isSelected,
            enabled = true,
        )
    } else {
        DefaultPill(
            text = dto.displayName,
            onClick = { onSelectionAction(dto.round) },
            selected = isSelected,
            enabled = true
        )
    }
}

/**
 * Variant for callers that pass round data as separate values. Liveness is given directly instead
 * of read from a round status, and the callback receives the nullable Int round. The optional
 * secondary and tertiary texts go to either pill unchanged.
 */
@Composable
fun RoundPill(round: Int?, displayName: String, isLive: Boolean, isSelected: Boolean = false, onSelectionAction: (Int?) -> Unit,  secondaryText: String? = null, tertiaryText: String? = null) {

    if (isLive) {
        BadgedPill(
            onClick = { onSelectionAction(round) },
            text = displayName,
            labelId = R.string.live,
            selected = isSelected,
            enabled = true,
            secondaryText = secondaryText,
            tertiaryText = tertiaryText,
        )
    } else {
        DefaultPill(
            text = displayName,
            onClick = { onSelectionAction(round) },
            selected = isSelected,
            enabled = true,
            secondaryText = secondaryText,
            tertiaryText = tertiaryText,
        )
    }
}

/**
 * A round pill in the form the course tabs call it: roundHeader is its title, isLive marks the
 * live round with the live badge, and the two labels tell a screen reader whether it is selected.
 */
@Composable
fun RoundPill(
    round: Int?,
    roundHeader: String,
    isLive: Boolean,
    isSelected: Boolean,
    onSelectionAction: () -> Unit,
    unselectedLabel: String,
    selectedLabel: String,
) {
    // Here the tap callback takes no argument, so the caller must bind the round into
    // onSelectionAction itself.
    if (isLive) {
        BadgedPill(
            onClick = onSelectionAction,
            label = roundHeader,
            badgeIndex = R.string.live,
            isSelected = isSelected,
            unselectedDescription = unselectedLabel,
            selectedDescription = selectedLabel,
        )
    } else {
        DefaultPill(
            label = roundHeader,
            onClick = onSelectionAction,
            selected = isSelected,
            unselectedStateDescription = unselectedLabel,
            selectedStateDescription = selectedLabel,
        )
    }
}

/**
 * Header above the embedded comparison page: a title, a description line, a divider and spacing,
 * stacked in a column.
 */
@Composable
fun ComparePlayerScorecardStatsHeader() {
    // clearAndSetSemantics replaces the semantics of the column and its children, so a screen
    // reader reads this one fixed sentence instead of the two text items.
    Column(modifier = Modifier
        .clearAndSetSemantics {
            this.contentDescription =
                "Compare Players. Select 'Add Players' below to compare player stats for the current tournament"
        }
    ) {
        PGAText(
        text = stringResource(R.string.scorecard_compare_players),
        modifier = Modifier
            .padding(
                horizontal = ValraDorTheme.dimensions.containerPadding
            ),
        color = ValraDorTheme.colors.primary,
        style = ValraDorTheme.typography.small.headline.sansLarge,
        textAlign = TextAlign.Start
    )
    heightSpacer(size = ValraDorTheme.dimensions.paddingLarge)
    PGAText(
        text = stringResource(R.string.scorecard_add_player_description),
        modifier = Modifier
            .padding(
                horizontal = ValraDorTheme.dimensions.containerPadding
            ),
        color = ValraDorTheme.colors.valraDorGray,
        fontSize = ValraDorTheme.typography.small.label.small.fontSize,
        style = ValraDorTheme.typography.small.label.medium
    )
    // Spacing between the description and the divider matches the spacing between the title and
    // the description.
    heightSpacer(size = ValraDorTheme.dimensions.paddingLarge)

    StatsTableHeaderDivider(
        modifier = Modifier
            .padding(
                horizontal = ValraDorTheme.dimensions.containerPadding
            ),
        false
    )
    // Larger gap after the divider, separating the header from the web view that follows it.
    heightSpacer(size = ValraDorTheme.dimensions.containerPadding)
    }
}

/**
 * Two equal buttons side by side. The comparison action is optional and defaults to null.
 */
@Composable
fun PlayerScorecardStatsButtonRow(onViewSeasonStats: () -> Unit, onViewSeasonComparison: (() -> Unit)? = null) {

    // clearAndSetSemantics with an empty block clears the semantics of the row and of everything
    // inside it.
    Row(
        modifier = Modifier
            .clearAndSetSemantics { }
            .fillMaxWidth()
            .padding(
                top = ValraDorTheme.dimensions.paddingLarge,
                bottom = ValraDorTheme.dimensions.paddingXXXLarge
            )
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both buttons share this weight of 0.5, so they split the width left after the spacer
        // equally, whatever their label lengths.
        val weightModifier = Modifier.weight(0.5f)
        SecondaryButton(
            modifier = weightModifier
            .clearAndSetSemantics {
                this.contentDescription = "Season Stats. Click to select”"
            },
            onClick = {onViewSeasonStats()}
        ) {
            // wrapContentHeight with unbounded set lets a long label measure at its full height
            // instead of being clipped by the button's constraints.
            CenteredPGAText(
                modifier = Modifier
                    .padding(horizontal = ValraDorTheme.dimensions.paddingXXLarge, vertical = ValraDorTheme.dimensions.paddingMedium)
                    .wrapContentHeight(unbounded = true)
                    .align(Alignment.CenterVertically),
                text = stringResource(R.string.scorecard_season_stats),
                color = ValraDorTheme.colors.textColor,
                fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize,
                style = ValraDorTheme.typography.small.headline.sansSmall,
            )
        }
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
        // Uses the same weight modifier as the first button, so the two stay the same width.
        SecondaryButton(
            modifier = weightModifier
            .clearAndSetSemantics {
                    this.contentDescription = "Season Comparison. Click to select”"
            },
            onClick = {onViewSeasonComparison?.invoke()}
        ) {
            // Smaller horizontal padding than the season stats label, leaving more room inside an
            // equally wide button for the comparison text.
            CenteredPGAText(
                modifier = Modifier
                    .padding(horizontal = ValraDorTheme.dimensions.paddingSmall, vertical = ValraDorTheme.dimensions.paddingMedium)
                    .wrapContentHeight(unbounded = true)
                    .align(Alignment.CenterVertically),
                text = stringResource(R.string.scorecard_season_comparison),
                color = ValraDorTheme.colors.textColor,
                fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize,
                style = ValraDorTheme.typography.small.headline.sansSmall,
            )
        }
    }
}
