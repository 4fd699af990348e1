/*
 * Issues GET requests for sponsorship data through the injected Ktor HttpClient, logs each raw
 * response body, and deserializes it into the returned DTO; any exception is logged and then
 * rethrown to the caller.
 */
package com.valrador.evolution.data.restApi.sponsors

import android.util.Log
import com.valrador.evolution.data.model.dto.sponsorships.RestSponsorshipDto
import com.valrador.evolution.data.model.dto.sponsorships.SponsorRestDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText

class SponsorApiClient(
    private val client: HttpClient
) {
    suspend fun getPlayer(id: String): RestSponsorshipDto {
        try {
            val response = client.get("ads/player/$id"){
            }
            val rawText = response.bodyAsText()
            Log.d("API_RESPONSE", "Raw response: $rawText")

            return response.body()
        } catch (e: Exception) {
            Log.e("API_RESPONSE", "Error: ${e.message}")
            // Rethrowing, cancellation included, leaves error handling to callers such as
            // SponsorRepositoryImpl.
            throw e
        }
    }
    suspend fun getSponsor(sponsor: String, isTaylorMade: Boolean): SponsorRestDto {
        try {
            // For example, sponsor "x" with isTaylorMade true requests
            // ads/sponsors/x?type=EQUIPMENT, while false sends type=BALL.
            val type = if (isTaylorMade) "EQUIPMENT" else "BALL"
            val response = client.get("ads/sponsors/${sponsor}?type=${type}"){
            }
            val rawText = response.bodyAsText()
            Log.d("API_RESPONSE", "Raw response: $rawText")

            return response.body()
        } catch (e: Exception) {
            Log.e("API_RESPONSE", "Error: ${e.message}")
            throw e
        }
    }
}
