package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.onboard.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

// Label of the continue button.
internal val getStartedContinueLambda1: @Composable () -> Unit = {
    PGAText(
        text = stringResource(R.string.continue_text),
        color = Color.Black,
        style = ValraDorTheme.typography.small.label.large,
    )
}

// Label of the skip button.
internal val getStartedContinueLambda2: @Composable () -> Unit = {
    PGAText(
        text = stringResource(R.string.skip_for_now),
        color = Color.White,
        style = ValraDorTheme.typography.small.label.large,
    )
}
