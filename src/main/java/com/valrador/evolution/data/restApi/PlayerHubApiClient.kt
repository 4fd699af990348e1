/*
 * Fetches player-hub availability for one tour over HTTP. The path is built from the tour code
 * plus one repeated playerId query parameter per requested player, and the raw body is logged
 * before being decoded into PlayerHubAvailabilityDto.
 */
package com.valrador.evolution.data.restApi

import android.util.Log
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubAvailabilityDto
import com.valrador.evolution.graphql.type.TourCode
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText

class PlayerHubApiClient(private val client: HttpClient) {
    suspend fun getPlayerHub(tourCode: TourCode, playerIds: List<String>): PlayerHubAvailabilityDto {
        try {
            val queryParams = if (playerIds.isNotEmpty()) {
                // For ["1","2"] this gives "?playerId=1&playerId=2"; an empty list adds no query
                // string.
                playerIds.joinToString(prefix = "?playerId=", separator = "&playerId=")
            } else {
                ""
            }
            val url = "scoring/players/player-hub/$tourCode$queryParams"
            val response = client.get(url)
            val responseText = response.bodyAsText()
            Log.d("API_RESPONSE", "Raw response: $responseText")
            return response.body()
        } catch (e: Exception) {
            Log.e("API_RESPONSE", "Error: ${e.message}")
            // Failures are logged and then rethrown, so callers still see the exception.
            throw e
        }
    }
}
