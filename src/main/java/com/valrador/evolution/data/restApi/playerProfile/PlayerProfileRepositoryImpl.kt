/*
 * Adapts the injected player profile API client to the repository interface by forwarding each
 * request unchanged and wrapping the outcome in a Kotlin Result. Every method has the same shape:
 * a returned DTO becomes Result.success, and any Exception the client throws becomes
 * Result.failure. Callers therefore branch on the Result instead of catching. No state is kept
 * between calls, and no call order is required.
 */
package com.valrador.evolution.data.restApi.playerProfile

import com.valrador.evolution.data.model.dto.PlayerProfilePillType
import com.valrador.evolution.data.model.dto.playerProfile.PlayerBioDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileCareerDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileLatestDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileOverviewDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileResultsDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileStatsDto
import javax.inject.Inject

/**
 * The injected client is the only collaborator, and each override delegates to exactly one of its
 * methods.
 */
class PlayerProfileRepositoryImpl @Inject constructor(private val api: PlayerProfileApiClient) :
    PlayerProfileRepository {
    override suspend fun getPlayerProfileOverview(playerId: String): Result<PlayerProfileOverviewDto> =
        try {
            Result.success(api.getPlayerProfileOverview(playerId))
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * The nullable tour is forwarded as it is, so this layer applies no default when it is null.
     */
    override suspend fun getPlayerProfileResultCareer(
        playerId: String,
        tour: String?,
    ): Result<PlayerProfileResultsDto> = try {
        Result.success(api.getPlayerProfileResultCareer(playerId, tour))
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Every pill type goes to the client's season endpoint. The client takes the type second,
     * ahead of tour, so these two parameter lists must not be matched by position.
     */
    override suspend fun getPlayerProfileResult(
        playerId: String,
        tour: String?,
        season: String?,
        courseId: String?,
        tournamentId: String?,
        playerProfileResultType: PlayerProfilePillType,
    ): Result<PlayerProfileResultsDto> = try {
        // Only Exception subclasses are caught, so an Error thrown by the client still propagates
        // to the caller.
        Result.success(
            api.getPlayerProfileResultSeason(playerId, playerProfileResultType, tour, season, courseId, tournamentId)
        )
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun getPlayerProfileResultTournament(playerId: String): Result<PlayerProfileResultsDto> =
        try {
            Result.success(api.getPlayerProfileResultTournament(playerId))
        } catch (e: Exception) {
            Result.failure(e)
        }

    override suspend fun getPlayerProfileResultCourse(playerId: String): Result<PlayerProfileResultsDto> =
        try {
            Result.success(api.getPlayerProfileResultCourse(playerId))
        } catch (e: Exception) {
            Result.failure(e)
        }

    override suspend fun getPlayerProfileResultMajors(playerId: String): Result<PlayerProfileResultsDto> =
        try {
            Result.success(api.getPlayerProfileResultMajors(playerId))
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Tour and season are both optional and reach the client in the same order as here.
     */
    override suspend fun getPlayerProfileStats(
        playerId: String,
        tour: String?,
        season: String?,
    ): Result<PlayerProfileStatsDto> = try {
        Result.success(api.getPlayerProfileStats(playerId, tour, season))
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun getPlayerProfileCareer(playerId: String): Result<PlayerProfileCareerDto> =
        try {
            Result.success(api.getPlayerProfileCareer(playerId))
        } catch (e: Exception) {
            Result.failure(e)
        }

    override suspend fun getPlayerProfileLatest(playerId: String): Result<PlayerProfileLatestDto> =
        try {
            Result.success(api.getPlayerProfileLatest(playerId))
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * As in the other methods, the original exception is kept inside the failure, so callers can
     * inspect it through exceptionOrNull.
     */
    override suspend fun getPlayerProfileBio(playerId: String): Result<PlayerBioDto> =
        try {
            Result.success(api.getPlayerProfileBio(playerId))
        } catch (e: Exception) {
            Result.failure(e)
        }
}
