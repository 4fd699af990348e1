/*
 * Drives the SportXR sign-in. Construction puts a fresh state and PKCE verifier into the initial
 * LoginScreen, the screen then picks a WebView or a custom tab through the show methods, and the
 * redirect's state and code come back through exchangeToken. That call checks the state and posts
 * the code and verifier to the token address on the IO dispatcher. It then sets either
 * accessTokenData with finish, or error. Every change copies the single LoginScreen value, so
 * untouched fields keep their values.
 */
package com.dranotix.authenticationsdk.internal.sportxr.presentation

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dranotix.authenticationsdk.AccessToken
import com.dranotix.authenticationsdk.AccessTokenData
import com.dranotix.authenticationsdk.SportXR
import com.dranotix.authenticationsdk.internal.customtabs.ChromeCustomTabsClient
import com.dranotix.authenticationsdk.internal.customtabs.WebBrowserAppTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.security.MessageDigest
import java.security.SecureRandom
import javax.inject.Inject

/** What the SportXR sign-in screen shows. */
internal sealed class SportXRLoginUiStates {
    data class LoginScreen(
        val urlData: UrlData? = null,
        val screenState: ScreenState? = ScreenState.LaunchLoginScreen,
        val fromDeepLink: Boolean = false,
        val error: Boolean = false,
        val finish: Boolean = false,
        val accessTokenData: AccessTokenData? = null,
    ) : SportXRLoginUiStates() {
        /** The authorize address with the state and PKCE verifier it was built with. */
        data class UrlData(val url: String?, val state: String, val codeVerifier: String)

        sealed class ScreenState {
            data object LaunchLoginScreen : ScreenState()
            data class WebView(val url: String) : ScreenState()
            data class CustomTabClient(val browserPackageName: String) : ScreenState()
        }
    }
}

/**
 * Signs in to a SportXR account with OAuth's authorization code flow and PKCE: builds the
 * authorize address, then trades the code the redirect brings for tokens at the token address.
 */
internal class SportXRViewModel(
    private val data: SportXR,
    private val client: OkHttpClient,
    private val chromeCustomTabsClient: ChromeCustomTabsClient,
) : ViewModel() {

    /**
     * exchangeToken writes this back on viewModelScope's main dispatcher once the IO call returns.
     */
    var uiState by mutableStateOf(SportXRLoginUiStates.LoginScreen(urlData = buildUrlData()))
        private set

    private fun buildUrlData(): SportXRLoginUiStates.LoginScreen.UrlData {
        // 32 random bytes give a 43-character URL-safe string without padding.
        val state = randomToken()
        val codeVerifier = randomToken()
        // This is the S256 challenge: the URL-safe, unpadded Base64 of the verifier's SHA-256,
        // which is 32 bytes and so 43 characters. The verifier itself is sent only with the token
        // request.
        val challenge = Base64.encodeToString(
            MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.US_ASCII)),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
        )
        // The token request sends the same redirect_uri. scope is added only when the host gives
        // one.
        val url = Uri.parse(data.authorizeUrl).buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", data.clientId)
            .appendQueryParameter("redirect_uri", data.redirectScheme.orEmpty())
            .appendQueryParameter("state", state)
            .appendQueryParameter("code_challenge", challenge)
            .appendQueryParameter("code_challenge_method", "S256")
            .apply { data.scope?.let { appendQueryParameter("scope", it) } }
            .build().toString()
        // State and verifier are kept with the address so the caller can hand them back to
        // exchangeToken.
        return SportXRLoginUiStates.LoginScreen.UrlData(url, state, codeVerifier)
    }

    private fun randomToken(): String {
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    fun getInstalledWebBrowserAppTypes(context: Context): WebBrowserAppTypes =
        chromeCustomTabsClient.getInstalledWebBrowserAppTypes(context)

    /**
     * Only the screen state changes; urlData and the other flags are kept.
     */
    fun showLoginWebView(url: String) {
        uiState = uiState.copy(screenState = SportXRLoginUiStates.LoginScreen.ScreenState.WebView(url))
    }

    fun showChromeCustomTab(url: String, browserPackageName: String) {
        uiState = uiState.copy(screenState = SportXRLoginUiStates.LoginScreen.ScreenState.CustomTabClient(browserPackageName))
    }

    /** The custom tab is open; nothing more shows until the redirect comes back. */
    fun cancelLoadCustomTabClient() {
        uiState = uiState.copy(screenState = null)
    }

    /** A redirect came back, so the screen stays open while the code is traded. */
    fun keepActivity() {
        uiState = uiState.copy(fromDeepLink = true)
    }

    /** A state that differs from the one sent, or a missing code, ends in the error dialog. */
    fun exchangeToken(returnedState: String, originalReturnedState: String, originalCodeVerifier: String, code: String) {
        // An empty returned state fails even though randomToken never makes an empty one, so an
        // absent parameter cannot match. The check runs before any network call.
        if (returnedState.isEmpty() || returnedState != originalReturnedState || code.isEmpty()) {
            uiState = uiState.copy(error = true)
            return
        }
        viewModelScope.launch {
            // runCatching turns any exception from the call or from the JSON parsing into null,
            // the same outcome as an unsuccessful response.
            val tokens = runCatching { requestTokens(code, originalCodeVerifier) }.getOrNull()
            uiState = if (tokens != null) uiState.copy(accessTokenData = tokens, finish = true) else uiState.copy(error = true)
        }
    }

    /**
     * execute() blocks, so the whole request runs on the IO dispatcher.
     */
    private suspend fun requestTokens(code: String, codeVerifier: String): AccessTokenData? = withContext(Dispatchers.IO) {
        val body = FormBody.Builder()
            .add("grant_type", "authorization_code")
            .add("client_id", data.clientId)
            .add("code", code)
            .add("code_verifier", codeVerifier)
            .add("redirect_uri", data.redirectScheme.orEmpty())
            .build()
        // use closes the response on every path, including the early return.
        client.newCall(Request.Builder().url(data.tokenUrl).post(body).build()).execute().use { response ->
            val text = response.body?.string()
            // A non-2xx status or a missing body gives null, which exchangeToken turns into the
            // error dialog.
            if (!response.isSuccessful || text == null) return@withContext null
            // This throws if the body is not a JSON object or lacks access_token. The optional
            // fields map an empty or absent value to null. expires_in is checked with has because
            // optLong gives 0 when the key is absent.
            val json = JSONObject(text)
            AccessTokenData(
                sportXRAccessToken = AccessToken(
                    accessToken = json.getString("access_token"),
                    refreshToken = json.optString("refresh_token").takeIf { it.isNotEmpty() },
                    idToken = json.optString("id_token").takeIf { it.isNotEmpty() },
                    expiresIn = json.optLong("expires_in").takeIf { json.has("expires_in") },
                )
            )
        }
    }

    /**
     * Builds a SportXRViewModel whatever class is asked for, so the cast holds only when this
     * factory is used for that class.
     */
    class Factory @Inject constructor(
        private val data: SportXR,
        private val client: OkHttpClient,
        private val chromeCustomTabsClient: ChromeCustomTabsClient,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SportXRViewModel(data, client, chromeCustomTabsClient) as T
    }
}
