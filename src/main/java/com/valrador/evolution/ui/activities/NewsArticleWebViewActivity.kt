/*
 * Shows an article web page in its own Compose activity. Callers go through openWebView, which
 * tags the URL with a webview query parameter and puts it into intent extras with an empty title
 * and an analytics flag. onCreate copies the extras into Compose state that the content reads.
 * Later writes, such as the URL that onNewIntent replaces, therefore recompose the screen without
 * restarting the activity.
 */
package com.valrador.evolution.ui.activities

import androidx.activity.ComponentActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.rememberNavController
import com.valrador.evolution.ui.components.webView.valraDorWeb.ValraDorArticleWebViewScreenContent
import com.valrador.evolution.ui.locals.stateProviders.ProvideScreenSize
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.findActivity
import dagger.hilt.android.AndroidEntryPoint
import io.ktor.http.URLBuilder

@AndroidEntryPoint(ComponentActivity::class)
class NewsArticleWebViewActivity : Hilt_NewsArticleWebViewActivity() {

    /**
     * These are Compose state so that writes made after setContent trigger recomposition. Each
     * starts at the same default that onCreate uses when an extra is absent.
     */
    private val urlState: MutableState<String?> = mutableStateOf(null)
    private val titleState: MutableState<String?> = mutableStateOf(null)
    private val modalState: MutableState<Boolean> = mutableStateOf(true)
    private val closeRight: MutableState<Boolean> = mutableStateOf(false)
    private val showHeader: MutableState<Boolean> = mutableStateOf(true)
    private val analyticsResendPageLoadOnBack = mutableStateOf(false)

    /**
     * onCreate reads the extras under these keys. The analytics flag uses a literal key instead,
     * so that literal must match in openWebView and onCreate.
     */
    companion object {
        const val argumentUrl = "argumentUrl"
        const val argumentTitle = "argumentTitle"
        const val argumentModal = "argumentModal"
        const val argumentCloseRight = "argumentCloseRight"
        const val argumentShowHeader = "argumentShowHeader"

        // A null url still launches the activity, but the screen stays blank. If the context
        // doesn't lead to an activity, nothing starts and nothing reports it.
        fun openWebView(url: String?, context: Context, enableBackAnalytic: Boolean = false) {
            // Flag the page as shown inside the app's web view unless the URL already sets it
            val urlWithWebView = if (url != null) {
                val newUrl = URLBuilder(url)
                // A URL whose query is id=1 becomes id=1&webview=true. An existing webview
                // parameter is kept, whatever its value.
                if (!newUrl.parameters.contains("webview")) {
                    newUrl.parameters.append("webview", "true")
                }
                newUrl.build().toString()
            } else null

            val baseActivity = context.findActivity()

            if (baseActivity != null) {
                val intent = Intent(context, NewsArticleWebViewActivity::class.java)
                intent.putExtra(argumentUrl, urlWithWebView)
                // The empty title is required: onCreate renders nothing when the title is null.
                // The modal, close-side and header extras aren't set here, so onCreate's defaults
                // apply.
                intent.putExtra(argumentTitle, String.EMPTY)
                intent.putExtra("argumentAnalyticsResendPageLoadOnBack", enableBackAnalytic)
                baseActivity.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras

        if (extras != null) {
            urlState.value = extras.getString(argumentUrl)
            titleState.value = extras.getString(argumentTitle)
            modalState.value = extras.getBoolean(argumentModal, true)
            closeRight.value = extras.getBoolean(argumentCloseRight, false)
            showHeader.value = extras.getBoolean(argumentShowHeader, true)
            analyticsResendPageLoadOnBack.value = extras.getBoolean("argumentAnalyticsResendPageLoadOnBack", false)
        }

        enableEdgeToEdge()

        setContent {
            val colors = if (isSystemInDarkTheme()) darkColors else lightColors
            val navController = rememberNavController()

            ValraDorTheme(colors = colors) {
                CompositionLocalProvider(localNavController provides navController) {
                    ProvideScreenSize {
                        // A missing URL or title leaves the content empty rather than failing.
                        urlState.value?.let {
                            titleState.value?.let { title ->
                                ValraDorArticleWebViewScreenContent(
                                    url = it,
                                    title = title,
                                    isActivityView = modalState.value,
                                    showTopClose = closeRight.value,
                                    sendPrevPageloadValuesOnBack = analyticsResendPageLoadOnBack.value
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the URL is replaced; the title and flags keep their first-intent values. An intent
     * without a URL extra sets the state to null, which blanks the screen.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val extras = intent.extras
        urlState.value = extras?.getString(argumentUrl)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
    }

    override fun onResume() {
        // Pan mode shifts the window to keep a focused field visible instead of resizing the
        // layout. It is set again on every resume.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onResume()
    }
}
