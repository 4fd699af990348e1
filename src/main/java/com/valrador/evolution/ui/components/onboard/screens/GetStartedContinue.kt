package com.valrador.evolution.ui.components.onboard.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

val ContinueText = @Composable {
    PGAText(
        text = stringResource(R.string.continue_text),
        textColor = Color.Black,
        style = ValraDorTheme.typography.small.label.large
    )
}

/**
 * Same style as ContinueText. Only the string and the white color differ.
 */
val SkipForNowText = @Composable {
    PGAText(
        text = stringResource(R.string.skip_for_now),
        textColor = Color.White,
        style = ValraDorTheme.typography.small.label.large
    )
}
