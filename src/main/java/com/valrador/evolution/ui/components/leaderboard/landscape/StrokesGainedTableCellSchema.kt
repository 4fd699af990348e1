/*
 * Draws one player row of the landscape strokes-gained leaderboard and builds the text a screen
 * reader speaks for that row. TableCell is called once per column and uses the column key to
 * choose which field of the PlayerRowV3Dto to show and how to show it. getRowVoText goes through
 * the same keys for a whole list of columns and joins the spoken pieces into one string. Both
 * match against StrokesGainedTableHeaderSchema keys, so a new column needs a branch in each `when`
 * to be drawn and spoken. The strokes-gained columns find their stat item by a StatType statId.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.leaderboard.getStatItem
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.ui.components.leaderboard.StatType
import com.valrador.evolution.ui.components.sharedComponents.StrokesGainedTextNoA11y
import com.valrador.evolution.ui.components.sharedComponents.TableCellTextNoA11y
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeUtils
import java.util.TimeZone

/**
 * Holds no state, so one instance serves every row and column of the table.
 */
object StrokesGainedTableCellSchema : ColumnTableCellSchema {
    @Composable
    override fun TableCell(
        columnHeader: TableHeaderDescriptor,
        rowInfo: PlayerRowV3Dto,
        coverageStatusByGroup: Map<String, BroadcastLiveStatus>,
        selectedTimeZone: TimeZone,
        isHighlighted: Boolean,
    ) {
        // There is no else branch, so a column whose key matches none of these draws nothing and
        // its cell stays empty.
        when (columnHeader.key) {
            StrokesGainedTableHeaderSchema.pos.key -> TableCellTextNoA11y(text = rowInfo.scoringData.position)
            StrokesGainedTableHeaderSchema.player.key -> LeaderboardRowPlayerCell(
                rowInfo = rowInfo,
                broadcastStatusByGroup = coverageStatusByGroup,
            )
            // The colour comes from the row itself and depends on isHighlighted, so the same total
            // can show in a different colour when the row is highlighted.
            StrokesGainedTableHeaderSchema.tot.key -> TableCellTextNoA11y(
                text = rowInfo.scoringData.total,
                color = rowInfo.getTotalScoreTextColor(isHighlighted),
            )

            StrokesGainedTableHeaderSchema.thru.key -> {
                val thru = rowInfo.scoringData.thru
                val teeTime = rowInfo.scoringData.teeTime
                val backNine = rowInfo.scoringData.backNine
                // Before the player tees off, show the tee time in place of holes played
                val text = remember(thru, teeTime, selectedTimeZone, backNine) {
                    // Keying remember on all four inputs makes a change of selected time zone or
                    // tee time format the text again. A blank thru, either empty or whitespace
                    // only, picks the tee-time branch: thru "" shows the formatted teeTime, while
                    // thru "12" is shown as it is.
                    if (thru.isBlank()) {
                        TimeUtils.getTeeTime(
                            teeTime = teeTime,
                            timeZone = selectedTimeZone,
                            backNine = backNine,
                        )
                    } else {
                        thru
                    }
                }
                TableCellTextNoA11y(text)
            }

            // Round scores are nullable, and a round with no score shows an empty cell through the
            // "" fallback.
            StrokesGainedTableHeaderSchema.r1.key -> TableCellTextNoA11y(rowInfo.r1 ?: "")
            StrokesGainedTableHeaderSchema.r2.key -> TableCellTextNoA11y(rowInfo.r2 ?: "")
            StrokesGainedTableHeaderSchema.r3.key -> TableCellTextNoA11y(rowInfo.r3 ?: "")
            StrokesGainedTableHeaderSchema.r4.key -> TableCellTextNoA11y(rowInfo.r4 ?: "")

            StrokesGainedTableHeaderSchema.offTee.key -> {
                // The item is looked up once for each of value, rank and colour with the same
                // statId. When the row has no such stat, value and rank become "" and the colour
                // falls back to the theme's default text colour, so the cell still draws, only
                // blank.
                val value = rowInfo.strokesGained.getStatItem(StatType.OFF_THE_TEE.statId)?.value ?: ""
                val rank = rowInfo.strokesGained.getStatItem(StatType.OFF_THE_TEE.statId)?.rank ?: ""
                val color = rowInfo.strokesGained.getStatItem(StatType.OFF_THE_TEE.statId)?.itemColor ?: ValraDorTheme.colors.textColor

                StrokesGainedTextNoA11y(
                    statText = value,
                    rankText = rank,
                    color = color,
                )
            }
            // Uses the same lookup and fallbacks as off-the-tee, keyed by the approach-the-green
            // stat id.
            StrokesGainedTableHeaderSchema.approach.key -> {
                val value = rowInfo.strokesGained.getStatItem(StatType.APPROACH_THE_GREEN.statId)?.value ?: ""
                val rank = rowInfo.strokesGained.getStatItem(StatType.APPROACH_THE_GREEN.statId)?.rank ?: ""
                val color = rowInfo.strokesGained.getStatItem(StatType.APPROACH_THE_GREEN.statId)?.itemColor ?: ValraDorTheme.colors.textColor

                StrokesGainedTextNoA11y(
                    statText = value,
                    rankText = rank,
                    color = color,
                )
            }
            // Uses the same pattern, keyed by the around-the-green stat id.
            StrokesGainedTableHeaderSchema.around.key -> {
                val value = rowInfo.strokesGained.getStatItem(StatType.AROUND_THE_GREEN.statId)?.value ?: ""
                val rank = rowInfo.strokesGained.getStatItem(StatType.AROUND_THE_GREEN.statId)?.rank ?: ""
                val color = rowInfo.strokesGained.getStatItem(StatType.AROUND_THE_GREEN.statId)?.itemColor ?: ValraDorTheme.colors.textColor

                StrokesGainedTextNoA11y(
                    statText = value,
                    rankText = rank,
                    color = color,
                )
            }
            // Uses the same pattern, keyed by the putting stat id.
            StrokesGainedTableHeaderSchema.putting.key -> {
                val value = rowInfo.strokesGained.getStatItem(StatType.PUTTING.statId)?.value ?: ""
                val rank = rowInfo.strokesGained.getStatItem(StatType.PUTTING.statId)?.rank ?: ""
                val color = rowInfo.strokesGained.getStatItem(StatType.PUTTING.statId)?.itemColor ?: ValraDorTheme.colors.textColor

                StrokesGainedTextNoA11y(
                    statText = value,
                    rankText = rank,
                    color = color,
                )
            }
            // Uses the same pattern, keyed by the overall total stat id, which is a separate item
            // from the scoring total shown in the tot column.
            StrokesGainedTableHeaderSchema.total.key -> {
                val value = rowInfo.strokesGained.getStatItem(StatType.TOTAL_STATS.statId)?.value ?: ""
                val rank = rowInfo.strokesGained.getStatItem(StatType.TOTAL_STATS.statId)?.rank ?: ""
                val color = rowInfo.strokesGained.getStatItem(StatType.TOTAL_STATS.statId)?.itemColor ?: ValraDorTheme.colors.textColor

                StrokesGainedTextNoA11y(
                    statText = value,
                    rankText = rank,
                    color = color,
                )
            }
        }
    }

