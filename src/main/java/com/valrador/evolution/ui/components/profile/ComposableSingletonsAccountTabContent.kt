/*
 * Holds one shared composable lambda that renders a navigation tab segment by handing it straight
 * to ProfileSegmentRenderer, so callers reuse a single instance.
 */
package com.valrador.evolution.ui.components.profile

import androidx.compose.runtime.Composable
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.ui.components.tab.ProfileSegmentRenderer

internal object `ComposableSingletons$AccountTabContentKt` {
    internal val `lambda$-1015529665`: @Composable (AppConfiguration.NavigationTab.Segment) -> Unit = { tab ->
        ProfileSegmentRenderer(tab)
    }
}
