/*
 * Fetches field statistics for one tournament by sending a GraphQL query through the MWI client
 * and mapping its fieldStats fragment to a DTO, delivered as a Flow of Resource values. A null
 * fieldStatType leaves that query argument absent.
 */
package com.valrador.evolution.data.repositories

import com.apollographql.apollo3.api.Optional
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.tournamentField.TournamentFieldStatsDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import com.valrador.evolution.graphql.GetTournamentFieldQuery
import com.valrador.evolution.graphql.type.FieldStatType
import kotlinx.coroutines.flow.Flow

/**
 * Each call builds a fresh query for its own tournamentId and stat type.
 */
class TournamentRepo(
    private val mwiClient: MWIClient,
    private val liveFlowPlugin: LiveFlowPlugin
) {

    /**
     * Field Stats for a Tournament
     */
    fun getTournamentField(tournamentId: String, fieldStatType: FieldStatType? = null): Flow<Resource<TournamentFieldStatsDto>> =
        mwiClient.getDataForQuery(
            GetTournamentFieldQuery(
                tournamentId,
                Optional.presentIfNotNull(fieldStatType)
            ),
            { TournamentFieldStatsDto.fromItem(it.fieldStats) },
            MwiCache.SourceOnly
        )

}
