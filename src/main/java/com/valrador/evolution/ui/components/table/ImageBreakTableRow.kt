/*
 * Draws a full-width, padded row with its content centered. The row shows a small image when an
 * image URL is given, and otherwise shows headline-styled text, on a background chosen by the
 * light or dark theme. When the text changes, the row looks for a sponsor name in it. If it finds
 * one, it sends a "viewed" analytics event with the sponsor and the image URL. The analytics view
 * model defaults to the one Hilt provides, so callers may pass their own.
 */
package com.valrador.evolution.ui.components.table

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.fallback

@Composable
fun ImageBreakTableRow(
    modifier: Modifier,
    imageUrl: String?,
    text: String,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    // Light themes use the theme's primary005 color, and dark themes use the fixed
    // inlineMessageDark color.
    val backgroundColor = if (ValraDorTheme.colors.isLight) {
        ValraDorTheme.colors.primary005
    } else {
        ValraDorColor.inlineMessageDark
    }

    // Keyed on text, so the event is sent on first composition and again only when text changes,
    // not on every recomposition; a new imageUrl alone does not resend it.
    LaunchedEffect(text) {
        val sponsor = when {
            // The match ignores case, so "COMCAST partner" yields "comcast"; any other text yields
            // null, and no event is sent.
            text.contains("Comcast", true) -> "comcast"
            else -> null
        }
        if (!sponsor.isNullOrBlank()) {
            analyticsViewModel.sendEvent(
                "Logo",
                userEvent = UserEvent(
                    "cutline",
                    mutableMapOf(
                        "Sponsor" to sponsor,
                        "CloudinaryUrl" to imageUrl,
                        "Action" to "viewed"
                    )
                )
            )
        }
    }

    // The caller's modifier is chained first, so its settings apply before the full width,
    // background and padding set here.
    Box(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .padding(
                    horizontal = ValraDorTheme.dimensions.paddingLarge,
                    vertical = ValraDorTheme.dimensions.paddingLarge
                )
        ),
        contentAlignment = Alignment.Center
    ) {
        // Only a null URL falls back to text; an empty string is still passed to UrlImage.
        if (imageUrl != null) {
            // The image is fit into a 60 by 23 dp box, and text serves as its content description
            // for accessibility.
            UrlImage(
                imageUrl.fallback(String.EMPTY),
                contentDescription = text,
                width = 60.dp,
                height = 23.dp,
                contentScale = ContentScale.Fit
            )
        } else {
            CenteredPGAText(
                text = text,
                color = ValraDorTheme.colors.primary,
                fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                textAlign = TextAlign.Center,
                style = ValraDorTheme.typography.small.headline.sansXS
            )
        }
    }
}
