package com.valrador.evolution.ui.components.odds

/** Forwards the clicked player id to [onTSPPlayerClick]. */
internal class TspPlayerClickRelay(
    private val onTSPPlayerClick: (String) -> Unit,
) : (String) -> Unit {
    /**
     * Not gated, so the id goes through even with scorecards disabled.
     */
    override fun invoke(playerId: String) {
        onTSPPlayerClick(playerId)
    }
}
