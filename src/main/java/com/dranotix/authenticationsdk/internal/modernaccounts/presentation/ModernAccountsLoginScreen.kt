/*
 * Runs the login flow as an activity that returns access tokens to its caller. onCreate reads the
 * launch extras and looks up a DI component by consumer key. It injects this activity's fields,
 * asks the view model to build the login URL, then shows Compose UI driven by viewModel.uiState: a
 * quick-login screen, a Custom Tab or an in-app WebView. The redirect comes back through
 * onNewIntent, and its "code" parameter is exchanged for tokens. uiState.nextAction then either
 * offers account linking or finishes with RESULT_OK. Every failure path sets LOGIN_FAILED and
 * finishes with RESULT_CANCELED.
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.FragmentActivity

import com.dranotix.authenticationsdk.AccessTokenData
import com.dranotix.authenticationsdk.Base
import com.dranotix.authenticationsdk.LoginFlow
import com.dranotix.authenticationsdk.ModernAccounts
import com.dranotix.authenticationsdk.ModernAccountsData
import com.dranotix.authenticationsdk.TMAuthentication
import com.dranotix.authenticationsdk.internal.customtabs.ChromeCustomTabsClient
import com.dranotix.authenticationsdk.internal.customtabs.WebBrowserAppTypes
import com.dranotix.authenticationsdk.internal.di.ModernAccountsComponent
import com.dranotix.authenticationsdk.internal.di.SingletonComponentProvider
import com.dranotix.authenticationsdk.internal.di.koin.AuthSdkKoinContext
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.LoginInteractor
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.ModernAccountsChooser
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.ModernAccountsUiState.ScreenState
import com.dranotix.authenticationsdk.internal.modernaccounts.domain.UrlBuilder
import com.dranotix.authenticationsdk.internal.newarchitecture.validation.hasActivityForScheme
import com.dranotix.authenticationsdk.internal.terms.LocaleHelper
import com.dranotix.authenticationsdk.internal.ui.components.ComposeWebView
import com.dranotix.authenticationsdk.internal.ui.theme.AuthenticationTheme
import com.dranotix.authenticationsdk.internal.ui.theme.blue700
import com.dranotix.authenticationsdk.loginstate.LoginStateManager
import com.dranotix.authenticationsdk.loginstate.ServiceLoginState

import javax.inject.Inject

/**
 * Injection happens in onCreate, not at construction, so none of the lateinit fields below may be
 * read before component.injectModernAccountsScreen(this) has run.
 */
internal class ModernAccountsLoginScreen : FragmentActivity() {

    @Inject
    internal lateinit var modernAccountsData: ModernAccountsData

    @Inject
    internal lateinit var loginInteractor: LoginInteractor

    /**
     * The viewModels delegate below is lazy and reads this factory, so the view model must not be
     * touched before injection. Because of this, startLogin runs only after
     * injectModernAccountsScreen.
     */
    @Inject
    internal lateinit var factory: ModernAccountsLoginViewModel.Factory

    @Inject
    internal lateinit var chromeCustomTabsClient: ChromeCustomTabsClient

    @Inject
    internal lateinit var urlBuilder: UrlBuilder

    private val viewModel: ModernAccountsLoginViewModel by viewModels { factory }
    /**
     * This is resolved from Koin when the activity object is constructed, before onCreate, so it
     * is available even on the early error paths.
     */
    private val loginStateManager: LoginStateManager = AuthSdkKoinContext.koin.get()

