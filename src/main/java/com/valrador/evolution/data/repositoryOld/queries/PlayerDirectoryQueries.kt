/*
 * Supplies player-directory data for a tour as flows of Resource values, by two routes: GraphQL
 * query flows that take an HTTP fetch policy, and REST flows that read through
 * playerDirectoryRepo. Each deprecated public function hands its private query flow to
 * fetchCacheableQuery, which supplies the fetch policy. Each public REST function emits null, then
 * relays the values of its private REST flow. Each private REST flow checks the repo, calls
 * getPlayerDirectory once, then emits a single Success or Error, so full entries, ids and
 * favorites all come from the same directory call.
 */
package com.valrador.evolution.data.repositoryOld.queries

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.FavoritePlayerDto
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.data.model.mapper.FavoritePlayerMapper
import com.valrador.evolution.data.model.mapper.PlayerDirectoryMapper
import com.valrador.evolution.data.model.mapper.PlayerIdMapper
import com.valrador.evolution.data.model.mapper.RestPlayerDirectoryMapper
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoListResourceFlow
import com.valrador.evolution.data.repositoryOld.mapQueryToResourceFlow
import com.valrador.evolution.graphql.GetPlayerDirectoryQuery
import com.valrador.evolution.graphql.GetPlayerIdsQuery
import com.valrador.evolution.graphql.type.TourCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// DEPRECATED: Use getPlayersDirectoryRestFlow instead
@Deprecated(
    message = "Use getPlayersDirectoryRestFlow instead",
    replaceWith = ReplaceWith("getPlayersDirectoryRestFlow(tourCode)")
)
/**
 * Maps each entry of the query's playerDirectory.players through PlayerDirectoryMapper, using
 * whatever fetch policy the caller passes in.
 */
private fun ValraDorRepository.getPlayersDirectoryFlow(
    tourCode: TourCode,
    fetchPolicy: HttpFetchPolicy
): Flow<Resource<List<PlayerDirectoryPlayerDto>>> = mapQueryToDtoListResourceFlow(
    GetPlayerDirectoryQuery(tourCode),
    { it.playerDirectory.players },
    PlayerDirectoryMapper,
    fetchPolicy
)

// DEPRECATED: Use getPlayersDirectoryRest instead
@Deprecated(
    message = "Use getPlayersDirectoryRest instead",
    replaceWith = ReplaceWith("getPlayersDirectoryRest(tourCode)")
)
/**
 * Reads the same players path, but from GetPlayerIdsQuery, and PlayerIdMapper reduces each entry
 * to a String id.
 */
private fun ValraDorRepository.getPlayerIdsFlow(
    tourCode: TourCode,
    fetchPolicy: HttpFetchPolicy
): Flow<Resource<List<String>>> = mapQueryToDtoListResourceFlow(
    GetPlayerIdsQuery(tourCode),
    { it.playerDirectory.players },
    PlayerIdMapper,
    fetchPolicy
)

// DEPRECATED: Use getFavoritePlayersRestFlow instead
@Deprecated(
    message = "Use getFavoritePlayersRestFlow instead",
    replaceWith = ReplaceWith("getFavoritePlayersRestFlow(tourCode, playerIds)")
)
private fun ValraDorRepository.getFavoritePlayersFlow(
    tourCode: TourCode,
    playerIds: List<String>,
    fetchPolicy: HttpFetchPolicy
): Flow<Resource<List<FavoritePlayerDto>>> = mapQueryToResourceFlow(
    GetPlayerDirectoryQuery(tourCode),
    { query ->
        val players = query.playerDirectory.players
        // Unlike the two list flows, the mapper here gets the whole player list and the wanted ids
        // together, so the selection happens inside the mapper rather than through per-entry
        // mapping.
        FavoritePlayerMapper.toDtoList(players, playerIds)
    },
    fetchPolicy
)

// REST API versions using PlayerDirectoryRepo
private fun ValraDorRepository.getPlayersDirectoryRestFlow(
    tourCode: TourCode
): Flow<Resource<List<PlayerDirectoryPlayerDto>>> {
    // The repo is checked when this function is called, not when the flow is collected. If it is
    // null, the returned flow emits one Error and completes without any request.
    val repo = playerDirectoryRepo ?: return flow {
        emit(Resource.Error(Exception("PlayerDirectoryRepo not available")))
    }

    // flowOn moves the request and the mapping onto the IO dispatcher, while values still reach
    // the collector in the collector's own context.
    return flow {
        // Makes one directory request per collection, so collecting the flow twice fetches twice.
        val result = repo.getPlayerDirectory(tourCode)
        if (result.isSuccess) {
            val response = result.getOrNull()!!
            val players = RestPlayerDirectoryMapper.toPlayerDirectoryPlayerDtoList(response.players)
            emit(Resource.Success(players))
        } else {
            // Falls back to a generic exception, so an Error is still emitted when the failed
            // result carries none.
            emit(Resource.Error(result.exceptionOrNull() ?: Exception("Unknown error")))
        }
    }.flowOn(Dispatchers.IO)
}

