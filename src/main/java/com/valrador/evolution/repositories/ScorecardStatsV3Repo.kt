/*
 * Loads a player's V3 scorecard stats through MWIClient and keeps them current from a
 * subscription. Both paths carry their data as a compressed string that CompressedQueryParser
 * decompresses and decodes from JSON. Each subscription update is merged into the last known stats
 * by updateFromScorecardStatsV3Compressed, so updates build on one another in arrival order.
 */
package com.valrador.evolution.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetPlayerScorecardStatsV3Query
import com.valrador.evolution.graphql.OnUpdatePlayerScorecardStatsV3Subscription
import com.valrador.evolution.model.dto.leaderboard.scorecard.scorecardV3.ScorecardStatsV3Dto
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.mwIntegration.MwiCache
import com.valrador.evolution.util.CompressedQueryParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString

internal class ScorecardStatsV3Repo(
    private val mwiClient: MWIClient
) : ScorecardStatsVariantRepo() {
    override fun getScorecardStats(leaderboardId: String, playerId: String, policy: MwiCache): Flow<Resource<ScorecardStatsV3Dto>> {
        // The catch covers exceptions thrown by the getDataForQuery call itself, turning them into
        // a flow that emits a single Resource.Error.
        return try {
            return mwiClient.getDataForQuery(
                GetPlayerScorecardStatsV3Query(leaderboardId, playerId),
                {
                    // The query result is decompressed first, then decoded as JSON.
                    CompressedQueryParser.jsonManager.decodeFromString<ScorecardStatsV3Dto>(
                        CompressedQueryParser.decompress(it.scorecardStatsV3Compressed.payload)
                    )
                },
                policy
            )
        } catch (e: Exception) {
            Log.e("errorHandling", "GetPlayerScorecardStatsV3Query", e)
            flow { emit(Resource.Error(e)) }
        }
    }

    override fun subscribeToScorecardStats(scorecardId: String, scorecardStats: ScorecardStatsV3Dto): Flow<Resource<ScorecardStatsV3Dto>> {
        // Kept across updates so each compressed payload is merged into the latest state
        var modifiableScorecardStats = scorecardStats

        return mwiClient.getDataForSubscription(
            OnUpdatePlayerScorecardStatsV3Subscription(scorecardId),
            {
                // An update without a payload re-emits the previous stats unchanged.
                it.onUpdateScorecardStatsCompressedV3?.payload?.let { payload ->
                    modifiableScorecardStats = updateFromScorecardStatsV3Compressed(payload, modifiableScorecardStats)
                }

                return@getDataForSubscription modifiableScorecardStats
            }
        )
    }

    /**
     * Merges the decoded payload's rounds into the given stats: a round with the same round key
     * replaces the old one, and an unknown round is appended. Only the payload's rounds are used;
     * every other field comes from the given stats. Example: current rounds "1","2" and payload
     * rounds "2","3" give "3","2","1", with round "2" taken from the payload.
     */
    internal fun updateFromScorecardStatsV3Compressed(payload: String, scorecardStats: ScorecardStatsV3Dto): ScorecardStatsV3Dto {
        val v3Passed = CompressedQueryParser.jsonManager.decodeFromString<ScorecardStatsV3Dto>(
            CompressedQueryParser.decompress(payload)
        )

        val oldV3FullData = scorecardStats

        // toMutableList copies the list, so the caller's stats keep their original rounds.
        val currentRoundsV3List = scorecardStats.rounds.toMutableList()
        val newRoundsV3List = v3Passed.rounds

        // If the payload repeats a round key, its later entry replaces the earlier one.
        newRoundsV3List.forEach { newRoundV3 ->
            val index = currentRoundsV3List.indexOfFirst { oldRoundV3 ->
                newRoundV3.round == oldRoundV3.round
            }
            if(index >= 0) {
                currentRoundsV3List[index] = newRoundV3
            } else {
                currentRoundsV3List.add((newRoundV3))
            }
        }

        var sortedRoundsThis = currentRoundsV3List

        // Rounds starting with '-' come first, otherwise rounds are ordered descending
        sortedRoundsThis.sortWith { a,b ->
            when {
                a.round.startsWith('-') && !b.round.startsWith('-') -> -1
                !a.round.startsWith('-') && b.round.startsWith('-') -> 1
                else -> b.round.compareTo(a.round)
            }
        }

        // copy keeps all fields of the existing stats except rounds.
        var updatedMSM = oldV3FullData.copy(rounds = sortedRoundsThis)

        return updatedMSM
    }
}
