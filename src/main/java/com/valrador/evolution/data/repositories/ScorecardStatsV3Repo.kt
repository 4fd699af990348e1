/*
 * Loads a player's scorecard stats for a leaderboard and keeps them updated through a
 * subscription, decoding both compressed payloads into ScorecardStatsV3Dto. The initial query
 * result is meant to be handed to subscribeToScorecardStats, whose mapper keeps a running state.
 * Each update acts as a diff: its rounds are merged into that state by round key and re-sorted,
 * while other fields keep their current values.
 */
package com.valrador.evolution.data.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardStatsV3Dto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.graphql.GetPlayerScorecardStatsV3Query
import com.valrador.evolution.graphql.OnUpdatePlayerScorecardStatsV3Subscription
import com.valrador.evolution.util.CompressedQueryParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString

class ScorecardStatsV3Repo(private val mwiClient: MWIClient) : ScorecardStatsVariantRepo() {

    override fun getScorecardStats(
        leaderboardId: String,
        playerId: String,
        policy: MwiCache
    ): Flow<Resource<ScorecardStatsV3Dto>> {
        try {
            val query = GetPlayerScorecardStatsV3Query(leaderboardId, playerId)
            // A failure while building the query or calling getDataForQuery becomes a single
            // Resource.Error emission.
            return mwiClient.getDataForQuery(
                query,
                { data ->
                    val payload = data.scorecardStatsV3Compressed.payload
                    val jsonString = CompressedQueryParser.decompress(payload)
                    CompressedQueryParser.jsonManager.decodeFromString<ScorecardStatsV3Dto>(jsonString)
                },
                policy
            )
        } catch (e: Exception) {
            Log.e("errorHandling", "GetPlayerScorecardStatsV3Query", e)
            return flow { emit(Resource.Error(throwable = e)) }
        }
    }

    override fun subscribeToScorecardStats(
        scorecardId: String,
        scorecardStats: ScorecardStatsV3Dto
    ): Flow<Resource<ScorecardStatsV3Dto>> {
        // Kept across emissions so each update merges into the last known state
        var updatedScorecardStats = scorecardStats
        return mwiClient.getDataForSubscription(
            OnUpdatePlayerScorecardStatsV3Subscription(scorecardId),
            { data ->
                data.onUpdateScorecardStatsCompressedV3?.let {
                    it.payload?.let { payload ->
                        updatedScorecardStats =
                            updateFromScorecardStatsV3Compressed(payload, updatedScorecardStats)
                    }
                }
                updatedScorecardStats
            }
        )
    }

    private fun updateFromScorecardStatsV3Compressed(
        payload: String,
        scorecardStats: ScorecardStatsV3Dto
    ): ScorecardStatsV3Dto {
        // A decompression or decoding failure is not caught here, so it propagates out of the
        // mapper lambda.
        val jsonString = CompressedQueryParser.decompress(payload)
        val diff = CompressedQueryParser.jsonManager.decodeFromString<ScorecardStatsV3Dto>(jsonString)
        val updatedRounds = scorecardStats.rounds.toMutableList()
        // Rounds match by their round string: a matching round is replaced whole and an unknown
        // one is appended. For example, state rounds "1","2" and diff rounds "2","3" give "1", the
        // new "2", "3".
        for (updatedRound in diff.rounds) {
            val existingRoundIndex =
                updatedRounds.indexOfFirst { it.round == updatedRound.round }
            if (existingRoundIndex >= 0) {
                updatedRounds[existingRoundIndex] = updatedRound
            } else {
                updatedRounds.add(updatedRound)
            }
        }
        // Rounds starting with '-' come first, the rest in descending order
        updatedRounds
            .sortWith { o1, o2 ->
                if (o1.round.startsWith('-') && !o2.round.startsWith('-')) {
                    return@sortWith -1
                }
                if (o2.round.startsWith('-') && !o1.round.startsWith('-')) {
                    return@sortWith 1
                }
                // When both rounds or neither start with a dash, the strings compare in reverse,
                // so the example above ends as "3","2","1", and ["1","-","2"] becomes
                // ["-","2","1"].
                o2.round.compareTo(o1.round)
            }
        // Only rounds come from the diff, and copy keeps every other field of the existing state.
        return scorecardStats.copy(rounds = updatedRounds)
    }
}
