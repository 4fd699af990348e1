package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.onboard.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

// Label of the button that enables location services.
internal val allowLocationPermissionLambda1: @Composable () -> Unit = {
    PGAText(
        text = stringResource(R.string.enable_location_services),
        color = Color.Black,
        style = ValraDorTheme.typography.small.label.large,
    )
}
