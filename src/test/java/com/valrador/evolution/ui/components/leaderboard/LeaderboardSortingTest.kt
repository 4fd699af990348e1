/*
 * Builds PlayerRowV3Dto rows from mock players and scoring data, with optional odds, top-10
 * probability and off-the-tee strokes-gained lists. The rows are sorted with sortPlayerRows under
 * several LeaderboardSorting options, and each test compares the resulting order of row ids. A
 * stat list is only set when a value is passed, so a row can lack a list altogether rather than
 * hold an empty one.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStatItemDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardScoringDataV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.sortPlayerRows
import com.valrador.evolution.data.model.dto.mock
import com.valrador.evolution.graphql.type.PlayerState
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The leaderboard's column sorts, applied the way the sections apply them (sortPlayerRows): odds and
 * strokes-gained columns put rows without a value last, probabilities and movement read the row's
 * stat lists and state.
 */
class LeaderboardSortingTest {

    /**
     * The defaults give an active player with no movement and no stat lists.
     */
    private fun row(
        id: String,
        sortOrder: Int = 0,
        state: PlayerState = PlayerState.ACTIVE,
        movement: String = "0",
        odds: List<Double>? = null,
        top10: Double? = null,
        offTheTee: Double? = null,
    ) = PlayerRowV3Dto(
        id = id,
        sortOrder = sortOrder,
        player = PlayerDto.mock(id = id),
        scoringData = LeaderboardScoringDataV3Dto.mock().copy(playerState = state, movementAmount = movement),
    ).apply {
        // The odds entries get the ids odds0, odds1 and so on, in list order.
        this.odds = odds?.mapIndexed { index, value -> stat("odds$index", value) }
        // A single probability stored under the TOP10 stat id, or no list when top10 is null.
        probabilities = top10?.let { listOf(stat(StatType.TOP10.statId, it)) }
        strokesGained = offTheTee?.let { listOf(stat(StatType.OFF_THE_TEE.statId, it)) }
    }

    /**
     * The value is stored both as text and as a number; the remaining fields are empty or null.
     */
    private fun stat(statId: String, value: Double) =
        LeaderboardStatItemDto(statId, value.toString(), value, "", "", null)

    private fun List<PlayerRowV3Dto>.ids() = map { it.id }

    @Test
    fun oddsAndStrokesGainedColumnsPutRowsWithoutAValueLastInBothDirections() {
        val rows = listOf(
            row("noOdds"),
            row("long", odds = listOf(1.0, 9.0)),
            row("short", odds = listOf(1.0, 2.0)),
        )

        // Both odds rows share 1.0 as their first entry and differ in the second, 2.0 against 9.0.
        // The expected order, short then long, shows OddsOne ranking by that second entry, lowest
        // first, with the row that has no odds last.
        assertEquals(listOf("short", "long", "noOdds"), rows.sortPlayerRows(LeaderboardSorting.OddsOne()).ids())

        // Ascending by off-the-tee value puts bad (-0.5) before good (1.5), and the row without
        // strokes-gained comes after both.
        val strokes = listOf(row("none"), row("good", offTheTee = 1.5), row("bad", offTheTee = -0.5))
        assertEquals(
            listOf("bad", "good", "none"),
            strokes.sortPlayerRows(LeaderboardSorting.OffTheTee(SortOrder.Ascending)).ids()
        )
        // Descending reverses the whole ascending order, the missing value included.
        assertEquals(
            listOf("none", "good", "bad"),
            strokes.sortPlayerRows(LeaderboardSorting.OffTheTee(SortOrder.Descending)).ids()
        )
    }

    @Test
    fun top10ProbabilityReadsTheRowsProbabilities() {
        val rows = listOf(row("high", top10 = 0.8), row("low", top10 = 0.1), row("unknown"))

        // With no sort order given, the expected order is by probability from low to high, with
        // the row lacking probabilities first: unknown, then 0.1, then 0.8.
        assertEquals(listOf("unknown", "low", "high"), rows.sortPlayerRows(LeaderboardSorting.Top10Probability()).ids())
    }

    @Test
    fun movementOrdersByPlayerStateThenLargestMoveThenRowOrder() {
        // The expected order puts active rows before the cut row, even though the cut row has the
        // largest move (9) and the smallest sortOrder (1). Among active rows a larger move comes
        // first (5 before 2). The two rows with no move fall back to sortOrder, 5 before 6,
        // whatever their list order.
        val rows = listOf(
            row("cut", sortOrder = 1, state = PlayerState.CUT, movement = "9"),
            row("upTwo", sortOrder = 3, movement = "2"),
            row("upFive", sortOrder = 4, movement = "5"),
            row("samePlaceB", sortOrder = 6, movement = "0"),
            row("samePlaceA", sortOrder = 5, movement = "0"),
        )

        assertEquals(
            listOf("upFive", "upTwo", "samePlaceA", "samePlaceB", "cut"),
            rows.sortPlayerRows(LeaderboardSorting.Movement(SortOrder.Ascending)).ids()
        )
    }
}
