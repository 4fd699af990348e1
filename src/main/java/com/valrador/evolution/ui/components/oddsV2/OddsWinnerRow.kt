/*
 * Shows the winner of one tournament on the odds screen, choosing a composable for the
 * tournament's format. OddsWinnerRow finds the tournament in the activity-scoped tournament list
 * and resolves its format, then delegates to the match-play, team-stroke or stroke-play variant.
 * Each variant passes the tournament to its leaderboard view model, calls that model's fetch
 * effect, and draws nothing until its state holds a winner. The stroke-play variant also requests
 * highlight videos for its first winner and shows the first loaded video.
 */
package com.valrador.evolution.ui.components.oddsV2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.leaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.leaderboard.LeaderboardWinnerSection
import com.valrador.evolution.ui.components.leaderboard.leaderboard
import com.valrador.evolution.ui.components.matchPlayLeaderboard.MatchPlayLBViewModel
import com.valrador.evolution.ui.components.matchPlayLeaderboard.MatchPlayLBWinnerSection
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.watchVideo.VideosListScreenViewModel
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel

@Composable
fun OddsWinnerRow(
    tournamentId: String,
    showWinner: Boolean = false,
    type: FormatType? = null,
    model: TournamentsViewModel = hiltActivityViewModel(),
) {
    val tournaments = model.rememberTournamentList()
    // An id missing from the list leaves the row empty.
    val data = tournaments.firstOrNull { it.id == tournamentId } ?: return
    // An explicit type overrides the tournament's own format. Any other format, including null,
    // falls through to stroke play.
    val formatType = type ?: data.formatType
    when(formatType) {
        FormatType.MATCH_PLAY -> MatchPlayOddsWinnerRow(tournamentId, showWinner)
        FormatType.TEAM_STROKE -> TSPOddsWinnerRow(tournamentId, showWinner)
        else -> StrokePlayOddsWinnerRow(tournamentId, showWinner)
    }
}

@Composable
fun StrokePlayOddsWinnerRow(
    tournamentId: String,
    showWinner: Boolean,
    leaderboardModel: LeaderboardViewModel = hiltActivityViewModel(),
    videosModel: VideosListScreenViewModel = hiltViewModel()
) {
    val uiState by leaderboardModel.uiState.collectAsState()
    // Both effects are called before the early return below, so the selection and fetch are still
    // requested on compositions where no winner exists yet.
    leaderboardModel.UpdateSelectedTournamentEffect(
        tournamentId = tournamentId
    )
    val tour = LocalCurrentTourContext.current.currentTour
    leaderboardModel.FetchSelectedTournamentLeaderboardEffect(true)
    // A null or empty winners list leaves the row blank. Because of this return, the video request
    // below is only made once winners exist.
    val winners = uiState.selectedLeaderboard?.winners?.takeIf { it.isNotEmpty() } ?: return
    val videoUiState by videosModel.uiState.collectAsState()
    val leaderboard = uiState.leaderboard

    // The ids are cut from tournamentId. For "R2024014", year is "2024" (characters 1 to 4) and
    // tid is "014" (the last three). Only the first winner's id is used to filter the videos.
    videosModel.FetchVideosEffect(
        tourCode = TourCode.safeValueOf(tour.id),
        tid = tournamentId.takeLast(3),
        categories = listOf(
            "competition#extended-highlights",
            "competition#round-recaps",
            "competition#highlights"
        ),
        playerId = winners.first().id,
        year = tournamentId.substring(1, 5)
    )
    val videos = videoUiState.videos
    val items = videos?.collectAsLazyPagingItems()

    // itemSnapshotList holds only the pages loaded so far, so firstVideo is null until the first
    // page arrives.
    val firstVideo = items?.itemSnapshotList?.firstOrNull()

    // Without a leaderboard, standings are off and the round becomes -1.
    val standingsEnabled = leaderboard?.standingsEnabled == true
    val currentRound = leaderboard?.currentRoundNumber ?: -1

    LeaderboardWinnerSection(
        winners = winners,
        modifier = Modifier.padding(
            horizontal = ValraDorTheme.dimensions.containerPadding,
            vertical = 0.dp
        ),
        tournamentId = tournamentId,
        showWinner = showWinner,
        currentRound = currentRound,
        showEffect = true,
        video = firstVideo,
        standingsEnabled = standingsEnabled
    )
}

@Composable
fun TSPOddsWinnerRow(
    tournamentId: String,
    showWinner: Boolean,
    model: com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderboardViewModel = hiltActivityViewModel()
) {
    val uiState by model.uiState.collectAsState()
    model.UpdateSelectedTournamentEffect(
        tournamentId = tournamentId
    )
    model.FetchSelectedTournamentLeaderboardEffect(true)
    // There is a single team winner here, and the row stays empty until it is set.
    val winner = uiState.selectedLeaderboard?.winner ?: return

    com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderboardWinnerSection(
        winner = winner,
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding, vertical = 0.dp)
            .fillMaxWidth(),
        leaderboardId = tournamentId,
        highlighted = showWinner
    )
}

@Composable
fun MatchPlayOddsWinnerRow(
    tournamentId: String,
    showWinner: Boolean,
    model: MatchPlayLBViewModel = hiltActivityViewModel()
) {
    val uiState by model.uiState.collectAsState()
    model.UpdateSelectedTournamentEffect(tournamentId = tournamentId)
    model.FetchSelectedTournamentLeaderboardEffect(true)
    // The same order applies: select, then fetch, then wait for a winner before drawing.
    val winner = uiState.selectedLeaderboard?.winner ?: return

    // showWinner only controls highlighting here.
    MatchPlayLBWinnerSection(
        winner = winner,
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding, vertical = 0.dp),
        isHighlighted = showWinner
    )
}
