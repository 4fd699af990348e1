/*
 * Shows the last-updated inline message as a lazy list item, with padding taken from the theme
 * dimensions.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.theme.ValraDorTheme

import java.time.ZonedDateTime

/**
 * Holds the timestamp to show, which is passed unchanged as lastUpdate.
 */
private class ScorecardLastUpdatedMessage(
    private val lastUpdate: ZonedDateTime,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The two padding calls stack: paddingXXLarge goes above, then horizontalPadding on both
        // sides.
        LastUpdatedInlineMessage(
            modifier = Modifier
                .padding(top = ValraDorTheme.dimensions.paddingXXLarge)
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            lastUpdate = lastUpdate,
        )
    }
}
