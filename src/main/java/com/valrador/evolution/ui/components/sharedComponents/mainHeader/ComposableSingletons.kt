/*
 * Holds one stored composable lambda that draws MainHeader with the light colors.
 */
package com.valrador.evolution.ui.components.sharedComponents.mainHeader

import androidx.compose.runtime.Composable

import com.valrador.evolution.ui.theme.lightColors

internal object ComposableSingletons {
    internal val lambda1: @Composable () -> Unit = {
        MainHeader(lightColors)
    }
}
