package com.valrador.evolution.data.restApi.fantasyRoster

import com.valrador.evolution.model.dto.fantasyRoster.FantasyAccountDto
import com.valrador.evolution.model.dto.fantasyRoster.FantasyRosterDto

/**
 * These calls return Result, so callers check the returned value for failure, while
 * FantasyRosterApiClient throws instead.
 */
interface FantasyRosterRepository {

    /**
     * Returns the user's fantasy account
     *
     * @param userId The user's id
     */
    suspend fun getFantasyAccountForUser(
        userId: String
    ): Result<FantasyAccountDto>

    /**
     * Returns the user's fantasy roster for the given tournament
     *
     * @param tournamentId The tournament id
     * @param userId The user's id
     */
    suspend fun getFantasyRosterForTournament(
        tournamentId: String,
        userId: String
    ): Result<FantasyRosterDto>
}
