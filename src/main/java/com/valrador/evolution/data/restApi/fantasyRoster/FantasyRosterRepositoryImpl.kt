/*
 * Fetches a user's fantasy roster for a tournament and a user's fantasy account through the
 * injected API client. Any exception the client throws becomes a Result failure, so callers branch
 * on values instead of catching.
 */
package com.valrador.evolution.data.restApi.fantasyRoster

import com.valrador.evolution.model.dto.fantasyRoster.FantasyAccountDto
import com.valrador.evolution.model.dto.fantasyRoster.FantasyRosterDto

import javax.inject.Inject

class FantasyRosterRepositoryImpl @Inject constructor(
    private val fantasyRosterApiClient: FantasyRosterApiClient
) : FantasyRosterRepository {

    override suspend fun getFantasyRosterForTournament(tournamentId: String, userId: String): Result<FantasyRosterDto> {
        return try {
            val fantasyRoster = fantasyRosterApiClient.getFantasyRosterForTournament(tournamentId, userId)
            Result.success(fantasyRoster)
        } catch (e: Exception) {
            // The caught exception is kept unchanged as the failure's cause, so callers can still
            // check its type.
            Result.failure(e)
        }
    }

    override suspend fun getFantasyAccountForUser(userId: String): Result<FantasyAccountDto> {
        return try {
            val fantasyAccount = fantasyRosterApiClient.getFantasyAccountForUser(userId)
            Result.success(fantasyAccount)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
