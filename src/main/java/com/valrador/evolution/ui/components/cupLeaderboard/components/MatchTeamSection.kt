/*
 * Draws one match of the cup leaderboard as a clickable column. The column holds a details row, a
 * drawer shown or hidden by the caller's expanded flag, and an optional divider. A click hands the
 * match id back to the caller, hides the soft keyboard and logs an analytics page view. Helper
 * sections lay out a team's two avatars and its player-name rows in left and right variants. Each
 * name row gets a spoken label built from the player's favourite state, read from a view model
 * scoped to the hosting activity so every row shares one instance.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.components

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.repositories.alertRepos.favorite
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.cupLeaderboard.drawer.CupPlayDrawer
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel
import com.valrador.evolution.ui.customCompose.CommonDividerWithModifier
import com.valrador.evolution.ui.customCompose.ExpandableContent
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import java.util.TimeZone

/**
 * Expansion is fully controlled by the caller: a click only reports the match id, so the caller
 * must flip expanded itself in response to onMatchClick.
 */
@Composable
fun MatchTeamSection(
    matchInfo: CupMatchUiData,
    selectedTimeZone: TimeZone,
    showDivider: Boolean = false,
    tournamentId: String,
    tournamentName: String,
    index: Int,
    expanded: Boolean,
    selectedPlayerId: String? = null,
    onMatchClick: (String) -> Unit = {},
    model: AnalyticsViewModel = hiltViewModel(),
) {
    // This can be null when no software keyboard controller is available, hence the safe call on
    // hide below.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Read during composition, so the click lambda logs the id of the tour current at the last
    // recomposition.
    val currentTour = LocalCurrentTourContext.current.currentTour
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The caller is told first, then the keyboard is hidden, then analytics are sent.
                onMatchClick(matchInfo.matchId)
                keyboardController?.hide()
                // Every click logs the same fixed view values, differing only by the current
                // tour's id, before the page load event is sent.
                model.setViewValues(ViewedValues("leaderboard", "drawer", "leaderboard_drawer_player_scorecard", "leaderboard", false, currentTour.id))
                model.sendPageLoadEvent(true)
            },
        verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingLarge),
    ) {
        // Only the details row and the divider are inset by container padding, while the drawer
        // below runs edge to edge on the primary005 background.
        MatchDetailsRow(
            Modifier
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                .fillMaxWidth(),
            matchInfo = matchInfo,
            selectedTimeZone = selectedTimeZone,
        )
        ExpandableContent(
            expanded,
            modifier = Modifier
                .fillMaxWidth()
                .background(ValraDorTheme.colors.primary005),
        ) {
            // Arguments are positional: the overload below feeds its roundId in as index, and
            // selectedPlayerId stays null on that path.
            CupPlayDrawer(
                tournamentId, tournamentName,
                index,
                matchInfo.matchId,
                selectedPlayerId
            )
        }

        // The overload passes !isLastMatch, so for three matches only the first two draw a
        // divider.
        if (showDivider) {
            CommonDividerWithModifier(Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding))
        }
    }
}

/**
 * A match of the cup leaderboard: its details row, the drawer of round roundId when isExpanded,
 * and a divider below every match but the last. The drawer carries the Tourcast link itself, so
 * tourcastURL is not drawn here.
 */
@Composable
fun MatchTeamSection(
    uiData: CupMatchUiData,
    timeZone: TimeZone,
    isExpanded: Boolean,
    isLastMatch: Boolean,
    tourcastURL: String?,
    tournamentId: String,
    tournamentName: String,
    roundId: Int,
    onMatchClick: (String) -> Unit = {},
) = MatchTeamSection(
    matchInfo = uiData,
    selectedTimeZone = timeZone,
    showDivider = !isLastMatch,
    tournamentId = tournamentId,
    tournamentName = tournamentName,
    index = roundId,
    expanded = isExpanded,
    onMatchClick = onMatchClick,
)

/**
 * The Column exists only to apply the caller's modifier and horizontal alignment around the
 * avatars.
 */
