/*
 * Looks up the player row at a list position and returns whatever contentType reports for it.
 */
package com.valrador.evolution.ui.components.yourTour

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

/** Lambda type: (Int) -> Any? */
class YourTourPlayersRowSecondContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<PlayerRowV3Dto>,
) : Function1<Any?, Any?> {
    /**
     * A non-Number index throws ClassCastException.
     */
    override fun invoke(index: Any?): Any? = contentType(items[(index as Number).toInt()])
}
