package com.valrador.evolution.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Consumes all available scroll before the child sees it, disabling scrolling.
 */
internal object DisabledScrollConsumer : NestedScrollConnection {
    /**
     * Returning the whole available offset marks it consumed, so nothing is left for the child.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return available
    }
}
