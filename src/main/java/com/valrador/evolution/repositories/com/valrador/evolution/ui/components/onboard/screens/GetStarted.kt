package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.onboard.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

// Label of the get started button.
internal val getStartedLambda1: @Composable () -> Unit = {
    PGAText(
        text = stringResource(R.string.get_started),
        color = Color.Black,
        style = ValraDorTheme.typography.small.label.large,
    )
}

// Label of the sign in button.
internal val getStartedLambda2: @Composable () -> Unit = {
    PGAText(
        text = stringResource(R.string.sign_in),
        color = Color.White,
        style = ValraDorTheme.typography.small.label.large,
    )
}
