package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.leaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.leaderboard.components.FavoriteSuggestionSheet
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.latest.LatestSectionContent
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds.ScorecardOddsSectionContent
import com.valrador.evolution.ui.components.navigation.TopNavigationBar

/** The player scorecard screen's calls, in the form PlayerScorecardScreen makes them. */

@Composable
internal fun LeaderboardViewModel.FetchSelectedTournamentLeaderboardEffect(forceFetch: Boolean) =
    FetchSelectedTournamentLeaderboardEffect(refresh = forceFetch)

/** The bar over the scorecard: the sponsor [logo] at its end and the [title] fading in by [titleAlpha]. */
@Composable
internal fun TopNavigationBar(logo: @Composable () -> Unit, title: String, titleAlpha: State<Float>, modifier: Modifier) =
    TopNavigationBar(endContent = logo, title = title, alpha = titleAlpha, modifier = modifier)

@Composable
internal fun ScorecardOddsSectionContent(
    playerIds: List<String>,
    tournamentId: String,
    isSelected: Boolean,
    tabState: PlayerScorecardTabState,
) = ScorecardOddsSectionContent(
    entityIds = playerIds,
    leaderboardId = tournamentId,
    isActive = isSelected,
    scorecardTabState = tabState,
)

/** The latest tab of one player's scorecard: [isPlayerScorecard] marks it as such and changes nothing else. */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun LatestSectionContent(
    isSelected: Boolean,
    playerIds: List<String>,
    currentPlayerName: String?,
    lazyListState: LazyListState,
    sponsorNames: List<String>,
    isPlayerScorecard: Boolean,
) = LatestSectionContent(
    isActive = isSelected,
    playerIds = playerIds,
    playerName = currentPlayerName,
    listState = lazyListState,
    sponsors = sponsorNames,
)

/**
 * The favourite suggestion for the scorecard's player. The sheet takes no scorecard or stats
 * ([scorecardDto], [playerStats]); [onSelectCountry] is its second button.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun FavoriteSuggestionSheet(
    sheetState: SheetState,
    showFavouriteSuggestionSheet: Boolean,
    playerId: String,
    playerName: String,
    playerCountryName: String,
    playerCountryFlag: String,
    scorecardDto: Any?,
    playerStats: Any?,
    selectedTournament: TournamentDto?,
    webAnalyticsMap: Map<String, Any>,
    isFromSettingsScreen: Boolean,
    onSignInButtonClick: () -> Unit,
    onSelectCountry: () -> Unit,
    onDismiss: () -> Unit,
) = FavoriteSuggestionSheet(
    sheetState = sheetState,
    isVisible = showFavouriteSuggestionSheet,
    playerId = playerId,
    playerName = playerName,
    countryName = playerCountryName,
    countryCode = playerCountryFlag,
    tournament = selectedTournament,
    analyticsProperties = webAnalyticsMap,
    isLocationFavouriteSuggestion = isFromSettingsScreen,
    onSignInClick = onSignInButtonClick,
    onSignUpClick = onSelectCountry,
    onDismiss = onDismiss,
)

/** The CTA buttons' analytics event [title]; [withTitle] sends the tournament values along. */
internal fun AnalyticsViewModel.sendEvent(event: UserEvent, title: String, withTitle: Boolean = false) =
    sendEvent(eventName = title, includeTournamentValues = withTitle, userEvent = event)