    /**
     * Builds one spoken string for the row by mapping each column to a piece of text. Columns with
     * unknown keys map to null, and mapNotNull drops them.
     */
    @Composable
    override fun getRowVoText(
        rowInfo: PlayerRowV3Dto,
        columns: List<TableHeaderDescriptor>,
        timeZone: TimeZone
    ): String =
        columns.mapNotNull { column ->
            when (column.key) {
                StrokesGainedTableHeaderSchema.pos.key -> column.defaultTableCellA11y(rowInfo.scoringData.position)
                StrokesGainedTableHeaderSchema.player.key -> rowInfo.getPlayerNameA11y()
                StrokesGainedTableHeaderSchema.tot.key ->
                    column.defaultTableCellA11y(
                        rowInfo.scoringData.total,
                    )
                StrokesGainedTableHeaderSchema.thru.key -> rowInfo.getThruA11y(column, timeZone)
                // Unlike the drawn cell, the nullable round score is passed on without the ""
                // fallback.
                StrokesGainedTableHeaderSchema.r1.key -> column.defaultTableCellA11y(rowInfo.r1, ", ")
                StrokesGainedTableHeaderSchema.r2.key -> column.defaultTableCellA11y(rowInfo.r2, ", ")
                StrokesGainedTableHeaderSchema.r3.key -> column.defaultTableCellA11y(rowInfo.r3, ", ")
                StrokesGainedTableHeaderSchema.r4.key -> column.defaultTableCellA11y(rowInfo.r4, ", ")
                // Stat columns read the single valueRankVo property instead of the separate value
                // and rank that are drawn. A missing stat item passes null here.
                StrokesGainedTableHeaderSchema.offTee.key -> column.defaultTableCellA11y(rowInfo.strokesGained.getStatItem(StatType.OFF_THE_TEE.statId)?.valueRankVo, ", ")
                StrokesGainedTableHeaderSchema.approach.key -> column.defaultTableCellA11y(rowInfo.strokesGained.getStatItem(StatType.APPROACH_THE_GREEN.statId)?.valueRankVo, ", ")
                StrokesGainedTableHeaderSchema.around.key -> column.defaultTableCellA11y(rowInfo.strokesGained.getStatItem(StatType.AROUND_THE_GREEN.statId)?.valueRankVo, ", ")
                StrokesGainedTableHeaderSchema.putting.key -> column.defaultTableCellA11y(rowInfo.strokesGained.getStatItem(StatType.PUTTING.statId)?.valueRankVo, ", ")
                StrokesGainedTableHeaderSchema.total.key -> column.defaultTableCellA11y(rowInfo.strokesGained.getStatItem(StatType.TOTAL_STATS.statId)?.valueRankVo, ", ")
                else -> null
            }
        }.run {
            // For example, pieces "A", "B" and "C" join as "A, B, C". Skipped columns add nothing,
            // so no empty slot or doubled separator appears.
            joinToString(separator = ", ")
        }
}
