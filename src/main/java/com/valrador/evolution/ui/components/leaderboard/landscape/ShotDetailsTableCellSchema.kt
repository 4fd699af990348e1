/*
 * Draws one row of the landscape shot-details leaderboard and builds the text a screen reader
 * speaks for that row. TableCell draws one cell and getRowVoText covers the whole row. Both choose
 * a branch by matching the column header key against ShotDetailsTableHeaderSchema, so a new column
 * needs a branch in each. The drawn cells use TableCellTextNoA11y, and the shot-details cell
 * clears its semantics. The spoken content comes from getRowVoText.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.leaderboard.getA11ly
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.ui.components.sharedComponents.TableCellTextNoA11y
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.SPACE
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.containsValue
import java.util.TimeZone

internal object ShotDetailsTableCellSchema : ColumnTableCellSchema {
    @Composable
    override fun TableCell(
        columnHeader: TableHeaderDescriptor,
        rowInfo: PlayerRowV3Dto,
        coverageStatusByGroup: Map<String, BroadcastLiveStatus>,
        selectedTimeZone: TimeZone,
        highlighted: Boolean
    ) {
        // There is no else branch, so a header key that is not listed here draws nothing for that
        // cell.
        when (columnHeader.key) {
            ShotDetailsTableHeaderSchema.pos.key -> {
                TableCellTextNoA11y(text = rowInfo.scoringData.position)
            }

            ShotDetailsTableHeaderSchema.player.key -> {
                LeaderboardRowPlayerCell(rowInfo = rowInfo, broadcastStatusByGroup = coverageStatusByGroup)
            }

            ShotDetailsTableHeaderSchema.hole.key -> {
                // If strokes or currentHole is null, the cell gets an empty string, so it stays
                // blank instead of showing "null".
                TableCellTextNoA11y(text = rowInfo.strokes?.currentHole?.toString() ?: "")
            }

            ShotDetailsTableHeaderSchema.par.key -> {
                TableCellTextNoA11y(text = rowInfo.strokes?.par ?: "")
            }

            ShotDetailsTableHeaderSchema.yards.key -> {
                TableCellTextNoA11y(text = rowInfo.strokes?.yardage ?: "")
            }

            ShotDetailsTableHeaderSchema.shot.key -> {
                // The drawn cell shows currentShotDisplay, but the spoken text reads currentShot,
                // so the two can differ.
                TableCellTextNoA11y(text = rowInfo.strokes?.currentShotDisplay ?: "")
            }

            ShotDetailsTableHeaderSchema.shot_details.key -> {
                LeaderboardRowShotDetailsCell(
                    modifier = Modifier.clearAndSetSemantics { },
                    shotDetails = rowInfo.strokes?.playByPlay ?: "",
                    scoreStatus = rowInfo.strokes?.scoreStatus
                )
            }

            ShotDetailsTableHeaderSchema.tot.key -> {
                TableCellTextNoA11y(
                    text = rowInfo.scoringData.total,
                    color = rowInfo.getTotalScoreTextColor(highlighted)
                )
            }

            ShotDetailsTableHeaderSchema.thru.key -> {
                val thru = rowInfo.scoringData.thru
                val teeTime = rowInfo.scoringData.teeTime
                val backNine = rowInfo.scoringData.backNine
                // The value is cached with all four inputs as keys. A change to any of them, such
                // as picking another time zone, formats the tee time again.
                val thruDisplay = remember(thru, teeTime, selectedTimeZone, backNine) {
                    // A blank thru (empty or only whitespace) falls back to the tee time in
                    // selectedTimeZone, adjusted by backNine. A value such as "12" is shown as it
                    // is.
                    if (thru.isBlank()) {
                        TimeUtils.getTeeTime(teeTime, selectedTimeZone, backNine)
                    } else {
                        thru
                    }
                }
                TableCellTextNoA11y(text = thruDisplay)
            }

            ShotDetailsTableHeaderSchema.round.key -> {
                TableCellTextNoA11y(text = rowInfo.scoringData.score)
            }
        }
    }

    /**
     * This must be composable because the round branch calls stringResource. Columns that map to
     * null, including unknown keys, are dropped by mapNotNull before the rest are joined with ",
     * ".
     */
    @Composable
    override fun getRowVoText(
        rowInfo: PlayerRowV3Dto,
        columns: List<TableHeaderDescriptor>,
        timeZone: TimeZone,
    ) = columns.mapNotNull { columnHeader ->
        when (columnHeader.key) {
            ShotDetailsTableHeaderSchema.pos.key -> {
                columnHeader.defaultTableCellA11y(rowInfo.scoringData.position)
            }

            ShotDetailsTableHeaderSchema.player.key -> {
                rowInfo.getPlayerNameA11y()
            }

            ShotDetailsTableHeaderSchema.hole.key -> {
                columnHeader.defaultTableCellA11y(rowInfo.strokes?.currentHole?.toString())
            }

            ShotDetailsTableHeaderSchema.par.key -> {
                columnHeader.defaultTableCellA11y(rowInfo.strokes?.par)
            }

            ShotDetailsTableHeaderSchema.yards.key -> {
                columnHeader.defaultTableCellA11y(rowInfo.strokes?.yardage)
            }

            ShotDetailsTableHeaderSchema.shot.key -> {
                columnHeader.defaultTableCellA11y(rowInfo.strokes?.currentShot?.toString())
            }

            ShotDetailsTableHeaderSchema.shot_details.key -> {
                // A null play-by-play or score status is left out before the join. If both are
                // null, the joined text is an empty string.
                columnHeader.defaultTableCellA11y(
                    listOfNotNull(
                        rowInfo.strokes?.playByPlay,
                        rowInfo.strokes?.scoreStatus?.getA11ly()
                    ).joinToString(String.SPACE)
                )
            }

            ShotDetailsTableHeaderSchema.tot.key -> {
                columnHeader.defaultTableCellA11y(rowInfo.scoringData.total)
            }

            ShotDetailsTableHeaderSchema.thru.key -> {
                rowInfo.getThruA11y(columnHeader, timeZone)
            }

            ShotDetailsTableHeaderSchema.round.key -> {
                val score = rowInfo.scoringData.score
                // Builds a phrase such as "Score -3". If score has no value according to
                // containsValue, it becomes null.
                val playerScoreA11y = "${stringResource(R.string.score)} $score".takeIf { score.containsValue() }
                columnHeader.defaultTableCellA11y(playerScoreA11y)
            }

            else -> null
        }
    }.joinToString(", ")
}
