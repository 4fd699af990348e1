package com.valrador.evolution.ui.components.odds

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.components.table.SegmentSectionTitle

@Composable
fun OddsSectionAnimatedTitle(
    isTournamentCardScrollInProgress: Boolean,
    title: String,
    rowModifier: Modifier,
) {
    // The wrapper follows the tournament card scroll flag, while rowModifier applies to the title
    // inside the wrapper, not to the wrapper.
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
