/*
 * Loads one cup round leaderboard through a compressed GraphQL query, passes it to a callback,
 * then keeps that callback fed with live updates. fetchCupRoundLeaderboard takes the first result
 * of callQuery, then starts a coroutine that gives MWIClient.subscribeToData both callQuery and a
 * callSubscription keyed on the loaded leaderboard's currentId. Query and subscription payloads
 * are both decompressed and decoded into CupTournamentLeaderboardDto. The repo keeps one
 * subscription job and cancels it before each later fetch starts a new one.
 */
package com.valrador.evolution.data.repositories.teamCupRepos

import android.util.Log
import com.apollographql.apollo3.api.Optional
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupTournamentLeaderboardDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.data.repositories.extractResource
import com.valrador.evolution.graphql.GetCupRoundLeaderboardCompressedQuery
import com.valrador.evolution.graphql.OnUpdateCupRoundLeaderboardCompressedSubscription
import com.valrador.evolution.util.CompressedQueryParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class CupRoundLeaderboardRepo(
    val mwiClient: MWIClient
    ) {

	suspend fun fetchCupRoundLeaderboard(
		tournamentId: String,
		round: Int?,
		onReceived: (Resource<CupTournamentLeaderboardDto>) -> Unit
	) {

        var dto: CupTournamentLeaderboardDto? = null
        // Only the first emission is used here, and it reaches the callback even when it is an
        // error; subscribeToData later runs callQuery again through the lambda.
        callQuery(tournamentId, round).first().also { resource ->
            onReceived(resource)
            // If extractResource yields no DTO, dto stays null and the launched job below ends
            // without subscribing.
            dto = resource.extractResource()
        }

		// Replace any previous live subscription with one for this leaderboard
		subscriptionJob?.cancel()
		// The job is a child of the caller's coroutine, so it stops when the caller is cancelled
		// or when the next fetch cancels it.
		subscriptionJob = CoroutineScope(currentCoroutineContext() + Dispatchers.IO)
			.launch {
                // The subscription id comes from this first load, so later updates stay tied to
                // that leaderboard's currentId.
                dto?.let {
                    mwiClient.subscribeToData(
                        { callQuery(tournamentId, round) },
                        { callSubscription(it.currentId)}
                    )
                        .cancellable()
                        .collect {
                            // Every emission, errors included, goes to the callback before it is
                            // logged.
                            onReceived(it)
                            if (it is Resource.Error) {
                                Log.e(
                                    Tag,
                                    "Cup round leaderboard subscription",
                                    it.throwable
                                )
                            } else {
                                Log.d(Tag, "active sub leaderboard : ${it.getDataOrNull()?.id}")

                            }
                        }
                }
			}
	}

	/**
	 * Holds the most recent subscription job so the next fetch can cancel it; it is null until the
	 * first fetch launches one.
	 */
	private var subscriptionJob: Job? = null

	companion object {
		const val Tag = "CupRoundLeaderboardRepo"
	}

    /**
     * The try covers only exceptions thrown while building the flow. Such an exception becomes a
     * one-item flow holding Resource.Error, so the first() call above still gets a result.
     */
    private fun callQuery(
        tournamentId: String,
        round: Int?
    ) : Flow<Resource<CupTournamentLeaderboardDto>> = try {
        mwiClient.getDataForQuery(
            GetCupRoundLeaderboardCompressedQuery(
                tourId = tournamentId,
                roundId = Optional.present(round)
            ),
            {
                val json = CompressedQueryParser.decompress(it.cupRoundLeaderboardCompressed.payload)
                CompressedQueryParser.jsonManager.decodeFromString(CupTournamentLeaderboardDto.serializer(), json)
            },
            MwiCache.SourceOnly
        )
    } catch (e : Exception) {
        Log.e("errorHandling", "GetCupRoundLeaderboardCompressedQuery", e)
        flow {
            emit(Resource.Error<CupTournamentLeaderboardDto>(e) as Resource<CupTournamentLeaderboardDto>)
        }
    }

    /**
     * Works like callQuery, with the leaderboard id as the only input and no cache policy passed.
     */
    private fun callSubscription(leaderboardId: String) : Flow<Resource<CupTournamentLeaderboardDto>> = try {
        mwiClient.getDataForSubscription(
            OnUpdateCupRoundLeaderboardCompressedSubscription(
                id = leaderboardId,
            ),
            {
                val json = CompressedQueryParser.decompress(it.onUpdateCupRoundLeaderboardCompressed?.payload ?: "")
                CompressedQueryParser.jsonManager.decodeFromString(CupTournamentLeaderboardDto.serializer(), json)
            }
        )
    } catch (e : Exception) {
        Log.e("errorHandling", "OnUpdateCupRoundLeaderboardCompressedSubscription", e)
        flow {
            emit(Resource.Error<CupTournamentLeaderboardDto>(e) as Resource<CupTournamentLeaderboardDto>)
        }
    }
}
