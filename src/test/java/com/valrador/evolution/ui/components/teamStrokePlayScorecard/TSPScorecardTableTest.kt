/*
 * Composes TSPScorecardTable from a two-hole scorecard inside a provided SheetModalController and
 * drives it through semantics. Hole columns are found by their click action's label, built from
 * the accessibility string resource with the hole number, so a match means the table set exactly
 * that label, whatever the layout. One test checks the title and that taps reach onSelectHole with
 * the hole number and never onSelectRound; the other checks how a column's read-out begins.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPHoleScoreDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TeamPlayHoleDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TeamScorecardNine
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The team scorecard table: its title, a tapped hole column selecting that hole, and a hole column
 * read out with its rows.
 */
@RunWith(RobolectricTestRunner::class)
class TSPScorecardTableTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Every hole is par 4; the boolean argument is true only for positive strokes, so hole 2 with
     * 0 strokes gets false while its text still reads 0.
     */
    private fun hole(number: Int, strokes: Int) = TeamPlayHoleDto(
        holeNumber = "$number", parValue = "4", round = 1, yardage = "400", playerScores = emptyList(),
        teamPlayHoleScore = TSPHoleScoreDto.TSPTeamPlayHoleScoreDto(
            null, strokes > 0, null, HoleScoreStatus.PAR, strokes, "$strokes", "t1", null,
        ),
    )

    /**
     * Only the first nine is given, holding holes 1 and 2, with 2 as the current hole and still
     * without strokes.
     */
    private val scorecard = TSPScorecardDto(
        backNine = false, currentHole = 2, currentRound = 1, courseId = null, roundNumber = 1,
        currentRoundTotal = "E", groupNumber = 1, groupState = PlayerState.ACTIVE, id = "t1",
        locationDetail = "", position = "1", roundDisplay = "R1", scorecardTitle = "Team One",
        teeTime = 0L, thru = "1", total = "E", totalStrokes = "4", parTotal = 8, players = emptyList(),
        firstNine = TeamScorecardNine(total = "4", totalLabel = "OUT", parTotal = 8, holes = listOf(hole(1, 4), hole(2, 0))),
    )

    /**
     * The label is formatted in the test's application context with the hole number as text.
     */
    private fun holeColumn(number: Int): SemanticsMatcher {
        val label = ApplicationProvider.getApplicationContext<Context>()
            .getString(R.string.a11y_scorecard_score_hole_on_click_label, "$number")
        // Nodes without a click action yield null and never match.
        return SemanticsMatcher("hole column $number") { it.config.getOrElseNullable(SemanticsActions.OnClick) { null }?.label == label }
    }

    @Test
    fun showsTheTeamAndSelectsTheTappedHole() {
        val selected = mutableListOf<Int>()
        val rounds = mutableListOf<Int>()
        compose.setContent {
            // A fresh controller is provided for the table to find in the composition.
            CompositionLocalProvider(LocalSheetModalController provides SheetModalController()) {
                TSPScorecardTable(
                    teamScorecard = scorecard,
                    selectedHole = 1,
                    selectedRound = 1,
                    onSelectHole = { selected += it },
                    onSelectRound = { rounds += it },
                )
            }
        }
        compose.onNodeWithText("Team One").assertExists()

        compose.onNode(holeColumn(2)).performClick()
        compose.onNode(holeColumn(1)).performClick()

        // Taps are reported in order, 2 then 1, including hole 1 even though it was already
        // selected.
        assertEquals(listOf(2, 1), selected)
        // Picking a hole never triggers a round change.
        assertEquals(emptyList<Int>(), rounds)
    }

    @Test
    fun readsAHoleColumnOutWithItsRows() {
        compose.setContent {
            CompositionLocalProvider(LocalSheetModalController provides SheetModalController()) {
                TSPScorecardTable(
                    teamScorecard = scorecard,
                    selectedHole = 1,
                    selectedRound = 1,
                    onSelectHole = {},
                    onSelectRound = {},
                )
            }
        }

        // Hole, par and the team's strokes lead the column's rows.
        compose.onNode(holeColumn(1)).assert(SemanticsMatcher("read out as hole 1, par 4, 4 strokes") {
            // The description must be a single string starting with hole, par and strokes joined
            // by spaces, 1 4 4; the trailing space keeps a value such as 1 4 40 from passing too.
            it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }?.single()?.startsWith("1 4 4 ") == true
        })
    }
}
