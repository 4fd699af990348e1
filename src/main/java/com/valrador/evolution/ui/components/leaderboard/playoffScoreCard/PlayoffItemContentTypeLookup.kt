/*
 * Turns an index into a content type by looking up that element of items and applying contentType
 * to it. An index outside the list fails in that lookup.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

import com.valrador.evolution.data.model.dto.ScorecardHeaderPlayerDto

private class PlayoffItemContentTypeLookup(
    private val contentType: (ScorecardHeaderPlayerDto) -> Any?,
    private val items: List<ScorecardHeaderPlayerDto>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
