/*
 * Draws a full-screen-width, 40dp sponsor strip holding a label, a logo and an optional
 * call-to-action. Whether banner.cta is present decides everything else: the colors, which logo is
 * shown, whether the row is clickable and whether the arrow text appears. When pageArea is
 * non-blank, a "Logo" analytics event is sent as "viewed" on first composition and as "clicked" on
 * each tap. A tap opens cta.target in a Custom Tab and then passes the same target to
 * navigationAction.
 */
package com.valrador.evolution.ui.components.oddsV2

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.Coil
import coil.compose.rememberAsyncImagePainter
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.odds.OddsBannerDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.LocalColors
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.fromStringOrNull
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics

/**
 * Pass a null or blank pageArea to show the banner without sending any analytics. navigationAction
 * runs after the browser tab has been launched, not in place of it.
 */
@Composable
fun OddsBanner(
    banner: OddsBannerDto,
    pageArea: String? = null,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    navigationAction: ((target: String) -> Unit)? = null
) {
    val isLight = LocalColors.current.isLight
    // A banner with no cta gets muted gray styling, the dark logo and no click handling.
    val showCta = banner.cta != null
    // Background
    val bgColor =
        if (showCta)
            // The colors come from the banner's own strings, with backgroundDark used in dark
            // theme. If a string parses to null, the background falls back to darkGrey, so a bad
            // color never leaves the strip transparent.
            if (isLight) Color.fromStringOrNull(banner.background) ?: FoundationColor.darkGrey
            else Color.fromStringOrNull(banner.backgroundDark) ?: FoundationColor.darkGrey
        else {
            ValraDorColor.darkMediumGray
        }
    // Text
    val textColor = if (showCta) ValraDorColor.white else ValraDorColor.lightGray
    // Size
    val widthDp = LocalScreenSizeDp.current.width
    // This fixed height also bounds the logo, which is drawn 23dp tall inside it.
    val height = 40.dp
    val context = LocalContext.current
    val cta = banner.cta


    // Emit logo analytics event
    LaunchedEffect(key1 = true) {
        // LaunchedEffect with the constant key true runs once each time the banner enters
        // composition. Recomposing with a different banner or pageArea does not send the "viewed"
        // event again.
        if (!pageArea.isNullOrBlank())
            analyticsViewModel.sendEvent(
                eventName = "Logo",
                event = UserEvent(
                    pageArea = pageArea,
                    propertyValues = mutableMapOf(
                        "Sponsor" to banner.provider.replaceSpecialCharsForAnalytics(),
                        "LinkDestination" to banner.rowLink,
                        "Action" to "viewed",
                        "CloudinaryUrl" to banner.logo,
                        "AltText" to banner.accessibilityText
                    )
                )
            )
    }

    // The click lambda is rebuilt only when one of these keys changes, so it never captures a
    // stale banner, context or callback.
    val onClick: () -> Unit = remember(cta, pageArea, banner, analyticsViewModel, context, navigationAction) {{
        // This check repeats the guard on clickable below, so the lambda does nothing if it is
        // ever invoked without a cta.
        if (cta != null) {
            // Emit logo analytics event
            if (!pageArea.isNullOrBlank()) {
                // The properties match the "viewed" event, except that Action is "clicked".
                analyticsViewModel.sendEvent(
                    eventName = "Logo",
                    event = UserEvent(
                        pageArea = pageArea,
                        propertyValues = mutableMapOf(
                            "Sponsor" to banner.provider.replaceSpecialCharsForAnalytics(),
                            "LinkDestination" to banner.rowLink,
                            "Action" to "clicked",
                            "CloudinaryUrl" to banner.logo,
                            "AltText" to banner.accessibilityText
                        )
                    )
                )
            }
            val customTabsIntent = CustomTabsIntent.Builder()
                .setShowTitle(true)
                .build()
            // The target string is parsed as is. Its format is whatever the banner supplies.
            customTabsIntent.launchUrl(context, Uri.parse(cta.target))
            navigationAction?.invoke(cta.target)
        }
    }}

    // Merging descendants lets a screen reader treat the label and the CTA as one element.
    // requiredWidth forces the screen width even when the parent's constraints are narrower.
    Row(
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
            .maybe(cta != null, Modifier.clickable(onClickLabel = cta?.text, onClick = onClick))
            .background(bgColor)
            .requiredWidth(widthDp)
            .padding(horizontal = 20.dp)
            .height(height),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Uppercasing affects only the drawn text. When accessibilityText is present, it is read
        // in place of the label.
        PGAText(
            text = banner.label.uppercase(),
            modifier = Modifier.maybe(
                banner.accessibilityText != null,
                Modifier.semantics { contentDescription = banner.accessibilityText ?: String.EMPTY }
            ),
            color = textColor,
            style = ValraDorTheme.typography.small.label.small
        )
        // With CTA text, this spacer and the one below split the free space equally, so the logo
        // sits midway between the label and the CTA. Without CTA text, this single spacer pushes
        // the logo to the end.
        Spacer(modifier = Modifier.weight(1f))
        // Reading the logo is left to the label's description, so the image carries none.
        Image(
            painter = rememberAsyncImagePainter(
                model = if (showCta) banner.logo else banner.logoDark,
                imageLoader = Coil.imageLoader(context)
            ),
            contentDescription = null,
            modifier = Modifier
                .height(23.dp)
                .maybe(!showCta, Modifier.padding(end = ValraDorTheme.dimensions.paddingSmall)),
            contentScale = ContentScale.FillHeight
        )
        cta?.text?.let {
            Spacer(modifier = Modifier.weight(1f))
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // The description is cleared because the row's clickable already exposes the same
                // text as its onClickLabel.
                PGAText(
                    text = it.uppercase(),
                    modifier = Modifier.clearAndSetSemantics { contentDescription = String.EMPTY },
                    color = textColor,
                    style = ValraDorTheme.typography.small.label.small
                )
                // The 2.5dp bottom padding sits inside the 12dp size, which shrinks the arrow and
                // lifts it slightly.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier
                        .size(12.dp)
                        .padding(bottom = 2.5.dp),
                    tint = textColor
                )
            }
        }

    }
}

// The event in the form this banner sends it: its name and the user event.
private fun AnalyticsViewModel.sendEvent(eventName: String, event: UserEvent) =
    sendEvent(eventName = eventName, userEvent = event)
