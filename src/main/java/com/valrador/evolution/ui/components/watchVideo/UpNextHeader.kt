/*
 * Renders a full-width header row with an "up next" title on the left and an autoplay label beside
 * a custom switch on the right. The switch shows the caller's checked value. Each toggle calls
 * onCheckedChange with no argument, so the caller must flip its own state and pass the new value
 * back. A preview shows the header off, inside the app theme.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.CustomSwitch
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun UpNextHeader(
    checked: Boolean,
    onCheckedChange: () -> Unit,
) {
    // SpaceBetween pushes the title to the start and the label-and-switch group to the end of the
    // full width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 24.dp, bottom = 16.dp,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PGAText(
            text = stringResource(id = R.string.up_next),
            color = ValraDorColor.white,
            style = ValraDorTheme.typography.small.label.large,
        )
        // The inner row keeps the autoplay label and the switch together as one vertically
        // centered group on the right.
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PGAText(
                text = stringResource(id = R.string.autoplay),
                modifier = Modifier.padding(end = 12.dp),
                color = ValraDorColor.darkGray,
                style = ValraDorTheme.typography.small.label.large,
            )
            // The switch's new value is dropped and the lambda only signals a toggle. The switch
            // therefore stays as it is until the caller recomposes with a new checked value.
            CustomSwitch(
                checked = checked,
                onCheckedChange = { onCheckedChange() },
                width = 40.dp,
                height = 24.dp,
                padding = 1.5.dp,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = ValraDorColor.white,
                    checkedTrackColor = ValraDorColor.blue,
                    checkedTrackAlpha = 1f,
                    uncheckedThumbColor = ValraDorColor.white,
                    uncheckedTrackColor = ValraDorColor.white,
                    uncheckedTrackAlpha = 0.25f,
                )
            )
        }
    }
}

@Preview
@Composable
fun PreviewUpNextHeader() {
    ValraDorTheme {
        Surface {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
            ) {
                // With false and an empty callback, the preview switch stays off when tapped.
                UpNextHeader(false) {}
            }
        }
    }
}
