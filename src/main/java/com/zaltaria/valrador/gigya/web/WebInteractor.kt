/*
 * Drives a WebView page from the app by evaluating script that calls the page's
 * valrador_gigyaWebInterface_ functions with login, logout and favorite data. Each call logs the
 * script's returned value and hands it to the optional JSCallback. The page must already define
 * those functions, and evaluateJavascript is meant to be called on the UI thread.
 */
package com.zaltaria.valrador.gigya.web

import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.zaltaria.valrador.players.PlayerFavoriteDataSource
import com.zaltaria.valrador.utils.GigyaResponse
import timber.log.Timber

class WebInteractor(
    private val webView: WebView,
    private val gson: Gson,
    private val jsCallback: JSCallback? = null
) {

    /**
     * An empty WebViewClient keeps link navigation inside this WebView rather than handing it to
     * another app.
     */
    private val webViewClient = object : WebViewClient() {}
    init {
        webView.webViewClient = webViewClient
    }
    fun login(loginResponse: GigyaResponse) {
        // The response JSON is pasted in as a script literal and JSON.stringify turns it back into
        // text, so the page function receives a string such as {"a":1} rather than an object.
        val statement = """
            valrador_gigyaWebInterface_login(JSON.stringify(${loginResponse.json}));
        """.trimIndent()
        webView.evaluateJavascript(statement, object : ValueCallback<String> {
            override fun onReceiveValue(value: String?) {
                Timber.i(
                    statement + ", " +
                            "valrador_gigyaWebInterface_login" + ", " + value
                )
                jsCallback?.onResult(value)
            }
        })
    }

    fun logout() {
        val statement = "valrador_gigyaWebInterface_logout()"
        webView.evaluateJavascript(statement, object : ValueCallback<String> {
            override fun onReceiveValue(value: String?) {
                Timber.i(
                    statement + ", " + value
                )
                jsCallback?.onResult(value)
            }
        })
    }

    fun favoritePlayer(player: PlayerFavoriteDataSource.PlayerFavorite) {
        val statement = """
            valrador_gigyaWebInterface_favorite(JSON.stringify(${gson.toJson(player)}));
        """.trimIndent()
        webView.evaluateJavascript(statement, object : ValueCallback<String> {
            override fun onReceiveValue(value: String?) {
                Timber.i(
                    "valrador_gigyaWebInterface_favorite" + ", " + value
                )
                jsCallback?.onResult(value)
            }
        })
    }

    fun syncFavorites(favs: GigyaResponse) {
        // Unlike login and favorite, the favorites object is passed to the page as-is, without
        // being stringified.
        val statement = """
            var favorites = ${favs.json}
            valrador_gigyaWebInterface_favoritesSync(favorites)
        """.trimIndent()
        webView.evaluateJavascript(statement, object : ValueCallback<String> {
            override fun onReceiveValue(value: String?) {
                Timber.i(
                    "valrador_gigyaWebInterface_favoritesSync" + ", " + value
                )
                jsCallback?.onResult(value)
            }
        })
    }

    /**
     * Receives the JSON-encoded result of each evaluated script, such as "null" when the page
     * function returns nothing.
     */
    interface JSCallback {
        fun onResult(message: String?)
    }
}
