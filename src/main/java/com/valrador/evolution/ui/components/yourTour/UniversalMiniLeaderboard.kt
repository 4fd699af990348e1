/*
 * Resolves which compact leaderboard to show for a tournament and renders it.
 * rememberUniversalMiniLeaderboard reads the tournament's format from TournamentsViewModel state,
 * starts the matching view model's selection and fetch effects, and packs that view model's rows
 * into one UniversalMiniLeaderboard case. UniversalMiniLeaderboardRow then switches on the case to
 * draw the format-specific composable. Stroke play and Stableford share the StrokePlay case, and
 * any other or missing format yields None, which is drawn as a small spacer.
 */
package com.valrador.evolution.ui.components.yourTour

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBBracketDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBMatchDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRowDto
import com.valrador.evolution.graphql.type.TournamentStatus
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.getTournamentOverrides
import com.valrador.evolution.ui.components.cupPlay.CupPlayMiniLeaderboard
import com.valrador.evolution.ui.components.cupPlay.CupPlayViewModel
import com.valrador.evolution.ui.components.leaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.matchPlayLeaderboard.MatchPlayLBViewModel
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.maybe
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderboardViewModel as TSPLeaderboardViewModel

/**
 * Each case carries just what its mini leaderboard composable needs: the three ranked formats pair
 * favourites with a top-10 list and the leaderboard id, while CupPlay carries display fields and
 * possibly null teams.
 */
sealed class UniversalMiniLeaderboard {
    data class StrokePlay(
        val favoritePlayers: List<PlayerRowV3Dto>,
        val top10Players: List<PlayerRowV3Dto>,
        val leaderboardId: String
    ) : UniversalMiniLeaderboard()

    data class MatchPlay(
        val favoriteBrackets: List<MPLBBracketDto>,
        val top10Matches: List<MPLBMatchDto>,
        val leaderboardId: String
    ) : UniversalMiniLeaderboard()

    data class TeamStrokePlay(
        val favoritePlayers: List<TSPLeaderboardRowDto.Team>,
        val top10Teams: List<TSPLeaderboardRowDto.Team>,
        val leaderboardId: String
    ) : UniversalMiniLeaderboard()

    data class CupPlay(
        val teams: List<CupPlayTeam>?,
        val title: String,
        val day: String,
        val tournamentStatus: TournamentStatus
    ) : UniversalMiniLeaderboard()

    object None : UniversalMiniLeaderboard()
}

