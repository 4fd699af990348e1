package com.valrador.evolution.ui.components.odds

/**
 * Handles player click events for team stroke play matches, delegating to the provided callback.
 */
class TspPlayerClickHandler(
    private val onTSPPlayerClick: (String) -> Unit
) : (String) -> Unit {
    /**
     * Forwards every player id unchanged, with no filtering or checks.
     */
    override fun invoke(playerId: String) {
        onTSPPlayerClick.invoke(playerId)
    }
}
