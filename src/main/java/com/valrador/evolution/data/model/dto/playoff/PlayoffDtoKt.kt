/*
 * Turns a playoff DTO into the playoff table's UI model. Each player becomes a one-player group in
 * the row-header column, and each hole becomes a data column with one score cell per player.
 * Scores are matched to holes by list position, so each player's scores list must follow the order
 * of the holes list. The JVM name fixes the class name that Java callers see for this extension
 * function.
 */
@file:JvmName("PlayoffDtoKt")

package com.valrador.evolution.data.model.dto.playoff

import com.valrador.evolution.data.model.dto.SimpleScoreDto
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

/**
 * By default the hole-format row is hidden, the title is empty, there is no tourcast link and
 * flags are off. When flags are off, each player's country is passed as null. A player is shown as
 * eliminated when active is false. playerGroupScores follows the order of players, so cell k in
 * every column belongs to header group k.
 */
fun PlayoffDto.generatePlayoffTableUiData(
    tableTitle: String = String.EMPTY,
    playoffScoreType: PlayoffScoredType = PlayoffScoredType.UNKNOWN__,
    includeCountryFlags: Boolean = false,
    latestTourcastUrl: String? = null,
    hiddenRows: Set<PlayoffTableRowTypeEnum> = setOf(PlayoffTableRowTypeEnum.HOLE_FORMAT),
): PlayoffTableUiData = PlayoffTableUiData(
    tableTitle = tableTitle,
    playoffScoreType = playoffScoreType,
    playoffHeaderColumn = PlayoffRowHeadersUiData(
        players.map { player ->
            PlayoffPlayerGroupUiData(
                isEliminated = player.active.not(),
                players = listOf(
                    PlayoffPlayerUiData(
                        id = player.player.id,
                        displayName = player.player.shortName,
                        attributes = player.player.playersAttributes,
                        country = if (includeCountryFlags) player.player.country else null,
                    ),
                ),
            )
        },
    ),
    playoffDataColumns = holes.mapIndexed { index, holeDto ->
        PlayoffDataColumnUiData(
            playoffHole = holeDto.playoffHole,
            courseHole = holeDto.courseHole,
            par = holeDto.par,
            holeFormat = holeDto.holeFormat,
            playerGroupScores = players.map { player ->
                // Players without a score for this hole get a "-" placeholder
                val simpleScoreDto = player.scores.getOrNull(index) ?: SimpleScoreDto(
                    score = "-",
                    status = HoleScoreStatus.PAR,
                )
                // Example: with three holes and a player who has two scores, columns 0 and 1 show
                // that player's scores and column 2 shows the placeholder. Scores past the last
                // hole are never shown.
                PlayoffPlayerScoreCellUiData(
                    score = simpleScoreDto.score,
                    status = simpleScoreDto.status,
                )
            },
        )
    },
    hiddenRows = hiddenRows,
    currentHoleInPlay = currentHole,
    latestTourcastUrl = latestTourcastUrl,
)
