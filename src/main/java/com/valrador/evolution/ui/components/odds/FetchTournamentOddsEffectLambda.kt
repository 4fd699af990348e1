/*
 * Wraps the repository's live tournament odds query in a no-argument function: once invoked, it
 * returns that query's flow for the given provider, or null when no tournament id is selected.
 */
package com.valrador.evolution.ui.components.odds

import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.dto.TournamentOddsDto
import com.valrador.evolution.repository.queries.getLiveTournamentOdds
import kotlinx.coroutines.flow.Flow

internal class FetchTournamentOddsEffectLambda(private val selectedTournamentId: String?, private val model: OddsViewModel, private val provider: String): () -> Flow<Resource<TournamentOddsDto>>? {
    override fun invoke(): Flow<Resource<TournamentOddsDto>>? {
        return selectedTournamentId?.let {
            model.repository.getLiveTournamentOdds(
                tournamentId = selectedTournamentId,
                provider = provider,
            )
        }
    }
}
