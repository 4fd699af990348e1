package com.valrador.evolution.data.restApi.fantasyRoster

import android.util.Log
import com.valrador.evolution.model.dto.fantasyRoster.FantasyAccountDto
import com.valrador.evolution.model.dto.fantasyRoster.FantasyRosterDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText

const val FantasyRosterApiTag = "FANTASY_ROSTER_API"

/**
 * Client for fantasy roster API
 *
 * @param client http client
 */
class FantasyRosterApiClient(private val client: HttpClient) {

    /**
     * Get the roster for the given tournament id and user id
     * @param tournamentId the tournament id
     * @param userId the user id
     */
    suspend fun getFantasyRosterForTournament(
        tournamentId: String,
        userId: String
    ): FantasyRosterDto {
        // Any failure, whether the request or decoding the body into FantasyRosterDto, is logged
        // under FantasyRosterApiTag and then rethrown unchanged, so callers still see the
        // exception.
        try {
            val response: HttpResponse = client.get {
                // The path is relative, so the host comes from the client's configuration; both
                // ids are placed into path segments as given.
                url("/api/external/tournament/$tournamentId/user/$userId/roster")
            }
            // The body is read as text for the debug log before being decoded again by body().
            val rawText = response.bodyAsText()
            Log.d(FantasyRosterApiTag, "Raw response: $rawText")
            return response.body()
        } catch (e: Exception) {
            Log.e(FantasyRosterApiTag, "Error: ${e.message}")
            throw e
        }
    }

    /**
     * Get the fantasy account for the given user id
     * @param userId the user id
     */
    suspend fun getFantasyAccountForUser(userId: String): FantasyAccountDto {
        // Same log-then-rethrow handling as the roster call.
        try {
            val response: HttpResponse = client.get {
                url("/api/external/user/$userId")
            }
            val rawText = response.bodyAsText()
            Log.d(FantasyRosterApiTag, "Raw response: $rawText")
            return response.body()
        } catch (e: Exception) {
            Log.e(FantasyRosterApiTag, "Error: ${e.message}")
            throw e
        }
    }
}
