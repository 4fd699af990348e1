/*
 * Wraps the repository's live leaderboard odds-to-win query in a no-argument function, so nothing
 * is fetched until it is invoked; with no leaderboard id it returns null instead of a flow,
 * leaving a caller nothing to collect.
 */
package com.valrador.evolution.ui.components.odds

import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.dto.LeaderboardOddsToWinDto
import com.valrador.evolution.repository.queries.getLiveLeaderboardOddsToWinV2
import kotlinx.coroutines.flow.Flow

internal class FetchLeaderboardOddsToWinEffectLambda(private val selectedLeaderboardId: String?, private val model: OddsViewModel, private val provider: String): () -> Flow<Resource<LeaderboardOddsToWinDto>>? {
    override fun invoke(): Flow<Resource<LeaderboardOddsToWinDto>>? {
        return selectedLeaderboardId?.let {
            model.repository.getLiveLeaderboardOddsToWinV2(
                leaderboardId = selectedLeaderboardId,
                provider = provider,
            )
        }
    }
}
