package com.valrador.evolution.ui.components.cupLeaderboard.components

import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A cup match row's spoken description: a finished tie between single-player teams names the
 * left player and team, even when the other team's player list is empty.
 */
@RunWith(RobolectricTestRunner::class)
class MatchDetailsRowTest {
    @get:Rule
    val compose = createComposeRule()

    private fun team(name: String, vararg players: String) = CupMatchTeamUiData(
        teamName = name,
        teamId = name,
        teamColor = "#003399",
        status = "TIED",
        teamFlag = "",
        players = players.map { CupMatchTeamPlayerUiData(it, it, it, null) },
    )

    @Test
    fun aTiedMatchWithAnEmptyTeamIsDescribed() {
        val match = CupMatchUiData("1", team("Europe", "Rahm"), team("USA"), 0L, "TIED", "FINAL", null, null)
        var statement = ""
        compose.setContent { statement = a22yMatchStatement("FINAL", "TIED", match) }
        assertTrue(statement, statement.startsWith("Rahm of the Europe tied with"))
    }
}
