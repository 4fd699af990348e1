/*
 * Passes each clicked player ID unchanged to the team stroke play callback.
 */
package com.valrador.evolution.ui.components.odds

class TspPlayerClickRelay(
    private val onTSPPlayerClick: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(playerId: String) {
        onTSPPlayerClick.invoke(playerId)
    }
}
