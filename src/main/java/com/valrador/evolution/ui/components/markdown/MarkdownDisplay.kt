/*
 * Renders a Markdown string as selectable text through the MarkdownText library composable. The
 * public MarkdownDisplay only forwards to a private MarkdownView. MarkdownView skips blank input,
 * wraps the content in a ValraDorTheme picked from the system dark-mode setting, and reroutes URI
 * opening to the caller's onLinkClick callback. The MarkdownContentStyles fields supply the
 * background, padding, colour and text style.
 */
package com.valrador.evolution.ui.components.markdown

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler

import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors

import dev.jeziellago.compose.markdowntext.MarkdownText

@Composable
fun MarkdownDisplay(
    markdown: String,
    styles: MarkdownContentStyles = MarkdownContentStylesDefaults.defaultStyles(),
    onLinkClick: (String) -> Unit = {}
) {
    MarkdownView(
        markdown = markdown,
        styles = styles,
        onLinkClick = onLinkClick
    )
}

@Composable
private fun MarkdownView(
    markdown: String,
    styles: MarkdownContentStyles = MarkdownContentStylesDefaults.defaultStyles(),
    onLinkClick: (String) -> Unit
) {
    // Blank or whitespace-only input emits nothing, so no background or padding is drawn either.
    if (markdown.isBlank()) {
        return
    }

    // Styles defaulted in MarkdownDisplay are resolved in the caller's theme, before this
    // system-based theme applies.
    ValraDorTheme(
        colors = if (isSystemInDarkTheme()) darkColors else lightColors
    ) {
        // Any openUri call inside this subtree reaches onLinkClick, and with the default empty
        // callback it does nothing.
        CompositionLocalProvider(
            LocalUriHandler provides object : UriHandler {
                override fun openUri(uri: String) {
                    onLinkClick(uri)
                }
            }
        ) {

            MarkdownText(
                markdown = markdown,
                modifier = Modifier
                    .background(styles.backgroundColor)
                    .padding(
                        horizontal = styles.horizontalPadding,
                        vertical = styles.verticalPadding
                    ),
                color = styles.linkColor,
                isTextSelectable = true,
                style = styles.textStyle,
            )
        }
    }
}
