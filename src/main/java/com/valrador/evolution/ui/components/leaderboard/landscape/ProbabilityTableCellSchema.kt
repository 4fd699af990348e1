/*
 * Draws each cell of a landscape leaderboard table that shows win, top-10 and make-cut
 * probabilities, and builds the spoken summary of a whole row. TableCell picks its content by
 * matching the column header key against ProbabilityTableHeaderSchema, reading from the row's
 * scoringData, its r1–r4 round fields and its probabilities list. getRowVoText matches the same
 * keys over the given columns in order and joins one accessibility phrase per column with ", ".
 * The two methods handle the same set of keys, so a column added to one needs a matching branch in
 * the other.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.leaderboard.getStatItem
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.ui.components.leaderboard.StatType
import com.valrador.evolution.ui.components.sharedComponents.TableCellTextNoA11y
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.containsValue
import java.util.TimeZone

/**
 * Holds no state, so one shared instance serves every row and column.
 */
object ProbabilityTableCellSchema : ColumnTableCellSchema {
    @Composable
    override fun TableCell(
        columnHeader: TableHeaderDescriptor,
        rowInfo: PlayerRowV3Dto,
        coverageStatusByGroup: Map<String, BroadcastLiveStatus>,
        selectedTimeZone: TimeZone,
        isSelected: Boolean
    ) {
        // The when has no else branch, so a header key that matches none of these columns draws
        // nothing in the cell.
        when (columnHeader.key) {
            ProbabilityTableHeaderSchema.pos.key -> {
                TableCellTextNoA11y(rowInfo.scoringData.position)
            }
            ProbabilityTableHeaderSchema.movement.key -> {
                // The empty clearAndSetSemantics block drops this cell's own semantics; the
                // movement is spoken only through the row text built in getRowVoText.
                LeaderboardRowMovementCell(
                    modifier = Modifier
                        .padding(end = 6.dp)
                        .clearAndSetSemantics { },
                    movementAmount = rowInfo.scoringData.movementAmount,
                    movementDirection = rowInfo.scoringData.movementDirection
                )
            }
            ProbabilityTableHeaderSchema.player.key -> {
                LeaderboardRowPlayerCell(
                    rowInfo = rowInfo,
                    broadcastStatusByGroup = coverageStatusByGroup
                )
            }
            ProbabilityTableHeaderSchema.tot.key -> {
                TableCellTextNoA11y(
                    text = rowInfo.scoringData.total,
                    color = rowInfo.getTotalScoreTextColor(isSelected),
                )
            }
            ProbabilityTableHeaderSchema.thru.key -> {
                val thru = rowInfo.scoringData.thru
                val teeTime = rowInfo.scoringData.teeTime
                val backNine = rowInfo.scoringData.backNine
                // The text is cached and rebuilt only when thru, tee time, time zone or back-nine
                // flag changes. A blank thru (empty or only whitespace) falls back to the tee time
                // formatted for the selected zone. For example, thru "F" is shown as is, while ""
                // shows the tee time.
                val text = remember(thru, teeTime, selectedTimeZone, backNine) {
                    if (thru.isBlank()) {
                        TimeUtils.getTeeTime(teeTime, selectedTimeZone, backNine)
                    } else {
                        thru
                    }
                }
                TableCellTextNoA11y(text)
            }
            ProbabilityTableHeaderSchema.round.key -> {
                TableCellTextNoA11y(rowInfo.scoringData.score)
            }
            ProbabilityTableHeaderSchema.r1.key -> {
                // A round that has no score yet shows an empty cell instead of a placeholder.
                TableCellTextNoA11y(rowInfo.r1 ?: "")
            }
            ProbabilityTableHeaderSchema.r2.key -> {
                TableCellTextNoA11y(rowInfo.r2 ?: "")
            }
            ProbabilityTableHeaderSchema.r3.key -> {
                TableCellTextNoA11y(rowInfo.r3 ?: "")
            }
            ProbabilityTableHeaderSchema.r4.key -> {
                TableCellTextNoA11y(rowInfo.r4 ?: "")
            }
            ProbabilityTableHeaderSchema.winPercent.key -> {
                // getStatItem looks up the probability by stat id; when the stat is missing, the
                // cell shows "-".
                val winPercent = rowInfo.probabilities.getStatItem(StatType.WIN.statId)
                TableCellTextNoA11y(winPercent?.value ?: "-")
            }
            ProbabilityTableHeaderSchema.top10Percent.key -> {
                val top10Percent = rowInfo.probabilities.getStatItem(StatType.TOP10.statId)
                TableCellTextNoA11y(top10Percent?.value ?: "-")
            }
            ProbabilityTableHeaderSchema.makeCutPercent.key -> {
                val mcPercent = rowInfo.probabilities.getStatItem(StatType.MAKECUT.statId)
                TableCellTextNoA11y(mcPercent?.value ?: "-")
            }
        }
    }

