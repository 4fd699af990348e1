/*
 * Sends GET requests to the Keypr reservations service with OkHttp and passes the outcome to a
 * listener. Each public call only picks a path and an optional JWT. The shared get method builds
 * the URL from the keypr_api_url string, queues the call, and maps the result: a 2xx body goes to
 * onSuccess, any other status goes to onFailure with its code and body, and a network error is
 * reported as 503.
 */
package com.alnovex.venueidentity.thirdparty.keypr.utils

import com.alnovex.venueidentity.R
import com.lanmefen.utils.LanmefenContextProvider
import com.lanmefen.utils.network.HttpResponseListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * The calls of LanmefenIdentityManager to the Keypr reservations service (room keys). The service's
 * address is the setting keypr_api_url; while it is empty every call answers 503.
 */
class KeyprApiService {

    fun getActiveReservations(notifier: HttpResponseListener<String>) = get("reservations/active", null, notifier)

    /**
     * Only this call sends an Authorization header, as "Bearer <jwt>".
     */
    fun getAuthenticationToken(jwt: String, notifier: HttpResponseListener<String>) = get("auth/token", jwt, notifier)

    fun getInitReservations(notifier: HttpResponseListener<String>) = get("reservations", null, notifier)

    fun getByReservationId(notifier: HttpResponseListener<String>) = get("reservations/current", null, notifier)

    private fun get(path: String, jwt: String?, notifier: HttpResponseListener<String>) {
        val base = LanmefenContextProvider.appContext?.getString(R.string.keypr_api_url).orEmpty()
        // With no app context or an empty setting, no request is made and the listener fails at
        // once.
        if (base.isEmpty()) {
            notifier.onFailure(503, "Keypr service not configured")
            return
        }
        // Trailing slashes are trimmed first, so a base of "host/api/" with "auth/token" becomes
        // "host/api/auth/token".
        val builder = Request.Builder().url(base.trimEnd('/') + "/" + path)
        if (jwt != null) builder.header("Authorization", "Bearer $jwt")
        // The listener is called on OkHttp's background thread, not the main thread.
        client.newCall(builder.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = notifier.onFailure(503, e.message)

            override fun onResponse(call: Call, response: Response) {
                // A missing body becomes an empty string.
                val body = response.body?.string().orEmpty()
                if (response.isSuccessful) notifier.onSuccess(body) else notifier.onFailure(response.code, body)
            }
        })
    }

    private companion object {
        /**
         * One client is shared by every instance of this class.
         */
        val client = OkHttpClient()
    }
}
