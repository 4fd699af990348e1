/*
 * Describes the two sources a header can follow: fixed layout coordinates, or the scroll state of
 * a lazy list.
 */
package com.valrador.evolution.ui.components.appHeader

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.layout.LayoutCoordinates

sealed class AppHeaderTrackingMode {
    data class StaticLayout(val layoutCoordinates: LayoutCoordinates) : AppHeaderTrackingMode()
    data class LazyListScroll(val lazyListState: LazyListState) : AppHeaderTrackingMode()
}
