/*
 * Renders the tournament card pager for the odds screen. It forwards the possibly null tournament
 * list and the pager state owned by the caller, and always passes the fixed link route
 * "leaderboard-odds".
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import com.valrador.evolution.model.dto.TournamentDto
import com.valrador.evolution.ui.components.sharedComponents.TournamentCardPager

internal class TournamentCardPagerContent(
    private val tournamentList: List<TournamentDto>?,
    private val tournamentPagerState: PagerState
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        TournamentCardPager(
            tournamentList = tournamentList,
            tournamentPagerState = tournamentPagerState,
            linkRoute = "leaderboard-odds"
        )
    }
}
