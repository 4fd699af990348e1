/*
 * Maps a status string resource to a coloured Badge. It picks the background and text colour for
 * each status. The label is the resolved string in upper case, optionally led by a prefix string
 * and a hyphen. A single when on the resource id picks the branch, and the preview below renders
 * the live case inside the app theme.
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
fun TextedBadgeContainedSelector(
    @StringRes textRes: Int,
    @StringRes prefixRes: Int? = null,
    modifier: Modifier = Modifier
) {
    // The when has no else branch, so any resource id not listed here emits nothing, not even an
    // empty badge.
    when (textRes) {
        // With a prefix, the label is the prefix as written, a hyphen, then the status in upper
        // case: a prefix resolving to "A" and a status "done" give "A-DONE", and without a prefix
        // it is just "DONE".
        R.string.status_in_progress ->
            Badge(
                color = ValraDorColor.red,
                text = if (prefixRes != null) "${stringResource(prefixRes)}-${stringResource(textRes).uppercase()}" else stringResource(textRes).uppercase(),
                textColor = lightColors.background
            )
        // The yellow background is paired with the dark theme's background as text colour, while
        // the other prefixed branches use the light theme's background.
        R.string.status_suspended ->
            Badge(
                color = ValraDorColor.yellow,
                text = if (prefixRes != null) "${stringResource(prefixRes)}-${stringResource(textRes).uppercase()}" else stringResource(textRes).uppercase(),
                textColor = darkColors.background
            )
        R.string.status_groupings_official ->
            Badge(
                color = ValraDorColor.midnightBlue,
                text = if (prefixRes != null) "${stringResource(prefixRes)}-${stringResource(textRes).uppercase()}" else stringResource(textRes).uppercase(),
                textColor = lightColors.background
            )
        // This branch ignores prefixRes and is the only one that passes modifier on to Badge, so
        // callers' modifiers have no effect on any other status.
        R.string.live ->
            Badge(
                color = ValraDorColor.red,
                text = stringResource(textRes).uppercase(),
                textColor = Color.White,
                modifier = modifier
            )
        R.string.status_official ->
            Badge(
                color = ValraDorColor.red,
                text = if (prefixRes != null) "${stringResource(prefixRes)}-${stringResource(textRes).uppercase()}" else stringResource(textRes).uppercase(),
                textColor = lightColors.background
            )
        R.string.status_complete ->
            Badge(
                color = ValraDorColor.midnightBlue,
                text = if (prefixRes != null) "${stringResource(prefixRes)}-${stringResource(textRes).uppercase()}" else stringResource(textRes).uppercase(),
                textColor = lightColors.background
            )
    }
}

/**
 * Only the live branch is previewed, so prefix formatting and the other colour pairs are not shown
 * here.
 */
@Preview
@Composable
fun PreviewTextedBadgeContainedSelector() {
    ValraDorTheme {
        TextedBadgeContainedSelector(textRes = R.string.live)
    }
}
