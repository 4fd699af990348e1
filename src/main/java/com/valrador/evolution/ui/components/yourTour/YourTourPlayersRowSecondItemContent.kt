/*
 * Renders the player row at a given position with YourTourPlayerItem, passing false as the third
 * argument; the first round counts as selected only while the shared click counter is zero.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

import java.util.TimeZone

/** Lambda type: LazyItemScope.(Int) -> Unit */
class YourTourPlayersRowSecondItemContent(
    private val items: List<PlayerRowV3Dto>,
    private val leaderboardId: String,
    private val selectedTimeZone: TimeZone,
    private val clickCount: MutableIntState,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // index must be a valid index into items, or this throws.
        val item = items[index]
        // This is read during composition, so changing the shared counter recomposes this item; a
        // count of 1 gives false.
        val isFirstRoundSelected = clickCount.intValue == 0
        YourTourPlayerItem(leaderboardId, item, false, isFirstRoundSelected, selectedTimeZone)
    }
}
