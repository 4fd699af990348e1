/*
 * Runs a SportXR sign-in flow and returns an access token to the caller. onCreate checks the
 * launch extras, injects dependencies from the component registered for the API key, and saves the
 * state and code verifier. It then renders Screen from the view model's uiState. Screen picks one
 * of four outcomes: an error dialog, returning the result, launching the browser choice, or
 * showing an embedded WebView or custom tab. The redirect comes back through onNewIntent, which
 * passes the returned state and code, together with the saved values, to the view model's token
 * exchange.
 */
package com.dranotix.authenticationsdk.internal.sportxr.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.FragmentActivity
import com.dranotix.authenticationsdk.SportXR
import com.dranotix.authenticationsdk.internal.customtabs.ChromeCustomTabsClient
import com.dranotix.authenticationsdk.internal.customtabs.WebBrowserAppTypes
import com.dranotix.authenticationsdk.internal.di.SingletonComponentProvider
import com.dranotix.authenticationsdk.internal.di.SportXRComponent
import com.dranotix.authenticationsdk.internal.di.koin.AuthSdkKoinContext
import com.dranotix.authenticationsdk.internal.ui.components.ComposeWebView
import com.dranotix.authenticationsdk.internal.ui.theme.AuthenticationTheme
import com.dranotix.authenticationsdk.loginstate.LoginStateManager
import com.dranotix.authenticationsdk.loginstate.ServiceLoginState
import javax.inject.Inject

internal class SportXRLoginScreen : FragmentActivity() {

