/*
 * Shows a caller-supplied section title inside AnimatedContentOnTournamentCardSwipe, which
 * receives the tournament-card scroll flag captured at construction.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.components.table.SegmentSectionTitle

internal class OddsMarketSectionSwipeContent(
    private val isTournamentCardScrollInProgress: Boolean,
    private val title: String,
    private val rowModifier: Modifier
) {
    @Composable
    operator fun invoke() {
        // Both the flag and the title are fixed vals, so a change to either reaches the screen
        // only through a new instance.
        AnimatedContentOnTournamentCardSwipe(
            isTournamentCardScrollInProgress
        ) {
            // The title is passed through unchanged, with no resource lookup.
            SegmentSectionTitle(
                title = title,
                modifier = rowModifier
            )
        }
    }
}
