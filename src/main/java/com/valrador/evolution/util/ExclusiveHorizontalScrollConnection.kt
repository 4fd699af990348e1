/*
 * After a child scrolls, this connection consumes all leftover horizontal scroll and none of the
 * vertical, so only vertical leftovers reach parent connections.
 */
package com.valrador.evolution.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

internal object ExclusiveHorizontalScrollConnection: NestedScrollConnection {
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return available.copy(y = 0f)
    }
}
