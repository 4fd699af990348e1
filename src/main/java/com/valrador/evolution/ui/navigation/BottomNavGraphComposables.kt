/*
 * Supplies one composable destination lambda that ignores its animation scope and back-stack entry
 * and always renders the Braze debug content.
 */
package com.valrador.evolution.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.valrador.evolution.ui.components.debug.BrazeDebugContent

internal object BottomNavGraphComposables {
    internal val bottomNavLambda: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) =
        @Composable {
            BrazeDebugContent()
        }
}
