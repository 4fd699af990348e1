/*
 * Turns plain text into an annotated string in which every match of Android's web-URL pattern
 * becomes a clickable, underlined link in the primary colour, shown in bodyMedium. Text between
 * matches is copied unchanged, so the displayed characters equal the input.
 */
package com.dranotix.tickets.newarchitecture.util.text

import android.util.Patterns
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/** [text] with each web address in it underlined; tapping one hands that address to [onLinkClick]. */
@Composable
fun LinkifyText(modifier: Modifier = Modifier, text: String, onLinkClick: (url: String) -> Unit) {
    val linkStyles = TextLinkStyles(SpanStyle(color = TicketsSDKTheme.colors.primary, textDecoration = TextDecoration.Underline))
    // Rebuilt only when the text, the link style or the callback changes, so a caller passing a
    // new lambda each recomposition rebuilds it each time.
    val annotated = remember(text, linkStyles, onLinkClick) {
        buildAnnotatedString {
            val matcher = Patterns.WEB_URL.matcher(text)
            // last marks where unlinked text resumes; for "see a.com now" the match spans 4 to 9,
            // so "see " is appended, then the link, then " now" from index 9.
            var last = 0
            while (matcher.find()) {
                append(text.substring(last, matcher.start()))
                val url = matcher.group()
                withLink(LinkAnnotation.Clickable(url, linkStyles) { onLinkClick(url) }) { append(url) }
                last = matcher.end()
            }
            append(text.substring(last))
        }
    }
    Text(text = annotated, modifier = modifier, style = TicketsSDKTheme.typography.bodyMedium)
}
