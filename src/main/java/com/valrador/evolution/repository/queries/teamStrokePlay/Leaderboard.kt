package com.valrador.evolution.repository.queries.teamStrokePlay

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.CompressedTeamPlayLeaderboardSubscription
import com.valrador.evolution.graphql.GetTSPLeaderboardQuery
import com.valrador.evolution.graphql.UpdateTeamPlayLeaderboardSubscription
import com.valrador.evolution.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardDto
import com.valrador.evolution.model.mapper.teamStrokePlay.TSPLeaderboardMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.decompressed
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow
import kotlinx.coroutines.flow.Flow

fun ValraDorRepository.getTSPLeaderboard(leaderboardId: String): Flow<Resource<TSPLeaderboardDto>> {
    return getLiveFlow(
        getFlow = { tspLeaderboardQueryFlow(leaderboardId, it) },
        subscribeFlow = { subscribeToTSPLeaderboard(leaderboardId) },
    )
}

private fun ValraDorRepository.tspLeaderboardQueryFlow(
    leaderboardId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<TSPLeaderboardDto>> {
    // Selection and mapping are separate here. select picks teamStrokePlayLeaderboard, and
    // TSPLeaderboardMapper converts it, the same mapper the subscription uses.
    return mapQueryToDtoResourceFlow(
        query = GetTSPLeaderboardQuery(leaderboardId),
        select = { it.teamStrokePlayLeaderboard },
        mapper = TSPLeaderboardMapper,
        httpFetchPolicy = httpFetchPolicy,
    )
}

private fun ValraDorRepository.subscribeToTSPLeaderboard(
    leaderboardId: String
): Flow<Resource<TSPLeaderboardDto>> {
    // The compressed subscription is requested, but select reads onUpdateTeamPlayLeaderboard, the
    // uncompressed subscription's field. The two line up only because getDecompressedResponse
    // rebuilds the data in that shape. A null compressed field gives a null payload through
    // it?.payload instead of throwing.
    return getSubscriptionFlow(
        subscription = CompressedTeamPlayLeaderboardSubscription(leaderboardId),
        mapper = TSPLeaderboardMapper,
        select = { it.onUpdateTeamPlayLeaderboard },
        // The compressed payload is unpacked into the uncompressed subscription's data
        getDecompressedResponse = { response -> response.decompressed(
            decompressedQuery = UpdateTeamPlayLeaderboardSubscription(leaderboardId),
            selectStandardQueryResponse = UpdateTeamPlayLeaderboardSubscription.Data::onUpdateTeamPlayLeaderboard,
            selectCompressedQueryResponse = CompressedTeamPlayLeaderboardSubscription.Data::onUpdateTeamPlayLeaderboardCompressed,
            compressedFieldsToDecompress = { it?.payload },
        ) }
    )
}
