/*
 * Wraps mpOnPlayerClick as a function object and passes each player id through unchanged.
 */
package com.valrador.evolution.ui.components.odds

internal class MpPlayerClick(
    private val mpOnPlayerClick: (String) -> kotlin.Unit,
) : (String) -> kotlin.Unit {
    override fun invoke(playerId: String) {
        mpOnPlayerClick(playerId)
    }
}
