/*
 * Renders each cell of a hole-by-hole landscape leaderboard row and builds the matching spoken
 * description for the whole row. Both methods branch on the column header key: fixed keys cover
 * position, player, total and r1 to r4, and any other non-empty key is treated as a hole and
 * looked up in the row's per-hole score map. Hole cells clear their own semantics, so screen
 * readers depend on getRowVoText. Columns with an empty key render nothing and add nothing to the
 * description.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.ui.components.sharedComponents.HoleByHoleCellTextNoA11y
import com.valrador.evolution.ui.components.sharedComponents.TableCellTextNoA11y
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.orDash
import java.util.TimeZone

/**
 * Concrete [ColumnTableCellSchema] for hole-by-hole leaderboard landscape mode.
 */
object HoleByHoleTableCellSchema : ColumnTableCellSchema {

    /** Renders a table cell based on the column's header key. */
    @Composable
    @Suppress("CyclomaticComplexMethod")
    override fun TableCell(
        columnHeader: TableHeaderDescriptor,
        rowInfo: PlayerRowV3Dto,
        coverageStatusByGroup: Map<String, BroadcastLiveStatus>,
        selectedTimeZone: TimeZone,
        selected: Boolean,
    ) {
        // Computed once per cell, but only the total column uses it; it depends on whether the row
        // is selected.
        val totalScoreTextColor = rowInfo.getTotalScoreTextColor(selected)
        when (columnHeader.key) {
            HoleByHoleTableHeaderSchema.pos.key ->
                TableCellTextNoA11y(text = rowInfo.scoringData.position)

            HoleByHoleTableHeaderSchema.player.key ->
                LeaderboardRowPlayerCell(
                    rowInfo = rowInfo,
                    broadcastStatusByGroup = coverageStatusByGroup,
                )

            HoleByHoleTableHeaderSchema.tot.key ->
                TableCellTextNoA11y(
                    text = rowInfo.scoringData.total,
                    color = totalScoreTextColor,
                )
            // Rounds when hole by hole
            HoleByHoleTableHeaderSchema.r1.key ->
                TableCellTextNoA11y(text = rowInfo.holeByHole?.totalToPar.orDash())

            HoleByHoleTableHeaderSchema.r2.key ->
                TableCellTextNoA11y(text = rowInfo.holeByHole?.totalToPar.orDash())

            HoleByHoleTableHeaderSchema.r3.key ->
                TableCellTextNoA11y(text = rowInfo.holeByHole?.totalToPar.orDash())

            HoleByHoleTableHeaderSchema.r4.key ->
                TableCellTextNoA11y(text = rowInfo.holeByHole?.totalToPar.orDash())

            else ->
                if (columnHeader.key.isNotEmpty()) {
                    // Scores are looked up by the lowercased header key, and a missing score shows
                    // as a dash.
                    val scoreText = rowInfo.holeByHoleScores[columnHeader.key.lowercase()].orDash()
                    // Statuses are looked up by the key parsed as an integer, so a key that is not
                    // a number, such as "in", looks up null.
                    val holeStatus = rowInfo.holeScoreStatuses[columnHeader.key.toIntOrNull()]
                    // clearAndSetSemantics removes this cell's own semantics, so screen readers
                    // hear the row text from getRowVoText instead of the individual cell.
                    HoleByHoleCellTextNoA11y(
                        modifier = Modifier.clearAndSetSemantics { },
                        text = scoreText,
                        status = holeStatus,
                    )
                }
        }
    }

    /** Builds the accessibility description for the row. */
    @Composable
    override fun getRowVoText(
        rowInfo: PlayerRowV3Dto,
        columns: List<TableHeaderDescriptor>,
        timeZone: TimeZone,
    ): String = columns.mapNotNull { c ->
        when (c.key) {
            HoleByHoleTableHeaderSchema.pos.key -> c.defaultTableCellA11y(rowInfo.scoringData.position)
            HoleByHoleTableHeaderSchema.player.key -> rowInfo.getPlayerNameA11y()
            HoleByHoleTableHeaderSchema.tot.key -> c.defaultTableCellA11y(rowInfo.scoringData.total)
            // Rounds when hole by hole
            HoleByHoleTableHeaderSchema.r1.key ->
                c.defaultTableCellA11y(rowInfo.holeByHole?.totalToPar, ", ")

            HoleByHoleTableHeaderSchema.r2.key ->
                c.defaultTableCellA11y(rowInfo.holeByHole?.totalToPar, ", ")

            HoleByHoleTableHeaderSchema.r3.key ->
                c.defaultTableCellA11y(rowInfo.holeByHole?.totalToPar, ", ")

            HoleByHoleTableHeaderSchema.r4.key ->
                c.defaultTableCellA11y(rowInfo.holeByHole?.totalToPar, ", ")

            else ->
                if (c.key.isNotEmpty()) {
                    // This lookup uses the header key as given, without lowercasing it as
                    // TableCell does, and adds a ", " separator argument.
                    c.defaultTableCellA11y(rowInfo.holeByHoleScores[c.key].orDash(), ", ")
                } else {
                    // Returning null lets mapNotNull drop empty-key columns, so joinToString adds
                    // no blank entry or extra comma.
                    null
                }
        }
    }.joinToString(", ")
}
