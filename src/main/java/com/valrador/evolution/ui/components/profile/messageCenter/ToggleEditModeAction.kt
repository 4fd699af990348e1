/*
 * Wraps a shared Boolean state as a callback; each call inverts its current value.
 */
package com.valrador.evolution.ui.components.profile.messageCenter

import androidx.compose.runtime.MutableState

internal class ToggleEditModeAction(private val editMode: MutableState<Boolean>): () -> Unit {
    override fun invoke() {
        editMode.value = !editMode.value
    }
}
