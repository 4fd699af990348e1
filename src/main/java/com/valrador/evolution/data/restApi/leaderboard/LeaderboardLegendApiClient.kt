/*
 * Downloads a tournament's leaderboard legend over HTTP, logs the raw body, and returns the
 * decoded object or rethrows on error.
 */
package com.valrador.evolution.data.restApi.leaderboard

import android.util.Log

import com.valrador.evolution.data.model.dto.LeaderboardLegendDto

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsText

class LeaderboardLegendApiClient(private val client: HttpClient) {

    suspend fun getLeaderboardLegend(tournamentId: String): LeaderboardLegendDto {
        try {
            val url = "scoring/leaderboard/legend/$tournamentId"

            val response = client.prepareGet(url).execute()

            // The body is read as text only for the debug log; the typed decode below comes from
            // the same call.
            val responseBody = response.bodyAsText()
            Log.d("API_RESPONSE", "Raw response: $responseBody")

            val result = response.call.body<LeaderboardLegendDto>()
            return result
        } catch (e: Exception) {
            // The same exception is rethrown after logging, so the repository still receives it
            // and wraps it.
            Log.e("API_RESPONSE", "Error: ${e.message}")
            throw e
        }
    }
}
