/*
 * Holds one last-update timestamp and renders it as lazy-list item content through
 * LastUpdatedInlineMessage, with the theme's paddingXXLarge above it.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.theme.ValraDorTheme
import java.time.ZonedDateTime

internal class LastUpdatedItem(
    private val lastUpdate: ZonedDateTime
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The scope goes unused, and the timestamp is passed on as given; this item does no
        // formatting of its own.
        LastUpdatedInlineMessage(
            modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXXLarge),
            lastUpdate = lastUpdate
        )
    }
}
