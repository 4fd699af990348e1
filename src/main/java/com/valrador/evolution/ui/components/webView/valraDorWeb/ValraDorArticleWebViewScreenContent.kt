/*
 * Shows an article page in a web view under a header with a close button, the given title and a
 * share button, and handles closing it. When the screen is first composed it keeps a copy of the
 * analytics view values. The web view is kept in shared state once it reports ready. The close
 * button and the system back button both run one close path: it can restore those saved values and
 * send a page-load event, then it either finishes the activity's task or pops the navigation back
 * stack.
 */
package com.valrador.evolution.ui.components.webView.valraDorWeb

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.navigation.ShareButton
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.components.webView.baseWebView.WebViewScreenWrapper
import com.valrador.evolution.ui.customCompose.ResponsivePGAText
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.hideSystemNavBar
import com.valrador.evolution.util.showSystemNavBar

@Composable
fun ValraDorArticleWebViewScreenContent(
    url: String,
    title: String,
    isActivityView: Boolean = false,
    showTopClose: Boolean = false,
    sendPrevPageloadValuesOnBack: Boolean = false,
    model: AnalyticsViewModel = hiltViewModel(findActivity(context = LocalContext.current) as ComponentActivity)
) {
    // Captured once, when the screen first enters composition, so later changes to the model's
    // view values do not replace this copy. It may be null.
    val values = remember { model.getViewValues() }
    // Stays null until ValraDorWebView hands over its WebView through onWebViewReady.
    val webView = remember { mutableStateOf<WebView?>(null) }

    WebViewScreenWrapper(
        headerContent = {
            ValraDorArticleWebViewScreenContentHeader(
                title = title,
                url = url,
                isActivityView = isActivityView,
                showTopClose = showTopClose,
                onClose = {
                    onWebViewClose(
                        sendPrevPageloadValuesOnBack = sendPrevPageloadValuesOnBack,
                        values = values,
                        webView = webView,
                        model = model
                    )
                }
            )
        }
    ) {
        ValraDorWebView(
            url = url,
            autoLoadTitle = true,
            onWebViewReady = { webViewReady -> onWebViewReady(webView, webViewReady) }
        )
    }
}

private fun onWebViewReady(webView: MutableState<WebView?>, webViewReady: WebView) {
    webView.value = webViewReady
}

/**
 * Runs before any navigation, from closeWebView.
 */
private fun onWebViewClose(
    sendPrevPageloadValuesOnBack: Boolean,
    values: ViewedValues?,
    webView: MutableState<WebView?>,
    model: AnalyticsViewModel
) {
    // Both conditions must hold. The model gets back the values saved when this screen opened, so
    // the page-load event carries those values and not whatever the model held at close.
    if (sendPrevPageloadValuesOnBack && values != null) {
        model.setViewValues(values)
        model.sendPageLoadEvent(includeTournamentValues = true)
    }
    // If the web view never reported ready, the safe call skips this.
    webView.value?.loadUrl("")
}

@Composable
private fun ValraDorArticleWebViewScreenContentHeader(
    title: String,
    url: String,
    isActivityView: Boolean = false,
    showTopClose: Boolean = false,
    onClose: (() -> Unit)? = null
) {
    val context = LocalContext.current
    val navController = LocalNavController.current

    // May be null. closeWebView then finishes nothing in activity mode.
    val activity = findActivity(context = context)

    ApplyStatusBarColor(ValraDorTheme.colors)

    // Keyed on url and context, so recompositions reuse one chooser intent. The URL is both the
    // shared text and the chooser title.
    val intent = remember(url, context) {
        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain"
        }.let {
            Intent.createChooser(it, url)
        }
    }

    // One lambda serves the close button and the back handler, so both follow the same steps.
    val closeAction = {
        closeWebView(onClose,context,isActivityView,activity,navController)
    }

    // Route the back button through the same close handling as the close button
    BackHandler(enabled = true, onBack = closeAction)


    // Runs on every recomposition of the header while in activity mode. The bar is shown again
    // only in closeWebView.
    if (isActivityView)
        hideSystemNavBar(context)

    Row(
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 50dp slot holds the title in the same place whether or not the close button is
        // shown.
        Box(
            modifier = Modifier.width(50.dp),
            contentAlignment = Alignment.TopStart
        ) {
            TopCloseButton(
                showTopClose = showTopClose,
                onCloseTapAction = closeAction
            )
        }
        // weight(1f) gives the title all the width left between the 50dp slot and the share
        // button, on a single line.
        ResponsivePGAText(
            modifier = Modifier.weight(1f),
            text = title,
            color = ValraDorTheme.colors.primary,
            textStyle = ValraDorTheme.typography.small.headline.sansMedium,
            maxLines = 1,
        )
        ShareButton(
            onClick = { context.startActivity(intent) }
        )
    }
}

/**
 * Order matters: onClose runs the analytics and web view steps first. Then the system nav bar is
 * shown again in either mode. Last comes finishing the task, in activity mode, or popping the back
 * stack.
 */
private fun closeWebView(
    onClose: (() -> Unit)? = null,
    context : Context,
    isActivityView: Boolean,
    activity: Activity?,
    navController: NavController,
) {
    onClose?.invoke()
    showSystemNavBar(context)
    if(isActivityView) {
            activity?.finishAndRemoveTask()
    } else {
            navController.popBackStack()
    }
}

// The article's web view in the form this screen calls. The header shows the title it is given, so
// the page's own title is not read (autoLoadTitle has no part in ValraDorWebView).
@Composable
private fun ValraDorWebView(url: String, onWebViewReady: (WebView) -> Unit, @Suppress("UNUSED_PARAMETER") autoLoadTitle: Boolean) =
    ValraDorWebView(url = url, onWebViewCreated = onWebViewReady)

// The close button in the form the header calls: hidden, it leaves its slot empty.
@Composable
private fun TopCloseButton(showTopClose: Boolean, onCloseTapAction: () -> Unit) {
    // The named dismissCallback argument selects another TopCloseButton overload, so this is not a
    // recursive call.
    if (showTopClose) TopCloseButton(dismissCallback = onCloseTapAction)
}
