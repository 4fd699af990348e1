package com.valrador.evolution.ui.components.profile

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorColor

/**
 * Composable lambdas shared by the profile screen.
 */
object ComposableSingletonsProfileScreen {
    // Content that renders nothing.
    internal val emptyContent: @Composable () -> Unit = {}

    // White close icon.
    internal val closeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                id = R.drawable.ic_close_xlarge,
            ),
            contentDescription = stringResource(
                id = R.string.button_close,
            ),
            tint = ValraDorColor.white,
        )
    }
}
