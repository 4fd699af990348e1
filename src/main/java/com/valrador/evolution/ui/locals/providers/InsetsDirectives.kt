/*
 * Four flags choosing which edges, top, bottom, start and end, get insets.
 */
package com.valrador.evolution.ui.locals.providers

data class InsetsDirectives(
    val shouldApplyTop: Boolean,
    val shouldApplyBottom: Boolean,
    val shouldApplyStart: Boolean,
    val shouldApplyEnd: Boolean,
)
