/*
 * Forwards a player id click only when scorecards are enabled, clearing focus first so nothing
 * stays focused when onPlayerClick runs.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.ui.focus.FocusManager

internal class FocusedPlayerClick(
    private val isScorecardEnabled: Boolean,
    private val focusManager: FocusManager,
    private val onPlayerClick: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(playerId: String) {
        if (isScorecardEnabled) {
            focusManager.clearFocus()
            onPlayerClick(playerId)
        }
    }
}
