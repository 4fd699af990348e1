/*
 * Holds the column header definitions for the landscape strokes-gained leaderboard table, giving
 * each column a label, an accessibility label, a width, an alignment and usually a sort type.
 * getColumnHeaders builds the ordered list through setDefaultHeaders, which picks a single round
 * column via getCurrentRoundHeader and highlights it when it matches. The result is also written
 * to defaultColumnHeaders, so that property is an empty list until getColumnHeaders has run in
 * composition. stickyColumnCount is 3, which in the built list covers emptyStartColumn, pos and
 * player.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSorting
import com.valrador.evolution.ui.components.sharedComponents.TableHeaderSchema
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.stringOf

object StrokesGainedTableHeaderSchema : TableHeaderSchema {

    /**
     * small is shared by pos, tot, thru and all four round columns; large by the three
     * tee-to-green columns; medium by putting and total; player is the only column at 172dp.
     */
    private object ColumnWidths {
        val large = 108.dp
        val medium = 100.dp
        val small = 56.dp
        val player = 172.dp
    }

    /**
     * pos and player are the only headers given bottom padding; the rest keep the descriptor's
     * default modifier.
     */
    val pos = TableHeaderDescriptor(
        label = stringOf(R.string.tournament_results_table_pos),
        accessibilityLabel = stringOf(R.string.position),
        sortingType = LeaderboardSorting.Position(),
        fixedWidth = ColumnWidths.small,
        modifier = Modifier.padding(bottom = 4.dp)
    )

    /**
     * No accessibilityLabel is passed here, so the player header relies on whatever default the
     * descriptor declares.
     */
    val player = TableHeaderDescriptor(
        label = stringOf(R.string.player),
        sortingType = LeaderboardSorting.Player(),
        fixedWidth = ColumnWidths.player,
        modifier = Modifier.padding(start = 16.dp, bottom = 4.dp)
    )

    val tot = TableHeaderDescriptor(
        label = stringOf(R.string.tot),
        accessibilityLabel = stringOf(R.string.total),
        sortingType = LeaderboardSorting.Total(),
        fixedWidth = ColumnWidths.small,
        alignment = Alignment.CenterHorizontally
    )

    val thru = TableHeaderDescriptor(
        label = stringOf(R.string.thru),
        sortingType = LeaderboardSorting.Thru(),
        fixedWidth = ColumnWidths.small,
        alignment = Alignment.CenterHorizontally
    )

    /**
     * The round headers set no sortingType, unlike the other data columns; the round number is
     * formatted into a shared accessibility string, so r1 reads through round_header_a11y with
     * "1".
     */
    val r1 = TableHeaderDescriptor(
        label = stringOf(R.string.r1),
        accessibilityLabel = stringOf(R.string.round_header_a11y, "1"),
        fixedWidth = ColumnWidths.small,
        alignment = Alignment.CenterHorizontally
    )

    val r2 = TableHeaderDescriptor(
        label = stringOf(R.string.r2),
        accessibilityLabel = stringOf(R.string.round_header_a11y, "2"),
        fixedWidth = ColumnWidths.small,
        alignment = Alignment.CenterHorizontally
    )

    val r3 = TableHeaderDescriptor(
        label = stringOf(R.string.r3),
        accessibilityLabel = stringOf(R.string.round_header_a11y, "3"),
        fixedWidth = ColumnWidths.small,
        alignment = Alignment.CenterHorizontally
    )

    val r4 = TableHeaderDescriptor(
        label = stringOf(R.string.r4),
        accessibilityLabel = stringOf(R.string.round_header_a11y, "4"),
        fixedWidth = ColumnWidths.small,
        alignment = Alignment.CenterHorizontally
    )

    val offTee = TableHeaderDescriptor(
        label = stringOf(R.string.off_tee),
        accessibilityLabel = stringOf(R.string.off_tee),
        sortingType = LeaderboardSorting.OffTheTee(),
        fixedWidth = ColumnWidths.large,
        alignment = Alignment.CenterHorizontally
    )

    /**
     * approach and around allow maxLines = 2 so their longer labels can wrap inside the 108dp
     * width.
     */
    val approach = TableHeaderDescriptor(
        label = stringOf(R.string.approach_the_green),
        accessibilityLabel = stringOf(R.string.approach_the_green_vo),
        sortingType = LeaderboardSorting.ApproachTheGreen(),
        fixedWidth = ColumnWidths.large,
        maxLines = 2,
        alignment = Alignment.CenterHorizontally
    )

    val around = TableHeaderDescriptor(
        label = stringOf(R.string.around_the_green),
        accessibilityLabel = stringOf(R.string.around_the_green_vo),
        sortingType = LeaderboardSorting.AroundTheGreen(),
        fixedWidth = ColumnWidths.large,
        maxLines = 2,
        alignment = Alignment.CenterHorizontally
    )

    val putting = TableHeaderDescriptor(
        label = stringOf(R.string.putting_strokes_gained),
        accessibilityLabel = stringOf(R.string.putting_strokes_gained),
        sortingType = LeaderboardSorting.PuttingStats(),
        fixedWidth = ColumnWidths.medium,
        alignment = Alignment.CenterHorizontally
    )

    val total = TableHeaderDescriptor(
        label = stringOf(R.string.total_strokes_gained),
        accessibilityLabel = stringOf(R.string.total_strokes_gained),
        sortingType = LeaderboardSorting.TotalStats(),
        fixedWidth = ColumnWidths.medium,
        alignment = Alignment.CenterHorizontally
    )

    /**
     * Declared as var because getColumnHeaders overwrites it on every call; it holds the list from
     * the most recent round passed in.
     */
    override var defaultColumnHeaders: List<TableHeaderDescriptor> = listOf()

    /**
     * Returning null means this schema supplies no secondary header row.
     */
    override val secondaryColumnHeaders: List<TableHeaderDescriptor>?
        get() = null

    override val stickyColumnCount: Int = 3

    /**
     * The override only forwards every argument to the interface default, so dynamic headers
     * behave exactly as in TableHeaderSchema.
     */
    override fun parseDynamicHeaders(
        context: Context,
        dynamicHeaders: List<String>,
        headerAlignment: Alignment.Horizontal,
        roundsColumnWidths: List<Int>,
    ): List<TableHeaderDescriptor> {
        /**
         * Not implemented in case of StrokesGained
         */
        return super.parseDynamicHeaders(context, dynamicHeaders, headerAlignment, roundsColumnWidths)
    }

    @Composable
    private fun getCurrentRoundHeader(currentRound: String, roundColor: RoundStatusColor?): TableHeaderDescriptor {
        // Any string other than R1 to R4 falls back to r1; for example "R5" resolves to r1, then
        // fails the label check below and comes back unhighlighted.
        var round = when (currentRound) {
            "R1" -> r1
            "R2" -> r2
            "R3" -> r3
            "R4" -> r4
            else -> r1
        }
        // Only highlight when the resolved header's label matches the requested round
        if (round.label() == currentRound) {
            // Resolves to the private extension at the bottom of the file, which turns a null
            // roundColor into RoundStatusColor.UNKNOWN__ before calling the descriptor's own copy.
            round = round.copy(
                columnHighlighted = true,
                roundStatusColor = roundColor
            )
        }
        return round
    }

    @Composable
    private fun setDefaultHeaders(
        currentRound: String,
        roundStatusColor: RoundStatusColor?
    ): List<TableHeaderDescriptor> {
        val currentRoundHeader = getCurrentRoundHeader(currentRound, roundStatusColor)
        // This order is the left-to-right column order; only one round column appears, always
        // sixth, between thru and offTee.
        return listOf(
            emptyStartColumn,
            pos,
            player,
            tot,
            thru,
            currentRoundHeader,
            offTee,
            approach,
            around,
            putting,
            total
        )
    }

    /**
     * roundStatusColor is non-null here although the helpers accept null, so the UNKNOWN__
     * fallback is only reached through other callers of those helpers.
     */
    @Composable
    fun getColumnHeaders(
        currentRoundHeader: String,
        roundStatusColor: RoundStatusColor
    ): List<TableHeaderDescriptor> {
        val headers = setDefaultHeaders(currentRoundHeader, roundStatusColor)
        // Because this runs inside a composable, each recomposition reassigns the shared property,
        // and readers of defaultColumnHeaders see the headers from the latest call.
        defaultColumnHeaders = headers
        return defaultColumnHeaders
    }
}

/** The current round's header: highlighted in the round's status colour (none keeps the unknown colour). */
private fun TableHeaderDescriptor.copy(columnHighlighted: Boolean, roundStatusColor: RoundStatusColor?) =
    copy(highlighted = columnHighlighted, roundStatusColor = roundStatusColor ?: RoundStatusColor.UNKNOWN__)
