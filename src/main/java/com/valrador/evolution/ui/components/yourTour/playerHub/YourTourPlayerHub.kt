/*
 * Builds the YourTOUR player hub from state held in YourTourPlayerHubViewModel. An effect first
 * asks which favourites have a hub on the tour. Each composition then filters the answer by
 * sign-in, hands the visible ids to the model's fetch, and chooses one player. It draws that
 * player's feed widgets through PlayerHubWidget, which maps each widget type to its composable.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubArticlesWidgetDto
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubHoleDetailWidgetDto
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubLeaderboardWidgetDto
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubMessageBannerWidgetDto
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubPlayerDto
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubRecapWidgetDto
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubShotCommentaryWidgetDto
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubStatisticsWidgetDto
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubTeeTimesWidgetDto
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubTournamentWidgetDto
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubWidgetDto
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.yourTour.playerHub.widgets.PlayerHubArticlesWidget
import com.valrador.evolution.ui.components.yourTour.playerHub.widgets.PlayerHubCommentaryWidget
import com.valrador.evolution.ui.components.yourTour.playerHub.widgets.PlayerHubLeaderboardWidget
import com.valrador.evolution.ui.components.yourTour.playerHub.widgets.PlayerHubMessageBannerWidget
import com.valrador.evolution.ui.components.yourTour.playerHub.widgets.PlayerHubRecapWidget
import com.valrador.evolution.ui.components.yourTour.playerHub.widgets.PlayerHubStatisticsWidget
import com.valrador.evolution.ui.components.yourTour.playerHub.widgets.PlayerHubTeeTimesWidget
import com.valrador.evolution.ui.components.yourTour.playerHub.widgets.PlayerHubTourcastWidget
import com.valrador.evolution.ui.components.yourTour.playerHub.widgets.PlayerHubTournamentHeaderWidget
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The YourTOUR hub of the user's favourite players: asks which of [playerData] have a hub on
 * [tourCode], fetches those players' feeds and shows the widgets of the selected one (the default
 * player until another is chosen), in the order the feed gives them. Veiled players show only to
 * a signed-in user. Nothing shows when no favourite has a hub; space is kept while the feed loads.
 */
@Composable
fun YourTourPlayerHub(
    playerData: List<String>,
    tourCode: TourCode,
    isLoggedIn: Boolean,
    model: YourTourPlayerHubViewModel = hiltViewModel(),
) {
    // The effect reruns whenever the tour or the list of favourite ids changes, and the answer
    // arrives through uiState.
    LaunchedEffect(tourCode, playerData) {
        model.loadPlayerHubAvailability(tourCode, playerData)
    }
    // Each new uiState recomposes the hub, so the filtering, the fetch and the selection below run
    // again on every emission.
    val uiState by model.uiState.collectAsState()
    // A null availability becomes an empty list, which leads to the early return below, so the hub
    // then shows nothing.
    val players = uiState.playerHubAvailability?.playerHub.orEmpty().filter { isLoggedIn || !it.veiled }
    // Only the visible players' ids are handed on, and their feeds are read back from
    // playerHubPlayerMap by playerId.
    model.FetchPlayerHubPlayersData(players.map { it.playerId })

    // The chosen uid wins only while that player is visible. For example, a veiled player picked
    // before sign-out drops out, and the selection falls back to the default veiled id and then to
    // the first player. An empty list returns.
    val selected = players.firstOrNull { it.uid == uiState.playerUidSelected }
        ?: players.firstOrNull { it.playerId == uiState.veiledDefaultPlayerId }
        ?: players.firstOrNull()
        ?: return
    // The map is keyed by playerId, although the selection above matches on uid.
    val player = uiState.playerHubPlayerMap[selected.playerId]
    // The selected player has no feed yet, so the call below is made and nothing else of the hub
    // is drawn.
    if (player == null) {
        ComposableSingletonsYourTourPlayerHubKt.lambda()
        return
    }
    // The name comes from the feed's first tournament widget, or is empty when there is none. Only
    // the recap widget uses it.
    val tournamentName = player.widgets.filterIsInstance<PlayerHubTournamentWidgetDto>().firstOrNull()?.name.orEmpty()
    Column(
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingMedium),
    ) {
        // Every widget gets the tournamentId from the availability entry, not one taken from the
        // feed itself.
        player.widgets.forEach { widget ->
            PlayerHubWidget(widget, player, selected.tournamentId, tournamentName)
        }
    }
}

/** One widget of a player's hub feed; a kind the app does not know shows nothing. */
@Composable
private fun PlayerHubWidget(
    widget: PlayerHubWidgetDto,
    player: PlayerHubPlayerDto,
    tournamentId: String,
    tournamentName: String,
) {
    // Reads the player's id and name once, since most widget branches need one or both of them.
    val playerId = player.playerId
    val playerName = player.playerName
    // A hole-detail widget is drawn by the Tourcast composable, and only the recap widget gets the
    // tournament name, with its scorecard always enabled.
    when (widget) {
        is PlayerHubTournamentWidgetDto -> PlayerHubTournamentHeaderWidget(widget, playerId, tournamentId)
        is PlayerHubLeaderboardWidgetDto -> PlayerHubLeaderboardWidget(widget, playerId, playerName, player.countryCode, tournamentId)
        is PlayerHubTeeTimesWidgetDto -> PlayerHubTeeTimesWidget(widget, playerId, tournamentId)
        is PlayerHubStatisticsWidgetDto -> PlayerHubStatisticsWidget(widget, playerId, playerName, tournamentId)
        is PlayerHubHoleDetailWidgetDto -> PlayerHubTourcastWidget(widget, playerId, playerName)
        is PlayerHubArticlesWidgetDto -> PlayerHubArticlesWidget(widget, playerName)
        is PlayerHubMessageBannerWidgetDto -> PlayerHubMessageBannerWidget(widget, playerId, tournamentId)
        is PlayerHubShotCommentaryWidgetDto -> PlayerHubCommentaryWidget(widget, playerId, playerName)
        is PlayerHubRecapWidgetDto -> PlayerHubRecapWidget(widget, playerId, playerName, tournamentId, tournamentName, isScorecardEnabled = true)
        else -> Unit
    }
}
