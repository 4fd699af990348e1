/*
 * Holds an optional composable lambda that can be set, and later reset to null with clear.
 */
package com.valrador.evolution.ui.components.tournament.overview.eaglesForImpact

import androidx.compose.runtime.Composable

data class EaglesForImpactAction(
    var action: (@Composable () -> Unit)? = null
) {
    fun clear() {
        action = null
    }
}
