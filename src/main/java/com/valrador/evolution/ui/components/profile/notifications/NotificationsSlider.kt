/*
 * Draws a notification setting as a title next to a toggle switch, with an optional divider
 * underneath. Both composables build the same row, and the second can also show a gray description
 * below it. Neither composable writes to the State it is given: a toggle only goes to
 * checkChanged, so the switch moves only when the caller updates that State. The description and
 * the divider come after the Row, so the caller's layout places them.
 */
package com.valrador.evolution.ui.components.profile.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valrador.evolution.ui.customCompose.CustomSwitch
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Builds the title-and-switch row, with an optional divider under it.
 */
@Composable
fun NotificationsSlider(
    title: String,
    state: State<Boolean> = mutableStateOf(false),
    showDivider: Boolean = true,
    checkChanged: (Boolean) -> Unit,
    style: TextStyle = ValraDorTheme.typography.small.headline.sansSmall,
    ) {
    // remember keeps the State object from the first composition, so if a different State is
    // passed in later, it is ignored. Because the value is read through delegation, a change to
    // the kept State's value recomposes the row.
    val tagState by remember { state }
    Row(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title takes 85% of the row's width, and the switch is measured in the width that is
        // left.
        PGAText(
            text = title,
            modifier = Modifier.fillMaxWidth(0.85f),
            color = ValraDorTheme.colors.primary,
            style = style
        )
        // This weighted spacer takes up any leftover width, which pushes the switch against the
        // row's end.
        Spacer(modifier = Modifier.weight(1f))
        CustomSwitch(
            checked = tagState,
            onCheckedChange = { checkChanged(it) },
            colors = SwitchDefaults.colors(
                checkedThumbColor = ValraDorColor.white,
                checkedTrackColor = ValraDorColor.blue,
                checkedTrackAlpha = 1f,
                uncheckedThumbColor = ValraDorColor.white,
                uncheckedTrackColor = ValraDorTheme.colors.primary005,
                uncheckedTrackAlpha = 0.25f
            ),
            width = 40.dp,
            height = 24.dp,
            padding = 1.5.dp
        )
    }
    // The divider sits under the row at full width.
    if (showDivider) {
        Divider(
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }
}

/**
 * Same row as NotificationsSlider, with a 16 sp title by default and an optional description under
 * the row.
 */
@Composable
fun NotificationsSliderWithDescription(
    title: String,
    state: State<Boolean> = mutableStateOf(false),
    showDivider: Boolean = true,
    description: String? = null,
    checkChanged: (Boolean) -> Unit,
    style: TextStyle = ValraDorTheme.typography.small.headline.sansSmall.copy(fontSize = 16.sp),
    ) {
    val tagState by remember { state }
    Row(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PGAText(
            text = title,
            modifier = Modifier.fillMaxWidth(0.85f),
            color = ValraDorTheme.colors.primary,
            style = style
        )
        Spacer(modifier = Modifier.weight(1f))
        CustomSwitch(
            checked = tagState,
            onCheckedChange = { checkChanged(it) },
            colors = SwitchDefaults.colors(
                checkedThumbColor = ValraDorColor.white,
                checkedTrackColor = ValraDorColor.blue,
                checkedTrackAlpha = 1f,
                uncheckedThumbColor = ValraDorColor.white,
                uncheckedTrackColor = ValraDorTheme.colors.primary005,
                uncheckedTrackAlpha = 0.25f
            ),
            width = 40.dp,
            height = 24.dp,
            padding = 1.5.dp
        )
    }

    // Only a null description hides this block; an empty string still adds the row and the spacer.
    if (description != null) {
        Row(
            modifier = Modifier.fillMaxWidth(0.85f)
        ) {
            PGAText(
                text = description,
                color = ValraDorTheme.colors.valraDorGray,
                style = ValraDorTheme.typography.small.body.regularMedium
            )
        }
        // This gap separates the description from the divider or whatever content follows.
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
    }

    if (showDivider) {
        Divider(
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }
}
