/*
 * Builds the ad slot placed among a player's tournament result rows, as a composable object a list
 * can call with a position and a row. Each slot is keyed by its index. That one key goes to
 * ViewPortHelper, which tracks the item against listState, and is also sent as the analytics
 * screen key. The ad request carries the player id and the normalised player name as extras.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import com.valrador.evolution.model.dto.ads.AdConfigDto
import com.valrador.evolution.model.dto.playerProfile.PlayerProfileTournamentRowDto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import kotlin.collections.listOf

@Immutable
private class PlayerProfileTournamentAd (
    private val playerId: String?,
    private val playerName: String?,
    private val listState: LazyListState
): (@Composable (Int, PlayerProfileTournamentRowDto) -> Unit) {

    @Composable
    override operator fun invoke(i: Int, item: PlayerProfileTournamentRowDto) {
        // With i = 3 the key is playerProfileTournamentResultsTable_3. Viewport tracking and
        // analytics both receive this key, so they stay matched.
        val adKey = "playerProfileTournamentResultsTable_$i"
        // The row item is never read, so the ad depends only on the index and the player fields. A
        // missing id or name is sent as an empty string, not left out.
        RowAd(
            adConfig = AdConfigDto::playerProfile,
            index = i,
            extras = AdExtras(
                listOf(
                    "playerid" to (playerId ?: ""),
                    "playername" to (playerName?.toLowerCaseAndRemoveSpaces() ?: "")
                )
            ),
            helper = ViewPortHelper(
                itemKey = adKey,
                listState = listState,
            ),
            analyticScreenKeys = listOf(adKey),
        )
    }
}
