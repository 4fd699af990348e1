package com.valrador.evolution.ui.components.onboard.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * A composable lambda value like ContinueText. Black text reading R.string.get_started in the
 * large small-label style.
 */
val GetStartedText = @Composable {
    PGAText(
        text = stringResource(R.string.get_started),
        textColor = Color.Black,
        style = ValraDorTheme.typography.small.label.large
    )
}

/**
 * The white counterpart to GetStartedText. The style is identical, and only the color and string
 * differ.
 */
val SignInText = @Composable {
    PGAText(
        text = stringResource(R.string.sign_in),
        textColor = Color.White,
        style = ValraDorTheme.typography.small.label.large
    )
}
