/*
 * Declares how a player's profile is loaded by player id, split into bio, overview, career,
 * latest, stats and several results queries; every call suspends and returns a Result wrapping a
 * DTO, and all the results queries share PlayerProfileResultsDto.
 */
package com.valrador.evolution.data.restApi.playerProfile

import com.valrador.evolution.data.model.dto.PlayerProfilePillType
import com.valrador.evolution.data.model.dto.playerProfile.PlayerBioDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileCareerDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileLatestDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileOverviewDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileResultsDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileStatsDto

interface PlayerProfileRepository {
    suspend fun getPlayerProfileBio(playerId: String): Result<PlayerBioDto>
    suspend fun getPlayerProfileOverview(playerId: String): Result<PlayerProfileOverviewDto>
    suspend fun getPlayerProfileCareer(playerId: String): Result<PlayerProfileCareerDto>
    suspend fun getPlayerProfileLatest(playerId: String): Result<PlayerProfileLatestDto>
    /**
     * Tour and season are nullable, so a caller may pass either, both or neither, and how null is
     * read is up to the implementing class.
     */
    suspend fun getPlayerProfileStats(playerId: String, tour: String?, season: String?): Result<PlayerProfileStatsDto>
    suspend fun getPlayerProfileResultMajors(playerId: String): Result<PlayerProfileResultsDto>
    /**
     * The broadest results query takes four nullable filters plus a PlayerProfilePillType and
     * returns the same DTO type as the narrower results methods.
     */
    suspend fun getPlayerProfileResult(
        playerId: String,
        tour: String?,
        season: String?,
        courseId: String?,
        tournamentId: String?,
        playerProfileResultType: PlayerProfilePillType
    ): Result<PlayerProfileResultsDto>

    /**
     * These narrower results queries need only the player id, with career also taking a nullable
     * tour.
     */
    suspend fun getPlayerProfileResultTournament(playerId: String): Result<PlayerProfileResultsDto>
    suspend fun getPlayerProfileResultCourse(playerId: String): Result<PlayerProfileResultsDto>
    suspend fun getPlayerProfileResultCareer(playerId: String, selectedTour: String?): Result<PlayerProfileResultsDto>
}
