package com.valrador.evolution.ui.components.odds

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.components.table.SegmentSectionTitle

/**
 * V2 section title — mirrors [OddsSectionAnimatedTitle] 1:1.
 */
@Composable
fun OddsSectionV2AnimatedTitle(
    isTournamentCardScrollInProgress: Boolean,
    title: String,
    rowModifier: Modifier,
) {
    // Keep this identical to OddsSectionAnimatedTitle: the scroll flag only feeds the wrapper, and
    // rowModifier styles the title itself.
    AnimatedContentOnTournamentCardSwipe(
        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
        content = {
            SegmentSectionTitle(
                title = title,
                modifier = rowModifier,
            )
        },
    )
}
