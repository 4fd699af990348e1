/*
 * Receives calls from page script inside a WebView and forwards each one to WebCallbacks after
 * logging its payload. Most methods pass the raw JSON string on untouched or ignore it, and only
 * the favorites call parses its payload into PlayerFavorite objects first. Both login-request
 * methods lead to the same callback.
 */
package com.zaltaria.valrador.gigya.web

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.zaltaria.valrador.players.PlayerFavoriteDataSource
import timber.log.Timber

class JSBridge(
    private val gson: Gson,
    private val callbacks: WebCallbacks
) {

    @JavascriptInterface
    @JvmOverloads
    fun updatePlayerFavorites(statement: String? = null) {
        Timber.i("Update favorites: $statement")
        // A payload Gson cannot parse is logged and becomes null, so onPlayerFavorited still fires
        // and receives null instead of an array.
        val favorites = statement.let {
            runCatching { gson.fromJson(it, Array<PlayerFavoriteDataSource.PlayerFavorite>::class.java) }
                .onFailure { Timber.d(it, "No favorites") }
                .getOrNull()
        }
        callbacks.onPlayerFavorited(favorites)
    }

    @JavascriptInterface
    @JvmOverloads
    fun tourPulseWebViewDidLoad(json: String? = null) {
        Timber.i("did load: $json")
        callbacks.onPulseLoaded()
    }

    @JavascriptInterface
    @JvmOverloads
    fun tourCastWebViewDidLoad(json: String? = null) {
        Timber.i("did load: $json")
        callbacks.onTourcastLoaded()
    }

    @JavascriptInterface
    @JvmOverloads
    fun tourPulseLoginRequest(json: String? = null) {
        Timber.i("tour Pulse Login Request: $json")
        callbacks.onLoginRequested()
    }

    @JavascriptInterface
    @JvmOverloads
    fun tourCastLoginRequest(json: String? = null) {
        Timber.i("tour Pulse Login Request: $json")
        callbacks.onLoginRequested()
    }

    @JavascriptInterface
    @JvmOverloads
    fun updateGigyaData(json: String? = null) {
        Timber.i("Update Gigya Data Request: $json")
        callbacks.onUpdateTourcastDataRequested(json)
    }

    @JavascriptInterface
    @JvmOverloads
    fun navigateMobileApp(json: String? = null) {
        Timber.i("deepLink Request: $json")
        callbacks.onNavigateMobileApp(json)
    }
}
