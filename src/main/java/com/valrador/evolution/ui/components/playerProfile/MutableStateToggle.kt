package com.valrador.evolution.ui.components.playerProfile

import androidx.compose.runtime.MutableState

/**
 * Flips the flag. The profile screen hands `toggleState::toggle` to its sections, which call it to
 * signal a page load or a close.
 */
fun MutableState<Boolean>.toggle() {
    value = !value
}
