/*
 * Attaches the shared ExclusiveHorizontalScrollConnection as a nested-scroll connection on this
 * modifier.
 */
package com.valrador.evolution.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

fun Modifier.exclusiveHorizontalScroll(): Modifier {
    return nestedScroll(connection = ExclusiveHorizontalScrollConnection)
}
