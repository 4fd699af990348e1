/*
 * Provides two Modifier extensions that wrap clickable. One drops the ripple indication, and the
 * other uses the current indication but stops taking clicks while LocalLoadingChildren reports
 * loading. Both are built with composed so that remember can keep an interaction source for each
 * element.
 */
package com.valrador.evolution.util

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import com.valrador.evolution.ui.customCompose.LocalLoadingChildren

fun Modifier.noRippleClickable(
    enabled: Boolean = true,
    onClickLabel: String = String.EMPTY,
    interactionSource: MutableInteractionSource? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = composed {
    // A null indication removes the press feedback; a caller's interactionSource is used as given,
    // otherwise a remembered one keeps press state across recompositions.
    this.clickable(
        enabled = enabled,
        onClickLabel = onClickLabel,
        indication = null,
        role = role,
        onClick = { onClick() },
        interactionSource = interactionSource ?: remember { MutableInteractionSource() }
    )
}

// Clickability follows the loading state only; [enabled] is not used.
fun Modifier.loadingAwareClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = composed {
    // While this value is true the element ignores clicks, whatever the caller passes.
    val loading = LocalLoadingChildren.current
    val indication = LocalIndication.current
    // Remembered so that the press state lasts across recompositions of this element.
    val interactionSource = remember { MutableInteractionSource() }

    clickable(
        enabled = !loading,
        onClickLabel = onClickLabel,
        indication = indication,
        role = role,
        onClick = onClick,
        interactionSource = interactionSource
    )
}
