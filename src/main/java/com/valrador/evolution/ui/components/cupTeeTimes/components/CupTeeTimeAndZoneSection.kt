/*
 * Shows one tee time as a short, upper-cased clock time converted into the selected time zone,
 * with that zone's short name below it in a smaller gray style. The time string is rebuilt from
 * the timestamp and zone on each recomposition and placed in a top-arranged column.
 */
package com.valrador.evolution.ui.components.cupTeeTimes.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeFormattingStyle
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.shortDisplayName

import java.util.TimeZone

@Composable
fun CupTeeTimeAndZoneSection(
    modifier: Modifier = Modifier,
    horizontal: Alignment.Horizontal? = Alignment.Start,
    timestamp: Long,
    selectedTimeZone: TimeZone,
    color: Color,
) {
    // The timestamp is read as milliseconds and shown in selectedTimeZone rather than the device
    // zone.
    val timeString = TimeUtils.getLocalTimeFromTimestamp(
        timeInMs = timestamp,
        convertToTimezone = selectedTimeZone,
        style = TimeFormattingStyle.Short(
            includeSpace = true,
            upperCase = true,
        ),
    )

    // A null horizontal falls back to Start, the same as the default.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontal ?: Alignment.Start,
    ) {
        PGAText(
            text = timeString,
            color = color,
            style = ValraDorTheme.typography.small.body.semiBoldMedium,
        )

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.spacerMedium))

        // The zone label ignores the color parameter and always uses the theme gray.
        PGAText(
            text = selectedTimeZone.shortDisplayName,
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.body.semiBoldSmall,
        )
    }
}
