/*
 * Builds the app header layout. On each composition, the header builder fills a remembered scope
 * with items. A collapsible layout then takes those items, along with the tracking manager's
 * offset and collapsed states. The body is composed inside that layout, with the layout's height
 * and state provided to it.
 */
package com.valrador.evolution.ui.components.appHeader

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/**
 * Both locals throw when read outside AppHeaderScaffold, so any body content that reads them must
 * be composed within it.
 */
val LocalAppHeaderCollapsibleHeight: ProvidableCompositionLocal<Dp> = compositionLocalOf<Dp> { throw Exception("No app header height context") }
val LocalAppHeaderCollapsibleState: ProvidableCompositionLocal<CollapsibleLayoutState> = compositionLocalOf<CollapsibleLayoutState> { throw Exception("No app header collapsible context") }

@Composable
fun AppHeaderScaffold(
    header: CollapsibleLayoutScope.() -> Unit,
    body: @Composable () -> Unit
) {
    val scrollStateManager = remember { AppHeaderTrackingManager() }
    val collapsibleScope = remember { CollapsibleLayoutScope() }
    val state = rememberCollapsibleLayoutState()

    // The scope is remembered across recompositions, so clearing it before header runs keeps items
    // from piling up on each pass.
    collapsibleScope.reset()
    header(collapsibleScope)

    Box(contentAlignment = Alignment.TopStart) {
        CompositionLocalProvider(LocalAppHeaderScrollStateManager provides scrollStateManager) {
            CollapsibleLayout(
                state,
                collapsibleScope.items,
                scrollStateManager.currentSessionOffset,
                scrollStateManager.isCollapsed
            ) {
                // The layout's variable height is provided again under the app-header local, so
                // body code reads it without touching CollapsibleLayout's own local.
                CompositionLocalProvider(
                    LocalAppHeaderCollapsibleHeight provides LocalCollapsibleLayoutVariableHeight.current,
                    LocalAppHeaderCollapsibleState provides state
                ) {
                    body()
                }
            }
        }
    }
}
