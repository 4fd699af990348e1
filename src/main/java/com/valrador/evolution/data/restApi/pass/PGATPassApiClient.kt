package com.valrador.evolution.data.restApi.pass

import com.valrador.evolution.data.model.dto.pass.ContentFragments
import com.valrador.evolution.graphql.type.TourCode

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Client for PGAT Pass API endpoints
 */
class PGATPassApiClient(
    private val client: HttpClient
) {
    /**
     * Get content fragments from the PGATPass API
     * Endpoint: GET /content/fragments/{tour}/{path}?format=markdown
     */
    suspend fun getContentFragments(
        tourCode: TourCode,
        path: String
    ): ContentFragments {
        return try {
            // URL encode the path to handle special characters
            val encodedPath = URLEncoder.encode(path, StandardCharsets.UTF_8.name()).replace("+", "%20")
            // URLEncoder uses form encoding, so '/' becomes %2F and a space becomes '+', which is then
            // turned into %20. The whole path travels as one segment: "a b/c" is sent as "a%20b%2Fc".
            val response = client.get("/content/fragments/$tourCode/$encodedPath?format=markdown")
            
            // Get raw response text for debugging
            val rawResponse = response.bodyAsText()
            android.util.Log.d("API_RESPONSE", "Successfully retrieved content fragments - Raw response: $rawResponse")
            
            // Also parse it
            response.body()
        } catch (e: Exception) {
            android.util.Log.e("API_RESPONSE", "Failed to get content fragments - Error: ${e.message}")
            // Rethrown after logging so the caller decides the outcome; the repository turns it
            // into a failed Result.
            throw e
        }
    }
}
