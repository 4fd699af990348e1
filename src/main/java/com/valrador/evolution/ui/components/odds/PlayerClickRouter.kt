/*
 * Routes a player id click to one handler by priority: match play first, then team stroke play,
 * then onPlayerClick if scorecards are enabled. When all three flags are false, the click is
 * dropped.
 */
package com.valrador.evolution.ui.components.odds

internal class PlayerClickRouter(
    private val isMatchPlay: Boolean,
    private val mpOnPlayerClick: (String) -> Unit,
    private val isTeamStrokePlay: Boolean,
    private val onTSPPlayerClick: (String) -> Unit,
    private val isScorecardEnabled: Boolean,
    private val onPlayerClick: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(playerId: String) {
        when {
            isMatchPlay -> mpOnPlayerClick(playerId)
            isTeamStrokePlay -> onTSPPlayerClick(playerId)
            isScorecardEnabled -> onPlayerClick(playerId)
        }
    }
}
