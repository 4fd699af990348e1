/*
 * Shows the last-update time inside a lazy list item by passing it to LastUpdatedInlineMessage.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.theme.ValraDorTheme

import java.time.ZonedDateTime

@Composable
fun LazyItemScope.LastUpdatedMessageItem(lastUpdate: ZonedDateTime) =
    LastUpdatedInlineMessage(
        modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXXLarge),
        lastUpdate = lastUpdate,
    )
