/*
 * Immutable snapshot of the floating action button flags; updates replace it with a copy.
 */
package com.valrador.evolution.ui.components.fab

data class FabState(
    val extended: Boolean,
    val enabled: Boolean,
    val interacted: Boolean,
    val expanded: Boolean,
)
