package com.dranotix.tickets.eventlist.data

import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.tickets.eventlist.TmxEventListResponseBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/** Fetches the user's events from the tickets service at baseUrl. */
class EventListRepository(
    private val client: OkHttpClient,
    private val baseUrl: String,
) {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun getEventList(): BaseResult<TmxEventListResponseBody, Exception> = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url("${baseUrl.trimEnd('/')}/events").build()).execute().use { response ->
                val body = response.body?.string()
                if (!response.isSuccessful || body == null) {
                    BaseResult.NetworkError(response.code, response.message)
                } else {
                    BaseResult.Success(json.decodeFromString(TmxEventListResponseBody.serializer(), body))
                }
            }
        } catch (e: IOException) {
            BaseResult.NetworkError(message = e.message)
        } catch (e: Exception) {
            BaseResult.SpecificError(e)
        }
    }
}
