/*
 * Maps an index to a key by taking that element of items and applying the key function to it. An
 * index outside the list fails in that lookup.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

import com.valrador.evolution.data.model.dto.ScorecardHeaderPlayerDto

private class PlayoffItemKeyLookup(
    private val key: (ScorecardHeaderPlayerDto) -> Any,
    private val items: List<ScorecardHeaderPlayerDto>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
