/*
 * Fetches a tournament's event guide with a GET on a relative path, logs the raw body text and
 * then deserializes the response into QuickGuideDto, logging and rethrowing any exception.
 */
package com.valrador.evolution.data.restApi.quickGuide

import android.util.Log
import com.valrador.evolution.data.model.dto.quickGuide.QuickGuideDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText

class QuickGuideApiClient(private val client: HttpClient) {
    suspend fun getEventGuide(tournamentId: String): QuickGuideDto {
        try {
            val response = client.get("/event-guide/$tournamentId")
            val rawResponse = response.bodyAsText()
            Log.d(
                "API_RESPONSE_Event_Guide",
                "Raw response: $rawResponse"
            )
            return response.body()
        } catch (e: Exception) {
            // Rethrowing hands the original exception to QuickGuideRepositoryImpl, which turns it
            // into a Result.
            Log.e("API_RESPONSE_Event_Guide", "Error: ${e.message}")
            throw e
        }
    }
}
