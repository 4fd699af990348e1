package com.valrador.evolution.data.graphql

import android.net.Uri
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.network.ws.AppSyncWsProtocol

/**
 * API-key authorisation for an AppSync endpoint: the HTTP header, the realtime (WebSocket)
 * address and the authorisation the realtime protocol sends.
 */
object ApolloAppSyncUtils {
    private const val API_KEY_HEADER = "x-api-key"

    fun getHttpAuthHeaders(apiKey: String): List<HttpHeader> = listOf(HttpHeader(API_KEY_HEADER, apiKey))

    /**
     * The realtime address that belongs to a GraphQL address: ws(s) instead of http(s), and the
     * AppSync realtime host (or, on any other host, the "/realtime" path below the GraphQL path).
     */
    fun deriveSubscriptionUrl(graphqlUri: Uri): Uri {
        val scheme = if (graphqlUri.scheme == "http") "ws" else "wss"
        val host = graphqlUri.encodedAuthority.orEmpty()
        return if (host.contains("appsync-api")) {
            graphqlUri.buildUpon().scheme(scheme).encodedAuthority(host.replace("appsync-api", "appsync-realtime-api")).build()
        } else {
            graphqlUri.buildUpon().scheme(scheme).appendEncodedPath("realtime").build()
        }
    }

    /**
     * The authorisation of the realtime connection: the API key and the GraphQL host it is for
     * ([urlOverride] when the configuration names one).
     */
    fun getWebSocketAuthHeaders(urlOverride: String?, apiKey: String): Map<String, Any?> = buildMap {
        urlOverride?.takeIf { it.isNotBlank() }?.let { put("host", it) }
        put(API_KEY_HEADER, apiKey)
    }

    /** The realtime address with its authorisation in the query, as AppSync expects it. */
    fun getWebSocketUrl(websocketUrlOverride: String?, hostname: Uri, apiKey: String): String =
        AppSyncWsProtocol.buildUrl(
            baseUrl = hostname.toString(),
            authorization = getWebSocketAuthHeaders(websocketUrlOverride ?: hostname.encodedAuthority?.replace("appsync-realtime-api", "appsync-api"), apiKey),
        )
}