    /**
     * Marked composable because it reads stringResource, so it can only be called during
     * composition.
     */
    @Composable
    override fun getRowVoText(
        rowInfo: PlayerRowV3Dto,
        columns: List<TableHeaderDescriptor>,
        timeZone: TimeZone
    ): String {
        // mapNotNull drops every column that yields null, including keys with no branch here, so
        // those columns add no empty gaps to the joined text. The output order follows the order
        // of columns.
        return columns.mapNotNull { columnItem ->
            when (columnItem.key) {
                ProbabilityTableHeaderSchema.pos.key -> columnItem.defaultTableCellA11y(rowInfo.scoringData.position)
                ProbabilityTableHeaderSchema.movement.key -> {
                    // Movement is spoken only when the amount has a value and the direction is not
                    // CONSTANT; otherwise null is passed. The minus sign is stripped because the
                    // direction name already carries the sense, e.g. "-3" becomes "3".
                    columnItem.defaultTableCellA11y(
                        if (rowInfo.scoringData.movementAmount.containsValue()
                            && rowInfo.scoringData.movementDirection != LeaderboardMovement.CONSTANT)
                            stringResource(
                                R.string.rank_a11y,
                                rowInfo.scoringData.movementDirection.name,
                                rowInfo.scoringData.movementAmount.replace("-", "")
                            )
                        else null
                    )
                }
                // The player column uses the player-name phrase itself rather than the column
                // header's default format.
                ProbabilityTableHeaderSchema.player.key -> rowInfo.getPlayerNameA11y()
                ProbabilityTableHeaderSchema.tot.key -> columnItem.defaultTableCellA11y(rowInfo.scoringData.total)
                // Thru delegates to getThruA11y with the caller's time zone, not with a zone
                // captured at draw time.
                ProbabilityTableHeaderSchema.thru.key -> rowInfo.getThruA11y(columnItem, timeZone)
                ProbabilityTableHeaderSchema.round.key -> columnItem.defaultTableCellA11y(rowInfo.scoringData.score)
                // The round and probability columns pass ", " as a second argument, unlike
                // position, total and score.
                ProbabilityTableHeaderSchema.r1.key -> columnItem.defaultTableCellA11y(rowInfo.r1, ", ")
                ProbabilityTableHeaderSchema.r2.key -> columnItem.defaultTableCellA11y(rowInfo.r2, ", ")
                ProbabilityTableHeaderSchema.r3.key -> columnItem.defaultTableCellA11y(rowInfo.r3, ", ")
                ProbabilityTableHeaderSchema.r4.key -> columnItem.defaultTableCellA11y(rowInfo.r4, ", ")
                // Uses the same stat lookup as the cell, but a missing stat passes null here
                // instead of the "-" shown on screen.
                ProbabilityTableHeaderSchema.winPercent.key -> {
                    columnItem.defaultTableCellA11y(
                        rowInfo.probabilities.getStatItem(StatType.WIN.statId)?.value,
                        ", "
                    )
                }
                ProbabilityTableHeaderSchema.top10Percent.key -> {
                    columnItem.defaultTableCellA11y(
                        rowInfo.probabilities.getStatItem(StatType.TOP10.statId)?.value,
                        ", "
                    )
                }
                ProbabilityTableHeaderSchema.makeCutPercent.key -> {
                    columnItem.defaultTableCellA11y(
                        rowInfo.probabilities.getStatItem(StatType.MAKECUT.statId)?.value,
                        ", "
                    )
                }
                else -> null
            }
        }.joinToString(", ")
    }
}
