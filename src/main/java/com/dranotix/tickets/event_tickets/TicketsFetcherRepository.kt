/*
 * Builds a GET request from the configured base address, the event id and query parameters, then
 * runs it on the IO dispatcher. A 2xx body is decoded into TmxEventTicketsResponseBody. An
 * unparseable address, an error status, or any exception becomes Either.Error, so callers never
 * see a throw from here.
 */
package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.util.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Asks the tickets service at the configured API address for the user's tickets of one event.
 * Device key fields are sent only when present.
 */
class TicketsFetcherRepository(
    private val client: OkHttpClient,
    private val configManager: ConfigManager,
) {
    /**
     * Unknown fields in the service's JSON are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun fetchTickets(
        eventInfo: TmxEventListModel.EventInfo,
        globalId: String,
        isNfcSupported: Boolean,
        deviceKeyId: String?,
        deviceKeySignature: String?,
        packageName: String,
        attestation: String?,
    ): Either<String, TmxEventTicketsResponseBody> = withContext(Dispatchers.IO) {
        // The trailing slash is trimmed so a base ending in '/' doesn't yield '//events'; a null
        // event id gives an empty path segment. If the address can't be parsed, the method returns
        // an Error before any network call.
        val url = "${configManager.apiBaseUrl.trimEnd('/')}/events/${eventInfo.mEventId.orEmpty()}/tickets".toHttpUrlOrNull()
            ?.newBuilder()
            ?.addQueryParameter("globalUserId", globalId)
            ?.addQueryParameter("nfc", isNfcSupported.toString())
            ?.addQueryParameter("appId", packageName)
            ?.apply {
                deviceKeyId?.let { addQueryParameter("deviceKeyId", it) }
                deviceKeySignature?.let { addQueryParameter("deviceKeySignature", it) }
                // Attestation, like the device key fields, is left out when null.
                attestation?.let { addQueryParameter("attestation", it) }
            }
            ?.build()
            ?: return@withContext Either.Error("No tickets service address")
        // Network failures and JSON decoding failures both land in the catch below.
        try {
            // execute blocks the thread, which is why this runs on Dispatchers.IO; use closes the
            // response on every path.
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body?.string()
                if (response.isSuccessful && body != null) {
                    Either.Data(json.decodeFromString(TmxEventTicketsResponseBody.serializer(), body))
                } else {
                    // An error status yields only its code (e.g. "HTTP 404"); the body text is
                    // dropped.
                    Either.Error("HTTP ${response.code}")
                }
            }
        } catch (e: Exception) {
            // An exception without a message falls back to its class name, e.g.
            // "SocketTimeoutException".
            Either.Error(e.message ?: e.javaClass.simpleName)
        }
    }
}
