/*
 * Lays out a full-screen, theme-colored web view screen as a top-aligned stack: an optional header
 * slot, a theme-sized gap, a thin divider, then an optional footer slot. The second overload takes
 * both slots as required and passes them on to the first, with prefix as the header and content as
 * the footer.
 */
package com.valrador.evolution.ui.components.webView.baseWebView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Both slots default to null. When both are omitted, the screen still shows the gap and the
 * divider, because only the slot calls are skipped.
 */
@Composable
fun WebViewScreenWrapper(
    headerContent: (@Composable () -> Unit)? = null,
    footerContent: (@Composable () -> Unit)? = null
) {
    // The outer padding covers the system bars on the left, right and top only, leaving the bottom
    // edge unpadded. imePadding then lifts the stack above the keyboard while it is open.
    Column(
        modifier = Modifier
            .background(ValraDorTheme.colors.background)
            .fillMaxSize()
            .windowInsetsPadding(
                insets = WindowInsets
                    .systemBars
                    .only(
                        sides = WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                    )
            )
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            contentAlignment = Alignment.Center
        ) {

            // The inner column repeats the background and adds a fixed 28dp top offset below the
            // system-bar padding, before the header starts.
            Column(
                modifier = Modifier
                    .background(ValraDorTheme.colors.background)
                    .padding(
                        top = 28.dp,
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // `?.invoke()` skips this slot entirely when no header is given.
                headerContent?.invoke()

                Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.paddingLarge))

                Divider(
                    color = ValraDorTheme.colors.primary020,
                    thickness = 1.dp
                )

                // The footer renders below the divider; without one, the divider is the last
                // child.
                footerContent?.invoke()

            }
        }
    }
}

/**
 * The wrapper in the form the on-range page calls: the prefix is the header above the divider and
 * the content is the page below it.
 */
@Composable
@JvmName("WebViewScreenWrapperWithPrefix")
fun WebViewScreenWrapper(
    prefix: @Composable () -> Unit,
    content: @Composable () -> Unit,
) = WebViewScreenWrapper(headerContent = prefix, footerContent = content)
