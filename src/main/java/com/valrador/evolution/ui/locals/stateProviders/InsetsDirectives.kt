/*
 * Holds four flags that choose which edges (top, bottom, start and end) should apply insets.
 */
package com.valrador.evolution.ui.locals.stateProviders

data class InsetsDirectives(
    val shouldApplyTop: Boolean,
    val shouldApplyBottom: Boolean,
    val shouldApplyStart: Boolean,
    val shouldApplyEnd: Boolean,
)
