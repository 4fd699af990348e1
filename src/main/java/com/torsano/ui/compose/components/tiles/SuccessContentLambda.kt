/*
 * Captures every argument for Success, including the BoxScope it draws in, so that a later
 * composable invoke can render the success tile content without the caller supplying them again.
 */
package com.torsano.ui.compose.components.tiles

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.torsano.domain.entities.theme.builders.UiTheme

private class SuccessContentLambda(
    private val scope: BoxScope,
    private val theme: UiTheme.Theme,
    private val text: String,
    private val letterSpacing: Dp,
    private val modifier: Modifier,
    private val hasImage: Boolean,
    private val isSelected: Boolean,
    private val animatedGradientAlphaOverlay: Boolean,
    private val isLoading: Boolean,
) {
     @Composable
    operator fun invoke()  {
        // Passes each stored field by name, so the four Boolean flags cannot be swapped even if
        // the parameter order changes.
        Success(
            scope = scope,
            theme = theme,
            text = text,
            letterSpacing = letterSpacing,
            modifier = modifier,
            hasImage = hasImage,
            isSelected = isSelected,
            animatedGradientAlphaOverlay = animatedGradientAlphaOverlay,
            isLoading = isLoading
        )
    }
}