@Composable
fun MatchTeamAvatarsSection(
    modifier: Modifier = Modifier,
    horizontal: Alignment.Horizontal = Alignment.Start,
    firstPlayerId: String?,
    secondPlayerId: String?,
    firstColor: Color?,
    secondColor: Color?,
    teamName: String?,
    teamColor: Color
) {
    Column(
        modifier = modifier,
        horizontalAlignment = horizontal
    ) {
        MatchTeamAvatars(
            playerId1 = firstPlayerId,
            playerId2 = secondPlayerId,
            colorId1 = firstColor,
            colorId2 = secondColor,
            teamName = teamName,
            teamColor = teamColor
        )
    }
}

/**
 * A row is drawn for each non-null player id. A null name becomes an empty string, so id "a" with
 * name null still yields a row with a blank label.
 */
@Composable
fun MatchTeamLeftPlayerNamesSection(
    modifier: Modifier = Modifier,
    horizontal: Alignment.Horizontal = Alignment.Start,
    playerId1: String?,
    playerId2: String?,
    playerName1: String?,
    playerName2: String?,
    nameColor: Color
) {
    Column(
        modifier = modifier,
        horizontalAlignment = horizontal
    ) {
        playerId1?.let {
            MatchPlayerLeftNameRow(
                playerId = it,
                playerName = playerName1.orEmpty(),
                color = nameColor,
                favoriteVO = getFavoritesContentDescription(it, playerName1.orEmpty())
            )
        }

        // The spacer is always composed, so a team with one or no player ids still keeps this gap.
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.spacerSmall))

        playerId2?.let {
            MatchPlayerLeftNameRow(
                playerId = it,
                playerName = playerName2.orEmpty(),
                color = nameColor,
                favoriteVO = getFavoritesContentDescription(it, playerName2.orEmpty())
            )
        }
    }
}

/**
 * Mirrors the left variant and differs only in using MatchPlayerRightNameRow for each row.
 */
@Composable
fun MatchTeamRightPlayerNamesSection(
    modifier: Modifier = Modifier,
    horizontal: Alignment.Horizontal = Alignment.Start,
    playerId1: String?,
    playerId2: String?,
    playerName1: String?,
    playerName2: String?,
    nameColor: Color
) {
    Column(
        modifier = modifier,
        horizontalAlignment = horizontal
    ) {
        playerId1?.let {
            MatchPlayerRightNameRow(
                playerId = it,
                playerName = playerName1.orEmpty(),
                color = nameColor,
                favoriteVO = getFavoritesContentDescription(it, playerName1.orEmpty())
            )
        }

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.spacerSmall))

        playerId2?.let {
            MatchPlayerRightNameRow(
                playerId = it,
                playerName = playerName2.orEmpty(),
                color = nameColor,
                favoriteVO = getFavoritesContentDescription(it, playerName2.orEmpty())
            )
        }
    }
}

/**
 * Although named like a getter, this is composable because it reads view model state and string
 * resources, so it can be called only during composition. The default model is scoped to the
 * activity found from the context, which must be a ComponentActivity, or the cast throws.
 */
@Composable
fun getFavoritesContentDescription(
    playerId: String,
    playerName: String,
    model: FavoriteAndNotificationsViewModel = hiltViewModel<FavoriteAndNotificationsViewModel>(LocalContext.current.findActivity() as ComponentActivity),
): String {
    // The favourite flag comes from the per-player state remembered by the shared view model.
    val isFavorite = model.rememberFaveAndAlert(playerId).favorite
    // For a player named "X" who is a favourite, this gives player_name_is_a_favorite formatted
    // with "X"; otherwise it uses the not-a-favourite string.
    val favoriteString = if (isFavorite) {
        stringResource(R.string.player_name_is_a_favorite, playerName)
    } else {
        stringResource(R.string.player_name_is_not_a_favorite, playerName)
    }
    // The chosen sentence is nested inside the favorite_button_VO format, so the returned label is
    // a single string.
    return stringResource(R.string.favorite_button_VO, favoriteString)
}

/**
 * The two players' avatars of a team, ringed in their colours (teamColor where one has none). The
 * avatars carry no team name.
 */
@Composable
private fun MatchTeamAvatars(
    playerId1: String?,
    playerId2: String?,
    colorId1: Color?,
    colorId2: Color?,
    teamName: String?,
    teamColor: Color,
) = MatchTeamAvatars(
    activePlayerId = playerId1,
    secondaryPlayerId = playerId2,
    backgroundColor = colorId1,
    opponentBackgroundColor = colorId2,
    defaultColor = teamColor,
)
