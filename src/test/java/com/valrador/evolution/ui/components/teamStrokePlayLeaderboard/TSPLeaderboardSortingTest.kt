/*
 * Sorts a mixed list of team rows with comparators from TSPLeaderboardSorting and checks the
 * resulting team order. The rows are identical apart from id, leaderboardSortOrder, totalSort and
 * status, so only those can decide the order.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRowDto
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.graphql.type.PlayerState
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The team stroke play leaderboard's column sorts: teams that are cut, disqualified or withdrawn
 * stay below the teams still playing whatever their order, and each column then decides.
 */
class TSPLeaderboardSortingTest {

    private fun team(id: String, sortOrder: Int, totalSort: Int, status: PlayerState) = TSPLeaderboardRowDto.Team(
        teamId = id, backNine = false, courseId = "c", currentRound = 1, groupNumber = 1,
        leaderboardSortOrder = sortOrder, movementAmount = "0", movementDirection = LeaderboardMovement.CONSTANT,
        oddsOptionId = null, oddsSwing = null, oddsToWin = null, players = emptyList(), position = "",
        rounds = emptyList(), score = "", scoreSort = 0, startHole = null, status = status, teamName = id,
        teeTime = 0L, thru = "", thruSort = 0, total = "", totalSort = totalSort, totalStrokes = "",
        teamStoryContentInfo = emptyList(),
    )

    @Test
    fun statusGroupsComeBeforeTheColumnValue() {
        // The withdrawn team has the lowest values in both columns and the cut team beats one
        // active team on total, so their ending up last comes from status, not from the column.
        val teams = listOf(
            team("cut", sortOrder = 1, totalSort = 1, status = PlayerState.CUT),
            team("second", sortOrder = 3, totalSort = 2, status = PlayerState.ACTIVE),
            team("withdrawn", sortOrder = 0, totalSort = 0, status = PlayerState.WITHDRAWN),
            team("first", sortOrder = 2, totalSort = 5, status = PlayerState.ACTIVE),
        )

        val byPosition = teams.sortedWith(TSPLeaderboardSorting.Position(SortOrder.Ascending).sortComparator())
        // By position the active teams follow sortOrder, 2 before 3, and the cut team stays ahead
        // of the withdrawn one.
        assertEquals(listOf("first", "second", "cut", "withdrawn"), byPosition.map { it.teamId })

        val byTotal = teams.sortedWith(TSPLeaderboardSorting.Total(SortOrder.Ascending).sortComparator())
        // By total the active order flips, 2 before 5; cut still precedes withdrawn although
        // withdrawn's total, 0, is lower than cut's 1, so the status groups keep a fixed order
        // among themselves too.
        assertEquals(listOf("second", "first", "cut", "withdrawn"), byTotal.map { it.teamId })
    }
}
