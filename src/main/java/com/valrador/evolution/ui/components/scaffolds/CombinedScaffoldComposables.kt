package com.valrador.evolution.ui.components.scaffolds

import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.fab.FloatingActionButtonComponent

/**
 * One shared lambda instance, so every use passes identical FAB content.
 */
internal object CombinedScaffoldComposables {
    // Default floating action button content for the combined scaffold
    val lambda: @Composable () -> Unit = {
        FloatingActionButtonComponent()
    }
}
