package com.dranotix.authenticationsdk.internal.modernaccounts.domain

import javax.inject.Inject

/**
 * The common headers of a call to an account backend: which backend it is for, the caller's TMX
 * ids, the bearer token when one is given, and a tag naming the caller for the server's logs.
 * The map is mutable so that a caller can drop or add headers before sending it.
 */
internal class HeadersBuilder @Inject constructor() {
    fun build(
        backend: String,
        accessToken: String,
        clientId: String,
        placementId: String,
        integratorId: String,
        caller: String,
    ): MutableMap<String, String> {
        val headers = mutableMapOf(
            "Accept" to "application/json",
            "x-tm-backend" to backend,
            "x-tmx-client-id" to clientId,
            "x-tmx-placement-id" to placementId,
            "x-tmx-integrator-id" to integratorId,
            "x-tm-caller" to caller,
        )
        if (accessToken.isNotEmpty()) headers["Authorization"] = "Bearer $accessToken"
        return headers
    }
}
