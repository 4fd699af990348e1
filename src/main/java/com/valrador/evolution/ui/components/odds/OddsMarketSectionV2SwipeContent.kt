/*
 * Shows a caller-supplied header string as a section title inside
 * AnimatedContentOnTournamentCardSwipe, keyed to the scroll flag captured at construction.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.components.table.SegmentSectionTitle

internal class OddsMarketSectionV2SwipeContent(
    private val isTournamentCardScrollInProgress: Boolean,
    private val header: String,
    private val rowModifier: Modifier
) {
    @Composable
    operator fun invoke() {
        // The scroll flag is a fixed val, so a changed scroll state takes effect only when a new
        // instance is built.
        AnimatedContentOnTournamentCardSwipe(
            isTournamentCardScrollInProgress
        ) {
            // The header string goes into the title parameter unchanged.
            SegmentSectionTitle(
                title = header,
                modifier = rowModifier
            )
        }
    }
}
