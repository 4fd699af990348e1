/*
 * Captures the modifier, theme and selection flag so that a later composable invoke can draw
 * SquarePlaceholderTile with them, letting the call be passed around as a value.
 */
package com.torsano.ui.compose.components.tiles

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torsano.domain.entities.theme.builders.UiTheme

private class SquarePlaceholderTileLambda(
    private val modifier: Modifier,
    private val theme: UiTheme.Theme,
    private val selected: Boolean
) {
     @Composable
    operator fun invoke() {
        SquarePlaceholderTile(
            modifier = modifier,
            theme = theme,
            selected = selected
        )
    }
}
