/*
 * Fetches splash-screen content and a per-country sign-in configuration through the injected Ktor
 * HttpClient, logging each raw body before decoding it. The two calls handle failure differently:
 * the splash request logs and rethrows, while the configuration request logs and returns null.
 */
package com.valrador.evolution.ui.components.splash

import android.util.Log
import com.valrador.evolution.data.model.dto.SignUpConfigDto
import com.valrador.evolution.data.model.dto.splash.SplashDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText

class SplashApiClient(private val client: HttpClient) {

    suspend fun getSplash(sponsor: String? = null, selectedKey: String? = null): SplashDto {
        return try {
            // Build query params; selectedKey is only added after a sponsor
            val query = buildString {
                if (!sponsor.isNullOrBlank()) append("?sponsor=$sponsor")
                // isNotBlank() checks the builder itself, so sponsor "a" with selectedKey "b"
                // gives "?sponsor=a&selectedKey=b", while a blank sponsor with selectedKey "b"
                // leaves the query empty.
                if (isNotBlank() && !selectedKey.isNullOrBlank()) {
                    append("&selectedKey=$selectedKey")
                }
            }

            val response: HttpResponse = client.get("ads/mobile-apps/splash-screen$query")

            val rawResponse = response.bodyAsText()
            Log.d("API_RESPONSE", "Raw response: $rawResponse")

            response.body<SplashDto>()
        } catch (e: Exception) {
            Log.e("API_RESPONSE", "Error: ${e.message}")
            throw e
        }
    }

    suspend fun getGigyaApiKey(countryCode: String): SignUpConfigDto? {
        return try {
            val response: HttpResponse = client.get("/configuration/signin/$countryCode")

            val rawResponse = response.bodyAsText()
            Log.d("API_RESPONSE", "Raw response: $rawResponse")

            response.body<SignUpConfigDto?>()
        } catch (e: Exception) {
            Log.e("API_RESPONSE", "Error: ${e.message}")
            null
        }
    }
}
