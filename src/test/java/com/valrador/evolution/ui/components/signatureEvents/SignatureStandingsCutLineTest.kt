/*
 * Checks two rules of SignatureEventsViewModel's standings: getCutLineIndex locates the info row
 * among player rows, and roundPoints turns a points string into whole points. The view model is
 * built on a real ValraDorRepository aimed at a local address, which these tests never call
 * directly.
 */
package com.valrador.evolution.ui.components.signatureEvents

import androidx.compose.ui.test.junit4.createComposeRule
import com.apollographql.apollo3.ApolloClient
import com.valrador.evolution.data.model.dto.SignatureStandingsRowDto
import com.valrador.evolution.data.repositoryOld.SubscriptionMode
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.graphql.type.LeaderboardMovement
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Where the signature standings draw their cut line, and how their points read: the rules the
 * qualification table rows rest on.
 */
@RunWith(RobolectricTestRunner::class)
class SignatureStandingsCutLineTest {
    /**
     * Needed only for roundPoints, which has to run inside a composition.
     */
    @get:Rule
    val compose = createComposeRule()

    private val model = SignatureEventsViewModel(
        ValraDorRepository(
            ApolloClient.Builder().serverUrl("http://localhost/graphql").build(),
            SubscriptionMode.WebSocket,
            MutableStateFlow(true),
        )
    )

    /**
     * Player rows differ only in id and names; for the cut only the row type matters.
     */
    private fun player(id: String) = SignatureStandingsRowDto.SignatureStandingsPlayerDto(
        countryFlag = "",
        countryName = "USA",
        displayName = "Player $id",
        movementAmount = "0",
        playerId = id,
        movementDirection = LeaderboardMovement.CONSTANT,
        projected = "1",
        projectedPoints = "100",
        shortName = "P. $id",
        started = "1",
    )

    @Test
    fun theCutFallsOnTheInfoRowAndNowhereWithoutOne() {
        val rows = listOf(player("1"), player("2"), SignatureStandingsRowDto.SignatureStandingsInfoDto("Projected cut"), player("3"))
        // The info row is third, so the index is 2: the cut sits at the info row's own position.
        assertEquals(2, model.getCutLineIndex(rows))
        // No info row, or no list at all, gives Int.MAX_VALUE, an index no row reaches, so no row
        // falls below the cut.
        assertEquals(Int.MAX_VALUE, model.getCutLineIndex(listOf(player("1"), player("2"))))
        assertEquals(Int.MAX_VALUE, model.getCutLineIndex(null))
    }

    @Test
    fun pointsRoundUpAndUnreadablePointsShowADash() {
        // roundPoints is composable: the row text reads it while composing.
        var points = emptyList<String>()
        // The grouping comma is accepted and 1234.2 becomes 1235, rounding up rather than to
        // nearest; text that is not a number becomes a dash.
        compose.setContent { points = listOf("1,234.2".roundPoints(), "n/a".roundPoints()) }
        assertEquals(listOf("1235", "-"), points)
    }
}
