/*
 * Maps a status string resource to a coloured Badge, picking background and text colour by which
 * of six known resources is passed, and draws nothing for any other resource. Only the live case
 * shows the text resource itself, upper-cased, and applies the modifier; the status cases show the
 * optional label instead.
 */
package com.valrador.evolution.ui.components.badge

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors

@Composable
fun BadgeSelector(
    @StringRes textRes: Int,
    labelRes: Int? = null,
    modifier: Modifier = Modifier
) {
    // The branches compare resource ids and there is no else branch, so textRes must be one of the
    // R.string constants below.
    when (textRes) {
        R.string.live -> {
            Badge(
                color = ValraDorColor.red,
                text = stringResource(id = textRes).uppercase(),
                textColor = Color.White,
                modifier = modifier
            )
        }
        // With a null labelRes the badge text is empty, because orEmpty turns the null result of
        // let into an empty string.
        R.string.status_complete -> {
            Badge(
                color = ValraDorColor.midnightBlue,
                text = labelRes?.let { stringResource(id = it) }.orEmpty(),
                textColor = lightColors.background
            )
        }
        R.string.status_groupings_official -> {
            Badge(
                color = ValraDorColor.midnightBlue,
                text = labelRes?.let { stringResource(id = it) }.orEmpty(),
                textColor = lightColors.background
            )
        }
        R.string.status_in_progress -> {
            Badge(
                color = ValraDorColor.red,
                text = labelRes?.let { stringResource(id = it) }.orEmpty(),
                textColor = lightColors.background
            )
        }
        R.string.status_official -> {
            Badge(
                color = ValraDorColor.red,
                text = labelRes?.let { stringResource(id = it) }.orEmpty(),
                textColor = lightColors.background
            )
        }
        // The yellow badge takes the dark theme's background colour for its text, unlike the other
        // status badges.
        R.string.status_suspended -> {
            Badge(
                color = ValraDorColor.yellow,
                text = labelRes?.let { stringResource(id = it) }.orEmpty(),
                textColor = darkColors.background
            )
        }
    }
}

/**
 * Renders the complete status with the player card label inside the app theme.
 */
@Preview("Light Badge")
@Composable
fun BadgeSelector() {
    ValraDorTheme {
        BadgeSelector(R.string.status_complete, R.string.label_player_card)
    }
}
