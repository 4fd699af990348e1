/*
 * Adds one lazy-list item that shows the team stroke play playoff table and, optionally, a
 * call-to-action leading to the playoff scorecard. The item shows or hides through
 * animatedVisibilityItem, driven by isShown and the shared scroll-in-progress state. Inside,
 * PlayoffTable draws the data, then a theme spacer separates it from the call-to-action section.
 * Tapping the call-to-action runs the caller's callback and then navigates using the leaderboard
 * id.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.sharedComponents.animatedVisibilityItem
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.PlayoffCTASection
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.PlayoffTable
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.PlayoffTableUiData
import com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard.TSPPlayoffScorecardNav
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The default scroll state is a new state holding false, so a caller that passes none never
 * signals a drag.
 */
fun LazyListScope.tspPlayoffTable(
    leaderboardId: String,
    isTournamentCardScrollInProgress: State<Boolean> = mutableStateOf(false),
    isShown: Boolean,
    playoffTableData: PlayoffTableUiData?,
    isScorecardEnabled: Boolean = true,
    showViewShotDetailsCta: Boolean = true,
    onHoleFormatRowInfoClick: (() -> Unit)? = null,
    onScoreInfoButtonClick: (() -> Unit)? = null,
    selectedColumnIndex: Int? = null,
    onSelectColumnIndex: ((Int) -> Unit)? = null,
    onScorecardCtaClick: (() -> Unit)? = null,
) {
    animatedVisibilityItem(
        isShown = isShown,
        isDragging = isTournamentCardScrollInProgress,
    ) {
        val navController = localNavController.current

        Column {
            // The column falls back from the caller's index to the hole in play, then to -1. For
            // example, a null index with currentHoleInPlay 3 selects 3, and null data selects -1.
            PlayoffTable(
                data = playoffTableData,
                selectedColumnIndex = selectedColumnIndex
                    ?: playoffTableData?.currentHoleInPlay
                    ?: -1,
                onSelectColumnIndex = onSelectColumnIndex,
                onScoreInfoButtonClick = onScoreInfoButtonClick,
                onHoleFormatRowInfoClick = onHoleFormatRowInfoClick,
            ) {}
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

            if (showViewShotDetailsCta) {
                // Keying on the callback, controller and id rebuilds the click lambda only when
                // one of them changes, so recompositions pass the same instance.
                val onViewScorecardClick = remember(onScorecardCtaClick, navController, leaderboardId) {
                    {
                        // The optional callback runs before navigation. When it is null, the click
                        // only navigates.
                        onScorecardCtaClick?.invoke()
                        TSPPlayoffScorecardNav.nav(navController, leaderboardId)
                    }
                }
                PlayoffCTASection(null, onViewScorecardClick = onViewScorecardClick)
            }
        }
    }
}
