package com.torsano.ui.common

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale

/**
 * A tile's click: while [enabled] the tile shrinks a little while pressed and calls [onClick] when
 * tapped; [key] is the tile's content, so a new content starts a new press state.
 */
internal fun Modifier.bounceClick(enabled: Boolean, key: Any, onClick: () -> Unit): Modifier = composed {
    val interactionSource = remember(key) { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val scale by animateFloatAsState(if (enabled && pressed) 0.95f else 1f, label = "bounceClick")
    this
        .scale(scale)
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClick = onClick,
        )
}
