package com.valrador.evolution.ui.components.odds

/**
 * Handles player click events, delegating to the provided callback.
 */
class PlayerClickHandler(
    private val onPlayerClick: (String) -> Unit
) : (String) -> Unit {
    /**
     * Forwards every player id unchanged, with no filtering or checks.
     */
    override fun invoke(playerId: String) {
        onPlayerClick.invoke(playerId)
    }
}
