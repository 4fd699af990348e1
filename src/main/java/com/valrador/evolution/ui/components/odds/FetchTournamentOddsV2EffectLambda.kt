package com.valrador.evolution.ui.components.odds

import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.dto.TournamentOddsV2Dto
import com.valrador.evolution.repository.queries.getLiveTournamentOddsV2
import kotlinx.coroutines.flow.Flow

/**
 * Unlike the other fetch lambdas, this never returns null: its tournamentId is never null.
 */
internal class FetchTournamentOddsV2EffectLambda(private val tournamentId: String, private val model: OddsViewModel, private val provider: String): () -> Flow<Resource<TournamentOddsV2Dto>> {
    override fun invoke(): Flow<Resource<TournamentOddsV2Dto>> {
        return model.repository.getLiveTournamentOddsV2(
            tournamentId = tournamentId,
            provider = provider,
        )
    }
}
