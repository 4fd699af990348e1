package com.valrador.evolution.ui.components.exploreStats

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll

@Composable
fun ExploreStatsScreenContentWebView(model: ExploreStatsViewModel = hiltViewModel()) {
    val currentTour = LocalCurrentTourContext.current.currentTour
    val active = LocalSectionTabState.current.isActive

    // on below line we are creating a state
    // for handling state of spinner.
    val (isLoading, setIsLoading) = remember { mutableStateOf(true) }
    val screenHeight = LocalScreenSizeDp.current.height
    val screenWidth = LocalScreenSizeDp.current.width

    // The effect restarts when the tab becomes active or the tour changes. Tracking only fires
    // while the tab is active, so a tour change on an inactive tab sends nothing.
    LaunchedEffect(active, currentTour) {
        if(active) {
            model.trackEvent(
                tourName = currentTour.title,
                tournamentIds = currentTour.getFormattedTournamentIds()
            )
        }
    }

    BoxWithConstraints {
        // The width is pinned to the measured constraint because the horizontally scrolling Row
        // gives its children unbounded width, so the web view cannot fill the width itself.
        val maxWidth: Dp = this.maxWidth

        Row(
            modifier = Modifier
                .fillMaxSize()
                .exclusiveHorizontalScroll()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The factory runs once per view, and update is empty, so recomposition never reloads
            // the page.
            AndroidView(
                // on below line specifying width for web view.
                modifier = Modifier
                    // set top padding for web view.
                    .padding(top = 110.dp)
                    // below lines define width and height for web view
                    .width(maxWidth)
                    .fillMaxHeight(),
                // specify the factory(context).
                factory = { context ->
                    WebView(context).apply {
                        // in below line we are initializing
                        // our web view client.
                        webViewClient = WebViewClient()

                        // on below line we are specifying layout params for our web view.
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // This client replaces the plain one above. When a page finishes, the
                        // loading flag is cleared and the spinner overlay goes away. The flag is
                        // never set back to true, so later navigations show no spinner.
                        webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView, url: String) {
                                super.onPageFinished(view, url)
                                setIsLoading(false)
                            }
                        }
                        // on below line we are loading url in our web view.
                        loadUrl("https://www.golf-stats.example/stats/categories.ROTT_INQ.webview.html")
                        // in below line we are specifying settings for web view
                        settings.javaScriptEnabled = true
                        // Lets the page use localStorage and sessionStorage.
                        settings.domStorageEnabled = true
                    }
                }, update = {
                }
            )
        }
    }

    // show the spinner while the page is loading.
    if (isLoading) {
        // The overlay is sized to the whole screen rather than the constraints, so it covers the
        // web view until the first page finishes.
        Box(
            modifier = Modifier
                .width(screenWidth)
                .height(screenHeight)
                .background(ValraDorTheme.colors.primary),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                color = ValraDorTheme.colors.secondary
            )
        }
    }
}
