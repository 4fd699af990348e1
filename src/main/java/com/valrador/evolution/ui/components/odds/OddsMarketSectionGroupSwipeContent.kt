/*
 * Shows a section title with the group_winner string resource inside
 * AnimatedContentOnTournamentCardSwipe, driven by the scroll flag given at construction.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.components.table.SegmentSectionTitle

internal class OddsMarketSectionGroupSwipeContent(
    private val isTournamentCardScrollInProgress: Boolean,
    private val rowModifier: Modifier
) {
    @Composable
    operator fun invoke() {
        // The flag is a val captured at construction, so a changed scroll state reaches the
        // animation only through a new instance.
        AnimatedContentOnTournamentCardSwipe(
            isTournamentCardScrollInProgress
        ) {
            // The title string is resolved during composition, inside the animated content lambda.
            SegmentSectionTitle(
                title = stringResource(R.string.group_winner),
                modifier = rowModifier
            )
        }
    }
}
