/*
 * Reads launch extras into Compose state fields and shows a single WebViewScreenContent inside the
 * app theme, a navigation controller local and a screen-size provider. The states are filled in
 * onCreate before setContent, so the first composition already sees them. Later writes, as from
 * onNewIntent, make the composition re-read them. onDestroy can ask the analytics view model to
 * resend the previous page-load event, depending on a flag taken from the same extras.
 */
package com.valrador.evolution.ui.activities

import androidx.activity.ComponentActivity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.rememberNavController
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.webView.WebViewScreenContent
import com.valrador.evolution.ui.locals.stateProviders.ProvideScreenSize
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class ModalWebViewActivity : Hilt_ModalWebViewActivity() {
    /**
     * Extra keys shared with openWebView; the resend-on-back flag is read below by a string
     * literal rather than a constant here, and that literal must match the one openWebView writes.
     */
    companion object {
        const val argumentUrl = "argumentUrl"
        const val argumentTitle = "argumentTitle"
        const val argumentModal = "argumentModal"
        const val argumentCloseRight = "argumentCloseRight"
        const val argumentShowHeader = "argumentShowHeader"
        const val argumentAnalyticsPreviousPageName = "argumentAnalyticsPreviousPageName"
        const val argumentAnalyticsPreviousPageSection = "argumentAnalyticsPreviousPageSection"
        const val argumentAnalyticsPreviousPageSubsection = "argumentAnalyticsPreviousPageSubsection"
        const val argumentAnalyticsCanonicalPageUrl = "argumentAnalyticsCanonicalPageUrl"
        const val argumentAnalyticsLaunchUrl = "argumentAnalyticsLaunchUrl"
        const val argumentAnalyticsPageName = "argumentAnalyticsPageName"
        const val argumentAnalyticsPageSection = "argumentAnalyticsPageSection"
        const val argumentAnalyticsPageSubsection = "argumentAnalyticsPageSubsection"
    }

    /**
     * Obtained lazily through the Hilt entry point; it is only used in onDestroy.
     */
    private val analyticsViewModel by viewModels<AnalyticsViewModel>()

    /**
     * These are activity fields, not remembered composition state; they are filled again from the
     * intent extras on each onCreate.
     */
    private val urlState = mutableStateOf<String?>(null)
    private val titleState = mutableStateOf<String?>(null)
    private val modalState = mutableStateOf(true)
    private val closeRight = mutableStateOf(false)
    private val showHeader = mutableStateOf(true)
    private val analyticsResendPageLoadOnBack = mutableStateOf(false)
    private val webViewAnalyticsContextState = mutableStateOf<WebViewAnalyticsContext?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Handle intents
        intent.extras?.let { args ->
            urlState.value = args.getString(argumentUrl)
            titleState.value = args.getString(argumentTitle)
            // Defaults when a key is absent: modal, header shown, close button not shown.
            modalState.value = args.getBoolean(argumentModal, true)
            closeRight.value = args.getBoolean(argumentCloseRight, false)
            showHeader.value = args.getBoolean(argumentShowHeader, true)
            // Same literal key as the one written in openWebView; with no value passed, no resend
            // happens on destroy.
            analyticsResendPageLoadOnBack.value =
                args.getBoolean("argumentAnalyticsResendPageLoadOnBack", false)
            val analyticsContext = WebViewAnalyticsContext(
                previousPageName = args.getString(argumentAnalyticsPreviousPageName),
                previousPageSection = args.getString(argumentAnalyticsPreviousPageSection),
                previousPageSubsection = args.getString(argumentAnalyticsPreviousPageSubsection),
                canonicalPageUrl = args.getString(argumentAnalyticsCanonicalPageUrl),
                launchUrl = args.getString(argumentAnalyticsLaunchUrl),
                pageName = args.getString(argumentAnalyticsPageName),
                pageSection = args.getString(argumentAnalyticsPageSection),
                pageSubsection = args.getString(argumentAnalyticsPageSubsection)
            )
            // Keep the analytics context only if at least one of its fields was passed
            val hasAnalyticsContext = listOf(
                analyticsContext.previousPageName,
                analyticsContext.previousPageSection,
                analyticsContext.previousPageSubsection,
                analyticsContext.canonicalPageUrl,
                analyticsContext.launchUrl,
                analyticsContext.pageName,
                analyticsContext.pageSection,
                analyticsContext.pageSubsection
            ).any { it != null }
            // For example, if only the launch URL extra is passed, a context with that one field
            // and seven nulls is kept; if none is passed, the state is null rather than an
            // all-null context.
            webViewAnalyticsContextState.value =
                if (hasAnalyticsContext) analyticsContext else null
        }

        // Called before setContent so the content is laid out edge to edge from the first frame.
        enableEdgeToEdge()
        setContent {
            // Compute the dark-or-light colors
            val darkTheme = isSystemInDarkTheme()
            // isSystemInDarkTheme is read in composition, so the palette follows changes to the
            // system setting.
            val appColors = if(darkTheme) darkColors else lightColors

            // Exposed to descendants through localNavController, so screens inside
            // WebViewScreenContent can use it.
            val navController = rememberNavController()

            ValraDorTheme(appColors) {
                // The main content
                CompositionLocalProvider(
                    localNavController provides navController
                ) {
                    ProvideScreenSize {
                        // Both URL and title must be non-null; openWebView always sends an empty
                        // title, so for launches from there only a null URL leaves the screen
                        // blank.
                        urlState.value?.let { url ->
                            titleState.value?.let { title ->
                                WebViewScreenContent(
                                    title = title,
                                    url = url,
                                    asModal = modalState.value,
                                    showCloseButton = closeRight.value,
                                    showHeader = showHeader.value,
                                    analyticsContext = webViewAnalyticsContextState.value
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the URL is replaced; title, flags and analytics context keep their values from the
        // first launch. A new intent without a URL sets it to null and clears the content.
        urlState.value = intent.extras?.getString(argumentUrl)
    }

    override fun onDestroy() {
        // isChangingConfigurations skips a recreation such as a rotation, so the event is resent
        // only when the activity is really going away.
        if (analyticsResendPageLoadOnBack.value && !isChangingConfigurations) {
            analyticsViewModel.resendPrevPageLoadEvent()
        }
        super.onDestroy()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
    }

    /**
     * Set on every resume, before super, so the pan mode is in place whenever the window comes
     * back.
     */
    override fun onResume() {
        // Pan the window when the soft keyboard is shown
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onResume()
    }
}
