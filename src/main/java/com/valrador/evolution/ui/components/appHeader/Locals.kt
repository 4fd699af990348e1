/*
 * Composition locals for the app header: the layout coordinates default to null, but reading the
 * tracking manager without a provider throws.
 */
package com.valrador.evolution.ui.components.appHeader

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.layout.LayoutCoordinates

internal val LocalAppHeaderLayout = compositionLocalOf<LayoutCoordinates?> { null }
internal val LocalAppHeaderScrollStateManager = compositionLocalOf<AppHeaderTrackingManager> {
  throw Exception("No app header scroll state context")
}
