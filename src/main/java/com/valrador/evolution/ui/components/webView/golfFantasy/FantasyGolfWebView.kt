/*
 * Shows the fantasy golf web page in a WebView that is built once per URL. The page's script can
 * reach the app through a JavaScript object registered as "AndroidApp". The WebView is destroyed
 * when it leaves the composition or when the URL changes.
 */
package com.valrador.evolution.ui.components.webView.golfFantasy

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.ui.components.sheet.content.AudioCardSheetViewModel
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The fantasy golf page. Its script asks for sign-in or sign-up through FantasyGolfJsObject's
 * postMessage; with pauseAudio, live audio that plays is stopped when the page opens.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun FantasyGolfWebView(
    url: String,
    pauseAudio: Boolean = false,
    audioViewModel: AudioCardSheetViewModel = hiltViewModel(),
) {
    // The context builds the WebView and also goes to the JavaScript object, together with the nav
    // controller, so the page's requests can act in the app.
    val context = LocalContext.current
    val navController = LocalNavController.current
    // Keyed on pauseAudio, so audio stops when the page opens with the flag set, and again
    // whenever it turns true; setting it to false has no effect.
    LaunchedEffect(pauseAudio) {
        if (pauseAudio) audioViewModel.audioController.stopAudio()
    }
    // Built once, so a recomposition never reloads the page.
    val webView = remember(url) {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // With a WebViewClient set, links open inside this view and are not handed to a
            // browser.
            webViewClient = WebViewClient()
            // The object is registered before loadUrl, so "AndroidApp" already exists when the
            // first page's scripts run.
            addJavascriptInterface(FantasyGolfJsObject(context, navController), "AndroidApp")
            loadUrl(url)
        }
    }
    // Keyed on the view, so when the URL changes, the old WebView is destroyed as the new one
    // replaces it.
    DisposableEffect(webView) {
        onDispose { webView.destroy() }
    }
    // AndroidView calls its factory only once per node, so keying it on the URL makes it pick up
    // the new WebView rather than keep the destroyed one.
    key(url) {
        AndroidView(
            factory = { webView },
            modifier = Modifier.fillMaxSize().background(ValraDorTheme.colors.background)
        )
    }
}
