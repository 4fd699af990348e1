/*
 * Draws the row of team avatars under a shot trails carousel, for either a tee-time group or a
 * playoff. Both public entry points reduce their teams to pairs of team id and player ids, pick
 * the hole to check, and hand everything to the private TeamAvatarShotTrails, which does all the
 * drawing. The tee-time version finds the hole by its number, while the playoff version takes it
 * by list position and draws nothing when it has no trails data. A team counts as active only when
 * one of its players is in that hole's active players.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.teamStrokePlay.playoff.TSPGroupShotDetailsTeamDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimeTeamDto
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.watchVideo.PlayerAvatarNotFlagged
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fromString
import com.valrador.evolution.util.maybe

/**
 * The teams under the group's shot trails carousel: each team's players in their trail colours
 * with the team's short name. A team with no player on [currentHole] (a hole number) is dimmed.
 */
@Composable
fun TSPGroupAvatarShotTrails(
    shotDetails: GroupShotTrailsUiData,
    currentHole: Int,
    teamList: List<TSPTeeTimeTeamDto>,
    teamShortNames: Map<String, String>,
) = TeamAvatarShotTrails(
    shotDetails = shotDetails,
    hole = shotDetails.holes.firstOrNull { it.holeNumber == currentHole },
    teams = teamList.map { team -> team.teamId to team.players.map { it.id } },
    teamNames = teamShortNames,
)

/** The playoff's teams under its shot trails carousel; [currentHoleIndex] indexes the playoff holes. */
@Composable
@JvmName("TSPPlayoffAvatarShotTrails")
fun TSPGroupAvatarShotTrails(
    groupedAggregatedHoleShotTrails: GroupShotTrailsUiData?,
    currentHoleIndex: Int,
    teams: List<TSPGroupShotDetailsTeamDto>,
    teamNameMap: Map<String, String>,
) {
    // Without trails data nothing is drawn at all, not even the team names; an index past the last
    // playoff hole gives a null hole through getOrNull, so every team is dimmed.
    if (groupedAggregatedHoleShotTrails == null) return
    // The two overloads take the same parameter types once generics and nullability are erased,
    // which is why the JvmName above is needed for them to coexist.
    TeamAvatarShotTrails(
        shotDetails = groupedAggregatedHoleShotTrails,
        hole = groupedAggregatedHoleShotTrails.holes.getOrNull(currentHoleIndex),
        teams = teams.map { team -> team.teamId to team.players.orEmpty().map { it.id } },
        teamNames = teamNameMap,
    )
}

/**
 * Players are taken from shotDetails in its own order, not the team's, and a team id whose players
 * are missing from shotDetails still gets a column holding only its name, dimmed.
 */
@Composable
private fun TeamAvatarShotTrails(
    shotDetails: GroupShotTrailsUiData,
    hole: GroupShotTrailsHoleUiData?,
    teams: List<Pair<String, List<String>>>,
    teamNames: Map<String, String>,
) {
    // With no hole, or a hole with no active players, this set is empty and every team column is
    // drawn at half alpha.
    val activePlayers = hole?.activePlayers.orEmpty()
    val avatarSize = ValraDorTheme.dimensions.playerAvatarSizeTiny
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        // The columns follow the order of the teams list and share the row's width evenly.
        teams.forEach { (teamId, playerIds) ->
            val players = shotDetails.players.filter { it.id in playerIds }
            // For example, if team A lists players p1 and p2 and only p3 is active on the hole,
            // none of A's players matches, so A's whole column (avatars and name) fades to 0.5
            // alpha.
            Column(
                modifier = Modifier.maybe(players.none { it.id in activePlayers }, Modifier.alpha(0.5f)),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingSmall)) {
                    // Each avatar sits inside a circle ring 2 dp wide in the colour parsed from
                    // the player's line colour, with the avatar inset 3.7 dp from the ring.
                    players.forEach { player ->
                        // The ring takes the player's trail colour, as the single players' avatars do.
                        Box(
                            modifier = Modifier
                                .size(avatarSize)
                                .border(BorderStroke(2.dp, Color.fromString(player.lineColor)), RoundedCornerShape(50))
                                .padding(3.7.dp),
                        ) {
                            PlayerAvatarNotFlagged(headshotUrl = player.id, size = avatarSize, width = avatarSize, height = avatarSize)
                        }
                    }
                }
                // The spacer is drawn even when the name is empty, so every column keeps the same
                // gap below its avatars.
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                // A team missing from the name map shows an empty label, and a long name wraps
                // onto at most two lines.
                PGAText(
                    text = teamNames[teamId].orEmpty(),
                    color = ValraDorTheme.colors.primary,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    style = ValraDorTheme.typography.large.headline.sansXS,
                )
            }
        }
    }
}
