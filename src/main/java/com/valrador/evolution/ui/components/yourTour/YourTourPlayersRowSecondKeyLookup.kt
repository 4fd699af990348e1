/*
 * Maps a list position to a key by passing the player row at that position to the key function.
 */
package com.valrador.evolution.ui.components.yourTour

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

/** Lambda type: (Int) -> Any */
class YourTourPlayersRowSecondKeyLookup(
    private val key: (PlayerRowV3Dto?) -> Any,
    private val items: List<PlayerRowV3Dto>,
) : Function1<Any?, Any> {
    /**
     * The index is cast from Any? to Number and then truncated to Int.
     */
    override fun invoke(index: Any?): Any = key(items[(index as Number).toInt()])
}
