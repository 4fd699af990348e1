/*
 * Fetches a player's scorecard and keeps it current from live updates. getScorecard runs a query
 * whose compressed payload is decompressed and decoded into a ScorecardV3Dto. subscribeToScorecard
 * starts from a scorecard the caller already holds, folds each compressed update into it, and
 * emits the merged result. Both paths go through MWIClient and use CompressedQueryParser.
 */
package com.valrador.evolution.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetPlayerScorecardV3Query
import com.valrador.evolution.graphql.OnUpdatePlayerScorecardV3Subscription
import com.valrador.evolution.model.dto.leaderboard.scorecard.scorecardV3.ScorecardUpdateV3Dto
import com.valrador.evolution.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.mwIntegration.MwiCache
import com.valrador.evolution.util.CompressedQueryParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ScorecardV3Repo(
    private val mwiClient: MWIClient
) : ScorecardVariantRepo() {

    companion object {
        private const val TAG = "errorHandling"
    }

    override fun getScorecard(
        leaderboardId: String,
        playerId: String,
        policy: MwiCache
    ): Flow<Resource<ScorecardV3Dto>> {
        // Only exceptions thrown by the getDataForQuery call itself are caught here; each is
        // logged and becomes a flow that emits a single Resource.Error.
        return try {
            mwiClient.getDataForQuery(GetPlayerScorecardV3Query(leaderboardId, playerId), {
                val changeTypeToken = CompressedQueryParser.decompress(it.scorecardCompressedV3.payload)
                CompressedQueryParser.jsonManager.decodeFromString(ScorecardV3Dto.serializer(), changeTypeToken)
            }, policy)
        } catch (e: Exception) {
            Log.e(TAG, "GetPlayerScorecardV3Query", e)
            flow { emit(Resource.Error<ScorecardV3Dto>(e)) }
        }
    }


    override fun subscribeToScorecard(
        scorecardId: String,
        scorecard: ScorecardV3Dto
    ): Flow<Resource<ScorecardV3Dto>> {
        // Holds the latest merged scorecard for this subscription, so each update builds on the
        // result of the one before it.
        var modifiableScorecard = scorecard
        return mwiClient.getDataForSubscription(OnUpdatePlayerScorecardV3Subscription(scorecardId)) {
            it.onUpdateScorecardCompressedV3
                ?.payload
                ?.let { payload ->
                    modifiableScorecard = updateFromScorecardV3Compressed(
                        payload,
                        modifiableScorecard
                    )
                }
            // An event with no payload leaves the state unchanged and re-emits the last merged
            // scorecard.
            modifiableScorecard
        }
    }

    private fun updateFromScorecardV3Compressed(payload: String, scorecard: ScorecardV3Dto): ScorecardV3Dto {
        val changeTypeToken = CompressedQueryParser.decompress(payload)

        val updateDto = CompressedQueryParser.jsonManager.decodeFromString(ScorecardUpdateV3Dto.serializer(), changeTypeToken)

        // Build the new round scores list: replace existing rounds by roundNumber, append new ones
        val updatedRounds = scorecard.roundScores.toMutableList()
        for (updateRound in updateDto.roundScores) {
            // Example: existing rounds 1 and 2 plus an update holding rounds 2 and 3 give round 2
            // replaced in place and round 3 appended, then sorted to 1, 2, 3. If the list holds a
            // roundNumber twice, only the first match is replaced.
            val existingIndex = updatedRounds.indexOfFirst { it.roundNumber == updateRound.roundNumber }
            if (existingIndex >= 0) {
                updatedRounds[existingIndex] = updateRound
            } else {
                updatedRounds.add(updateRound)
            }
        }
        // Sort rounds by roundNumber
        updatedRounds.sortBy { it.roundNumber }

        // The listed fields are taken from the update as they are, and every other field keeps its
        // value from the input scorecard.
        return scorecard.copy(
            tournamentName = updateDto.tournamentName,
            currentHole = updateDto.currentHole,
            currentRound = updateDto.currentRound,
            backNine = updateDto.backNine,
            teeTime = updateDto.teeTime,
            groupNumber = updateDto.groupNumber,
            roundScores = updatedRounds
        )
    }
}
