/*
 * Fetches a player's V3 scorecard through MWIClient by decompressing the compressed payload and
 * decoding it as JSON into ScorecardV3Dto, then keeps that scorecard current from a subscription.
 * getScorecard supplies the starting scorecard, which the caller passes to subscribeToScorecard.
 * Each subscription payload is decoded as a ScorecardUpdateV3Dto and merged onto the latest merged
 * scorecard, which is held in a variable captured by that subscription.
 */
package com.valrador.evolution.data.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardUpdateV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.graphql.GetPlayerScorecardV3Query
import com.valrador.evolution.graphql.OnUpdatePlayerScorecardV3Subscription
import com.valrador.evolution.util.CompressedQueryParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds no state between calls; each subscribeToScorecard call keeps its own merged scorecard.
 */
internal class ScorecardV3Repo(
    private val mwiClient: MWIClient
) : ScorecardVariantRepo() {
    override fun getScorecard(
        leaderboardId: String,
        playerId: String,
        policy: MwiCache
    ): Flow<Resource<ScorecardV3Dto>> {
        // The try only catches exceptions thrown while getDataForQuery builds the flow, so
        // failures raised later while the flow is collected, including in the decoding lambda, are
        // not turned into Resource.Error here.
        return try {
            mwiClient.getDataForQuery(
                GetPlayerScorecardV3Query(
                    tournamentId = leaderboardId,
                    playerId = playerId,
                    officialEventData = true
                ),
                { data ->
                    val decompressed = CompressedQueryParser.decompress(data.scorecardCompressedV3.payload)
                    // The decompressed text must be JSON that matches ScorecardV3Dto's serializer,
                    // and a mismatch throws inside the mapping lambda.
                    CompressedQueryParser.jsonManager.decodeFromString(ScorecardV3Dto.serializer(), decompressed)
                },
                policy
            )
        } catch (exception: Exception) {
            Log.e("errorHandling", "GetPlayerScorecardV3Query", exception)
            flow {
                emit(Resource.Error(exception))
            }
        }
    }

    override fun subscribeToScorecard(scorecardId: String, scorecard: ScorecardV3Dto): Flow<Resource<ScorecardV3Dto>> {
        // The lambda captures this mutable copy, so each emission builds on the previous merge
        // rather than on the scorecard first passed in.
        var ref = scorecard
        return mwiClient.getDataForSubscription(
            OnUpdatePlayerScorecardV3Subscription(scorecardId),
            { data ->
                data.onUpdateScorecardCompressedV3?.payload?.let { payload ->
                    ref = updateFromScorecardV3Compressed(payload, ref)
                }
                // When the payload is null, the last merged scorecard is emitted again unchanged.
                ref
            }
        )
    }

    private fun updateFromScorecardV3Compressed(
        payload: String,
        scorecard: ScorecardV3Dto
    ): ScorecardV3Dto {
        val decompressed = CompressedQueryParser.decompress(payload)
        val update = CompressedQueryParser.jsonManager.decodeFromString(ScorecardUpdateV3Dto.serializer(), decompressed)
        // Merge round scores: replace by roundNumber in the existing list; add if missing.
        val mergedRoundScores = scorecard.roundScores.toMutableList().also { list ->
            update.roundScores.forEach { updated ->
                val idx = list.indexOfFirst { it.roundNumber == updated.roundNumber }
                // Example: existing rounds 1 and 2 with update rounds 2 and 3 replace round 2 and
                // append round 3, then sort to 1, 2, 3. If the update repeats a round number, its
                // last entry wins.
                if (idx >= 0) list[idx] = updated else list.add(updated)
            }
        }.sortedBy { it.roundNumber }
        // Apply live state updates on top of the existing scorecard.
        // Scalar fields replace directly. HoleDisplay/ShotDisplay/PlayByPlay and
        // playerState keep the existing values when absent from the update.
        // rangeAvailable is always taken from the update.
        return scorecard.copy(
            tournamentName = update.tournamentName,
            currentHole = update.currentHole,
            currentRound = update.currentRound,
            backNine = update.backNine,
            teeTime = update.teeTime,
            groupNumber = update.groupNumber,
            currentHoleDisplay = update.currentHoleDisplay ?: scorecard.currentHoleDisplay,
            currentShotDisplay = update.currentShotDisplay ?: scorecard.currentShotDisplay,
            playByPlay = update.playByPlay ?: scorecard.playByPlay,
            playerState = update.playerState ?: scorecard.playerState,
            roundScores = mergedRoundScores,
            rangeAvailable = update.rangeAvailable
        )
    }
}
