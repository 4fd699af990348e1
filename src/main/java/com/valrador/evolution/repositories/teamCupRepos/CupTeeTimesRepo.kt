/*
 * Fetches a cup tournament's tee times through MWIClient, gives the result to a callback, then
 * keeps one background job that passes a query factory and a round-leaderboard subscription
 * factory to mwiClient.subscribeToData. Each compressed leaderboard update is decoded, and its
 * match locations are merged into the tee times from the first fetch. fetchCupTeeTimes drives this
 * path, and calling it again cancels the previous job. The leaderboard legend is a separate query
 * that does not touch this state.
 */
package com.valrador.evolution.repositories.teamCupRepos

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.graphql.GetCupTeeTimesQuery
import com.valrador.evolution.graphql.GetLeaderboardLegendQuery
import com.valrador.evolution.graphql.OnUpdateCupRoundLeaderboardCompressedSubscription
import com.valrador.evolution.model.dto.cupRoundLeaderboard.CupTournamentLeaderboardDto
import com.valrador.evolution.model.dto.cupTeeTimes.CupTeeTimesDto
import com.valrador.evolution.model.dto.leaderboard.LeaderboardInfoDto
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.mwIntegration.MwiCache
import com.valrador.evolution.repositories.extractResource
import com.valrador.evolution.repositories.fromItem
import com.valrador.evolution.util.CompressedQueryParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString

class CupTeeTimesRepo(private val mwiClient: MWIClient) {

    /**
     * The only running subscription job; each fetchCupTeeTimes call replaces it.
     */
    private var subscriptionJob: Job? = null

    suspend fun fetchCupTeeTimes(
        tournamentId: String,
        roundNum: Int?,
        onReceived: (Resource<CupTeeTimesResponseWrapper>) -> Unit,
    ) {
        // Only the first emission of the query flow is awaited, and it reaches the caller even
        // when it is an error.
        val res = getCupTeeTimesQuery(tournamentId).first()
        onReceived(res)
        val resTeeTimes = res.extractResource()
        // Cancelling first stops the old job from sending updates for an earlier tournament or
        // round to the callbacks.
        this.subscriptionJob?.cancel()
        // A new scope is made on each call and is not tied to the caller's lifecycle, so this
        // field is the only handle that can cancel it.
        this.subscriptionJob = CoroutineScope(Dispatchers.IO).launch {
            // If extractResource gives null for the first result, no subscription is started.
            if (resTeeTimes == null) return@launch
            val cupTeeTimes = resTeeTimes.cupTeeTimes
            // For example, with no roundNum and rounds numbered 2 and 3, the first round gives 2;
            // with no rounds it falls back to 1.
            val rNum = roundNum ?: cupTeeTimes.rounds.getOrNull(0)?.roundNum ?: 1

            // The subscription key joins the tee-times id and round, so id "abc" with round 2
            // gives "abc-2".
            mwiClient.subscribeToData(
                { getCupTeeTimesQuery(tournamentId) },
                { callSubscription("${cupTeeTimes.id}-$rNum", resTeeTimes) },
            ).cancellable().collect() { res ->
                res?.let { onReceived(res) }

                // Null emissions are neither passed on nor logged.
                if (res is Resource.Error) {
                    Log.e(Tag, "Cup round leaderboard subscription in Tee Times", res.throwable)
                } else if (res != null) {
                    Log.d(Tag, "active sub tee times: ${res.getDataOrNull()?.cupTeeTimes?.id}")
                }
            }
        }
    }

    private fun getCupTeeTimesQuery(
        tournamentId: String,
    ): Flow<Resource<CupTeeTimesResponseWrapper>> = try {
        mwiClient.getDataForQuery(
            GetCupTeeTimesQuery(tournamentId = tournamentId),
            {
                val dto = CupTeeTimesDto.fromItem(it.cupTeeTimes)
                // The wrapper's round is the highest round number, so rounds 1, 2 and 3 give 3.
                val roundNum = dto.rounds.maxOfOrNull { it.roundNum } ?: 1
                CupTeeTimesResponseWrapper(dto, roundNum)
            },
            MwiCache.SourceOnly,
        )
    } catch (e: Exception) {
        // Only exceptions thrown while the flow is being built are caught here, and they become a
        // flow with a single error.
        Log.e("errorHandling", "GetCupTeeTimesQuery", e)
        flow { emit(Resource.Error(e)) }
    }

    private fun callSubscription(
        leaderboardId: String,
        teeTimesResWrapper: CupTeeTimesResponseWrapper,
    ): Flow<Resource<CupTeeTimesResponseWrapper>> {
        return try {
            // Every update is merged against the snapshot passed in, not the last merged result.
            mwiClient.getDataForSubscription(
                OnUpdateCupRoundLeaderboardCompressedSubscription(id = leaderboardId)
            ) {
                val leaderboard = it.onUpdateCupRoundLeaderboardCompressed

                updateFromLeaderboardCompressed(
                    leaderboard?.payload ?: "",
                    teeTimesResWrapper
                )
            }
        } catch (e: Exception) {
            Log.e("errorHandling", "OnUpdateCupRoundLeaderboardCompressedSubscription", e)
            flow { emit(Resource.Error(e)) }
        }
    }

    private fun updateFromLeaderboardCompressed(
        payload: String,
        resTeeTimes: CupTeeTimesResponseWrapper?,
    ): CupTeeTimesResponseWrapper? {
        // The payload is decompressed and then decoded, and either step can throw inside the
        // subscription mapper.
        val leaderboard = CompressedQueryParser.jsonManager.decodeFromString<CupTournamentLeaderboardDto>(
            CompressedQueryParser.decompress(payload)
        )

        // For each tee-time match, only the location is taken from the leaderboard match with the
        // same matchId. Unmatched entries stay as they are.
        val teeTimeRounds = resTeeTimes?.cupTeeTimes?.rounds?.map { tTimeRound ->
            tTimeRound.copy(
                matches = tTimeRound.matches.map { tTimeRoundMatch ->
                    leaderboard.matches.firstOrNull { it.matchId == tTimeRoundMatch.matchId }?.let {
                        tTimeRoundMatch.copy(
                            location = it.location,
                        )
                    } ?: tTimeRoundMatch
                }
            )
        }
        // Returns null when there is no wrapper or no rounds to merge.
        val cupTeeTime = resTeeTimes?.cupTeeTimes?.copy(
            rounds = teeTimeRounds ?: return null
        ) ?: return null

        // Latest leaderboard round, falling back to the latest tee-time round
        val selectedRound = leaderboard.rounds.maxOfOrNull { it.roundNumber }
            ?: teeTimeRounds.maxOfOrNull { it.roundNum } ?: 1
        // For example, leaderboard rounds 1 and 2 select round 2, even if the tee times list round
        // 3.
        return resTeeTimes.copy(cupTeeTime, selectedRound)
    }

    fun getLeaderboardLegend(
        tournamentId: String,
        odds: Boolean = false,
    ): Flow<Resource<LeaderboardInfoDto>> = try {
        // The odds flag is passed straight to the legend query.
        mwiClient.getDataForQuery(
            GetLeaderboardLegendQuery(tournamentId, odds),
            {
                LeaderboardInfoDto.fromItem(it.leaderboardLegend)
            },
            MwiCache.SourceOnly,
        )
    } catch (e: Exception) {
        Log.e("errorHandling", "GetLeaderboardQuery", e)
        flow { emit(Resource.Error(e)) }
    }

    companion object {
        private val Tag = "CupTeeTimesRepo"
    }
}
