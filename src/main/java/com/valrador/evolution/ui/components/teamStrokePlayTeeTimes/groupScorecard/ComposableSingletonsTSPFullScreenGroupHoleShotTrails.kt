/*
 * Keeps one stored composable lambda in a singleton object, so every caller gets the same instance
 * of a light-themed close button.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.navigation.CloseButton

/**
 * The field is built once, on first access to the object, and then shared by all callers.
 */
internal object ComposableSingletonsTSPFullScreenGroupHoleShotTrails {

    // Close button whose click does nothing
    internal val lambda1559518891: (@Composable () -> Unit) = {
        CloseButton(
            isDark = false,
            onClick = {},
            contentDescription = stringResource(id = R.string.close),
        )
    }
}
