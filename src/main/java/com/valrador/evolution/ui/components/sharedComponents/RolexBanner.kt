/*
 * Shows a web page as a fixed-height, rounded banner in a Compose layout and reports analytics for
 * it. One DataFetchController is shared by a fetch tracker and a web view state, so the tracker's
 * loading and error state and the WebView stay linked. The loading flags pick between placeholder
 * and content, and the error flag redacts the box. A "viewed" event is sent from an effect keyed
 * on the web view state, and clicks are reported through the web view client with their
 * destination. The WebView is rebuilt whenever the url key changes, and update reloads it only
 * when the state's current url differs.
 */
package com.valrador.evolution.ui.components.sharedComponents

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.repositoryOld.DataFetchController
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.webView.rememberWebViewState
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.redacted
import com.valrador.evolution.util.ErrorFilter
import com.valrador.evolution.util.maybe

/**
 * Applied after the 8.dp rounded clip, so the banner is always 72.dp tall whatever the page's own
 * height.
 */
private val bannerHeight = 72.dp
val tag = "RolexBanner"

@Composable
fun RolexWebView(
    modifier: Modifier = Modifier,
    url: String,
    model: AnalyticsViewModel = hiltViewModel()
) {
    // Remembered so recomposition keeps the same controller, which the tracker and
    // rememberWebViewState below must share.
    val controller = remember { DataFetchController() }
    val dataFetchManager = LocalDataFetchManager.current
    val sectionState = LocalSectionTabState.current
    val sheetModalController = LocalSheetModalController.current
    // Fetching follows whether the enclosing section tab is active, so an inactive tab does not
    // drive this banner.
    val tracker = dataFetchManager.rememberTrackedDataFetcherState(
        shouldFetch = sectionState.isActive,
        showToastOnError = ErrorFilter.All,
        enabled = false,
        controller = controller,
    )

    // Collecting the tracker's state makes this composable recompose when the error flag flips,
    // which toggles the redacted modifier below.
    val inErrorState = tracker.state.collectAsState().value.isInErrorState
    val webViewState = rememberWebViewState(
        fetchState = tracker,
        fetchController = controller
    )

    // Reading these values during composition subscribes to them, so the loading placeholder
    // updates as the page loads.
    val isLoading = webViewState.isLoading.value
    val isShowingPage = webViewState.isShowingPage.value
    val isSheetOpened = sheetModalController.rememberIsSheetOpened()

    // Connects the web view state to the shared controller's commands, and it relies on the same
    // controller passed to rememberWebViewState above.
    webViewState.HandleFetchControllerCommandsEffect()

    // track view
    LaunchedEffect(webViewState) {
        Log.v("amplitude", "rolex url: ${webViewState.currentUrl}")
        model.sendEvent(
            eventName = "Logo",
            includeTournamentValues = true,
            userEvent = UserEvent(
                pageArea = "clock_widget",
                propertyValues = mutableMapOf(
                    "Action" to "viewed",
                    "Sponsor" to "rolex",
                    "CloudinaryUrl" to url,
                    "AltText" to "rolex"
                )
            )
        )
    }

    // The placeholder shows only while loading before any page is shown; for example, a reload
    // while a page is visible keeps the page on screen.
    LoadableChildren(
        isLoading = isLoading && isShowingPage.not()
    ) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(8.dp))
                .height(bannerHeight)
                .loadable()
                .maybe(inErrorState, Modifier.redacted()),
            contentAlignment = Alignment.TopStart,
        ) {
            // The factory runs once per view, so everything that must follow recomposition, such
            // as the URL and accessibility, is also set in update. The view is keyed on the URL so
            // the client and click analytics are built with the current URL.
            key(url) {
                AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                            )
                            // The click lambda captures url, which is why the view is keyed on
                            // url: a new url builds a new client that reports the new
                            // CloudinaryUrl.
                            webViewClient = RolexBannerWebViewClient(
                                context, url, webViewState
                            ) { destinationUrl ->
                                model.sendEvent(
                                    eventName = "Logo",
                                    includeTournamentValues = true,
                                    userEvent = UserEvent(
                                        pageArea = "clock_widget",
                                        propertyValues = mutableMapOf(
                                            "Action" to "clicked",
                                            "Sponsor" to "rolex",
                                            "CloudinaryUrl" to url,
                                            "LinkDestination" to destinationUrl,
                                            "AltText" to "rolex"
                                        )
                                    )
                                )
                            }

                            // JavaScript and DOM storage let the page run its own script, and wide
                            // viewport plus overview mode with initial scale 0 fit the page's
                            // layout to the 72.dp box; textZoom 95 draws text at 95 percent.
                            settings.javaScriptEnabled = true
                            settings.domStorageEnabled = true
                            settings.loadWithOverviewMode = true
                            settings.useWideViewPort = true
                            settings.textZoom = 95
                            setInitialScale(0)

                            // finally apply accessibility
                            importantForAccessibility =
                                if (isSheetOpened) View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS else View.IMPORTANT_FOR_ACCESSIBILITY_AUTO

                            // Hands the view to the state last, after the client, settings and
                            // accessibility are in place.
                            webViewState.onViewCreated(this)
                        }
                    },
                    update = {
                        if (url != webViewState.currentUrl.value) {
                            // Comparing with the state's current url avoids a reload on every
                            // recomposition, so the same url leaves the page as it is.
                            webViewState.loadUrl(url = url)
                        }

                        // update accessibility
                        it.importantForAccessibility =
                            if (isSheetOpened) View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS else View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                    })
            }
        }
    }
}
