/*
 * Describes the header columns of a landscape leaderboard table: position, movement, player,
 * total, thru, round score, one R1 to R4 round column, and win, top-10 and make-cut percentages.
 * Each column is a TableHeaderDescriptor with a string-resource label, an optional spoken label,
 * an optional sorting type, and either a fixed dp width or a relative weight. getColumnHeaders
 * builds the ordered list, picking one round column from the current round name and highlighting
 * it in the round's status colour. It stores that list in the singleton's mutable
 * defaultColumnHeaders, which holds the most recent call's result and is empty until the first
 * call.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.AccessibleImage
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSorting
import com.valrador.evolution.ui.components.sharedComponents.TableHeaderSchema
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.stringOf

internal object ProbabilityTableHeaderSchema : TableHeaderSchema {
    /**
     * Filled only by getColumnHeaders. Any reader before that call gets an empty list.
     */
    override var defaultColumnHeaders: List<TableHeaderDescriptor> = listOf()

    val pos = TableHeaderDescriptor(
        label = stringOf(R.string.tournament_results_table_pos),
        accessibilityLabel = stringOf(R.string.position),
        sortingType = LeaderboardSorting.Position(),
        fixedWidth = ColumnWidths.pos,
    )
    /**
     * The visible label is empty text, so the icon carries the visual cue and accessibilityLabel
     * supplies the spoken name.
     */
    val movement = TableHeaderDescriptor(
        label = stringOf(String.EMPTY),
        labelIcon = AccessibleImage(R.drawable.ic_movement, null),
        accessibilityLabel = stringOf(R.string.rank),
        fixedWidth = ColumnWidths.movement,
        sortingType = LeaderboardSorting.Movement(),
        alignment = Alignment.CenterHorizontally,
    )

    val player = TableHeaderDescriptor(
        label = stringOf(R.string.player),
        weight = ColumnWeights.player,
        sortingType = LeaderboardSorting.Player(),
        modifier = Modifier.padding(start = 26.dp),
    )

    val tot = TableHeaderDescriptor(
        label = stringOf(R.string.tot),
        accessibilityLabel = stringOf(R.string.total),
        weight = ColumnWeights.tot,
        sortingType = LeaderboardSorting.Total(),
        alignment = Alignment.CenterHorizontally,
    )

    val thru = TableHeaderDescriptor(
        label = stringOf(R.string.thru),
        weight = ColumnWeights.thru,
        sortingType = LeaderboardSorting.Thru(),
        alignment = Alignment.CenterHorizontally,
    )

    /**
     * Passes the literal "score" into the shared round_header_a11y format, where r1 to r4 pass
     * their round number instead.
     */
    val round = TableHeaderDescriptor(
        label = stringOf(R.string.round),
        accessibilityLabel = stringOf(R.string.round_header_a11y, "score"),
        weight = ColumnWeights.round,
        sortingType = LeaderboardSorting.Round(),
        alignment = Alignment.CenterHorizontally,
    )

    /**
     * r1 to r4 set no sortingType, and all four use the r1 weight of 0.1f.
     */
    val r1 = TableHeaderDescriptor(
        label = stringOf(R.string.r1),
        weight = ColumnWeights.r1,
        accessibilityLabel = stringOf(R.string.round_header_a11y, "1"),
        alignment = Alignment.CenterHorizontally,
    )

    val r2 = TableHeaderDescriptor(
        label = stringOf(R.string.r2),
        weight = ColumnWeights.r1,
        accessibilityLabel = stringOf(R.string.round_header_a11y, "2"),
        alignment = Alignment.CenterHorizontally,
    )

    val r3 = TableHeaderDescriptor(
        label = stringOf(R.string.r3),
        weight = ColumnWeights.r1,
        accessibilityLabel = stringOf(R.string.round_header_a11y, "3"),
        alignment = Alignment.CenterHorizontally,
    )

    val r4 = TableHeaderDescriptor(
        label = stringOf(R.string.r4),
        weight = ColumnWeights.r1,
        accessibilityLabel = stringOf(R.string.round_header_a11y, "4"),
        alignment = Alignment.CenterHorizontally,
    )

    val winPercent = TableHeaderDescriptor(
        label = stringOf(R.string.win_percent),
        accessibilityLabel = stringOf(R.string.win_percent_a11y),
        weight = ColumnWeights.winPercent,
        sortingType = LeaderboardSorting.WinProbability(),
        alignment = Alignment.CenterHorizontally,
    )

    val top10Percent = TableHeaderDescriptor(
        label = stringOf(R.string.top_10_percent),
        accessibilityLabel = stringOf(R.string.top_10_percent_a11y),
        weight = ColumnWeights.top10Percent,
        sortingType = LeaderboardSorting.Top10Probability(),
        alignment = Alignment.CenterHorizontally,
    )

    val makeCutPercent = TableHeaderDescriptor(
        label = stringOf(R.string.make_cut_percent),
        accessibilityLabel = stringOf(R.string.make_cut_percent_a11y),
        weight = ColumnWeights.makeCutPercent,
        sortingType = LeaderboardSorting.MakeCutProbability(),
        alignment = Alignment.CenterHorizontally,
    )

    // Marks the round column as the current round when its label matches the given round name
    @Composable
    private fun getCurrentRoundHeader(currentRound: String, color: RoundStatusColor): TableHeaderDescriptor {
        // Any name other than "R1" to "R4" falls back to the r1 column.
        var header = when (currentRound) {
            "R1" -> r1
            "R2" -> r2
            "R3" -> r3
            "R4" -> r4
            else -> r1
        }
        // Highlighting happens only when the resolved label text equals currentRound exactly.
        // Otherwise the plain descriptor is returned.
        if (header.label() == currentRound) {
            // Only the local variable is reassigned, so the object's r1 to r4 values stay
            // unhighlighted for later calls.
            header = header.copy(isRoundHeader = true, roundStatusColor = color)
        }

        return header
    }

    /**
     * Exactly one round column, chosen by getCurrentRoundHeader, sits between the round and
     * win-percent columns.
     */
    @Composable
    private fun setDefaultHeaders(currentRound: String, color: RoundStatusColor) = listOf(
        emptyStartColumn,
        pos,
        movement,
        player,
        tot,
        thru,
        round,
        getCurrentRoundHeader(currentRound, color),
        winPercent,
        top10Percent,
        makeCutPercent,
        emptyEndColumn,
    )

    @Composable
    fun getColumnHeaders(
        currentRoundHeader: String,
        roundStatusColor: RoundStatusColor
    ): List<TableHeaderDescriptor> {
        // Each call overwrites the shared field with headers for this call's round and colour.
        defaultColumnHeaders = setDefaultHeaders(currentRoundHeader, roundStatusColor)
        return defaultColumnHeaders
    }

    /**
     * Null means this schema defines no secondary header row.
     */
    override val secondaryColumnHeaders: List<TableHeaderDescriptor>? = null

    /**
     * Only pos and movement get fixed widths. The other columns are sized by weight.
     */
    private object ColumnWidths {
        val pos = 40.dp
        val movement = 40.dp
    }

    /**
     * These are relative values, not fractions of one. The eight weighted columns in a single
     * header list add up to 1.562 (0.45 + 0.116 + 0.148 + 0.148 + 0.1 + 0.15 + 0.2 + 0.25), so
     * player gets about 0.45 / 1.562 ≈ 29% of the weighted share.
     */
    private object ColumnWeights {
        const val player = 0.45f
        const val tot = 0.116f
        const val thru = 0.148f
        const val round = 0.148f
        const val r1 = 0.1f
        const val winPercent = 0.15f
        const val top10Percent = 0.2f
        const val makeCutPercent = 0.25f
    }
}

/** The current round's header: highlighted in the round's status colour (none keeps the unknown colour). */
private fun TableHeaderDescriptor.copy(isRoundHeader: Boolean, roundStatusColor: RoundStatusColor?) =
    copy(highlighted = isRoundHeader, roundStatusColor = roundStatusColor ?: RoundStatusColor.UNKNOWN__)
