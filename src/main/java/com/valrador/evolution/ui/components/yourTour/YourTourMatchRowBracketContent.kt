/*
 * Renders one bracket entry of a lazy list by its index: it takes the item at that position, casts
 * it to MPLBBracketDto, and hands it to DisplayBracketMatches along with the stored time zone and
 * leaderboard id.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBBracketDto

import java.util.TimeZone

private class YourTourMatchRowBracketContent(
    private val items: List<Any>,
    private val selectedTimeZone: TimeZone,
    private val leaderboardId: String
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws ClassCastException when the item at this index is not an MPLBBracketDto,
        // so only bracket entries may be sent here.
        val item = items[index] as MPLBBracketDto
        DisplayBracketMatches(
            bracket = item,
            selectedTimeZone = selectedTimeZone,
            leaderboardId = leaderboardId,
        )
    }
}
