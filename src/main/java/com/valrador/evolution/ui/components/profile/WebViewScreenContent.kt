/*
 * Shows a web page full screen, either under a header with a centred title and a close button or
 * bare with a floating close button, and covers it with a spinner until the page finishes loading.
 * WebViewScreenContent picks how to close. Modal mode shows the system nav bar again and finishes
 * the whole activity task, and standard mode pops the navigation back stack. ModalWebView builds
 * the WebView once, attaches WebViewConsentClient and gives it the setter of a remembered loading
 * flag. The client sets that flag to false when a page finishes, which triggers recomposition and
 * removes the overlay.
 */
package com.valrador.evolution.ui.components.profile

import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.components.navigation.getHeaderIconButtonSize
import com.valrador.evolution.ui.locals.ApplyStatusBarColor
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.ResponsiveText
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.hideSystemNavBar
import com.valrador.evolution.util.showSystemNavBar

/**
 * asModal selects the close behaviour, closeRight is passed to the header close button as
 * hasBackButton, and showHeader chooses between the header layout and a bare page with an overlaid
 * close button.
 */
@Composable
fun WebViewScreenContent(
    title: String,
    url: String,
    asModal: Boolean = false,
    closeRight: Boolean = false,
    showHeader: Boolean = true
) {
    val context = LocalContext.current
    val sansMedium = ValraDorTheme.typography.small.headline.sansMedium
    val headerTextStyle = remember {
        mutableStateOf(
            sansMedium
        )
    }
    val isFontSizeUpdated = remember {
        mutableStateOf(
            false
        )
    }
    ApplyStatusBarColor(ValraDorTheme.colors)
// NavController for standard navigation
    val controller = LocalNavController.current
    // Track if we're already closing the screen
    val isClosingScreen = rememberSaveable { mutableStateOf(false) }
    // For modal mode, we need the activity to finish
    val activity = context.findActivity()
    // Function to handle closing the webview properly
    val onWebViewClose = remember(isClosingScreen, activity) {
        {
            // The flag is set before finishing, and rememberSaveable keeps it across recreation.
            // If no activity is found, only the flag changes.
            isClosingScreen.value = true
            if (activity != null) {
                // For modal mode, finish the activity
                activity.finishAndRemoveTask()
            }
        }
    }
    // Handle back button press based on mode
    if (asModal) {
        // Hide system nav bar when opening as modal
        hideSystemNavBar(context)
        // Back first shows the system nav bar again, since it was hidden just above, then finishes
        // the task. The lambda is remembered with context and onWebViewClose as keys, so it is
        // rebuilt only when they change.
        BackHandler(enabled = true, onBack = remember(context, onWebViewClose) {
            {
                // Show system nav bar when closing modal
                showSystemNavBar(context)
                onWebViewClose()
            }
        })
    } else {
        // Standard navigation mode
        BackHandler(enabled = true, onBack = remember(context, controller) {
            {
                // Show system nav bar when going back
                showSystemNavBar(context)
                // Standard mode restores the nav bar and pops one destination off the back stack.
                controller.popBackStack()
            }
        })
    }
    // Function to close the screen properly
    val onClose: () -> Unit = remember(asModal, context, onWebViewClose, controller) {
        {
            // The close button follows the back handler in modal mode. In standard mode it only
            // pops the back stack and leaves the nav bar as it is.
            if (asModal) {
                // Show system nav bar before closing
                showSystemNavBar(context)
                // Simply trigger back handling
                onWebViewClose()
            } else {
                controller.popBackStack()
            }
        }
    }
    // Padding covers the top and horizontal system-bar insets plus the keyboard inset. The bottom
    // system-bar inset is left out.
    Column(
        Modifier
            .background(ValraDorTheme.colors.background)
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top))
            .imePadding()
    ) {
        // Header layout is a column holding the title row, close button, spacer, divider and then
        // the page.
        if (showHeader) {
            Box(
                contentAlignment = Alignment.Center,
            ) {
                Column(

                    modifier = Modifier
                        .background(ValraDorTheme.colors.background)
                        .padding(
                            top = 28.dp,
                        )
                        .fillMaxWidth()
                ) {

                    Box(
                        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Horizontal padding equal to the header icon button size keeps the
                        // centred title clear of the close button, which is drawn in the same Box.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = getHeaderIconButtonSize()),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Center
                        ) {
                            ResponsiveText(
                                title,
                                color = ValraDorTheme.colors.primary,
                                style = ValraDorTheme.typography.small.headline.sansMedium,
                                maxLines = 1
                            )
                        }
                        // Declared after the title row inside the same Box, so it is drawn on top
                        // of that row.
                        TopCloseButton(
                            hasBackButton = closeRight,
                            dismissCallback = onClose
                        )
                    }
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

                    Divider(
                        color = ValraDorTheme.colors.primary020,
                        thickness = 1.dp,
                    )


                    // Placed last in the header column, so the page takes the space left below the
                    // divider.
                    ModalWebView(url)
                }
            }
        } else {
            // Headerless layout: the page fills the Box, and the close button row is drawn over
            // its top-left corner with 18 dp padding.
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                ModalWebView(url)
                Row(
                    modifier = Modifier.padding(18.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    // backEnabled = false is passed only in this layout. The header variant sets
                    // hasBackButton instead.
                    TopCloseButton(
                        dismissCallback = onClose,
                        backEnabled = false,
                    )
                }
            }
        }
    }
}
/**
 * Hosts a WebView whose consent client clears isLoading when a page finishes. Until then, an
 * overlay sized to the screen covers the page.
 */
@Composable
fun ModalWebView(url: String) {
    val context = LocalContext.current
    // Split into a value and a setter, and the setter is handed to the client. Because the state
    // is remembered, later recompositions see the cleared flag. It starts as true, so the overlay
    // shows before the first load.
    val (isLoading, setIsLoading) = remember {
        mutableStateOf(
            true
        )
    }
    lateinit var webView: WebView
    val config = LocalConfiguration.current
    val screenHeight = LocalScreenSizeDp.current.height
    val screenWidth = LocalScreenSizeDp.current.width
    // A new SDK object is built on each recomposition. Only the one present when factory runs is
    // passed to the client.
    val oneTrust = OTPublishersHeadlessSDK(context)
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // factory runs only when the view is first created. Later recompositions call only update,
        // so a changed url does not reload the page.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    webView = this
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // The client is attached before loadUrl, so the start and finish callbacks for
                    // this first load reach it.
                    webViewClient = WebViewConsentClient(
                        setIsLoading = setIsLoading,
                        oneTrust = oneTrust
                    )
                    loadUrl(url)
                    // JavaScript must be enabled for the consent script that the client evaluates
                    // to run.
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                }
            },
            modifier = Modifier
                .background(ValraDorTheme.colors.background)
                .fillMaxSize(),
            update = {
                webView = it
            }
        )
        // Drawn after the WebView in the same Box, so it covers the page. It is sized from
        // LocalScreenSizeDp rather than from the parent.
        if (isLoading) {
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
}
