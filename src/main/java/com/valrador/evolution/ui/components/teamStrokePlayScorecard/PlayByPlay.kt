/*
 * Renders the shot-details area of one hole: a horizontal row of selection pills and a
 * play-by-play list filtered by the chosen pill. PlayByPlay finds the hole's strokes and reads the
 * current selection from TSPTeamScorecardViewModel. With no teams it shows one pill per player;
 * with teams it shows one pill per team. Each pill writes the selection back to the view model.
 * The selection is a single string used by both pill rows and both filters: OPTION_ALL, a player
 * display name, or a team id. The filter functions rebuild each stroke with the same label and
 * number but only the matching players, so the number of strokes never changes.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.playoff.TSPGroupShotDetailsTeamDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimeTeamDto
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.NoShotDetailsForHoleMessage
import com.valrador.evolution.ui.components.pills.DefaultPill
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokeUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.sharedComponents.playbyplay.PlayByPlaySection
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.abbreviateName
import com.valrador.evolution.util.exclusiveHorizontalScroll

/**
 * Selection value that shows every shot and is the first pill in both rows. The section choice
 * below compares it ignoring case, but the pills compare it exactly.
 */
private const val OPTION_ALL = "All"

/**
 * TeamType has no bound. Only TSPTeeTimeTeamDto and TSPGroupShotDetailsTeamDto elements give an id
 * and a name; any other element still gets a pill, with an empty label and an empty id. An empty
 * teams list puts the whole component in per-player mode.
 */
@Composable
fun <TeamType> PlayByPlay(
    data: GroupShotTrailsUiData?,
    holeNumber: Int,
    teams: List<TeamType> = emptyList(),
    watchCards: List<WatchCardDto> = emptyList(),
    teamShortNames: Map<String, String> = emptyMap(),
    viewModel: TSPTeamScorecardViewModel = hiltViewModel(),
    listState: LazyListState = rememberLazyListState()
) {
    val uiState = viewModel.uiState.collectAsState()
    val selected = uiState.value.selected

    // This defaults a missing selection to OPTION_ALL. The call happens during composition, so the
    // rest of this pass still reads the earlier null or empty selection through uiState.
    if (selected.isNullOrEmpty()) {
        viewModel.setSelectedPillOption(OPTION_ALL)
    }
    // A display hole number that is not an integer matches no hole; when no hole matches, the
    // "no shot details" message is shown.
    val hole = data?.holes?.firstOrNull { it.displayHoleNumber.toIntOrNull() == holeNumber }
    val allShotsForHole = hole?.strokes

    val shots = allShotsForHole

    // Options start with OPTION_ALL, then each distinct display name in order of first appearance.
    // For example, strokes with players [A, B] then [B, C] give All, A, B, C. Players who share a
    // display name share one pill.
    val allPlayerPillOptions = mutableListOf(OPTION_ALL)

    allShotsForHole?.forEach { shot ->
        shot.players.forEach { player -> if (!allPlayerPillOptions.contains(player.displayName)) allPlayerPillOptions.add(player.displayName) }
    }

    val contentDescription = if (data != null && hole != null) {
        stringResource(
            R.string.tsp_shot_details_title_a11y,
            hole.holeNumber,
            hole.par,
            hole.yardage
        )
    } else ""


    Column(
        modifier = Modifier.padding(
            bottom = ValraDorTheme.dimensions.paddingSmall
        )
    ) {
        PGAText(
            text = stringResource(R.string.shot_details),
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansLarge.fontSize,
            textAlign = TextAlign.Start,
            style = ValraDorTheme.typography.small.headline.sansLarge,
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
        )

        // A missing hole, null strokes or an empty stroke list all show the message, and no pills
        // are rendered.
        if (shots.isNullOrEmpty()) {
            Box(Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding, vertical = ValraDorTheme.dimensions.paddingLarge)) {
                NoShotDetailsForHoleMessage()
            }
        } else {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
            LazyRow(
                state = listState,
                contentPadding = PaddingValues(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                modifier = Modifier
                    .fillMaxWidth()
                    .exclusiveHorizontalScroll()
                    // Accessibility scroll requests are consumed without scrolling
                    .semantics {
                        scrollBy(
                            action = { _, _ -> false })
                    }
            ) {
                // Player pills carry display names and team pills carry team ids. The same
                // teams.isEmpty() test further down must pick the matching filter, or the
                // selection would be compared against the wrong field.
                if (teams.isEmpty()) {
                    shotDetailPlayerPillRow(
                        players = allPlayerPillOptions,
                        viewModel,
                        uiState.value.selected ?: ""
                    )
                } else {
                    shotDetailTeamPillRow(
                        teams = teams,
                        viewModel,
                        teamShortNames,
                        uiState.value.selected ?: ""
                    )
                }
            }

            Column(
                modifier = Modifier.padding(
                    horizontal = ValraDorTheme.dimensions.containerPadding,
                )
            ) {
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
                Divider(
                    modifier = Modifier.height(2.dp),
                    color = ValraDorTheme.colors.primary
                )
                val selected = uiState.value.selected ?: ""
                // Any other value, including the empty string used for a null selection, goes to
                // the filtered branches.
                if (selected.equals(OPTION_ALL, true)) {
                    PlayByPlaySection(
                        shots ?: emptyList(),
                        uiState.value.tournamentId ?: "",
                        uiState.value.selectedRoundNumber,
                        uiState.value.currentHoleDisplayed,
                        watchCards
                    )
                } else {
                    if (teams.isEmpty()) {
                        // shots is known to be non-null and non-empty here because of the
                        // isNullOrEmpty check above.
                        val playerShot = filterPlayerStrokes(shots, selected)
                        PlayByPlaySection(
                            playerShot,
                            uiState.value.tournamentId ?: "",
                            uiState.value.selectedRoundNumber,
                            uiState.value.currentHoleDisplayed,
                            watchCards
                        )
                    } else {
                        val teamShots = filterTeamStrokes(shots, teams, selected)
                        PlayByPlaySection(
                            teamShots,
                            uiState.value.tournamentId ?: "",
                            uiState.value.selectedRoundNumber,
                            uiState.value.currentHoleDisplayed,
                            watchCards
                        )
                    }
                }
            }
        }
    }
}

