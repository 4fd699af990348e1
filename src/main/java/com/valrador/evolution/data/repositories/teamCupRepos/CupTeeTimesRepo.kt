/*
 * Loads a cup tournament's tee times once and passes the result to a caller's callback. It then
 * keeps that result current by subscribing to compressed round leaderboard updates and copying
 * each match's location onto the tee times it already holds. fetchCupTeeTimes drives this:
 * getCupTeeTimesQuery builds the wrapper, callSubscription decodes each pushed payload through
 * updateFromLeaderboardCompressed, and MWIClient.subscribeToData combines the query and the
 * subscription. The subscriptionJob field is shared across calls, so a new fetch cancels the
 * previous subscription before starting its own. getLeaderboardLegend is a separate one-shot
 * query.
 */
package com.valrador.evolution.data.repositories.teamCupRepos

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.RepositoryDataNotReceivedException
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupTournamentLeaderboardDto
import com.valrador.evolution.data.model.dto.cupTeeTimes.CupTeeTimesDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardInfoDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.data.repositories.extractResource
import com.valrador.evolution.data.repositories.fromItem
import com.valrador.evolution.graphql.GetCupTeeTimesQuery
import com.valrador.evolution.graphql.GetLeaderboardLegendQuery
import com.valrador.evolution.graphql.OnUpdateCupRoundLeaderboardCompressedSubscription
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
import kotlin.coroutines.coroutineContext

class CupTeeTimesRepo(private val mwiClient: MWIClient) {
    companion object {
        private const val Tag = "CupTeeTimesRepo"
    }

    /**
     * Holds the one live tee-time subscription; each fetchCupTeeTimes call replaces it.
     */
    private var subscriptionJob: Job? = null

    suspend fun fetchCupTeeTimes(
        tournamentId: String, roundNum: Int?,
        onReceived: (resource: Resource<CupTeeTimesResponseWrapper>) -> Unit
    ) {
        // Only the first emission of the query flow is used, and the callback receives it whether
        // it carries data or an error.
        val resource = getCupTeeTimesQuery(tournamentId).first()
        onReceived(resource)
        val resTeeTimes = resource.extractResource<CupTeeTimesResponseWrapper>()

        // Cancelling first keeps two subscriptions from feeding the same callback at once.
        subscriptionJob?.cancel()
        subscriptionJob =
            CoroutineScope(coroutineContext + Dispatchers.IO).launch {
                // If the initial query produced no data, nothing is subscribed and the job ends at
                // once.
                resTeeTimes?.let { wrapper ->
                    val teeTimes = wrapper.cupTeeTimes
                    val queryFunc: (MwiCache) -> Flow<Resource<CupTeeTimesResponseWrapper>> =
                        { getCupTeeTimesQuery(tournamentId) }
                    // The subscription round comes from the explicit roundNum, then the first
                    // listed round, then 1. For example, with id "abc", roundNum null and rounds
                    // [2, 3], the subscription key is "abc-2".
                    val subRoundNun = roundNum ?: teeTimes.rounds.getOrNull(0)?.roundNum ?: 1
                    val subscriptionFunc = { callSubscription("${teeTimes.id}-${subRoundNun}", teeTimesResWrapper = wrapper) }
                    mwiClient.subscribeToData(queryFunc, subscriptionFunc).cancellable().collect {
                        // Null emissions are skipped, while errors still reach the callback as
                        // well as the log.
                        if (it != null) {
                            onReceived(it)
                        }
                        if (it is Resource.Error) {
                            Log.e(Tag, "Cup round leaderboard subscription in Tee Times", it.throwable)
                        } else if (it != null) {
                            Log.d(Tag, "active sub tee times: ${it.getDataOrNull()?.cupTeeTimes?.id}")
                        }
                    }
                }
            }

    }

