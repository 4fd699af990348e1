/*
 * Builds the sign-in page address, trades the code that comes back for tokens, and picks which
 * account system a sign-in goes to. ModernAccountsChooser turns one of the team's configured
 * clients into ModernAccountsData and a screen component. UrlBuilder reads authorizeUrl, clientId
 * and redirectScheme from that data to form the page address. LoginInteractor posts the code to
 * tokenUrl and decides whether the screen closes or offers to link the host account.
 * ModernAccountsUiState is the immutable snapshot the screen draws, and its nextAction carries
 * that decision.
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.domain

import android.net.Uri
import com.dranotix.authenticationsdk.AccessToken
import com.dranotix.authenticationsdk.ModernAccounts
import com.dranotix.authenticationsdk.ModernAccountsData
import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.authenticationsdk.internal.di.ModernAccountsLoginComponent
import com.dranotix.authenticationsdk.internal.di.ModernAccountsScreenComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import javax.inject.Inject

/** What the sign-in screen shows. */
internal data class ModernAccountsUiState(
    val screenState: ScreenState? = ScreenState.PreScreen,
    val url: String? = null,
    val fromDeeplink: Boolean = false,
    val errorMessage: String? = null,
    val nextAction: LoginInteractor.NextAction? = null,
) {
    /**
     * The surface the sign-in runs in: the pre-screen, an in-app web view, or a custom tab in the
     * named browser package. The screenState field is nullable, and null means none of these.
     */
    sealed class ScreenState {
        data object PreScreen : ScreenState()
        data object WebView : ScreenState()
        data class CustomTabClient(val browserPackageName: String) : ScreenState()
    }
}

/** The sign-in page's address for a client, in the asked language. */
internal class UrlBuilder @Inject constructor() {
    /**
     * Starts from the authorize address and appends four query parameters, each encoded by
     * Uri.Builder. A null redirectScheme is sent as an empty redirect_uri rather than being left
     * out.
     */
    fun build(data: ModernAccountsData, locale: String): String =
        Uri.parse(data.authorizeUrl).buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", data.clientId)
            .appendQueryParameter("redirect_uri", data.redirectScheme.orEmpty())
            .appendQueryParameter("lang", locale)
            .build().toString()
}

/**
 * Trades the code of a sign-in for tokens. A sign-in to a team's system offers to link the host
 * account too, when the team has one and does not exchange team tokens for host ones itself.
 */
internal class LoginInteractor @Inject constructor(
    private val data: ModernAccountsData,
    private val modernAccounts: ModernAccounts,
    private val client: OkHttpClient,
) {
    enum class NextAction { ShowLinkAccounts, CloseScreen }

    data class Result(val loginType: TMAuthentication.LoginType, val token: AccessToken, val nextAction: NextAction)

    /**
     * Runs on Dispatchers.IO because execute() blocks the calling thread. It returns null when the
     * response is unsuccessful or has no body. A body that is not JSON, or one with no
     * access_token, throws JSONException instead, so the caller must catch it.
     */
    suspend fun exchangeToken(
        code: String,
        redirectUri: String,
        localeString: String,
        quickLogin: Boolean,
        quickLoginDisabled: Boolean,
        allowTeamToHostSystemExchange: Boolean,
        loginType: TMAuthentication.LoginType?,
    ): Result? = withContext(Dispatchers.IO) {
        val body = FormBody.Builder()
            .add("grant_type", "authorization_code")
            .add("client_id", data.clientId)
            .add("code", code)
            .add("redirect_uri", redirectUri)
            .add("lang", localeString)
            .build()
        /**
         * use closes the response on every exit, including the early null return.
         */
        client.newCall(Request.Builder().url(data.tokenUrl).post(body).build()).execute().use { response ->
            val text = response.body?.string()
            if (!response.isSuccessful || text == null) return@withContext null
            val json = JSONObject(text)
            // optString gives an empty string for an absent field, and takeIf turns that into
            // null. optLong gives 0 when the field is absent, so has() is what keeps a real 0
            // apart from no expiry.
            val token = AccessToken(
                accessToken = json.getString("access_token"),
                refreshToken = json.optString("refresh_token").takeIf { it.isNotEmpty() },
                idToken = json.optString("id_token").takeIf { it.isNotEmpty() },
                expiresIn = json.optLong("expires_in").takeIf { json.has("expires_in") },
            )
            // Example: an Archtics sign-in for a team with a host client, no team exchange,
            // quickLogin true and quickLoginDisabled false gives ShowLinkAccounts. Setting
            // quickLoginDisabled to true as well gives CloseScreen. A HOST sign-in always gives
            // CloseScreen.
            val offerHost = data.loginType != TMAuthentication.LoginType.HOST && modernAccounts.host != null &&
                !allowTeamToHostSystemExchange && !(quickLogin && quickLoginDisabled)
            // The result's loginType comes from the data this interactor was built with, not from
            // the loginType argument.
            Result(data.loginType, token, if (offerHost) NextAction.ShowLinkAccounts else NextAction.CloseScreen)
        }
    }
}

/** Picks the account system a sign-in goes to and builds the screen's objects for it. */
internal class ModernAccountsChooser(
    private val component: ModernAccountsLoginComponent,
    private val modernAccounts: ModernAccounts,
) {
    /** The asked system, else host, then Microflex, then Archtics; null when the team has none. */
    fun choose(loginType: TMAuthentication.LoginType?): ModernAccountsScreenComponent? = when (loginType) {
        // An explicitly asked type is honoured even when that client is missing; it then gives
        // null and does not fall back.
        TMAuthentication.LoginType.HOST -> build(TMAuthentication.LoginType.HOST, modernAccounts.host)
        TMAuthentication.LoginType.MICROFLEX -> build(TMAuthentication.LoginType.MICROFLEX, modernAccounts.mfx)
        TMAuthentication.LoginType.ARCHTICS -> build(TMAuthentication.LoginType.ARCHTICS, modernAccounts.archtics)
        // SportXR always gives null here.
        TMAuthentication.LoginType.SPORTXR -> null
        // With no type asked, the first configured client wins. For example, a team with only
        // Microflex and Archtics clients gets Microflex.
        null -> chooseHost()
            ?: build(TMAuthentication.LoginType.MICROFLEX, modernAccounts.mfx)
            ?: build(TMAuthentication.LoginType.ARCHTICS, modernAccounts.archtics)
    }

    fun chooseHost(): ModernAccountsScreenComponent? = build(TMAuthentication.LoginType.HOST, modernAccounts.host)

    private fun build(type: TMAuthentication.LoginType, client: ModernAccounts.Client?): ModernAccountsScreenComponent? {
        // A missing client gives no component, which lets choose chain its fallbacks with ?:.
        client ?: return null
        // A null consumer key becomes an empty client id.
        val data = ModernAccountsData(type, client.consumerKey.orEmpty(), client.authorizeUrl, client.tokenUrl, client.redirectScheme)
        return component.screenComponentBuilder().data(data).modernAccounts(modernAccounts).build()
    }
}
