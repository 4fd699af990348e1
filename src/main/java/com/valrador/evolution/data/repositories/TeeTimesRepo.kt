/*
 * Provides live tee times and live group locations for a tournament. Each one pairs an initial MWI
 * query with a subscription through LiveFlowPlugin. Each public flow supplies a fetch lambda and a
 * subscription starter that receives the fetched DTO and uses its ids to subscribe. Tee-time
 * payloads arrive compressed and are decompressed, then JSON-decoded, while group locations are
 * mapped from GraphQL types. Both subscription methods keep the latest DTO in a local variable, so
 * an update that carries no data re-emits the previous value.
 */
package com.valrador.evolution.data.repositories

import android.util.Log
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.TeeTimesDto
import com.valrador.evolution.data.model.dto.TournamentGroupLocationDto
import com.valrador.evolution.data.model.mapper.OnUpdateTournamentGroupLocationsMapper
import com.valrador.evolution.data.model.mapper.TournamentGroupLocationMapper
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import com.valrador.evolution.graphql.CompressedTeeTimesV2Query
import com.valrador.evolution.graphql.GetTournamentGroupLocationsQuery
import com.valrador.evolution.graphql.UpdateGroupLocationsSubscription
import com.valrador.evolution.graphql.UpdateTeeTimesV2CompressedSubscription
import com.valrador.evolution.graphql.fragment.TournamentGroupLocationFragment
import com.valrador.evolution.util.CompressedQueryParser
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class TeeTimesRepo @Inject constructor(
    private val mwiClient: MWIClient,
    private val liveFlowPlugin: LiveFlowPlugin
) {

    /**
     * The subscription is keyed by the id of the fetched TeeTimesDto rather than by tournamentId.
     * The fetched DTO also seeds the subscription's latest value.
     */
    fun getTeeTimesFlow(tournamentId: String): Flow<Resource<TeeTimesDto>> =
        liveFlowPlugin.getLiveFlow(
            fetchQuery = {
                getTeeTimes(tournamentId = tournamentId)
            },
            startSubscription = {
                subscribeToTeeTimes(teeTimesId = it.id, originalTeeTimes = it)
            }
        )

    /**
     * The subscription takes its id from the fetched DTO's tournamentId and its round from this
     * call's argument.
     */
    fun getTournamentGroupsFlow(tournamentId: String, round: Int): Flow<Resource<TournamentGroupLocationDto>> =
        liveFlowPlugin.getLiveFlow(
            fetchQuery = {
                getTournamentGroups(tournamentId = tournamentId, round = round)
            },
            startSubscription = {
                subscribeToTournamentLocations(
                    id = it.tournamentId,
                    round = round,
                    originalGroup = it
                )
            }
        )

    private fun getTeeTimes(
        tournamentId: String,
        cachePolicy: MwiCache = MwiCache.SourceOnly
    ): Flow<Resource<TeeTimesDto>> =
        try {
            // The try covers only the synchronous call to getDataForQuery. If that call throws,
            // the exception is logged and a one-item flow holding Resource.Error is returned
            // instead.
            mwiClient.getDataForQuery(
                CompressedTeeTimesV2Query(id = tournamentId),
                { data ->
                    val mapper = CompressedQueryParser
                    // The compressed payload string is decompressed by CompressedQueryParser, and
                    // the result is decoded into TeeTimesDto with the parser's jsonManager.
                    data.teeTimesCompressedV2.payload
                        .let(mapper::decompress)
                        .let { mapper.jsonManager.decodeFromString<TeeTimesDto>(it) }
                },
                cachePolicy
            )
        } catch (e: Exception) {
            Log.e("errorHandling", "teeTimesQueryFlow", e)
            flow {
                emit(
                    Resource.Error<TeeTimesDto>(
                        throwable = e
                    )
                )
            }
        }

    private fun subscribeToTeeTimes(
        teeTimesId: String,
        originalTeeTimes: TeeTimesDto
    ): Flow<Resource<TeeTimesDto>> {
        // This variable is local to each call, so each subscription keeps its own latest value,
        // starting from the tee times that the query fetched.
        var latestTeeTimes = originalTeeTimes

        return mwiClient.getDataForSubscription(
            UpdateTeeTimesV2CompressedSubscription(id = teeTimesId),
            {
                // If the update or its payload is null, latestTeeTimes stays unchanged and the
                // previous tee times are emitted again.
                it.onUpdateTeeTimesCompressedV2?.payload?.let { payload ->
                    latestTeeTimes = CompressedQueryParser.run {
                        // The decode target type is inferred from latestTeeTimes, so it is always
                        // TeeTimesDto.
                        decompress(payload).run { jsonManager.decodeFromString(this) }
                    }
                }
                return@getDataForSubscription latestTeeTimes
            }
        )
    }

    private fun getTournamentGroups(
        tournamentId: String,
        round: Int,
        cachePolicy: MwiCache = MwiCache.SourceOnly,
    ): Flow<Resource<TournamentGroupLocationDto>> =
        try {
            mwiClient.getDataForQuery(
                GetTournamentGroupLocationsQuery(
                    id = tournamentId,
                    round = round
                ),
                { data ->
                    val fragment = data.tournamentGroupLocations as TournamentGroupLocationFragment
                    TournamentGroupLocationMapper.toDto(fragment)
                },
                cachePolicy
            )
        } catch (e: Exception) {
            // Same fallback as getTeeTimes: a synchronous failure becomes a single Resource.Error
            // emission.
            Log.e("errorHandling", "TournamentGroupLocations", e)
            flow { emit(Resource.Error(e)) }
        }

    private fun subscribeToTournamentLocations(
        id: String,
        round: Int,
        originalGroup: TournamentGroupLocationDto
    ): Flow<Resource<TournamentGroupLocationDto>> {
        // The variable starts from the fetched group locations and is replaced on each non-null
        // update.
        var latestGroup: TournamentGroupLocationDto = originalGroup

        return mwiClient.getDataForSubscription(
            UpdateGroupLocationsSubscription(
                id = id,
                round = round
            ),
            {
                // A null update leaves latestGroup as it was, so the last known locations are
                // emitted again.
                it.onUpdateTournamentGroupLocations?.run {
                    latestGroup = OnUpdateTournamentGroupLocationsMapper.toDto(this)
                }
                latestGroup
            }
        )
    }

}
