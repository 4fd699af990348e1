/*
 * Renders the profile toggle as a lazy list item that shares the caller's toggleMode state and
 * passes the player id as a one-element tabs list, with null replaced by an empty string.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class PlayerProfileToggleItem(
    private val toggleMode: MutableState<PlayerProfileToggleMode>,
    private val playerId: String?
) {
    @Composable
    fun LazyItemScope.Content() {
        // Player profile toggle; the second parameter keeps its default
        PlayerProfileToggle(
            toggleMode = toggleMode,
            tabs = listOf(playerId ?: "")
        )
    }
}
