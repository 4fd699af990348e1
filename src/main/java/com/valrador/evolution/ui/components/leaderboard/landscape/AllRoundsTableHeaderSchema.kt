/*
 * Describes the column headers of the landscape all-rounds leaderboard table. Each descriptor
 * pairs a label and accessibility text with either a fixed dp width or a weight, and some columns
 * also carry a sorting type. The descriptors are built once, when the object is first used, and
 * are shared through defaultColumnHeaders. getColumnHeaders then returns a new list on each call,
 * in which the column matching the current round is swapped for a highlighted copy.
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

object AllRoundsTableHeaderSchema : TableHeaderSchema {
    /**
     * Relative weights for the flexible columns. Together they add up to 1.612, not 1, so no
     * single value reads as a share of the full row on its own.
     */
    private object ColumnWeights {
        const val player = 0.64f
        const val tot = 0.116f
        const val thru = 0.148f
        const val round = 0.148f
        const val strokes = 0.16f
        const val r1 = 0.1f
        const val r2 = 0.1f
        const val r3 = 0.1f
        const val r4 = 0.1f
    }

    /**
     * Pos and movement get fixed dp widths and no weight, unlike every other column defined here.
     */
    private object ColumnWidths {
        val pos = 40.dp
        val movement = 40.dp
    }

    val pos = TableHeaderDescriptor(
        label = stringOf(R.string.tournament_results_table_pos),
        accessibilityLabel = stringOf(R.string.position),
        fixedWidth = ColumnWidths.pos,
        sortingType = LeaderboardSorting.Position()
    )

    /**
     * The movement header carries an icon, and its spoken text comes from the rank string rather
     * than from its label.
     */
    val movement = TableHeaderDescriptor(
        label = stringOf(String.EMPTY),
        accessibilityLabel = stringOf(R.string.rank),
        alignment = Alignment.CenterHorizontally,
        labelIcon = AccessibleImage(R.drawable.ic_movement, null),
        fixedWidth = ColumnWidths.movement,
        sortingType = LeaderboardSorting.Movement()
    )

    val player = TableHeaderDescriptor(
        label = stringOf(R.string.player),
        weight = ColumnWeights.player,
        modifier = Modifier.padding(start = 26.dp),
        sortingType = LeaderboardSorting.Player()
    )

    val tot = TableHeaderDescriptor(
        label = stringOf(R.string.tot),
        accessibilityLabel = stringOf(R.string.total),
        alignment = Alignment.CenterHorizontally,
        weight = ColumnWeights.tot,
        sortingType = LeaderboardSorting.Total()
    )

    val thru = TableHeaderDescriptor(
        label = stringOf(R.string.thru),
        alignment = Alignment.CenterHorizontally,
        weight = ColumnWeights.thru,
        sortingType = LeaderboardSorting.Thru()
    )

    /**
     * The round column and r1 to r4 share one accessibility format string. It is filled with the
     * literal "score" here and with the round number in the others.
     */
    val round = TableHeaderDescriptor(
        label = stringOf(R.string.round),
        alignment = Alignment.CenterHorizontally,
        weight = ColumnWeights.round,
        sortingType = LeaderboardSorting.Round(),
        accessibilityLabel = stringOf(R.string.round_header_a11y, "score"),
    )

    /**
     * r1 to r4 and strokes pass no sortingType, unlike every column listed before them.
     */
    val r1 = TableHeaderDescriptor(
        label = stringOf(R.string.r1),
        accessibilityLabel = stringOf(R.string.round_header_a11y, "1"),
        alignment = Alignment.CenterHorizontally,
        weight = ColumnWeights.r1,
    )

    val r2 = TableHeaderDescriptor(
        label = stringOf(R.string.r2),
        accessibilityLabel = stringOf(R.string.round_header_a11y, "2"),
        alignment = Alignment.CenterHorizontally,
        weight = ColumnWeights.r2,
    )

    val r3 = TableHeaderDescriptor(
        label = stringOf(R.string.r3),
        accessibilityLabel = stringOf(R.string.round_header_a11y, "3"),
        alignment = Alignment.CenterHorizontally,
        weight = ColumnWeights.r3,
    )

    val r4 = TableHeaderDescriptor(
        label = stringOf(R.string.r4),
        accessibilityLabel = stringOf(R.string.round_header_a11y, "4"),
        alignment = Alignment.CenterHorizontally,
        weight = ColumnWeights.r4,
    )

    val strokes = TableHeaderDescriptor(
        label = stringOf(R.string.strokes),
        accessibilityLabel = stringOf(R.string.strokes),
        alignment = Alignment.CenterHorizontally,
        weight = ColumnWeights.strokes,
    )

    /**
     * getColumnHeaders keeps this order. emptyStartColumn and emptyEndColumn bracket the eleven
     * columns defined in this object.
     */
    override val defaultColumnHeaders: List<TableHeaderDescriptor> = listOf(
        emptyStartColumn,
        pos,
        movement,
        player,
        tot,
        thru,
        round,
        r1,
        r2,
        r3,
        r4,
        strokes,
        emptyEndColumn
    )

    /**
     * The getter always yields null, so this schema supplies no secondary headers.
     */
    override val secondaryColumnHeaders: List<TableHeaderDescriptor>?
        get() = null

    /**
     * Columns are matched by comparing each resolved label() text with currentRoundHeader. For
     * example, if currentRoundHeader equals the text of R.string.r3, the r3 column comes back with
     * highlighted set and the given roundStatusColor; any other column whose text is equal is
     * changed the same way. If nothing matches, the result holds the same entries as
     * defaultColumnHeaders.
     */
    @Composable
    fun getColumnHeaders(
        currentRoundHeader: String,
        roundStatusColor: RoundStatusColor
    ): List<TableHeaderDescriptor> {
        return defaultColumnHeaders.map { columnHeader ->
            when (columnHeader.label()) {
                // copy makes a new descriptor, so the shared entries in defaultColumnHeaders keep
                // their original highlighted value.
                currentRoundHeader -> columnHeader.copy(
                    highlighted = true,
                    roundStatusColor = roundStatusColor
                )
                else               -> columnHeader
            }
        }
    }
}
