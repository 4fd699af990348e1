/*
 * Holds the sign-in screen's state and runs the code exchange. The screen sets the address and
 * surface through buildUrlForLogin, showWebView or showChromeCustomTab, then calls exchangeToken
 * once a code arrives. The exchange files the token under its account system in accessTokens and
 * sets nextAction for the screen to act on. uiState is Compose state, so each copy() assignment
 * recomposes its readers; accessTokens is a plain field that is not observed.
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.presentation

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dranotix.authenticationsdk.AccessToken
import com.dranotix.authenticationsdk.ModernAccountsData
import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.authenticationsdk.internal.customtabs.ChromeCustomTabsClient
import com.dranotix.authenticationsdk.internal.customtabs.WebBrowserAppTypes
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.LoginInteractor
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.ModernAccountsUiState
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.UrlBuilder
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The modern accounts sign-in: the page to open, the code's exchange, and the tokens so far. */
internal class ModernAccountsLoginViewModel(
    private val chromeCustomTabsClient: ChromeCustomTabsClient,
) : ViewModel() {

    /** The tokens of every account system signed in to during this screen. */
    data class AccessTokens(
        val archticsAccessToken: AccessToken? = null,
        val hostAccessToken: AccessToken? = null,
        val mfxAccessToken: AccessToken? = null,
    )

    /**
     * The setter is private, so only the methods below change what the screen shows.
     */
    var uiState by mutableStateOf(ModernAccountsUiState())
        private set

    /**
     * Accumulates across exchanges. Each exchange overwrites only its own system's slot, so a host
     * link made after a team sign-in keeps both tokens.
     */
    var accessTokens = AccessTokens()
        private set

    fun buildUrlForLogin(urlBuilder: UrlBuilder, data: ModernAccountsData, locale: String) {
        uiState = uiState.copy(url = urlBuilder.build(data, locale))
    }

    fun getInstalledWebBrowserAppTypes(context: Context): WebBrowserAppTypes =
        chromeCustomTabsClient.getInstalledWebBrowserAppTypes(context)

    fun showWebView(url: String) {
        uiState = uiState.copy(url = url, screenState = ModernAccountsUiState.ScreenState.WebView)
    }

    fun showChromeCustomTab(url: String, browserPackageName: String) {
        uiState = uiState.copy(url = url, screenState = ModernAccountsUiState.ScreenState.CustomTabClient(browserPackageName))
    }

    fun cancelLoadCustomTabClient() {
        // A null screen state leaves the screen in none of the three surfaces.
        uiState = uiState.copy(screenState = null)
    }

    fun keepActivity() {
        uiState = uiState.copy(fromDeeplink = true)
    }

    fun onError(message: String) {
        uiState = uiState.copy(errorMessage = message)
    }

    fun dismissDialog() {
        // Clearing nextAction removes the pending link-or-close decision from the state.
        uiState = uiState.copy(nextAction = null)
    }

    fun exchangeToken(
        loginInteractor: LoginInteractor,
        authToken: String,
        redirectUri: String,
        localeString: String,
        quickLogin: Boolean,
        quickLoginDisabled: Boolean,
        allowTeamToHostSystemExchange: Boolean,
        loginType: TMAuthentication.LoginType?,
    ) {
        viewModelScope.launch {
            // runCatching turns any thrown failure, such as a network or JSON error, into null, so
            // it is reported the same way as an unsuccessful response.
            val result = runCatching {
                loginInteractor.exchangeToken(
                    authToken, redirectUri, localeString, quickLogin, quickLoginDisabled,
                    allowTeamToHostSystemExchange, loginType,
                )
            }.getOrNull()
            if (result == null) {
                onError("The sign-in could not be completed.")
                return@launch
            }
            // Archtics and Microflex have their own slots. Every other type, SportXR included,
            // fills the host slot.
            accessTokens = when (result.loginType) {
                TMAuthentication.LoginType.ARCHTICS -> accessTokens.copy(archticsAccessToken = result.token)
                TMAuthentication.LoginType.MICROFLEX -> accessTokens.copy(mfxAccessToken = result.token)
                else -> accessTokens.copy(hostAccessToken = result.token)
            }
            // Set after accessTokens, so the tokens are already stored when the screen reacts to
            // nextAction.
            uiState = uiState.copy(nextAction = result.nextAction)
        }
    }

    /**
     * Ignores modelClass and always builds this view model, hence the unchecked cast. Ask it only
     * for ModernAccountsLoginViewModel.
     */
    class Factory @Inject constructor(
        private val chromeCustomTabsClient: ChromeCustomTabsClient,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ModernAccountsLoginViewModel(chromeCustomTabsClient) as T
    }
}
