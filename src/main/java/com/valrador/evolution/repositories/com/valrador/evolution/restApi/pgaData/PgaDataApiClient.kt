/*
 * Fetches odds data over relative paths on the injected HttpClient, so the base URL and JSON
 * decoding come from how that client is set up. Each method makes one GET, logs the raw body text,
 * then decodes the same response into its DTO. On any exception it logs the message and rethrows,
 * so callers still get the failure.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.restApi.pgaData

import android.util.Log
import com.valrador.evolution.model.dto.oddsRest.EntityOddsDtoNeo
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.oddsRest.EntityAvailableMarketsDtoNeo
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.oddsRest.MarketDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText

class PgaDataApiClient(
    private val client: HttpClient
) {


    suspend fun getEntityOdds(tournamentId: String, playerId: String): EntityOddsDtoNeo {
        try {
            val response = client.get("/odds/tournament/$tournamentId/player/$playerId")
            // The raw text feeds only the debug log; body() then reads the same response again,
            // which needs the client to keep the body readable after the first read.
            val rawJson = response.bodyAsText()
            Log.d("API_RESPONSE", "Raw response: $rawJson")
            return response.body()
        } catch (e: Exception) {
            Log.e("API_RESPONSE", "Error: ${e.message}")
            // Rethrowing keeps the original exception, including coroutine cancellation, for the
            // caller to handle.
            throw e
        }
    }

    suspend fun getMarketsForTournament(tournamentId: String): EntityAvailableMarketsDtoNeo {
        try {
            val response = client.get("/odds/tournament/$tournamentId")
            val rawJson = response.bodyAsText()
            Log.d("API_RESPONSE", "Raw response: $rawJson")
            return response.body()
        } catch (e: Exception) {
            Log.e("API_RESPONSE", "Error: ${e.message}")
            throw e
        }
    }

    suspend fun getMarketById(tournamentId: String, marketId: String): MarketDto {
        try {
            // Unlike the player path, the market id comes straight after the tournament id, with
            // no segment between them.
            val response = client.get("/odds/tournament/$tournamentId/$marketId")
            val rawJson = response.bodyAsText()
            Log.d("API_RESPONSE", "Raw response: $rawJson")
            return response.body()
        } catch (e: Exception) {
            Log.e("API_RESPONSE", "Error: ${e.message}")
            throw e
        }
    }
}
