package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.util.TimeUtils
import java.time.ZonedDateTime

/**
 * Shown above data that could not be refreshed: tells when it was last updated, in the device's
 * zone. Without a time only the title shows.
 */
@Composable
fun LastUpdatedInlineMessage(
    modifier: Modifier = Modifier,
    lastUpdate: ZonedDateTime?,
) {
    InlineMessage(
        title = stringResource(R.string.last_updated),
        subtitle = lastUpdate?.let { TimeUtils.formatTime(it, "MMM d, h:mm a") },
        icon = R.drawable.ic_information,
        modifier = modifier,
    )
}
