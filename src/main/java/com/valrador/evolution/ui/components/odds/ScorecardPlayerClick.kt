/*
 * Passes a player id to onPlayerClick only when isScorecardEnabled is true. Otherwise the click is
 * ignored.
 */
package com.valrador.evolution.ui.components.odds

internal class ScorecardPlayerClick(
    private val isScorecardEnabled: Boolean,
    private val onPlayerClick: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(playerId: String) {
        if (isScorecardEnabled) onPlayerClick(playerId)
    }
}