/**
 * Turns a selected team id into that team's player ids, then keeps only those players in each
 * stroke.
 */
fun <TeamType> filterTeamStrokes(
    strokes: List<GroupShotTrailsStrokeUiData>,
    teamList: List<TeamType>,
    selectedTeamId: String
): List<GroupShotTrailsStrokeUiData> {
    // Every team whose id equals the selection is kept, so duplicate ids contribute all their
    // players. If no team matches, there are no ids, and every stroke comes back with an empty
    // player list.
    val selectedTeam = teamList.filter {
        when (it) {
            is TSPTeeTimeTeamDto -> it.teamId == selectedTeamId
            is TSPGroupShotDetailsTeamDto -> it.teamId == selectedTeamId
            else -> false
        }
    }
    val selectedTeamPlayerIds = selectedTeam.flatMap {
        when (it) {
            is TSPTeeTimeTeamDto -> {
                it.players.map { player -> player.id }
            }
            is TSPGroupShotDetailsTeamDto -> {
                // This DTO's player list is nullable, and null counts as no players.
                it.players?.map { player -> player.id } ?: emptyList()
            }
            else -> emptyList()
        }
    }

    // Strokes keep their order and count even when no players remain. For example, a stroke with
    // A, B and C, filtered for a team of A and B, becomes the same stroke with only A and B.
    return strokes.map {
        GroupShotTrailsStrokeUiData(
            it.playByPlayLabel,
            it.players.filter { playerShotStrokes ->
                selectedTeamPlayerIds.contains(playerShotStrokes.playerId)
            },
            it.strokeNumber
        )
    }
}

/**
 * Matches by exact display name, the same string the player pills store, so every player with that
 * name is kept in each stroke.
 */
fun filterPlayerStrokes(
    strokes: List<GroupShotTrailsStrokeUiData>,
    selectedStrokesPlayer: String
) = strokes.map {
    GroupShotTrailsStrokeUiData(
        it.playByPlayLabel,
        it.players.filter { playerShotStrokes ->
            playerShotStrokes.displayName == selectedStrokesPlayer
        },
        it.strokeNumber
    )
}

/**
 * Adds one lazy item per option. Only the label is abbreviated; the click stores the full string,
 * and the highlight compares against it.
 */
fun LazyListScope.shotDetailPlayerPillRow(
    players: List<String>,
    viewModel: TSPTeamScorecardViewModel,
    selected: String
) = players.forEach { player ->
    item {
        Box(
            modifier = Modifier
                .padding(end = ValraDorTheme.dimensions.containerPadding)
        ) {
            DefaultPill(abbreviateName(player), { viewModel.setSelectedPillOption(player) }, selected == player, true)
        }
    }
}

/**
 * Team pills store team ids rather than names, which is what filterTeamStrokes expects.
 */
fun <TeamType> LazyListScope.shotDetailTeamPillRow(
    teams: List<TeamType>,
    viewModel: TSPTeamScorecardViewModel,
    teamShortNames: Map<String, String> = emptyMap(),
    selected: String
) {
    // OPTION_ALL is added here because the teams list, unlike the player option list, holds no
    // "All" entry.
    item {
        Box(
            modifier = Modifier
                .padding(end = ValraDorTheme.dimensions.containerPadding)
        ) {
            DefaultPill(
                abbreviateName(OPTION_ALL),
                {
                    viewModel.setSelectedPillOption(OPTION_ALL)
                },
                selected == OPTION_ALL, true

            )
        }
    }

    // An entry in teamShortNames keyed by team id takes priority. Otherwise the label falls back
    // to the DTO's own short name or team name.
    teams.forEach { team ->

        val teamShortName = when (team) {
            is TSPTeeTimeTeamDto -> teamShortNames[team.teamId] ?: team.teamShortName()
            is TSPGroupShotDetailsTeamDto -> teamShortNames[team.teamId] ?: team.teamName
            else -> ""
        }

        // Teams of any other type get an empty id, which is also the value passed when the
        // selection is null.
        val teamId = when (team) {
            is TSPTeeTimeTeamDto -> team.teamId
            is TSPGroupShotDetailsTeamDto -> team.teamId
            else -> ""
        }

        item {
            Box(
                modifier = Modifier
                    .padding(end = ValraDorTheme.dimensions.containerPadding)
            ) {
                // The stored id is matched against each team's teamId when the play-by-play list
                // is filtered.
                DefaultPill(teamShortName, { viewModel.setSelectedPillOption(teamId) }, selected == teamId, true
                )
            }
        }

    }
}
