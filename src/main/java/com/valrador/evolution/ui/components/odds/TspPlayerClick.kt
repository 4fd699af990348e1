/*
 * Wraps onTSPPlayerClick as a function object and forwards each player id unchanged, with no flag
 * checks.
 */
package com.valrador.evolution.ui.components.odds

internal class TspPlayerClick(
    private val onTSPPlayerClick: (String) -> kotlin.Unit,
) : (String) -> kotlin.Unit {
    override fun invoke(playerId: String) {
        onTSPPlayerClick(playerId)
    }
}
