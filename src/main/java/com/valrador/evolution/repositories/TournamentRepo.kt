/*
 * Fetches a tournament's field statistics through the MWI client as a flow of resources,
 * converting the query's fieldStats fragment into a TournamentFieldStatsDto with the companion
 * fromItem extension.
 */
package com.valrador.evolution.repositories

import com.apollographql.apollo3.api.Optional
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetTournamentFieldQuery
import com.valrador.evolution.graphql.type.FieldStatType
import com.valrador.evolution.model.dto.tournamentField.TournamentFieldStatsDto
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.mwIntegration.MwiCache
import com.valrador.evolution.repositories.plugins.LiveFlowPlugin
import kotlinx.coroutines.flow.Flow

class TournamentRepo(
    private val mwiClient: MWIClient,
    private val liveFlowPlugin: LiveFlowPlugin
) {

    fun getTournamentField(
        tournamentId: String,
         fieldStatType: FieldStatType? = null
    ): Flow<Resource<TournamentFieldStatsDto>> {
        return mwiClient.getDataForQuery(
            GetTournamentFieldQuery(
                tournamentId = tournamentId,
                fieldStatType = Optional.presentIfNotNull(fieldStatType)
            ),
            { data ->
                TournamentFieldStatsDto.fromItem(data.fieldStats)
            },
            MwiCache.SourceOnly
        )
    }
}