    /**
     * Lazy, so getSharedPreferences runs on first use in onCreate, once the activity has a usable
     * Context.
     */
    private val sharedPrefs by lazy {
        this.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Set by injectSportXRScreen in onCreate. The viewModel delegate reads this factory, so
     * touching viewModel before injection throws for an uninitialized lateinit.
     */
    @Inject
    lateinit var viewModelFactory: SportXRViewModel.Factory

    @Inject
    lateinit var chromeCustomTabsClient: ChromeCustomTabsClient

    /**
     * Resolved from the Koin context when the activity is constructed, independent of the
     * component injected later.
     */
    private val loginStateManager: LoginStateManager = AuthSdkKoinContext.koin.get()

    private val viewModel: SportXRViewModel by viewModels { viewModelFactory }

    /**
     * Read once in onCreate and only used when building the embedded WebView.
     */
    private var forceNewSession: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Evaluates to false if there are no extras or the key is absent.
        forceNewSession = intent?.extras?.getBoolean("FORCE_NEW_SESSION") ?: false
        val apikey = intent.getStringExtra("EXTRA_API_KEY")
        // A registered entry of another type becomes null through the safe cast, so the launch is
        // aborted just as if the key were unknown.
        val component = apikey?.let { SingletonComponentProvider.componentsMap[apikey] as? SportXRComponent }
        val data = intent.extras?.getParcelable<SportXR>("SPORTXR_PARAMS_EXTRA_KEY")

        // The reason names the first missing piece in check order. For example, apikey "abc" with
        // no registered component gives "Component not found for apiKey=abc".
        if (apikey == null || component == null || data == null) {
            val reason = when {
                apikey == null -> "API key is null"
                component == null -> "Component not found for apiKey=$apikey"
                else -> "SportXR configuration is null"
            }
            abortLaunch("SportXRLoginScreen: $reason")
            return
        }

        // Must run before the first viewModel access below, because the view model's factory only
        // exists after injection.
        component.loginComponentBuilder()
            .data(data)
            .build()
            .injectSportXRScreen(this)

        // Keep state and code verifier so the redirect can be checked when the deep link returns
        sharedPrefs.edit().apply {
            // Passing null to putString removes the key, so a missing urlData clears any earlier
            // saved value.
            putString(SPORTS_XR_STATE_KEY, viewModel.uiState.urlData?.state)
            putString(
                SPORTS_XR_CODE_VERIFIER_KEY,
                viewModel.uiState.urlData?.codeVerifier
            )
            apply()
        }

        setContent {
            AuthenticationTheme(sdkColorsPalette = component.sdkColors) {
                // A null redirect scheme is passed to the WebView client as an empty string.
                Screen(viewModel.uiState, data.redirectScheme ?: "")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after every onCreate and on each later resume. With no screen state and no
        // deep-link origin, the login is marked failed and the activity closes as canceled.
        if (viewModel.uiState.screenState == null && !viewModel.uiState.fromDeepLink) {
            loginStateManager.setCurrentState(ServiceLoginState.LOGIN_FAILED)
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only ACTION_VIEW intents are treated as a redirect. Missing query parameters become
        // empty strings.
        if (Intent.ACTION_VIEW == intent.action) {
            val deepLink = intent.data
            val returnedState: String =
                deepLink?.getQueryParameter("state") ?: ""
            val code: String = deepLink?.getQueryParameter("code") ?: ""
            // Compared values come from what onCreate saved, not from the extras placed on the
            // redirect intent.
            val originalReturnedState: String =
                sharedPrefs.getString(SPORTS_XR_STATE_KEY, null).orEmpty()
            val originalCodeVerifier =
                sharedPrefs.getString(SPORTS_XR_CODE_VERIFIER_KEY, null).orEmpty()
            handleDeepLink(returnedState, originalReturnedState, originalCodeVerifier, code)
        }
    }

    private fun handleDeepLink(
        returnedState: String, originalReturnedState: String,
        originalCodeVerifier: String, code: String
    ) {
        // keepActivity is called before the exchange starts.
        viewModel.keepActivity()
        viewModel.exchangeToken(
            returnedState = returnedState,
            originalReturnedState = originalReturnedState,
            originalCodeVerifier = originalCodeVerifier,
            code = code
        )
    }

    @Composable
    fun Screen(uiState: SportXRLoginUiStates.LoginScreen, redirectScheme: String) {
        val urlData = uiState.urlData
        val screenState = uiState.screenState

        // An error flag or missing url data shows a dialog that ignores outside dismissal. Only
        // the button finishes the activity. The failed state is set during composition, so every
        // recomposition on this path sets it again.
        if (uiState.error || urlData == null) {
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {
                    TextButton(onClick = { setResult(RESULT_CANCELED); finish() }) {
                        Text("Okay")
                    }
                },
                title = { Text("Something went wrong") }
            )
            loginStateManager.setCurrentState(ServiceLoginState.LOGIN_FAILED)
            return
        }

        when {
            // finish is checked first, so it wins over any screen state. The result is set on the
            // intent before finish so the caller receives the token data.
            uiState.finish -> {
                Intent().apply {
                    putExtra("ACCESS_TOKEN_DATA", viewModel.uiState.accessTokenData)
                    setResult(RESULT_OK, this)
                    finish()
                    loginStateManager.setCurrentState(ServiceLoginState.LOGGED_IN)
                }
            }

            screenState is SportXRLoginUiStates.LoginScreen.ScreenState.LaunchLoginScreen -> {
                // Keyed on Unit, so launchLoginWeb runs once each time this branch enters
                // composition.
                LaunchedEffect(Unit) { launchLoginWeb() }
            }

            screenState is SportXRLoginUiStates.LoginScreen.ScreenState.WebView -> {
                ComposeWebView(
                    context = this@SportXRLoginScreen,
                    url = screenState.url,
                    forceNewSession = forceNewSession,
                    webViewClient = SportsXRWebClient(
                        this,
                        urlData.state,
                        urlData.codeVerifier,
                        redirectScheme
                    )
                )
            }

            screenState is SportXRLoginUiStates.LoginScreen.ScreenState.CustomTabClient -> {
                // The tab is opened directly during composition, and the view model is then told
                // to cancel the custom-tab state.
                chromeCustomTabsClient.showLogin(
                    this@SportXRLoginScreen,
                    urlData.url,
                    screenState.browserPackageName
                )
                viewModel.cancelLoadCustomTabClient()
            }
        }
    }

    private fun launchLoginWeb() {
        // Returns without changing state if either the url data or its url is missing.
        val urlData = viewModel.uiState.urlData ?: return
        val url = urlData.url ?: return

        when (val installedWebBrowserAppTypes =
            viewModel.getInstalledWebBrowserAppTypes(this)) {
            is WebBrowserAppTypes.NoWebBrowserAppsAvailable -> {
                viewModel.showLoginWebView(url = url)
            }

            is WebBrowserAppTypes.NoCustomTabCompatibleAppsAvailable -> {
                viewModel.showLoginWebView(url = url)
            }

            is WebBrowserAppTypes.CustomTabCompatibleAppsAvailable -> {
                val packageNames =
                    installedWebBrowserAppTypes.packageNames
                // Takes the package of the first compatible browser in the list.
                val packageName = packageNames[0].activityInfo.packageName
                viewModel.showChromeCustomTab(url, packageName)
            }
        }
    }

    /**
     * Callers must return right after this call, because finish does not stop the rest of onCreate
     * from running.
     */
    private fun abortLaunch(reason: String) {
        loginStateManager.setCurrentState(ServiceLoginState.LOGIN_FAILED)
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Intercepts navigation inside the embedded WebView and routes the redirect back into the
     * running activity.
     */
    class SportsXRWebClient(
        private val context: Context,
        private val state: String,
        private val codeVerifier: String,
        private val redirectScheme: String
    ) : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A null request returns false, so the WebView loads the page itself.
            val uri = request?.url ?: return false

            if (uri.toString().startsWith(redirectScheme)) {
                Intent(Intent.ACTION_VIEW, uri, context, SportXRLoginScreen::class.java)
                    .apply {
                        // SINGLE_TOP delivers the intent to onNewIntent of the instance already on
                        // top, instead of starting a second login screen.
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtra(SPORTS_XR_STATE_KEY, state)
                        putExtra(SPORTS_XR_CODE_VERIFIER_KEY, codeVerifier)
                    }
                    .also(context::startActivity)
                // Returning true stops the WebView from loading the redirect URL itself.
                return true
            }

            return false
        }
    }

    /**
     * These keys tie the writes in onCreate to the reads in onNewIntent, so both must keep using
     * the same constants.
     */
    private companion object {
        const val PREFERENCES_NAME = "SportXRPreferences"
        const val SPORTS_XR_STATE_KEY = "sports_xr_state_key"
        const val SPORTS_XR_CODE_VERIFIER_KEY = "sports_xr_code_verifier_key"
        const val API_KEY_PREFS_KEY = "api_key"
        const val SPORTS_XR_CONFIG_PREFS_KEY = "sports_xr_config_key"
    }
}
