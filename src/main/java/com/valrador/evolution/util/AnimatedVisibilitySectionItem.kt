/*
 * Wraps a section in a fade-in that starts only once the section's box has measurable height in
 * the window. Until then an 80dp Spacer reserves space, so a box that is in view always reports
 * height.
 */
package com.valrador.evolution.util

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedVisibilitySectionItem(content: @Composable () -> Unit) {
    var isNotEmpty by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier.onGloballyPositioned {
            // boundsInWindow is clipped to the window, so a box entirely off screen measures 0 and
            // stays hidden; a strip 0.5px high also fails the 1px check.
            val height = it.boundsInWindow().run { bottom - top }
            // The flag is only ever set to true, so the content stays shown after the first
            // qualifying layout pass.
            if (height > 1f) isNotEmpty = true
        }
    ) {
        Spacer(modifier = Modifier.size(80.dp))
        AnimatedVisibility(
            visible = isNotEmpty,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            content()
        }
    }
}