    private fun getCupTeeTimesQuery(tournamentId: String): Flow<Resource<CupTeeTimesResponseWrapper>> {
        try {
            return mwiClient.getDataForQuery(GetCupTeeTimesQuery(tournamentId), { response ->
                val teeTimes = CupTeeTimesDto.fromItem(response.cupTeeTimes)
                // The latest round is the highest roundNum; with no rounds it falls back to 1.
                val currentRound = teeTimes.rounds.maxOfOrNull { it.roundNum } ?: 1
                CupTeeTimesResponseWrapper(teeTimes, latestRound = currentRound)
            }, MwiCache.SourceOnly)
        } catch (error: Exception) {
            Log.e("errorHandling", "GetCupTeeTimesQuery", error)
            return flow { emit(Resource.Error(error)) }
        }
    }

    private fun callSubscription(
        leaderboardId: String,
        teeTimesResWrapper: CupTeeTimesResponseWrapper?
    ): Flow<Resource<CupTeeTimesResponseWrapper>> {
        try {
            // A null payload is decompressed as an empty string, and a null update result is
            // raised as RepositoryDataNotReceivedException inside the mapper.
            return mwiClient.getDataForSubscription(
                OnUpdateCupRoundLeaderboardCompressedSubscription(leaderboardId)
            ) { response ->
                updateFromLeaderboardCompressed(response.onUpdateCupRoundLeaderboardCompressed?.payload ?: "", teeTimesResWrapper)
                    ?: throw RepositoryDataNotReceivedException()
            }
        } catch (error: Exception) {
            Log.e("errorHandling", "OnUpdateCupRoundLeaderboardCompressedSubscription", error)
            return flow { emit(Resource.Error(error)) }
        }
    }

    /**
     * Each update starts from the wrapper captured when the subscription began, not from the
     * previous update. Only location is copied, from the leaderboard match with the same matchId,
     * and tee-time matches with no counterpart are kept unchanged. Returns null when no wrapper
     * was given.
     */
    private fun updateFromLeaderboardCompressed(
        payload: String,
        resTeeTimes: CupTeeTimesResponseWrapper?
    ): CupTeeTimesResponseWrapper? {
        val stringPayload = CompressedQueryParser.decompress(payload)
        val leaderboard = CompressedQueryParser.jsonManager.decodeFromString<CupTournamentLeaderboardDto>(stringPayload)

        val teeTimes = resTeeTimes?.cupTeeTimes
        val rounds = teeTimes?.rounds?.toMutableList()?.map { round ->
            round.copy(matches = round.matches.toMutableList().map { match ->
                leaderboard.matches.firstOrNull { it.matchId == match.matchId }?.let {
                    match.copy(location = it.location)
                } ?: match
            })
        }
        if (rounds != null && teeTimes != null && resTeeTimes != null) {
            val cupTeeTimes = teeTimes.copy(rounds = rounds)
            // The leaderboard's highest roundNumber wins over the tee-time rounds. For example,
            // leaderboard rounds [1, 2] give 2 even if the tee times list round 3.
            val round = leaderboard.rounds.maxOfOrNull { it.roundNumber }
                ?: rounds.maxOfOrNull { it.roundNum }
                ?: 1
            return resTeeTimes.copy(cupTeeTimes = cupTeeTimes, latestRound = round)
        }
        return null
    }

    /**
     * odds is passed straight into the query, which uses the same SourceOnly cache policy as the
     * tee-time query.
     */
    fun getLeaderboardLegend(
        tournamentId: String,
        odds: Boolean = false
    ): Flow<Resource<LeaderboardInfoDto>> {
        try {
            return mwiClient.getDataForQuery(
                GetLeaderboardLegendQuery(tournamentId, odds),
                { it -> LeaderboardInfoDto.fromItem(it.leaderboardLegend) },
                MwiCache.SourceOnly
            )
        } catch (error: Exception) {
            Log.e("errorHandling", "GetLeaderboardQuery", error)
            return flow { emit(Resource.Error(error)) }
        }
    }
}
