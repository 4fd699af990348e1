/*
 * Renders one match entry of a lazy list by its index: it casts the item at that position to
 * MPLBMatchDto and passes it to DisplayMatchPlayers with the stored time zone and leaderboard id.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBMatchDto

import java.util.TimeZone

private class YourTourMatchRowMatchContent(
    private val items: List<Any>,
    private val selectedTimeZone: TimeZone,
    private val leaderboardId: String
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws ClassCastException when the item here is not an MPLBMatchDto, so only
        // match entries may be sent here.
        val item = items[index] as MPLBMatchDto
        DisplayMatchPlayers(
            match = item,
            selectedTimeZone = selectedTimeZone,
            leaderboardId = leaderboardId,
        )
    }
}
