/*
 * Shows the inline last-updated message with the stored timestamp, which may be null. This lets
 * callers pass the instance anywhere a no-argument composable is expected.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.theme.ValraDorTheme
import java.time.ZonedDateTime

internal class LastUpdatedMessageContent(
    private val errorStateLastUpdate: ZonedDateTime?
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The start, top and end sides use the container padding, while the bottom uses the
        // smaller medium step, which leaves a tighter gap below the message.
        LastUpdatedInlineMessage(
            modifier = Modifier.padding(
                start = ValraDorTheme.dimensions.containerPadding,
                top = ValraDorTheme.dimensions.containerPadding,
                end = ValraDorTheme.dimensions.containerPadding,
                bottom = ValraDorTheme.dimensions.paddingMedium
            ),
            lastUpdate = errorStateLastUpdate
        )
    }
}
