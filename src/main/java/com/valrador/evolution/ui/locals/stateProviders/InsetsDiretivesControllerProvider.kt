/*
 * Defines the default insets directive and gives the composables inside each provider call one
 * InsetsDirectivesController.
 */
package com.valrador.evolution.ui.locals.stateProviders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember

/**
 * Top, start and end are applied and bottom is not. Each controller starts with this value and
 * returns to it on reset.
 */
val defaultDirective = InsetsDirectives(
    shouldApplyTop = true,
    shouldApplyBottom = false,
    shouldApplyStart = true,
    shouldApplyEnd = true,
)


val LocalInsetsDirectivesProvider = compositionLocalOf { InsetsDirectivesController() }

@Composable
fun InsetsDirectivesControllerProvider(
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalInsetsDirectivesProvider provides remember { InsetsDirectivesController() },
        content = content
    )
}
