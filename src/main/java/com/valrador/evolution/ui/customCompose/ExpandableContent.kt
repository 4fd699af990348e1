/*
 * Shows content with an expand-collapse animation and keeps it in composition only while it is
 * needed. One flag decides whether the Column exists at all, the other drives AnimatedVisibility,
 * and an effect keyed on expanded sets them in a fixed order with delays between.
 */
package com.valrador.evolution.ui.customCompose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valrador.evolution.util.UpdatedEffect
import androidx.compose.runtime.Composable
import kotlinx.coroutines.delay

@Composable
fun ExpandableContent(
    expanded: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // needed for expand-collapse animation
    var isAnimatedVisibilityRendered by remember { mutableStateOf(expanded) }
    var isAnimatedVisibilityExpanded by remember { mutableStateOf(expanded) }

    UpdatedEffect(keys = arrayOf(expanded)) {
        if (expanded) {
            isAnimatedVisibilityRendered = true
            // The pause lets AnimatedVisibility compose hidden first, so turning it visible later
            // plays the enter animation instead of appearing at once.
            delay(10)
            isAnimatedVisibilityExpanded = true
        } else {
            isAnimatedVisibilityExpanded = false
            // Waits 1000 ms so the exit animation can finish before the Column is removed.
            delay(1000)
            isAnimatedVisibilityRendered = false
        }
    }

    if (isAnimatedVisibilityRendered) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            AnimatedVisibility(
                visible = isAnimatedVisibilityExpanded,
                content = content
            )
        }
    }
}
