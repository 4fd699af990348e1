/*
 * Builds the column headers for the landscape odds leaderboard table. initColumns is the entry
 * point. It picks the current round header and turns the dynamic labels into odds columns, which
 * setDynamicColumns stores in dynamicColumnHeaders. It then appends both after either the
 * fixed-width or the weighted default set. All of this lives in one shared object, so
 * dynamicColumnHeaders and stickyColumnCount reflect whichever initColumns call ran last, and stay
 * at their empty-list values until the first one.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSorting
import com.valrador.evolution.ui.components.sharedComponents.TableHeaderSchema
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.stringOf

object OddsTableHeaderSchema : TableHeaderSchema {

    // Above this many dynamic headers the fixed-width column set is used instead of the weighted one
    private const val SCROLL_BREAKPOINT = 3

    /**
     * The pos width is reused for tot, thru, round and r1 to r4, so changing it resizes all of
     * those columns together.
     */
    private object ColumnWidths {
        val pos: Dp = 50.dp
        val odds: Dp = 105.dp
        val player: Dp = 205.dp
    }
    /**
     * Used only by the weighted variants, which are chosen when there are few dynamic headers and
     * the table does not scroll.
     */
    private object ColumnWeights {
        val player = 0.1f
        val tot = 0.05f
        val thru = 0.05f
    }

    val pos: TableHeaderDescriptor = TableHeaderDescriptor(
        label = stringOf(R.string.tournament_results_table_pos),
        accessibilityLabel = stringOf(R.string.position),
        fixedWidth = ColumnWidths.pos,
        sortingType = LeaderboardSorting.Position(),
    )

    val player: TableHeaderDescriptor = TableHeaderDescriptor(
        label = stringOf(R.string.player),
        fixedWidth = ColumnWidths.player,
        modifier = Modifier.padding(start = 26.dp),
        sortingType = LeaderboardSorting.Player(),
    )

    /**
     * Same label, padding and sort as player, but sized by weight rather than a fixed width.
     */
    val playerWeighted: TableHeaderDescriptor = TableHeaderDescriptor(
        label = stringOf(R.string.player),
        weight = ColumnWeights.player,
        modifier = Modifier.padding(start = 26.dp),
        sortingType = LeaderboardSorting.Player(),
    )

    val tot: TableHeaderDescriptor = TableHeaderDescriptor(
        label = stringOf(R.string.tot),
        accessibilityLabel = stringOf(R.string.total),
        alignment = Alignment.CenterHorizontally,
        fixedWidth = ColumnWidths.pos,
        sortingType = LeaderboardSorting.Total(),
    )

    val thru: TableHeaderDescriptor = TableHeaderDescriptor(
        label = stringOf(R.string.thru),
        alignment = Alignment.CenterHorizontally,
        fixedWidth = ColumnWidths.pos,
        sortingType = LeaderboardSorting.Thru(),
    )

    val totWeighted: TableHeaderDescriptor = TableHeaderDescriptor(
        label = stringOf(R.string.tot),
        accessibilityLabel = stringOf(R.string.total),
        alignment = Alignment.CenterHorizontally,
        weight = ColumnWeights.tot,
        sortingType = LeaderboardSorting.Total(),
    )

    val thruWeighted: TableHeaderDescriptor = TableHeaderDescriptor(
        label = stringOf(R.string.thru),
        alignment = Alignment.CenterHorizontally,
        weight = ColumnWeights.thru,
        sortingType = LeaderboardSorting.Thru(),
    )

    val round: TableHeaderDescriptor = TableHeaderDescriptor(
        label = stringOf(R.string.round),
        accessibilityLabel = stringOf(R.string.round_header_a11y, "score"),
        alignment = Alignment.CenterHorizontally,
        fixedWidth = ColumnWidths.pos,
        sortingType = LeaderboardSorting.Round(),
    )

    /**
     * The r1 to r4 headers have no sortingType. getCurrentRoundHeader picks one of them to place
     * between the defaults and the odds columns.
     */
    val r1: TableHeaderDescriptor = TableHeaderDescriptor(
        label = stringOf(R.string.r1),
        accessibilityLabel = stringOf(R.string.round_header_a11y, "1"),
        alignment = Alignment.CenterHorizontally,
        fixedWidth = ColumnWidths.pos,
    )

    val r2: TableHeaderDescriptor = TableHeaderDescriptor(
        label = stringOf(R.string.r2),
        accessibilityLabel = stringOf(R.string.round_header_a11y, "2"),
        alignment = Alignment.CenterHorizontally,
        fixedWidth = ColumnWidths.pos,
    )

    val r3: TableHeaderDescriptor = TableHeaderDescriptor(
        label = stringOf(R.string.r3),
        accessibilityLabel = stringOf(R.string.round_header_a11y, "3"),
        alignment = Alignment.CenterHorizontally,
        fixedWidth = ColumnWidths.pos,
    )

    val r4: TableHeaderDescriptor = TableHeaderDescriptor(
        label = stringOf(R.string.r4),
        accessibilityLabel = stringOf(R.string.round_header_a11y, "4"),
        alignment = Alignment.CenterHorizontally,
        fixedWidth = ColumnWidths.pos,
    )

    override var defaultColumnHeaders: List<TableHeaderDescriptor> = listOf(
        emptyStartColumn,
        pos,
        player,
        tot,
        thru,
    )

    var defaultWeightedColumnHeaders: List<TableHeaderDescriptor> = listOf(
        emptyStartColumn,
        pos,
        playerWeighted,
        totWeighted,
        thruWeighted,
    )

    /**
     * Rewritten on every initColumns call, trailing end column included, and read by
     * stickyColumnCount.
     */
    var dynamicColumnHeaders: List<TableHeaderDescriptor> = listOf()

    @Composable
    fun initColumns(
        currentRoundHeaderLabel: String,
        roundStatusColor: RoundStatusColor,
        dynamicHeaders: List<String>,
    ): List<TableHeaderDescriptor> {
        val currentRoundHeader = getCurrentRoundHeader(currentRoundHeaderLabel, roundStatusColor)
        // With 4 dynamic labels (more than 3) the fixed-width defaults are used; with 3 or fewer,
        // the weighted ones.
        val hasManyDynamicHeaders = dynamicHeaders.size > SCROLL_BREAKPOINT

        // Runs on every call, including recompositions, and overwrites the shared
        // dynamicColumnHeaders before it is read in the return below.
        setDynamicColumns(toHeaderList(dynamicHeaders))

        return when {
            hasManyDynamicHeaders -> {
                (defaultColumnHeaders.plus(currentRoundHeader)) + dynamicColumnHeaders
            }
            else -> {
                (defaultWeightedColumnHeaders.plus(currentRoundHeader)) + dynamicColumnHeaders
            }
        }
    }

    private fun toHeaderList(headers: List<String>): List<TableHeaderDescriptor> {
        // The position is the index of the label's first occurrence, so labels ["A", "B", "A"] get
        // positions 0, 1, 0 and the repeated label shares a sort type.
        return headers.map { label ->
            toTableHeaderDescriptor(label, headers.indexOf(label))
        }
    }

    private fun toTableHeaderDescriptor(label: String, position: Int): TableHeaderDescriptor {
        // Only this text, matched ignoring case, gets the localized leader label and a 120 dp
        // width; every other label passes through stringOf and gets the 105 dp odds width.
        val fixLeaderLabel = label.equals("Leader after round 1", ignoreCase = true)

        return TableHeaderDescriptor(
            label = if (fixLeaderLabel) {
                stringOf(R.string.leader_after_r1)
            } else {
                stringOf(label)
            },
            key = label,
            accessibilityLabel = stringOf(label),
            alignment = Alignment.CenterHorizontally,
            fixedWidth = if (fixLeaderLabel) {
                120.dp
            } else {
                ColumnWidths.odds
            },
            position = position,
            sortingType = getSortType(position),
            maxLines = 2,
        )
    }

    private fun setDynamicColumns(headers: List<TableHeaderDescriptor>) {
        // One more entry than the labels: 3 labels give 4 entries, the last being emptyEndColumn.
        this.dynamicColumnHeaders = headers + emptyEndColumn
    }

    @Composable
    private fun getCurrentRoundHeader(
        currentRoundHeaderLabel: String,
        roundStatusColor: RoundStatusColor,
    ): TableHeaderDescriptor {
        // Matching is exact and case-sensitive, so "r2" or any unlisted label falls back to r1.
        val currentRoundHeaderDescriptor = when (currentRoundHeaderLabel) {
            "R1" -> r1
            "R2" -> r2
            "R3" -> r3
            "R4" -> r4
            else -> r1
        }
        // The header is highlighted only when the chosen descriptor's label() equals the passed
        // label; otherwise it is returned unmarked. A fallback to r1 is therefore only highlighted
        // if its label happens to match.
        if (currentRoundHeaderDescriptor.label() == currentRoundHeaderLabel) {
            return currentRoundHeaderDescriptor.copy(
                isCurrentRound = true,
                roundStatusColor = roundStatusColor,
            )
        }
        return currentRoundHeaderDescriptor
    }

    /**
     * Positions 0 to 5 get distinct odds sorts; any other position, such as 6, sorts like position
     * 0.
     */
    private fun getSortType(position: Int): LeaderboardSorting {
        return when (position) {
            0 -> LeaderboardSorting.OddsZero()
            1 -> LeaderboardSorting.OddsOne()
            2 -> LeaderboardSorting.OddsTwo()
            3 -> LeaderboardSorting.OddsThree()
            4 -> LeaderboardSorting.OddsFour()
            5 -> LeaderboardSorting.OddsFive()
            else -> LeaderboardSorting.OddsZero()
        }
    }

    /**
     * Adds no behaviour of its own and passes every argument unchanged to the TableHeaderSchema
     * implementation.
     */
    override fun parseDynamicHeaders(
        context: Context,
        dynamicHeaderLabels: List<String>,
        odds: Alignment.Horizontal,
        availableColumnPositions: List<Int>,
    ): List<TableHeaderDescriptor> {
        return super.parseDynamicHeaders(
            context,
            dynamicHeaderLabels,
            odds,
            availableColumnPositions,
        )
    }

    /**
     * More than 4 dynamic entries (4 or more labels plus the end column) gives 3. Otherwise the
     * count is the 5 default headers plus the dynamic entries plus 2. For example, 2 labels give 3
     * entries and a result of 5 + 3 + 2 = 10, and before any initColumns call the result is 5 + 0
     * + 2 = 7.
     */
    override val stickyColumnCount: Int get() {
        if (dynamicColumnHeaders.size > 4) {
            return 3
        }
        return defaultColumnHeaders.size + dynamicColumnHeaders.size + 2
    }

    override val secondaryStickyColumnCount: Int get() {
        return super.secondaryStickyColumnCount
    }

    /**
     * This schema has no secondary header row.
     */
    override val secondaryColumnHeaders: List<TableHeaderDescriptor>? get() {
        return null
    }
}

/** The current round's header: highlighted in the round's status colour (none keeps the unknown colour). */
private fun TableHeaderDescriptor.copy(isCurrentRound: Boolean, roundStatusColor: RoundStatusColor?) =
    copy(highlighted = isCurrentRound, roundStatusColor = roundStatusColor ?: RoundStatusColor.UNKNOWN__)
