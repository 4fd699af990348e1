package com.valrador.evolution.ui.components.yourTour

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

/** Captures the `key` helper and item lookup for rows. Lambda type: (Int) -> Any */
class YourTourPlayersRowKeyLookup(
    private val key: (PlayerRowV3Dto?) -> Any,
    private val items: List<PlayerRowV3Dto>,
) : Function1<Any?, Any> {
    /**
     * The argument must be a Number within the list's indices, or the cast or lookup throws.
     */
    override fun invoke(index: Any?): Any = key(items[(index as Number).toInt()])
}