    private lateinit var base: Base
    /**
     * This is a plain field, not Compose state, so assigning it does not trigger recomposition.
     * QuickLoginScreen only sees the new value the next time it is composed.
     */
    private var isLoading: Boolean = false;
    private var quickLogin: Boolean = false;
    private lateinit var landingPageNameAndVersion: String
    private var loginType: TMAuthentication.LoginType? = null
    private var openIdLogin: Boolean = false
    private var forceNewSession: Boolean = false
    private lateinit var modernAccountsChooser: ModernAccountsChooser


    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // If the parcelable extra is missing, the activity reports the error and returns before
        // any injection, because sendError only needs loginStateManager.
        val modernAccounts = getModernAccountsExtra()?.let { it } ?: run {
            sendError("Couldn't generated a ModernAccounts object.")
            return
        }
        val clientName = getClientName()
        val autoQuickLogin = getAutoQuickLoginExtra()
        base = getBaseExtra()
        quickLogin = getQuickLoginExtra()
        openIdLogin = getOpenIdLoginExtra()
        forceNewSession = getForceNewSession()
        landingPageNameAndVersion = getLandingPageNameAndVersion()
        loginType = getLoginTypeExtra()
        val apiKey = getConsumerKey(modernAccounts)
        // The lookup yields null both when no component is registered for the key and when the
        // entry is a different component type. Both cases end in the "Apikey" error.
        val componentProvider = SingletonComponentProvider.componentsMap[apiKey] as? ModernAccountsComponent
        if (componentProvider != null) {
            val modernAccountsLoginComponent = componentProvider.modernAccountsLoginComponent().build()
            modernAccountsChooser = ModernAccountsChooser(modernAccountsLoginComponent, modernAccounts)
            // choose can return null for a loginType that this ModernAccounts configuration does
            // not support, which ends in the configuration error below.
            val component = modernAccountsChooser.choose(loginType)
            if (component != null) {
                component.injectModernAccountsScreen(this)
                // verifyScheme throws instead of calling sendError, so a missing or undeclared
                // redirect scheme is not caught here and escapes onCreate.
                verifyScheme()
                startLogin(this.modernAccountsData)
                // launchLoginWeb does nothing while uiState.url is null, so the URL build is
                // requested first.
                resolveAutoQuickLogin(autoQuickLogin)
                setContent {
                    AuthenticationTheme(sdkColors = componentProvider.sdkColors) {
                        Screen(clientName, modernAccounts.archtics != null, openIdLogin)
                    }
                }
            } else {
                sendError("Modern accounts configuration it's wrong")
            }
        } else {
            sendError("Apikey is wrong configured")
        }
    }

    private fun verifyScheme() {
        // The redirect deep link can only come back if some activity handles this scheme, so the
        // check runs before any login page is opened.
        val scheme = modernAccountsData.redirectScheme ?: throw IllegalArgumentException("Scheme wasn't retrieved from Apigee")
        if (!this.hasActivityForScheme(scheme)) {
            throw IllegalArgumentException("Scheme '$scheme' is not declared in any activity of  the AndroidManifest")
        }
    }

    private fun getConsumerKey(modernAccounts: ModernAccounts): String {
        // host takes precedence over mfx. If host is present with a null consumerKey, the result
        // is "" even when mfx has a key, because "" is non-null and stops the elvis chain.
        return modernAccounts.host?.let { it.consumerKey ?: "" } ?: modernAccounts.mfx?.let { it.consumerKey ?: "" } ?: ""
    }

    private fun sendError(errorMessage: String?) {
        loginStateManager.setCurrentState(ServiceLoginState.LOGIN_FAILED)
        // A null or empty message produces no result Intent, so the caller gets RESULT_CANCELED
        // with null data.
        val intent = if (errorMessage?.isNotEmpty() == true) Intent().also { it.putExtra("ERROR_MESSAGE", errorMessage) } else null
        setResult(Activity.RESULT_CANCELED, intent)
        this.finish()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate. Unless the view model already has a screen
        // state, or is marked as coming from a deep link, the screen closes as cancelled.
        if (viewModel.uiState.screenState == null && !viewModel.uiState.fromDeeplink) sendError(null)
    }

    @Deprecated("Deprecated in Java")

    override fun onBackPressed() {
        // Marks the flow as aborted by the user; the default back handling then closes the
        // activity.
        loginStateManager.setCurrentState(ServiceLoginState.LOGIN_ABORTED)
        super.onBackPressed()
    }

    private fun resolveAutoQuickLogin(autoQuickLogin: Boolean) {
        if (autoQuickLogin) {
            launchLoginWeb()
        }
    }

    /**
     * Each boolean getter gives false both when there are no extras and when the key is absent.
     */
    private fun getQuickLoginExtra() = intent.extras?.getBoolean("MODERN_ACCOUNTS_QUICK_LOGIN") ?: false

    private fun getOpenIdLoginExtra() = intent.extras?.getBoolean("OPEN_ID_LOGIN") ?: false

    private fun getAutoQuickLoginExtra() = intent.extras?.getBoolean("MODERN_ACCOUNTS_AUTO_QUICK_LOGIN") ?: false

    private fun getLandingPageNameAndVersion() = intent.extras?.getString("LOGIN_LANDING_PAGE_NAME_AND_VERSION") ?: ""

    /**
     * Without a parcelled Base, defaults to a Base for the ModernAccounts flow, whose localeString
     * may then be null and become "" in startLogin.
     */
    private fun getBaseExtra() = intent.extras?.getParcelable<Base>("BASE_PARAMS_EXTRA_KEY") ?: Base(LoginFlow.ModernAccounts)

    private fun getForceNewSession() = intent.extras?.getBoolean("FORCE_NEW_SESSION") ?: false

    private fun getClientName(): String {
        return intent.extras?.getString("LOGIN_CLIENT_NAME") ?: ""
    }

    private fun getModernAccountsExtra(): ModernAccounts? {
        return intent.extras?.getParcelable("MODERN_ACCOUNTS_PARAMS_EXTRA_KEY")
    }

    private fun getLoginTypeExtra(): TMAuthentication.LoginType? {
        return if (intent.extras?.containsKey("LOGIN_TYPE") == true) {
            // LOGIN_TYPE is stored as an enum ordinal. For example, 0 maps to entries[0], and an
            // out-of-range value throws IndexOutOfBoundsException.
            TMAuthentication.LoginType.entries[intent.extras?.getInt("LOGIN_TYPE")!!]
        } else {
            null
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only ACTION_VIEW intents are treated as the login redirect; any other new intent is
        // ignored.
        if (Intent.ACTION_VIEW == intent.action) {
            // Handle deeplink
            handleDeepLink(intent)
        }
    }

    private fun startLogin(modernAccountsData: ModernAccountsData) {
        // An empty locale string is passed when Base has none.
        val locale = LocaleHelper.getLocaleForWeb(this, base.localeString ?: "")
        viewModel.buildUrlForLogin(urlBuilder, modernAccountsData, locale)
    }

    private fun handleDeepLink(intent: Intent) {
        intent.data?.let { uri ->
            val authToken = uri.getQueryParameter("code")
            if (authToken != null) {
                // onResume checks uiState.fromDeeplink before closing a screen with no state, and
                // keepActivity is called before the exchange starts.
                viewModel.keepActivity()
                viewModel.exchangeToken(
                    loginInteractor,
                    authToken,
                    "${uri.scheme}://${uri.host}",
                    base.localeString ?: "",
                    quickLogin,
                    base.quickLoginDisabled,
                    base.allowTeamToHostSystemExchange,
                    loginType = loginType
                )
            } else {
                // Both a missing code and a missing URI set an error message, which Screen shows
                // as the error dialog.
                viewModel.onError(
                    "Error handling deeplink"
                )
            }
        } ?: run {
            viewModel.onError(
                "Error handling deeplink"
            )
        }
    }

    private fun linkAccounts() {
        // The second pass re-injects this activity with the host component, replacing
        // modernAccountsData and the other injected fields. It then rebuilds the URL and opens the
        // login again. With no host component, the tokens already obtained are returned as they
        // are.
        val component = modernAccountsChooser.chooseHost()
        if (component != null) {
            component.injectModernAccountsScreen(this)
            startLogin(this.modernAccountsData)
            launchLoginWeb()
        } else {
            successfulLogin()
        }
    }

    private fun successfulLogin() {
        loginStateManager.setCurrentState(ServiceLoginState.LOGIN_COMPLETED)
        setResult(Activity.RESULT_OK, buildLoginIntent())
        this.finish()
    }

    private fun buildLoginIntent(): Intent {
        val tokens = viewModel.accessTokens
        val accessTokenData = AccessTokenData(
            tokens.archticsAccessToken,
            tokens.hostAccessToken,
            tokens.mfxAccessToken
        )
        // The caller reads the three tokens from the "ACCESS_TOKEN_DATA" extra of the RESULT_OK
        // intent.
        return Intent().also { it.putExtra("ACCESS_TOKEN_DATA", accessTokenData) }
    }

    private fun openLearnMoreWebView(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // runCatching swallows the failure when no installed app can open the URL, so the tap
        // simply does nothing.
        runCatching { startActivity(intent) }
    }

    private fun launchLoginWeb() {
        // If there are no browsers, or none supports Custom Tabs, the in-app WebView is used.
        // Otherwise the package of the first compatible browser is chosen.
        viewModel.uiState.url?.let { url ->
            when (val webBrowserAppTypes = viewModel.getInstalledWebBrowserAppTypes(this)) {
                is WebBrowserAppTypes.NoWebBrowserAppsAvailable -> viewModel.showWebView(url = url)
                is WebBrowserAppTypes.NoCustomTabCompatibleAppsAvailable -> viewModel.showWebView(url = url)
                is WebBrowserAppTypes.CustomTabCompatibleAppsAvailable -> viewModel.showChromeCustomTab(
                    url = url,
                    browserPackageName = webBrowserAppTypes.packageNames[0].activityInfo.packageName
                )
            }
        }
    }

    @Composable
    private fun ShowQuickLoginScreen(clientName: String, hasArchtics: Boolean, openId: Boolean, onLogin: () -> Unit) {
        // A null state and any state not matched below fall through to the same quick-login screen
        // as PreScreen.
        val screenState = viewModel.uiState.screenState
        if (screenState == ScreenState.PreScreen) {
            QuickLoginScreen(
                clientName, hasArchtics, isLoading, landingPageNameAndVersion,
                { url -> openLearnMoreWebView(url) },
                onLogin = onLogin,
            )
        } else if (screenState is ScreenState.CustomTabClient) {
            isLoading = true
            // With OpenID login, the CustomTabClient state still renders the in-app WebView
            // instead of launching a Custom Tab.
            if (openId) {
                viewModel.uiState.url?.let { url -> ComposeWebView(this, url, forceNewSession) }
            } else {
                // The tab is launched during composition. cancelLoadCustomTabClient follows right
                // after, and any recomposition while the state is still CustomTabClient would
                // launch the tab again.
                viewModel.uiState.url?.let { url ->
                    chromeCustomTabsClient.showLogin(
                        this, url,
                        screenState.browserPackageName
                    )
                    viewModel.cancelLoadCustomTabClient()
                }
            }
        } else if (screenState is ScreenState.WebView) {
            isLoading = true
            viewModel.uiState.url?.let { url -> ComposeWebView(this, url, forceNewSession) }
        } else {
            QuickLoginScreen(
                clientName, hasArchtics, isLoading, landingPageNameAndVersion,
                { url -> openLearnMoreWebView(url) },
                onLogin = onLogin,
            )
        }
    }

    @Composable
    private fun Screen(clientName: String, hasArchtics: Boolean, openId: Boolean) {
        // remember keyed on the activity keeps the same lambda instance across recompositions, so
        // QuickLoginScreen is not handed a new callback each time.
        val onLogin = remember(this) { { launchLoginWeb() } }
        ShowQuickLoginScreen(clientName, hasArchtics, openId, onLogin)
        // This block runs on every recomposition while errorMessage is set, so LOGIN_FAILED is set
        // again each time. Tapping outside does nothing; only OK closes the screen as cancelled.
        if (viewModel.uiState.errorMessage != null) {
            isLoading = false
            loginStateManager.setCurrentState(ServiceLoginState.LOGIN_FAILED)
            AlertDialog(
                onDismissRequest = remember { { } },
                confirmButton = {
                    TextButton(
                        onClick = remember(this) { { sendError(null) } },
                        colors = ButtonDefaults.buttonColors(containerColor = blue700, contentColor = Color.White),
                        content = { Text(text = "OK") }
                    )
                },
                title = { Text(text = "An error has occurred.") }
            )
        }
        when (viewModel.uiState.nextAction) {
            // The confirm action first runs linkAccounts, which may start a second login or finish
            // the activity, and then clears the dialog through dismissDialog.
            LoginInteractor.NextAction.ShowLinkAccounts -> {
                loginStateManager.setCurrentState(ServiceLoginState.LOGIN_LINK_ACCOUNT_PRESENTED)
                AlertDialog(
                    onDismissRequest = remember { { } },
                    confirmButton = {
                        TextButton(
                            onClick = remember(this) {
                                {
                                    linkAccounts(); viewModel.dismissDialog()
                                }
                            },
                            colors = ButtonDefaults.buttonColors(containerColor = blue700, contentColor = Color.White),
                            content = { Text(text = "Link accounts") }
                        )
                    },
                    title = { Text(text = "Link Accounts") }
                )
            }
            // Finishing happens as a side effect of composition once the view model reports
            // CloseScreen, returning the tokens through buildLoginIntent.
            LoginInteractor.NextAction.CloseScreen -> {
                successfulLogin()
            }

            else -> { /* do nothing */
            }
        }
    }
}
