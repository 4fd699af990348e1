/*
 * Feeds one odds market and a leaderboard of two players, split by an information row, into
 * combineOddsWithLeaderboardData and checks the resulting table. The leaderboard decides which
 * rows appear and in what order. The market adds odds by player id, and the coverage map together
 * with the current round number decides each row's broadcast status. The two tests differ only in
 * that round number.
 */
package com.valrador.evolution.ui.components.oddsV2

import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.leaderboard.InformationRowDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.model.dto.odds.OddsToWinMarketDto
import com.valrador.evolution.data.model.dto.odds.OddsToWinPlayerDto
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.ui.components.oddsV2.uiData.InformationRowUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.ToWinOddsRowUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.combineOddsWithLeaderboardData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The stroke play odds table: the odds-to-win answer joined to the leaderboard answer. */
class CombineOddsWithLeaderboardDataTest {
    /**
     * Both players come from the same mock and differ only in id, the value the market entries are
     * matched on.
     */
    private val leader = PlayerRowV3Dto.mock().copy(id = "A")
    private val chaser = PlayerRowV3Dto.mock().copy(id = "B")
    /**
     * The information row sits between the players, so the table's middle row must stay an
     * information row rather than be dropped or moved.
     */
    private val leaderboard = LeaderboardV3Dto(
        id = "L1",
        timezone = "America/New_York",
        leaderboardRoundHeader = "R2",
        rows = listOf(leader, InformationRowDto(id = "cut", displayText = "Projected cut", sortOrder = 1), chaser),
        isPlayoffActive = false,
        messages = emptyList(),
        courses = emptyList(),
        profileEnabled = true,
        scorecardEnabled = true,
        rounds = emptyList(),
    )
    /**
     * The market holds only player A, so B shows how a player without odds is handled.
     */
    private val odds = OddsToWinMarketDto(
        oddsToWinId = "otw",
        oddsEnabled = true,
        message = null,
        players = listOf(OddsToWinPlayerDto("A", "+500", OddsSwing.UP, 5.0, null, "https://odds.example/A")),
    )

    @Test
    fun `rows follow the leaderboard and carry each player's odds`() {
        // The mock rows play round 1 in group 1, which the coverage map marks live.
        val table = combineOddsWithLeaderboardData(odds, leaderboard, mapOf("1" to BroadcastLiveStatus.Live), 1)

        assertEquals("L1", table.leaderboardId)
        // The current round "2" comes from the round header "R2", not from the round number 1
        // passed in.
        assertEquals("2", table.currentRound)
        assertEquals(3, table.rows.size)
        val a = table.rows[0] as ToWinOddsRowUiDto
        assertEquals("A", a.entityId)
        assertEquals("+500", a.odds)
        assertEquals(OddsSwing.UP, a.oddsDirection)
        assertEquals("https://odds.example/A", a.oddsUrl)
        assertEquals(BroadcastLiveStatus.Live, a.groupBroadcastStatus)
        assertTrue(table.rows[1] is InformationRowUiDto)
        // A player the market leaves out keeps a row, with no odds.
        val b = table.rows[2] as ToWinOddsRowUiDto
        assertNull(b.odds)
        assertNull(b.oddsUrl)
    }

    @Test
    fun `coverage shows only for rows playing the current round`() {
        // Passing 2 while the mock rows play round 1 turns A's status to None, even though group 1
        // is marked live in the map.
        val table = combineOddsWithLeaderboardData(odds, leaderboard, mapOf("1" to BroadcastLiveStatus.Live), 2)

        assertEquals(BroadcastLiveStatus.None, (table.rows[0] as ToWinOddsRowUiDto).groupBroadcastStatus)
    }
}
