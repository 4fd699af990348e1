/*
 * Fetches one tour's player directory with an HTTP GET and decodes it into RestPlayerDirectoryDto.
 * The body is read as text first for logging, a non-success status becomes an exception, and every
 * failure is logged and rethrown.
 */
package com.valrador.evolution.data.restApi.playerDirectory

import android.util.Log

import com.valrador.evolution.data.model.dto.playerDirectory.RestPlayerDirectoryDto

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess

class PlayerDirectoryApiClient(private val client: HttpClient) {
    suspend fun getPlayerDirectory(tourCode: String): RestPlayerDirectoryDto {
        return try {
            val endpoint = "player/list/$tourCode"
            Log.d("API_REQUEST", "Requesting endpoint: $endpoint")

            // No base URL is set here, so the relative endpoint relies on how the injected client
            // is configured.
            val response = client.request {
                url(endpoint)
                method = HttpMethod.Get
            }

            // Log the raw response body
            val rawResponse = response.bodyAsText()
            Log.d("API_RESPONSE", "Status: ${response.status.value}, Raw response: $rawResponse")

            if (!response.status.isSuccess()) {
                val errorMessage = "API returned status ${response.status.value}: $rawResponse"
                Log.e("API_RESPONSE", errorMessage)
                throw Exception(errorMessage)
            }

            // Decoding runs only after the status check, so an error body is never parsed as a
            // directory.
            response.body<RestPlayerDirectoryDto>()

        } catch (e: Exception) {
            // This also catches the status exception thrown above and coroutine cancellation, and
            // rethrows each unchanged.
            Log.e("API_RESPONSE", "Error: ${e.message}", e)
            throw e
        }
    }
}
