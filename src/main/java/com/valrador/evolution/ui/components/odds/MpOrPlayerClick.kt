/*
 * Sends a player id to mpOnPlayerClick when isMatchPlay is set, otherwise to onPlayerClick, with
 * no scorecard check.
 */
package com.valrador.evolution.ui.components.odds

internal class MpOrPlayerClick(
    private val isMatchPlay: Boolean,
    private val mpOnPlayerClick: (String) -> Unit,
    private val onPlayerClick: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(playerId: String) {
        if (isMatchPlay) mpOnPlayerClick(playerId) else onPlayerClick(playerId)
    }
}
