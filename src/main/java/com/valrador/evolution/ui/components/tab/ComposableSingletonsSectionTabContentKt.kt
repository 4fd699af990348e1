/*
 * Holds one composable lambda that draws nothing and has no side effects.
 */
package com.valrador.evolution.ui.components.tab

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$SectionTabContentKt` {
    // Empty placeholder content
    val sectionTabContent: @Composable () -> Unit =
        {
        }
}
