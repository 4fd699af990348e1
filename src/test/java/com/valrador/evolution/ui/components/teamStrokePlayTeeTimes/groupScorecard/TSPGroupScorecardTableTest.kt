/*
 * Renders the group scorecard table for a single team card and checks that hole 17, the selected
 * hole, shows up in the unmerged semantics tree. The fixture card has two nines of two par-4 holes
 * each, so its figures stay consistent: a par total of 8 for each nine and 16 overall, with 16
 * total strokes. A fresh sheet modal controller is provided around the table, and the test makes
 * one check after the first composition settles.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPHoleScoreDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPRoundMode
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TeamPlayHoleDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TeamScorecardNine
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The group scorecard table: it pages through the nines of the group's teams. */
@RunWith(RobolectricTestRunner::class)
class TSPGroupScorecardTableTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Builds one par-4, 400-yard hole with no player scores and a team score of 4 at par. Only the
     * hole number varies, so each nine's par total is 4 per hole times two holes, which is 8.
     */
    private fun hole(number: Int) = TeamPlayHoleDto(
        holeNumber = "$number", parValue = "4", round = 1, yardage = "400", playerScores = emptyList(),
        teamPlayHoleScore = TSPHoleScoreDto.TSPTeamPlayHoleScoreDto(
            null, true, null, HoleScoreStatus.PAR, 4, "4", "t1", "E",
        ),
    )

    /**
     * backNine is false here, while the selected hole, 17, lies only in secondNine. The test name
     * expects the table to open on the back nine anyway, so the choice of nine rests on
     * selectedHole and not on this flag.
     */
    private val scorecard = TSPScorecardDto(
        backNine = false, currentHole = 17, currentRound = 1, courseId = null, roundNumber = 1,
        currentRoundTotal = "E", groupNumber = 1, groupState = PlayerState.ACTIVE, id = "t1",
        locationDetail = "", position = "1", roundDisplay = "R1", scorecardTitle = "Team One",
        teeTime = 0L, thru = "F", total = "E", totalStrokes = "16", parTotal = 16, players = emptyList(),
        firstNine = TeamScorecardNine(total = "8", totalLabel = "OUT", parTotal = 8, holes = listOf(hole(1), hole(2))),
        secondNine = TeamScorecardNine(total = "8", totalLabel = "IN", parTotal = 8, holes = listOf(hole(17), hole(18))),
    )

    @Test
    fun aSingleTeamOpensOnTheBackNineOfItsSelectedHole() {
        compose.setContent {
            // A fresh SheetModalController is provided so that anything inside the table that
            // reads LocalSheetModalController finds one.
            CompositionLocalProvider(LocalSheetModalController provides SheetModalController()) {
                // onSelectHole ignores taps, because the check only reads what the first
                // composition shows.
                TSPGroupScorecardTable(
                    teamScorecards = listOf(scorecard),
                    selectedHole = 17,
                    headerIndex = 1,
                    onSelectHole = {},
                    roundMode = TSPRoundMode.FOURSOMES,
                )
            }
        }

        // The first nine holds only holes 1 and 2, so a node showing "17" points to the back nine.
        // The unmerged tree is searched so that text inside merged cells is found too.
        assertTrue(compose.onAllNodesWithText("17", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
    }
}
