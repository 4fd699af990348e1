/*
 * Holds a BoxScope, the text and two styling values, and when invoked in composition renders
 * TitleGradient with each value passed by name exactly as stored.
 */
package com.torsano.ui.compose.components.tiles

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

private class TitleGradientLambda(
    private val scope: BoxScope,
    private val text: String,
    private val letterSpacing: Boolean,
    private val bold: Dp,
) {
     @Composable
    operator fun invoke() {
        TitleGradient(
            scope = scope,
            text = text,
            letterSpacing = letterSpacing,
            bold = bold
        )
    }
}
