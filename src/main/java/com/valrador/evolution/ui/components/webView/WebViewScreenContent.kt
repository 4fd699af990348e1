/*
 * Builds a full-screen web page screen in Compose, either as a modal that finishes its task when
 * closed or as a navigation destination that pops the back stack. WebViewScreenContent draws an
 * optional header with close button, title and share button above ModalWebView, and sends both the
 * back gesture and the close button down one of the two exit paths. ModalWebView creates the
 * WebView with ConsentWebViewClient and FullScreenWebChromeClient, which write into state it
 * remembers. The loading flag drives a progress overlay, and the fullscreen flag swaps the WebView
 * for a dialog holding the page's custom view.
 */
package com.valrador.evolution.ui.components.webView

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.activities.WebViewAnalyticsContext
import com.valrador.evolution.ui.components.navigation.ShareButton
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.customCompose.ResponsivePGAText
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.hideSystemNavBar
import com.valrador.evolution.util.showSystemNavBar

@Composable
fun WebViewScreenContent(
    title: String,
    url: String,
    asModal: Boolean = false,
    showCloseButton: Boolean = false,
    showHeader: Boolean = true,
    analyticsContext: WebViewAnalyticsContext? = null,
) {
    val context = LocalContext.current
    ApplyStatusBarColor(ValraDorTheme.colors)

    val navGraph = LocalNavController.current
    val activity = context.findActivity()
    // Remembered per activity; closing finishes the activity and removes its task, and does
    // nothing if findActivity returns null.
    val onWebViewClose: () -> Unit = remember(activity) { { activity?.finishAndRemoveTask() } }

    // Wraps a plain-text ACTION_SEND of the URL in a chooser titled with the URL itself, rebuilt
    // only when the URL or context changes.
    val shareIntent = remember(url, context) {
        Intent.createChooser(
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, url)
                type = "text/plain"
            },
            url
        )
    }

    // hideSystemNavBar is called during composition, so it runs again on each recomposition while
    // asModal is true. Back on a modal restores the navigation bar before finishing the task; back
    // on a destination restores it before popping.
    if (asModal) {
        hideSystemNavBar(context)
        BackHandler(enabled = true, onBack = {
            showSystemNavBar(context)
            onWebViewClose()
        })
    } else {
        BackHandler(enabled = true, onBack = {
            showSystemNavBar(context)
            navGraph.popBackStack()
        })
    }

    // Only the side and top system-bar insets are applied here, so the bottom of the page is not
    // padded for the navigation bar; imePadding still lifts the content above the keyboard.
    Column(
        modifier = Modifier
            .background(ValraDorTheme.colors.background)
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top))
            .imePadding()
    ) {
        // Shared by the header's close button and the overlaid one, so both take the exit path
        // that onClose picks from asModal.
        val handleOnClose = {
            onClose(
                asModal = asModal,
                context = context,
                onWebViewClose = onWebViewClose,
                navGraph = navGraph,
            )
        }
        if (showHeader) {
            Column(
                modifier = Modifier
                    .background(ValraDorTheme.colors.background)
                    .padding(top = 28.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                )
                {
                    // The fixed 50dp slot stays even when the close button is hidden, so the title
                    // keeps the same start position.
                    Box(modifier = Modifier.width(50.dp)) {
                        TopCloseButton(onClose = handleOnClose, show = showCloseButton)
                    }
                    ResponsivePGAText(
                        title,
                        modifier = Modifier.weight(1f),
                        color = ValraDorTheme.colors.primary,
                        textStyle = ValraDorTheme.typography.small.headline.sansMedium,
                        maxLines = 1
                    )
                    ShareButton(onClick = { context.startActivity(shareIntent) })
                }

                Spacer(
                    modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge)
                )

                Divider(
                    color = ValraDorTheme.colors.primary020,
                    thickness = 1.dp
                )
                ModalWebView(
                    url = url,
                    analyticsContext = analyticsContext,
                )
            }
        } else {
            // Without a header the page fills the box and the close button is drawn over its top
            // edge; show keeps its default of true here.
            Box {
                ModalWebView(
                    url = url,
                    analyticsContext = analyticsContext,
                )
                Row(
                    modifier = Modifier.padding(18.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    TopCloseButton(onClose = handleOnClose)
                }
            }
        }
    }
}

/**
 * Matches the back handlers, except that the destination path pops the back stack without calling
 * showSystemNavBar.
 */
private fun onClose(
    asModal: Boolean,
    context: Context,
    onWebViewClose: () -> Unit,
    navGraph: NavController,
) {
    if (asModal) {
        showSystemNavBar(context)
        onWebViewClose()
    } else {
        navGraph.popBackStack()
    }
}

