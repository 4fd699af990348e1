/*
 * Adds the shot-trails entry to a lazy list: one item keyed shotTrails that holds ShotDetails and
 * a spacer below it. Fixed inputs come from the constructor, while shot details and loading status
 * are passed on each invoke. The selected hole is read from currentHole, and picking a hole is
 * forwarded to the view model's setCurrentHoleDisplayed.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.valrador.evolution.data.model.dto.ShotDetailHoleDto
import com.valrador.evolution.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardViewModel
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ShotDetails
import com.valrador.evolution.ui.theme.ValraDorTheme

internal class ShotTrailsSection(

    private val selectedRoundInt: Int,

    private val courseId: String,

    private val leaderboardId: String,

    private val holeShotDetails: ShotDetailHoleDto?,

    private val scorecard: ScorecardV3Dto?,

    private val playerId: String,

    private val viewModel: ScorecardViewModel,

    private val tourcastUrl: String,

    private val currentHole: State<Int>,
) {
    /**
     * Call from a LazyListScope builder. selectedRoundInt is passed as both selectedRoundInt and
     * roundNumber, so the two always match.
     */
    operator fun invoke(scope: LazyListScope, shotDetails: ShotDetailsDto?, isLoading: Boolean) = with(scope) {
        // The fixed key shotTrails keeps this item's identity stable across recompositions and
        // list changes.
        item("shotTrails") {
            ShotDetails(
                modifier = Modifier.animateContentSize(),
                selectedRoundInt = selectedRoundInt,
                courseId = courseId,
                leaderboardId = leaderboardId,
                shotDetails = shotDetails,
                isLoading = isLoading,
                holeShotDetails = holeShotDetails,
                roundNumber = selectedRoundInt,
                scorecard = scorecard,
                playerId = playerId,
                selectedHoleNumber = currentHole.value,
                onSelectHole = viewModel::setCurrentHoleDisplayed,
                tourcastUrl = tourcastUrl,
                horizontalPadding = ValraDorTheme.dimensions.horizontalPadding
            )
            // Adds containerPadding of vertical space after the details, inside the same item so
            // it appears and disappears with them.
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
        }
    }
}
