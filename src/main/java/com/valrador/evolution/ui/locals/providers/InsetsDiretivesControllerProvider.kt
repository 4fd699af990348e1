/*
 * Hands one InsetsDirectivesController to a composable subtree and defines the directive it starts
 * from and resets to.
 */
package com.valrador.evolution.ui.locals.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember

/**
 * Top, start and end insets apply; bottom does not.
 */
val defaultDirective = InsetsDirectives(
    shouldApplyTop = true,
    shouldApplyBottom = false,
    shouldApplyStart = true,
    shouldApplyEnd = true,
)

val LocalInsetsDirectivesProvider = compositionLocalOf { InsetsDirectivesController() }

@Composable
fun InsetsDirectivesControllerProvider(content: @Composable () -> Unit) {
    // remember keeps the same controller, and with it its state, across recompositions.
    val controller = remember { InsetsDirectivesController() }
    CompositionLocalProvider(LocalInsetsDirectivesProvider provides controller) {
        content()
    }
}
