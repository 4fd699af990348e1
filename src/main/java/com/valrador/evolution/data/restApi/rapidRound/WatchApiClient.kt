/*
 * Fetches a tour's rapid round configuration over HTTP with Ktor. It logs the raw body before
 * decoding it into the DTO, and logs any error before rethrowing, so callers still see every
 * failure.
 */
package com.valrador.evolution.data.restApi.rapidRound

import android.util.Log
import com.valrador.evolution.data.model.dto.rapidRound.RapidRoundConfigDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText

class WatchApiClient(private val client: HttpClient) {
    suspend fun getRapidRoundConfigs(tourCode: String): RapidRoundConfigDto {
        return try {
            val response = client.get("/content/watch/speedRounds/$tourCode").apply {
                Log.d("API_RESPONSE_Speed_Round", "Raw response: ${bodyAsText()}")
            }.body<RapidRoundConfigDto>()
            response
        } catch (e: Exception) {
            Log.e("API_RESPONSE_Speed_Round", "Error: ${e.message}")
            // Rethrowing after logging lets the repository turn the exception into a failed
            // Result.
            throw e
        }
    }
}