private fun ValraDorRepository.getPlayerIdsRestFlow(
    tourCode: TourCode
): Flow<Resource<List<String>>> {
    val repo = playerDirectoryRepo ?: return flow {
        emit(Resource.Error(Exception("PlayerDirectoryRepo not available")))
    }

    return flow {
        val result = repo.getPlayerDirectory(tourCode)
        if (result.isSuccess) {
            val response = result.getOrNull()!!
            // Ids come straight from the response without going through the mapper used for full
            // entries, and they keep the response order.
            val playerIds = response.players.map { it.id }
            emit(Resource.Success(playerIds))
        } else {
            emit(Resource.Error(result.exceptionOrNull() ?: Exception("Unknown error")))
        }
    }.flowOn(Dispatchers.IO)
}

private fun ValraDorRepository.getFavoritePlayersRestFlow(
    tourCode: TourCode,
    playerIds: List<String>
): Flow<Resource<List<FavoritePlayerDto>>> {
    val repo = playerDirectoryRepo ?: return flow {
        emit(Resource.Error(Exception("PlayerDirectoryRepo not available")))
    }

    return flow {
        val result = repo.getPlayerDirectory(tourCode)
        if (result.isSuccess) {
            val response = result.getOrNull()!!
            val allPlayers = RestPlayerDirectoryMapper.toPlayerDirectoryPlayerDtoList(response.players)
            // Output follows directory order, not playerIds order, and ids absent from the
            // directory are dropped. For example, playerIds [b, x] against a directory of a, b, c
            // gives only b. Each check scans playerIds, so cost grows with both list sizes, and an
            // empty playerIds gives an empty Success.
            val favoritePlayers = allPlayers
                .filter { it.id in playerIds }
                .map {
                    FavoritePlayerDto(
                        id = it.id,
                        country = it.countryFlag,
                        countryName = it.country,
                        firstName = it.firstName,
                        lastName = it.lastName
                    )
                }
            emit(Resource.Success(favoritePlayers))
        } else {
            emit(Resource.Error(result.exceptionOrNull() ?: Exception("Unknown error")))
        }
    }.flowOn(Dispatchers.IO)
}

// DEPRECATED: Use getPlayersDirectoryRest instead
@Deprecated(
    message = "Use getPlayersDirectoryRest instead",
    replaceWith = ReplaceWith("getPlayersDirectoryRest(tourCode)")
)
/**
 * fetchCacheableQuery provides the HttpFetchPolicy that reaches the private query flow as it.
 */
fun ValraDorRepository.getPlayersDirectory(tourCode: TourCode): Flow<Resource<List<PlayerDirectoryPlayerDto>>> =
    fetchCacheableQuery { getPlayersDirectoryFlow(tourCode, it) }

// DEPRECATED: Use getPlayerIdsRest instead
@Deprecated(
    message = "Use getPlayerIdsRest instead",
    replaceWith = ReplaceWith("getPlayerIdsRest(tourCode)")
)
fun ValraDorRepository.getPlayerIds(tourCode: TourCode): Flow<Resource<List<String>>> =
    fetchCacheableQuery { getPlayerIdsFlow(tourCode, it) }

// DEPRECATED: Use getFavoritePlayersRest instead
@Deprecated(
    message = "Use getFavoritePlayersRest instead",
    replaceWith = ReplaceWith("getFavoritePlayersRest(tourCode, playerIds)")
)
fun ValraDorRepository.getFavoritePlayers(
    tourCode: TourCode,
    playerIds: List<String>
): Flow<Resource<List<FavoritePlayerDto>>> =
    fetchCacheableQuery { getFavoritePlayersFlow(tourCode, playerIds, it) }

// REST API versions (replacement methods); each first emits null before the result
fun ValraDorRepository.getPlayersDirectoryRest(
    tourCode: TourCode
): Flow<Resource<List<PlayerDirectoryPlayerDto>>?> =
    flow {
        // The leading null lets collectors tell a pending request from a result, so callers must
        // handle null before reading the Resource.
        emit(null)
        getPlayersDirectoryRestFlow(tourCode).collect { emit(it) }
    }

fun ValraDorRepository.getPlayerIdsRest(
    tourCode: TourCode
): Flow<Resource<List<String>>?> =
    flow {
        emit(null)
        // Every value of the inner flow, including an Error, is relayed unchanged after the null.
        getPlayerIdsRestFlow(tourCode).collect { emit(it) }
    }

fun ValraDorRepository.getFavoritePlayersRest(
    tourCode: TourCode,
    playerIds: List<String>
): Flow<Resource<List<FavoritePlayerDto>>?> =
    flow {
        emit(null)
        // Follows the same null-then-result order as the other REST wrappers, and playerIds is
        // passed unchanged to the filter.
        getFavoritePlayersRestFlow(tourCode, playerIds).collect { emit(it) }
    }
