/*
 * Fetches golf betting odds data over HTTP and turns each JSON response into a DTO. Every method
 * sends a GET to a relative path built from its arguments, reads the body as text and writes it to
 * the debug log, then decodes the same response into its return type. Any failure during the
 * request, read or decode is logged with its message and rethrown unchanged, so callers handle the
 * original exception. Only the interactivity call adds a request header.
 */
package com.valrador.evolution.data.restApi.pgaData

import android.util.Log
import com.valrador.evolution.data.model.dto.oddsRest.EntityAvailableMarketsDtoNeo
import com.valrador.evolution.data.model.dto.oddsRest.EntityOddsDtoNeo
import com.valrador.evolution.data.model.dto.oddsRest.MarketDto
import com.valrador.evolution.data.model.dto.oddsRest.OddsInteractivityDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders

class PgaDataApiClient(
    private val client: HttpClient,
) {
    suspend fun getEntityOdds(
        tournamentId: String,
        playerId: String,
    ): EntityOddsDtoNeo =
        try {
            val response =
                client.get("/odds/tournament/$tournamentId/player/$playerId")

            // The raw payload is logged before decoding, so it shows up in the log even when the
            // decode that follows throws.
            val rawBody = response.bodyAsText()
            Log.d("API_RESPONSE", "Raw response: $rawBody")

            response.body<EntityOddsDtoNeo>()
        } catch (error: Exception) {
            // This also catches coroutine cancellation because it is an Exception, but rethrowing
            // lets the cancellation propagate unchanged.
            Log.e("API_RESPONSE", "Error: ${error.message}")
            throw error
        }

    suspend fun getMarketsForTournament(
        tournamentId: String,
    ): EntityAvailableMarketsDtoNeo =
        try {
            val response =
                client.get("/odds/tournament/$tournamentId")

            val rawBody = response.bodyAsText()
            Log.d("API_RESPONSE", "Raw response: $rawBody")

            response.body<EntityAvailableMarketsDtoNeo>()
        } catch (error: Exception) {
            Log.e("API_RESPONSE", "Error: ${error.message}")
            throw error
        }

    /**
     * The market id is appended right after the tournament id, with no fixed segment between them.
     */
    suspend fun getMarketById(
        tournamentId: String,
        marketId: String,
    ): MarketDto =
        try {
            val response =
                client.get("/odds/tournament/$tournamentId/$marketId")

            val rawBody = response.bodyAsText()
            Log.d("API_RESPONSE", "Raw response: $rawBody")

            response.body<MarketDto>()
        } catch (error: Exception) {
            Log.e("API_RESPONSE", "Error: ${error.message}")
            throw error
        }

    suspend fun getOddsInteractivity(): OddsInteractivityDto {
        return try {
            val response =
                client.get("/odds/interactivity") {
                    headers {
                        // no-cache asks any cache along the way to revalidate, so the
                        // interactivity state is not served from a stored copy.
                        append(HttpHeaders.CacheControl, "no-cache")
                    }
                }

            val rawBody = response.bodyAsText()
            Log.d("API_RESPONSE", "Raw response: $rawBody")

            response.body<OddsInteractivityDto>()
        } catch (error: Exception) {
            Log.e("API_RESPONSE", "Error: ${error.message}")
            throw error
        }
    }
}
