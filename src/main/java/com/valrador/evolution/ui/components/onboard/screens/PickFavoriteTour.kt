package com.valrador.evolution.ui.components.onboard.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Renders the same as ContinueText and PickFavoritePlayerContinueText.
 */
val PickFavoriteTourContinueText = @Composable {
    PGAText(
        text = stringResource(R.string.continue_text),
        textColor = Color.Black,
        style = ValraDorTheme.typography.small.label.large
    )
}