@Composable
fun UniversalMiniLeaderboardRow(
    modifier: Modifier = Modifier,
    tournamentId: String?,
    applyStatusBarPadding: Boolean = false,
    leaderboardViewModel: LeaderboardViewModel = hiltActivityViewModel(),
    tspLeaderboardViewModel: TSPLeaderboardViewModel = hiltActivityViewModel(),
) {
    val dimens = ValraDorTheme.dimensions
    // Both time zones are read on every composition whatever the format; the TeamStrokePlay branch
    // uses the team stroke play zone, and StrokePlay and MatchPlay share the other one.
    val timeZone = leaderboardViewModel.rememberSelectedTimeZone()
    val tspTimeZone = tspLeaderboardViewModel.rememberSelectedTimeZone()
    val leaderboard = rememberUniversalMiniLeaderboard(
        tournamentId = tournamentId
    )

    Box(
        modifier = modifier.maybe(
            onlyIf = applyStatusBarPadding,
            apply = Modifier
                .background(ValraDorTheme.colors.background)
                .statusBarsPadding()
        ),
    ) {
        when(leaderboard) {
            is UniversalMiniLeaderboard.StrokePlay -> {
                StrokePlayMiniLeaderboard(
                    favoritePlayers = leaderboard.favoritePlayers,
                    top10Players = leaderboard.top10Players,
                    selectedTimeZone = timeZone,
                    leaderboardId = leaderboard.leaderboardId,
                    fullScreen = true,
                    topPadding = dimens.paddingMedium
                )
            }

            is UniversalMiniLeaderboard.MatchPlay -> {
                MatchPlayMiniLeaderboard(
                    favoriteBrackets = leaderboard.favoriteBrackets,
                    top10Matches = leaderboard.top10Matches,
                    selectedTimeZone = timeZone,
                    useSystemBarInset = true,
                    leaderboardId = leaderboard.leaderboardId,
                    spacing = dimens.paddingMedium
                )
            }

            is UniversalMiniLeaderboard.TeamStrokePlay -> {
                TspMiniLeaderboard(
                    leaderboard.favoritePlayers,
                    leaderboard.top10Teams,
                    tspTimeZone,
                    leaderboard.leaderboardId,
                    dimens.paddingMedium
                )
            }

            is UniversalMiniLeaderboard.CupPlay -> {
                // Cup play receives the whole state object rather than separate fields and takes
                // no time zone.
                CupPlayMiniLeaderboard(leaderboard)
            }

            else -> {
                // Only None reaches here, and it gets an 8 dp spacer instead of a leaderboard.
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

/**
 * Must run in composition, because it collects state, remembers values and launches effects. The
 * format comes from the tournament at leaderboardTournamentId in TournamentsViewModel state, not
 * from the tournamentId argument, which only drives the selection and fetch effects. A null
 * tournamentId still returns the case for that format but starts no effects.
 */
@Composable
fun rememberUniversalMiniLeaderboard(
    tournamentId: String?,
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    leaderboardViewModel: LeaderboardViewModel = hiltActivityViewModel(),
    matchPlayViewModel: MatchPlayLBViewModel = hiltActivityViewModel(),
    tspLeaderboardViewModel: TSPLeaderboardViewModel = hiltActivityViewModel(),
    cupPlayViewModel: CupPlayViewModel = hiltActivityViewModel(),
): UniversalMiniLeaderboard {
    val tournamentsState by tournamentsViewModel.uiState.collectAsState()
    val leaderboardTournamentId = tournamentsState.leaderboardTournamentId
    // Null when the map has no entry for that id, which makes the when below return None.
    val tournamentDto = tournamentsState.tournaments[leaderboardTournamentId]
    val config = LocalAppConfiguration.current
    val currentTour = rememberCurrentTour()
    // Recomputed only when config, tour or tournamentId changes, and null whenever tournamentId is
    // null, which leaves hasWebview false; a blank webview value such as "  " also counts as none.
    val tournamentOverrides = remember(config, currentTour, tournamentId) {
        tournamentId
            ?.let { config.getTournamentOverrides(currentTour.id, it) }
    }
    // When a leaderboard webview is configured, the native leaderboard is not fetched
    val hasWebview = tournamentOverrides
        ?.leaderboardWebview
        .isNullOrBlank()
        .not()

    // Each branch calls different composables, so switching format discards the previous branch's
    // remembered values. tournamentDto is non-null inside every named branch, because a null DTO
    // gives a null format, so tournamentDto.id needs no null check.
    return when (tournamentDto?.formatType) {
        FormatType.STROKE_PLAY,
        FormatType.STABLEFORD -> {
            if (tournamentId != null) {
                leaderboardViewModel.UpdateSelectedTournamentEffect(tournamentId = tournamentId)
                // The selection effect runs even when a webview is configured; only the native
                // leaderboard fetch is skipped.
                if (!hasWebview) {
                    leaderboardViewModel.FetchSelectedTournamentLeaderboardEffect(
                        true
                    )
                }
            }
            val top10Players = leaderboardViewModel.rememberTop10AllPlayersSectionRows()
            val favoriteRows = leaderboardViewModel.rememberFavoritesSectionRows("")
                .value
            // Favourite section rows may hold other row types, so only player rows are kept, and
            // the filter reruns only when the row list changes.
            val favoritePlayers = remember(favoriteRows) {
                favoriteRows.filterIsInstance<PlayerRowV3Dto>()
            }

            UniversalMiniLeaderboard.StrokePlay(
                top10Players = top10Players,
                favoritePlayers = favoritePlayers,
                leaderboardId = tournamentDto.id
            )
        }

        FormatType.MATCH_PLAY -> {
            if (tournamentId != null) {
                matchPlayViewModel.UpdateSelectedTournamentEffect(tournamentId = tournamentId)
                if (!hasWebview) {
                    matchPlayViewModel.FetchSelectedTournamentLeaderboardEffect(
                        true
                    )
                }
            }
            val favoriteBrackets = matchPlayViewModel.rememberFavoritesSectionRows()
                .value

            val top10Matches = matchPlayViewModel.rememberTop10AllPlayersSectionRows()
            UniversalMiniLeaderboard.MatchPlay(
                favoriteBrackets = favoriteBrackets,
                top10Matches = top10Matches,
                leaderboardId = tournamentDto.id
            )
        }

        FormatType.TEAM_STROKE -> {
            if (tournamentId != null) {
                tspLeaderboardViewModel.UpdateSelectedTournamentEffect(tournamentId = tournamentId)
                if (!hasWebview) {
                    tspLeaderboardViewModel.FetchSelectedTournamentLeaderboardEffect(
                        true
                    )
                }
            }
            val top10Teams = tspLeaderboardViewModel.rememberTop10AllPlayersSectionRows()
            val favoriteRows = tspLeaderboardViewModel.rememberFavoritesSectionRows()
                .value
            val favoritePlayers = remember(favoriteRows) {
                // Same filtering as stroke play, keeping only team rows.
                favoriteRows.filterIsInstance<TSPLeaderboardRowDto.Team>()
            }

            UniversalMiniLeaderboard.TeamStrokePlay(
                favoritePlayers = favoritePlayers,
                top10Teams = top10Teams,
                leaderboardId = tournamentDto.id
            )
        }

        FormatType.TEAM_CUP -> {
            if (tournamentId != null) {
                // Cup play has no webview check: the overview fetch runs whenever tournamentId is
                // non-null.
                cupPlayViewModel.UpdateSelectedTournamentEffect(tournamentId = tournamentId)
                cupPlayViewModel.FetchCupPlayOverviewLeaderboard(id = tournamentId)
            }
            UniversalMiniLeaderboard.CupPlay(
                teams = cupPlayViewModel.rememberCup()?.teams?.let { teams ->
                    cupPlayViewModel.convertToGroups(teams)
                },
                title = tournamentDto.tournamentName,
                day = tournamentDto.currentRoundDisplay.split(" ")[0],
                tournamentStatus = tournamentDto.tournamentStatus
            )
        }

        else -> UniversalMiniLeaderboard.None
    }
}
