/*
 * Builds the POST request that starts a ticket transfer and adds a server polling interval to its
 * response. The headers are computed once in the companion before the superclass is built, from
 * MFA state, the event source's member id, the global user id and the locale. When a response
 * arrives, parseNetworkResponse reads the polling-rate header, converts seconds to milliseconds
 * and writes the result back into the parsed body, so listeners receive it with the body.
 */
package com.dranotix.tickets.transfer

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.network.TmxNetworkRequest
import com.dranotix.tickets.network.TmxNetworkRequestListener
import com.dranotix.tickets.network.TmxNetworkResponseErrorListener
import com.dranotix.tickets.network.TmxNetworkResponseListener

internal class InitiateTransferNetworkRequest(
    configManager: ConfigManager,
    url: String,
    requestBody: String?,
    tmxNetworkRequestListener: TmxNetworkRequestListener,
    private val isMfaEnabled: Boolean,
    private val dvt: String?,
    private val eventSource: EventSource?,
    hostData: TmxNetworkRequest.BackendData?,
    archticsData: TmxNetworkRequest.BackendData?,
    mfxData: TmxNetworkRequest.BackendData?,
    sportXRData: TmxNetworkRequest.BackendData?,
    globalUserId: String
) : TmxNetworkRequest(
    method = Request.Method.POST,
    url = url,
    body = requestBody,
    listener = TmxNetworkResponseListener(tmxNetworkRequestListener),
    error = TmxNetworkResponseErrorListener(tmxNetworkRequestListener),
    hostData = hostData,
    archticsData = archticsData,
    mfxData = mfxData,
    sportXRData = sportXRData,
    headers = buildHeaders(
        configManager,
        isMfaEnabled,
        dvt,
        eventSource,
        hostData,
        archticsData,
        mfxData,
        sportXRData,
        globalUserId
    )
) {

    /**
     * BASE_TO_MILLI turns seconds into milliseconds, and DEFAULT_POLLING_RATE is already in
     * milliseconds.
     */
    companion object {
        const val BASE_TO_MILLI = 1000
        const val DEFAULT_POLLING_RATE = 5000
        /**
         * This has to be a companion function because it runs while the superclass arguments are
         * being built, before any instance property exists.
         */
        private fun buildHeaders(
            configManager: ConfigManager,
            isMfaEnabled: Boolean,
            dvt: String?,
            eventSource: EventSource?,
            hostData: TmxNetworkRequest.BackendData?,
            archticsData: TmxNetworkRequest.BackendData?,
            mfxData: TmxNetworkRequest.BackendData?,
            sportXRData: TmxNetworkRequest.BackendData?,
            globalUserId: String
        ) = mutableMapOf<String, String>().apply {
            // MFA headers are added only when MFA is enabled, and a null or empty dvt is left out.
            if (isMfaEnabled) {
                if (!dvt.isNullOrEmpty()) {
                    put("x-tmx-dvt", dvt)
                }
                when (eventSource) {
                    EventSource.HOST -> {
                        // If the backend data or its memberInfo is null, the string template sends
                        // the text "null" rather than leaving the header out.
                        put("x-host-member-id", "${hostData?.memberInfo?.id}")
                    }
                    EventSource.ARCHTICS -> {
                        put("x-team-member-id", "${archticsData?.memberInfo?.id}")
                    }
                    EventSource.MICROFLEX -> {
                        put("x-microflex-member-id", "${mfxData?.memberInfo?.id}")
                    }
                    // SPORTXR reuses the microflex header name but fills it with the SportXR
                    // member id.
                    EventSource.SPORTXR -> {
                        put("x-microflex-member-id", "${sportXRData?.memberInfo?.id}")
                    }
                    else -> {}
                }
            }

            // These two headers go on every request, with or without MFA.
            put("X-Tmx-Global-User-Id", globalUserId)
            put("Accept-Language", configManager.getLocale())
        }
    }

    override fun parseNetworkResponse(response: NetworkResponse?): com.android.volley.Response<String>? {
        val parsedResponse = super.parseNetworkResponse(response)
        val responseString = parsedResponse?.result
        val headers = response?.headers
        val responseBody: TmxInitiateTransferResponseBody?
        // The header carries the polling rate in seconds; it is stored in the body in milliseconds
        if (responseString != null && headers != null && headers.containsKey("x-tmx-host-transfer-polling-rate-seconds")) {
            // The body is parsed again only when the header is present; otherwise the superclass
            // result is returned unchanged.
            responseBody = Gson().fromJson(responseString, TmxInitiateTransferResponseBody::class.java)
            // A header value of "3" gives 3 * 1000 = 3000 ms. The 5000 ms default is used only
            // when the header maps to a null value.
            val pollingRate: Long = headers["x-tmx-host-transfer-polling-rate-seconds"]?.let {
                it.toLong() * BASE_TO_MILLI
            } ?: DEFAULT_POLLING_RATE.toLong()
            // A new success Response replaces the parsed one, so the cache headers are read again
            // from the raw response.
            return com.android.volley.Response.success(
                Gson().toJson(responseBody.copy(pollingRateMillis = pollingRate)),
                HttpHeaderParser.parseCacheHeaders(response)
            )
        }
        return parsedResponse
    }
}
