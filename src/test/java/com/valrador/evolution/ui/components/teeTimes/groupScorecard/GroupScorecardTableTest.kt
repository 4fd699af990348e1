/*
 * Builds an AggregatedGroupTableData from three mocked player cards and checks both nines' rows
 * against the requested order and round. Card 3 lacks round 2 and id 9 has no card, so of the
 * order 2, 3, 9, 1 only players 2 and 1 remain, in that order. Their totals confirm which card
 * each row came from.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import com.valrador.evolution.data.model.dto.GroupsDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The group scorecard's table: its rows keep the group's player order, and a player with no card
 * for the chosen round, or no drawer data at all, has no row.
 */
class GroupScorecardTableTest {

    /**
     * Copies the mock scorecard under the given id, keeps only the listed rounds, and sets each
     * total to "6" plus the id. So id "1" gives "61", and each row's total shows whose card it
     * came from.
     */
    private fun card(id: String, rounds: List<Int>) = ScorecardV3Dto.mock().let { mock ->
        mock.copy(
            id = id,
            player = mock.player.copy(id = id),
            roundScores = mock.roundScores.filter { it.roundNumber in rounds }.map { it.copy(total = "6$id") },
        )
    }

    @Test
    fun rowsFollowTheGroupOrderAndSkipPlayersWithoutTheRound() {
        val table = AggregatedGroupTableData(
            playersDrawerMap = mapOf("1" to card("1", listOf(1, 2)), "2" to card("2", listOf(1, 2)), "3" to card("3", listOf(1))),
            roundNumber = 2,
            teeTimesGroupData = GroupsDto.mock(),
            groupNumber = 7,
            sortedPlayerIds = listOf("2", "3", "9", "1"),
        )

        for (nine in listOf(table.firstNine, table.secondNine)) {
            assertEquals(listOf("2", "1"), nine.players.map { it.player.id })
            assertEquals(listOf("62", "61"), nine.players.map { it.rowTotal })
        }
        // Every card copies the same mock rounds, so card 1's round 2 supplies the hole numbers
        // and scores that any row should show. That includes the first row, which belongs to
        // player 2.
        val round2 = card("1", listOf(2)).roundScores.single()
        assertEquals(round2.firstNine.holes.map { it.holeNumber }, table.firstNine.holes.map { it.holeNumber })
        assertEquals(round2.secondNine.holes.map { it.score }, table.secondNine.players.first().scores.map { it.score })
    }
}
