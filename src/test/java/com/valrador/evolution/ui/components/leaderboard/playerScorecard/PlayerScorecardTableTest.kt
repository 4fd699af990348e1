package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.components.shotTrails.overlay.ShotTrailsOverlay
import com.valrador.evolution.ui.components.shotTrails.overlay.ShotTrailsOverlayMode
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The scorecard pane's table, as the player scorecard screen that the leaderboard opens draws it:
 * the chosen round's holes each show the player's score for that hole.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerScorecardTableTest {

    @get:Rule
    val compose = createComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun theChosenRoundShowsTheScoreOfEachHole() {
        val mock = ScorecardV3Dto.mock()
        // Round 2's hole 3 (par 4) was a double bogey or worse; the other rounds keep the mock's scores.
        val scorecard = mock.copy(roundScores = mock.roundScores.map { round ->
            if (round.roundNumber != 2) round else round.copy(
                firstNine = round.firstNine.copy(holes = round.firstNine.holes.map {
                    if (it.holeNumber == 3) it.copy(score = "7", status = HoleScoreStatus.DOUBLE_BOGEY) else it
                }),
            )
        })
        compose.setContent {
            CompositionLocalProvider(LocalSheetModalController provides SheetModalController()) {
                PlayerScorecardTable(
                    scorecard = scorecard, selectedHole = 1, showDrawer = true,
                    onSelectRound = {}, selectedRound = 2, showStats = true,
                )
            }
        }

        // Hole 1 (the one selected) opens the front nine, which holds hole 3.
        val hole3 = context.getString(R.string.a11y_scorecard_score_not_current_hole, "3", "DOUBLE_BOGEY", "7")
        compose.onNode(hasContentDescription(hole3)).assertExists()
    }

    @Test
    fun aShotTrailsCardWithoutItsHoleLeavesHoleParAndYardsBlank() {
        // The scorecard's shot trails card draws its overlay before the hole's details arrive.
        compose.setContent { ShotTrailsOverlay(dto = null, mode = ShotTrailsOverlayMode.Card) }

        compose.onAllNodesWithText("null").assertCountEquals(0)
    }
}
