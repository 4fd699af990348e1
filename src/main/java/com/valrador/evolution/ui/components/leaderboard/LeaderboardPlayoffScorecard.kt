/*
 * Adds a lazy-list item that shows a playoff table, with its visibility animated from the key, the
 * shown flag and the card scroll state. Below the table, a spacer is followed by an optional call
 * to action that opens the playoff scorecard for the given leaderboard.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.sharedComponents.animatedVisibilityItem
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.PlayoffCTASection
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.PlayoffTable
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.PlayoffTableUiData
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme

fun LazyListScope.leaderboardPlayoffTable(
    key: Any? = null,
    leaderboardId: String,
    isTournamentCardScrollInProgress: State<Boolean>,
    isShown: Boolean,
    playoffTableData: PlayoffTableUiData?,
    isScorecardEnabled: Boolean = true,
    isOlympics: Boolean = false,
    selectedColumnIndex: Int? = null,
    onSelectColumnIndex: ((Int) -> Unit)? = null,
    onScorecardCtaClick: (() -> Unit)? = null
) = animatedVisibilityItem(key, isShown, isTournamentCardScrollInProgress) {
    val navController = localNavController.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        // The selected column falls back from the explicit index to the hole in play, then to -1.
        // For example, a null selection with currentHoleInPlay 3 selects column 3.
        PlayoffTable(
            data = playoffTableData,
            selectedColumnIndex = selectedColumnIndex ?: playoffTableData?.currentHoleInPlay ?: -1,
            onSelectColumnIndex = onSelectColumnIndex
        ) { }

        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

        // Hidden for Olympics events and when the scorecard is disabled; the latest tourcast URL
        // may be null.
        if (!isOlympics && isScorecardEnabled) {
            PlayoffCTASection(playoffTableData?.latestTourcastUrl) {
                // The optional callback runs first, then the scorecard route for this leaderboard
                // is opened.
                onScorecardCtaClick?.invoke()
                navController.navigate(
                    LeaderboardNavigationRoutes.playoffScoreCard(leaderboardId)
                )
            }
        }
    }
}
