/*
 * Describes the column headers of a landscape leaderboard table that shows shot details, as a
 * TableHeaderSchema. Fixed-width columns take their sizes from ColumnWidths, and flexible columns
 * take theirs from ColumnWeights. Each descriptor pairs a visible label with an optional
 * accessibility label, and most also carry a LeaderboardSorting. defaultColumnHeaders sets the
 * base column order, getColumnHeaders extends it with a round column and emptyEndColumn, and
 * stickyColumnCount is computed from the size of the default list.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSorting
import com.valrador.evolution.ui.components.sharedComponents.TableHeaderSchema
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.stringOf

object ShotDetailsTableHeaderSchema: TableHeaderSchema {
    /**
     * Widths in dp for the fixed-size columns, matched by name to the descriptors below.
     */
    private object ColumnWidths {
        val pos = 40.dp
        val hole = 45.dp
        val par = 40.dp
        val yds = 40.dp
        val shot = 50.dp
        val tot = 40.dp
        val round = 40.dp
    }

    /**
     * The three weights add up to 1.0 (0.48 + 0.37 + 0.15), so changing one without the others
     * changes that total.
     */
    private object ColumnWeights {
        const val player = 0.48f
        const val shot_details = 0.37f
        const val thru = 0.15f
    }

    val pos = TableHeaderDescriptor(
        label = stringOf(R.string.tournament_results_table_pos),
        accessibilityLabel = stringOf(R.string.position),
        sortingType = LeaderboardSorting.Position(),
        fixedWidth = ColumnWidths.pos,
    )
    val player = TableHeaderDescriptor(
        label = stringOf(R.string.player),
        weight = ColumnWeights.player,
        sortingType = LeaderboardSorting.Player(),
        modifier = Modifier.padding(start = 20.dp),
    )

    val hole = TableHeaderDescriptor(
        label = stringOf(R.string.hole),
        fixedWidth = ColumnWidths.hole,
        alignment = Alignment.CenterHorizontally,
        sortingType = LeaderboardSorting.Hole(),
    )

    val par = TableHeaderDescriptor(
        label = stringOf(R.string.par),
        fixedWidth = ColumnWidths.par,
        alignment = Alignment.CenterHorizontally,
        sortingType = LeaderboardSorting.Par(),
    )

    val yards = TableHeaderDescriptor(
        label = stringOf(R.string.yards_abbreviation),
        fixedWidth = ColumnWidths.yds,
        alignment = Alignment.CenterHorizontally,
        sortingType = LeaderboardSorting.Yardage(),
    )

    /**
     * Unlike the other columns with a sortingType, shot and shot_details pass none.
     */
    val shot = TableHeaderDescriptor(
        label = stringOf(R.string.shot),
        accessibilityLabel = stringOf(R.string.shot),
        fixedWidth = ColumnWidths.shot,
        alignment = Alignment.CenterHorizontally,
    )

    val shot_details = TableHeaderDescriptor(
        label = stringOf(R.string.shot_details),
        accessibilityLabel = stringOf(R.string.shot_details),
        weight = ColumnWeights.shot_details,
        alignment = Alignment.Start,
    )

    val tot = TableHeaderDescriptor(
        label = stringOf(R.string.tot),
        accessibilityLabel = stringOf(R.string.total_score),
        fixedWidth = ColumnWidths.tot,
        alignment = Alignment.CenterHorizontally,
        sortingType = LeaderboardSorting.Total(),
    )

    val thru = TableHeaderDescriptor(
        label = stringOf(R.string.thru),
        weight = ColumnWeights.thru,
        alignment = Alignment.CenterHorizontally,
        sortingType = LeaderboardSorting.Thru(),
    )

    /**
     * Acts as a template: its empty label and placeholder accessibility label are replaced in
     * getColumnHeaders, while its width, alignment and sorting are kept.
     */
    val round = TableHeaderDescriptor(
        label = stringOf(""),
        accessibilityLabel = stringOf("roundHeader"),
        fixedWidth = ColumnWidths.round,
        alignment = Alignment.CenterHorizontally,
        sortingType = LeaderboardSorting.Round(),
    )

    /**
     * Ten entries; getColumnHeaders appends its extra columns after thru, so this order decides
     * where they land.
     */
    override val defaultColumnHeaders: List<TableHeaderDescriptor> = listOf(
        emptyStartColumn,
        pos,
        player,
        hole,
        par,
        yards,
        shot,
        shot_details,
        tot,
        thru
    )

    // Appends the round column, titled for the current round, and the trailing empty column.
    fun getColumnHeaders(currentRoundHeader: String, currentRoundNumber: String): List<TableHeaderDescriptor> =
        defaultColumnHeaders + round.run {
            // Only the two labels change; for example, header "R2" and number "2" give a column
            // labeled "R2" whose accessibility text is formatted from round_header_a11y with "2".
            copy(
                label = stringOf(currentRoundHeader),
                accessibilityLabel = stringOf(R.string.round_header_a11y, currentRoundNumber),
            )
        } + emptyEndColumn

    /**
     * No second header row; every read returns null.
     */
    override val secondaryColumnHeaders: List<TableHeaderDescriptor>?
        get() = null

    /**
     * Ten default headers plus 2 gives 12, the same count as the list returned by getColumnHeaders
     * (the ten, round, and emptyEndColumn), and it follows any change to defaultColumnHeaders.
     */
    override val stickyColumnCount: Int
        get() = defaultColumnHeaders.size + 2
}
