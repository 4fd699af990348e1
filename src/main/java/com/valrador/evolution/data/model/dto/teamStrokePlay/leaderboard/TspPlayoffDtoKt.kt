/*
 * Turns a team stroke play playoff into data for the shared playoff table. Each team becomes a
 * player group in the header column. Each hole becomes a data column that holds one score cell per
 * team, picked by the hole's index. The one-based current hole becomes a zero-based column index.
 * Title, score type, hidden rows and tourcast link pass through unchanged.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard

import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.PlayoffScoredType
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.PlayoffDataColumnUiData
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.PlayoffPlayerGroupUiData
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.PlayoffPlayerScoreCellUiData
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.PlayoffPlayerUiData
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.PlayoffRowHeadersUiData
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.PlayoffTableRowTypeEnum
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.PlayoffTableUiData
import com.valrador.evolution.util.EMPTY

fun TspPlayoffDto.generatePlayoffTableUiData(
    tableTitle: String = String.EMPTY,
    playoffScoreType: PlayoffScoredType = PlayoffScoredType.UNKNOWN__,
    latestTourcastUrl: String? = null,
    includeCountryFlags: Boolean = false,
    hiddenRows: Set<PlayoffTableRowTypeEnum> = emptySet()
): PlayoffTableUiData {
    // Groups follow the order of the teams list, as the score cells built below do, so each cell
    // lines up with its header row. A team that is not active is shown as eliminated. Country is
    // set to null unless flags are requested.
    val groups = teams.map { team ->
        PlayoffPlayerGroupUiData(
            isEliminated = !team.active,
            players = team.players.map { player ->
                PlayoffPlayerUiData(
                    id = player.id,
                    displayName = player.shortName,
                    attributes = player.playersAttributes,
                    country = if (includeCountryFlags) player.country else null
                )
            }
        )
    }
    // When a team has fewer scores than there are holes, each missing hole gets a "-" cell with
    // PAR status, so every column has one cell per team.
    return PlayoffTableUiData(
        tableTitle = tableTitle,
        playoffScoreType = playoffScoreType,
        playoffHeaderColumn = PlayoffRowHeadersUiData(groups),
        playoffDataColumns = holes.mapIndexed { index, holeDto ->
            PlayoffDataColumnUiData(
                playoffHole = holeDto.playoffHole,
                courseHole = holeDto.courseHole,
                par = holeDto.par,
                holeFormat = holeDto.holeFormat,
                playerGroupScores = teams.map { team ->
                    team.scores.getOrNull(index)
                        ?.let { score ->
                            PlayoffPlayerScoreCellUiData(
                                score = score.score,
                                status = score.status
                            )
                        } ?: PlayoffPlayerScoreCellUiData(
                        score = "-",
                        status = HoleScoreStatus.PAR
                    )
                }
            )
        },
        hiddenRows = hiddenRows,
        currentHoleInPlay = if(this.holes.isNotEmpty() && this.currentHole > 0) {
            // Converts the hole number to a zero-based index and clamps it to the last column.
            // With 3 holes, currentHole 2 gives 1 and currentHole 5 gives 2. With no holes or
            // currentHole of zero or less the result is -1.
            if (this.currentHole <= holes.size) this.currentHole - 1
            else (this.holes.size -1).coerceAtLeast(0)
        } else -1,
        latestTourcastUrl = latestTourcastUrl
    )
}
