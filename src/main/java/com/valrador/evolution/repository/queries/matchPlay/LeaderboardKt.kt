/*
 * Builds a live match play leaderboard flow for one leaderboard id by giving getLiveFlow two
 * sources: matchPlayLBQueryFlow, which fetches the compressed leaderboard query under a supplied
 * HTTP fetch policy, and subscribeToMatchPlayLeaderboard, which listens to the compressed update
 * subscription. Both sources unpack the gzipped payload into the uncompressed operation's data
 * shape and use the same MatchPlayLBMapper, so query results and live updates arrive as the same
 * MatchPlayLBDto type.
 */
package com.valrador.evolution.repository.queries.matchPlay

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.CompressedMatchPlayLBQuery
import com.valrador.evolution.graphql.CompressedUpdateMatchPlayLeaderboardSubscription
import com.valrador.evolution.graphql.MatchPlayLeaderboardQuery
import com.valrador.evolution.graphql.UpdateMatchPlayLeaderboardSubscription
import com.valrador.evolution.model.dto.matchPlay.leaderboard.MatchPlayLBDto
import com.valrador.evolution.model.mapper.matchPlay.MatchPlayLBMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.decompressed
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow
import kotlinx.coroutines.flow.Flow

// Initial query result followed by live subscription updates
fun ValraDorRepository.getMatchplayLB(leaderboardId: String): Flow<Resource<MatchPlayLBDto>> {
  // getCache receives the HTTP fetch policy from getLiveFlow, while the subscription lambda takes
  // no policy.
  return getLiveFlow(
    getCache = { matchPlayLBQueryFlow(leaderboardId, it) },
    getSubscription = { subscribeToMatchPlayLeaderboard(leaderboardId) },
  )
}

private fun ValraDorRepository.matchPlayLBQueryFlow(
  leaderboardId: String,
  httpFetchPolicy: HttpFetchPolicy,
): Flow<Resource<MatchPlayLBDto>> {
  // The compressed query goes over the wire, but data reads matchPlayLeaderboard after
  // decompression, so the mapper sees the uncompressed query's structure.
  return mapQueryToDtoResourceFlow(
    query = CompressedMatchPlayLBQuery(leaderboardId),
    data = { it.matchPlayLeaderboard },
    mapper = MatchPlayLBMapper,
    httpFetchPolicy = httpFetchPolicy,
    // Unpack the compressed payload into the uncompressed query's data
    getUncompressedData = {
      it.decompressed(
        query = MatchPlayLeaderboardQuery(leaderboardId),
        data = MatchPlayLeaderboardQuery.Data::matchPlayLeaderboard,
        compressedData = CompressedMatchPlayLBQuery.Data::matchPlayLeaderboardCompressed,
        gzippedBytes = { it.payload },
      )
    },
  )
}

private fun ValraDorRepository.subscribeToMatchPlayLeaderboard(
  leaderboardId: String,
): Flow<Resource<MatchPlayLBDto>> {
  // Unlike the query path, the payload selector below uses a safe call, so a null compressed
  // update gives a null payload instead of throwing at that point.
  return getSubscriptionFlow(
    subscription = CompressedUpdateMatchPlayLeaderboardSubscription(
      leaderboardId = leaderboardId,
    ),
    mapper = MatchPlayLBMapper,
    data = { it.onUpdateMatchPlayLeaderboard },
    // Unpack the compressed payload into the uncompressed subscription's data
    getUncompressedData = {
      it.decompressed(
        query = UpdateMatchPlayLeaderboardSubscription(leaderboardId),
        data = UpdateMatchPlayLeaderboardSubscription.Data::onUpdateMatchPlayLeaderboard,
        compressedData = CompressedUpdateMatchPlayLeaderboardSubscription.Data::onUpdateMatchPlayLeaderboardCompressed,
        gzippedBytes = { it?.payload },
      )
    },
  )
}
