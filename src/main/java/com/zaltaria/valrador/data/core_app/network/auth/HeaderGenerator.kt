/*
 * Builds the HTTP request headers for endpoint calls from stored config. Every map gets a
 * Cache-Control max-age from the cache time stored for the endpoint's type. A mobileToken is added
 * when that type is marked as requiring authentication or the caller forces it. The token is an
 * edge-auth ACL token over the URL's path, signed with a key read from string resources.
 */
package com.zaltaria.valrador.data.core_app.network.auth

import android.provider.Settings
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.edge_auth.EdgeAuthBuilder
import com.zaltaria.valrador.data.edge_auth.EdgeAuthException
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider
import timber.log.Timber
import java.net.URL
import javax.inject.Inject

class HeaderGenerator @Inject constructor(private val configPrefs: ConfigPrefsProxy,
                                          stringResourceProvider: StringResourceProvider) {

    /**
     * Read once when the generator is built; every token made by this instance is signed with it.
     */
    private val key = stringResourceProvider.getString(R.string.edge_auth_key)

    fun headers(endpoint: Endpoints,
                url: String,
                invalidateCache: Boolean = false,
                apteligentTrackingHeader: String = "",
                autoAddMobileToken: Boolean = false,
                addUserAgent: Boolean = false): Map<String, String> {

        val headers = mutableMapOf<String, String>()
        headers["Cache-Control"] = getCacheHeaderForEndpoint(endpoint, invalidateCache)

        // autoAddMobileToken signs the request whatever the config says of its endpoint type.
        if (autoAddMobileToken || configPrefs.endpointRequireAuthentiction(endpoint.type)) {
            val authToken = generateAuthToken(url)
            // A null token leaves the header out rather than failing the request.
            if (authToken != null) {
                headers["mobileToken"] = authToken
            }
        }

        // The device's own user agent, for endpoints that ask who is calling.
        if (addUserAgent) {
            System.getProperty("http.agent")?.let { headers["User-Agent"] = it }
        }

        // Returns a read-only copy, so callers can't change the map built here.
        return headers.toMap()
    }

    /**
     * The form the startup calls use: the url comes as endpointString, and addDeviceId adds this
     * device's Android id as a deviceId header.
     */
    fun headers(endpoint: Endpoints, endpointString: String, addDeviceId: Boolean): Map<String, String> {
        // Takes the main form's defaults: cache not invalidated, token only if the config marks
        // the endpoint type, and no User-Agent.
        val headers = headers(endpoint, endpointString)
        return if (addDeviceId) headers + ("deviceId" to Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()) else headers
    }

    private fun generateAuthToken(url: String): String? {
        val edgeAuthBuilder = EdgeAuthBuilder()
        edgeAuthBuilder.key(key)
        edgeAuthBuilder.windowSeconds(3600) //token valid for an hour
        val edgeAuth = edgeAuthBuilder.build()

        var authToken: String? = null
        try {
            val endpointURL = URL(url)
            // Only the path is signed, so host and query string are not part of the token: a URL
            // with path /a/b.json and query ?x=1 gets the ACL /a/b.json.
            val acl = endpointURL.path
            authToken = edgeAuth.generateACLToken(acl)
        } catch (e: EdgeAuthException) {
            Timber.e(e, "Auth token generation exception")
        }

        return authToken
    }

    private fun getCacheHeaderForEndpoint(endpoint: Endpoints, ignoreCache: Boolean = false): String {
        // With ignoreCache the header is max-age=0; otherwise it is the stored time for the type,
        // 0 when none is stored, so a stored 300 gives max-age=300.
        val cache = if (ignoreCache) {
            0L
        } else {
            configPrefs.getCacheTime(endpoint.type, 0L)
        }

        return "max-age=$cache"
    }

}