@Composable
fun ModalWebView(
    url: String,
    analyticsContext: WebViewAnalyticsContext? = null,
) {
    val context = LocalContext.current
    // Starts true so the overlay covers the page until ConsentWebViewClient reports a finished
    // page; nothing in this file sets it back to true.
    val isLoading = remember { mutableStateOf(true) }
    // Holds the live WebView so it can be destroyed when this composable leaves or when the
    // factory builds a replacement.
    val webView = remember { mutableStateOf<WebView?>(null) }
    // customView, its callback and isFullScreen are written by FullScreenWebChromeClient and by
    // the dialog's dismiss handler below, and read here to choose between the WebView and the
    // fullscreen dialog.
    val customView = remember { mutableStateOf<View?>(null) }
    val customViewCallback = remember { mutableStateOf<WebChromeClient.CustomViewCallback?>(null) }
    val isFullScreen = remember { mutableStateOf(false) }
    val setIsLoading = { value: Boolean -> isLoading.value = value }
    // Combined padding of the status and navigation bars, used to keep the fullscreen view clear
    // of both, since its dialog draws behind the system bars.
    val windowInsetValues =
        WindowInsets.navigationBars.union(WindowInsets.statusBars).asPaddingValues()

    val heightDp = LocalScreenSizeDp.current.height
    val widthDp = LocalScreenSizeDp.current.width
    val oneTrustHeadlessSDK = OTPublishersHeadlessSDK(context)
    val analyticsViewModel: AnalyticsViewModel = hiltViewModel()

    // Keyed on Unit, so whichever WebView is held is destroyed once, when ModalWebView leaves the
    // composition.
    DisposableEffect(Unit) {
        onDispose {
            webView.value?.destroy()
        }
    }

    // When analyticsContext changes, the old effect's clear runs before the new context is set;
    // leaving the composition also clears it.
    DisposableEffect(analyticsContext) {
        analyticsViewModel.setWebViewAnalyticsContext(analyticsContext)
        onDispose {
            analyticsViewModel.clearWebViewAnalyticsContext()
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // While fullscreen, the AndroidView leaves the composition, so coming back from fullscreen
        // runs the factory again and builds and loads a new WebView.
        if (!isFullScreen.value) {
            AndroidView(
                factory = { ctx ->
                    WebView(ctx).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )

                        // The tracker's add is called before loadUrl, and the same tracker is
                        // handed to ConsentWebViewClient, which uses it on each finished page.
                        val webTracker = WebTracker(
                            webView = this,
                            eventName = "trackEvent",
                            bridgeName = "Android",
                            analyticsViewModel = analyticsViewModel
                        )
                        webTracker.add()

                        // Configure WebView to use the custom WebViewClient
                        webViewClient = ConsentWebViewClient(
                            setIsLoading = setIsLoading,
                            webTracker = webTracker,
                            oneTrust = oneTrustHeadlessSDK
                        )
                        // Shares the remembered fullscreen state, so showing a custom view sets
                        // isFullScreen and swaps this WebView for the dialog below.
                        webChromeClient = FullScreenWebChromeClient(
                            context = ctx,
                            customView = customView,
                            customViewCallback = customViewCallback,
                            isFullScreen = isFullScreen
                        )

                        loadUrl(url)
                        // Destroys the WebView from an earlier factory run, such as the one
                        // dropped on entering fullscreen, before this one takes its place.
                        webView.value?.destroy()
                        webView.value = this
                        // Lets the WebView auto-darken pages that don't provide a dark theme.
                        if (Build.VERSION.SDK_INT >= 33) {
                            settings.isAlgorithmicDarkeningAllowed = true
                        }
                        // evaluateJavascript, used for the consent script, needs JavaScript
                        // enabled; DOM storage gives pages localStorage and sessionStorage.
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        // Allow media to play without a user gesture.
                        settings.mediaPlaybackRequiresUserGesture = false
                    }
                },
                modifier = Modifier
                    .background(
                        ValraDorTheme.colors.background
                    )
                    .fillMaxSize(),
                update = {
                    webView.value = it
                }
            )

            // The overlay is sized to the screen dimensions from LocalScreenSizeDp rather than the
            // box, and is drawn over the WebView in the primary color until loading ends.
            if (isLoading.value && !isFullScreen.value) {
                Box(
                    modifier = Modifier
                        .width(widthDp)
                        .height(heightDp)
                        .background(
                            ValraDorTheme.colors.primary
                        ), contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = ValraDorTheme.colors.secondary)
                }
            }
        }


        // The dialog appears only when the chrome client has both set the flag and supplied a
        // view.
        if (isFullScreen.value && customView.value != null) {
            // Dismissing, for example with back, undoes what onShowCustomView set, as
            // onHideCustomView does, and also resets the decor view's system UI flags to 0. With
            // usePlatformDefaultWidth and decorFitsSystemWindows off, the dialog covers the whole
            // window.
            Dialog(
                onDismissRequest = {
                    customViewCallback.value?.onCustomViewHidden()
                    customView.value = null
                    isFullScreen.value = false
                    context.findActivity()?.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

                    context.findActivity()?.window?.decorView?.systemUiVisibility = 0
                },
                properties = DialogProperties(
                    usePlatformDefaultWidth = false,
                    decorFitsSystemWindows = false
                )
            ) {
                // The custom view is added once when the frame is created. The padding subtracts
                // the bar insets gathered above, reading left and right with Ltr so they come from
                // the physical sides.
                AndroidView(
                    factory = { ctx ->
                        FrameLayout(ctx).apply {
                            addView(
                                customView.value, FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                            )
                        }
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = windowInsetValues.calculateLeftPadding(LayoutDirection.Ltr),
                            top = windowInsetValues.calculateTopPadding(),
                            end = windowInsetValues.calculateRightPadding(LayoutDirection.Ltr),
                            bottom = windowInsetValues.calculateBottomPadding()
                        )
                )
            }
        }
    }
}

// The close button in the form this screen calls: hidden, it leaves its slot empty.
@Composable
private fun TopCloseButton(onClose: () -> Unit, show: Boolean = true) {
    if (show) TopCloseButton(dismissCallback = onClose)
}
