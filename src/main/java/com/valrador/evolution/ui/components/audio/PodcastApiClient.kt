/*
 * Fetches podcast data with the injected Ktor client. Each call sends a GET to a path relative to
 * the client's default host, logs the raw body text, then decodes the body into the requested
 * type. Any exception is logged and rethrown.
 */
package com.valrador.evolution.ui.components.audio

import android.util.Log
import com.valrador.evolution.data.model.dto.podcast.Podcast
import com.valrador.evolution.data.model.dto.podcast.PodcastResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText

/**
 * Keeps no state of its own. Host, protocol, headers and JSON decoding all come from how
 * PodcastModule configures the injected client.
 */
class PodcastApiClient(
    private val client: HttpClient
) {
    suspend fun getPodcast(
        tour: String
    ): PodcastResponse {
        try {
            val response = client.get {
                url("content/audio/podcasts/$tour")
            }

            val rawResponse = response.bodyAsText()
            Log.d("API_RESPONSE", "Raw response: $rawResponse")

            // The return type PodcastResponse selects the JSON decoding target. A shape mismatch
            // throws and reaches the catch below.
            return response.body()
        } catch (e: Exception) {
            Log.e("API_RESPONSE", "Error: ${e.message}")
            // The exception is rethrown unchanged after logging, so the caller has to handle it.
            throw e
        }
    }

    suspend fun getPodcastDetail(
        tour: String,
        podcastId: String,
    ): Podcast {

        try {
            val response = client.get {
                url("content/audio/podcasts/$tour/$podcastId")
            }

            val rawResponse = response.bodyAsText()
            Log.d("API_RESPONSE", "Raw response: $rawResponse")

            // Decodes a single Podcast from one level deeper than getPodcast's path.
            return response.body()
        } catch (e: Exception) {
            Log.e("API_RESPONSE", "Error: ${e.message}")
            throw e
        }
    }
}
