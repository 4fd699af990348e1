/*
 * Renders a full-width sponsor odds banner row with a label, a provider logo and, when the banner
 * has a call to action, a tappable CTA title with an arrow. Whether banner.cta is present drives
 * the colors, which logo field is loaded, the logo padding, clickability and the trailing CTA
 * section. When pageArea is non-blank, a "Logo" analytics event with action "viewed" is sent once
 * on entering composition. Each tap sends another event with action "clicked", then opens the CTA
 * target in a Custom Tab and finally passes that same target to onClick.
 */
package com.valrador.evolution.ui.components.odds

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.data.model.dto.odds.OddsBannerDto
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics

@Composable
fun OddsBanner(
    banner: OddsBannerDto,
    pageArea: String? = null,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    onClick: ((target: String) -> Unit)? = null
) {
    // A present cta gives the dark grey background, white tint and banner.logo. Without one the
    // row uses darkMediumGray, lightGray tint and banner.logoDark.
    val isCTA = banner.cta != null
    val backGroundColor = if (isCTA) FoundationColor.DarkGrey
    else ValraDorColor.darkMediumGray

    val tintColor = if (isCTA) ValraDorColor.white
    else ValraDorColor.lightGray

    val screenSize = LocalScreenSizeDp.current
    val context = LocalContext.current

    // The key is a constant, so recomposition never resends the viewed event, even if banner or
    // pageArea change. Leaving and re-entering composition does send it again.
    LaunchedEffect(true) {
        // A null, empty or whitespace-only pageArea skips analytics entirely. The click handler
        // repeats the same check.
        if (pageArea?.isNotBlank() == true) {
            val userEvent = UserEvent(
                pageArea = pageArea,
                propertyValues = mutableMapOf(
                    "Sponsor" to banner.provider.replaceSpecialCharsForAnalytics(),
                    "LinkDestination" to (banner.rowLink),
                    "Action" to "viewed",
                    "CloudinaryUrl" to banner.logo,
                    "AltText" to banner.accessibilityText
                )
            )

            analyticsViewModel.sendEvent(
                eventName = "Logo",
                userEvent = userEvent
            )
        }
    }

    val labelStyle = ValraDorTheme.typography.small.label.small

    Row(
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
            .maybe(isCTA, Modifier
                .clickable(
                    onClickLabel = banner.cta?.text
                ) {
                    // The clickable modifier is attached only when isCTA, so cta is non-null here.
                    banner.cta?.let { cta ->
                        if (pageArea?.isNotBlank() == true) {
                            val userEvent = UserEvent(
                                pageArea = pageArea,
                                propertyValues = mutableMapOf(
                                    "Sponsor" to banner.provider.replaceSpecialCharsForAnalytics(),
                                    "LinkDestination" to (banner.rowLink),
                                    "Action" to "clicked",
                                    "CloudinaryUrl" to banner.logo,
                                    "AltText" to banner.accessibilityText
                                )
                            )

                            analyticsViewModel.sendEvent(
                                eventName = "Logo",
                                userEvent = userEvent
                            )
                        }

                        // The analytics event goes out before the tab launches, and onClick runs
                        // only after launchUrl, so the caller cannot stop the navigation.
                        val builder = CustomTabsIntent.Builder()
                        builder.setShowTitle(true)
                        val customTabsIntent = builder.build()
                        customTabsIntent.launchUrl(
                            context,
                            Uri.parse(cta.target)
                        )
                        onClick?.invoke(cta.target)
                    }
                }
            )
            .background(color = backGroundColor)
            .requiredWidth(screenSize.width)
            .padding(horizontal = 20.dp)
            .height(40.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        UnpaddedText(
            text = banner.label.uppercase(),
            modifier = Modifier
                .maybe(banner.accessibilityText != null, Modifier.semantics {
                    // The fallback only satisfies the type, because maybe applies this block only
                    // when accessibilityText is non-null.
                    contentDescription = banner.accessibilityText ?: String.EMPTY
                }),
            color = tintColor,
            style = labelStyle,
        )

        // With CTA text there are two equal-weight spacers, so the logo sits midway between the
        // label and the title. Without CTA text the single spacer pushes the logo to the right
        // end.
        Spacer(modifier = Modifier.weight(1.0f))

        Image(
            modifier = Modifier
                .height(23.dp)
                .maybe(isCTA.not(), Modifier.padding(end = ValraDorTheme.dimensions.paddingSmall)),
            painter = rememberAsyncImagePainter(
                model = if (isCTA) banner.logo else banner.logoDark,
                imageLoader = Coil.imageLoader(context)
            ),
            contentDescription = null,
            contentScale = ContentScale.FillHeight
        )

        // A cta with null text still makes the row clickable, but no trailing title or arrow is
        // drawn.
        banner.cta?.text?.let { title ->
            Spacer(modifier = Modifier.weight(1.0f))

            Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
                UnpaddedText(
                    modifier = Modifier.clearAndSetSemantics {
                        contentDescription = String.EMPTY
                    },
                    text = title.uppercase(), color = tintColor, style = labelStyle
                )

                // The arrow has no description, so screen readers skip it.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    modifier = Modifier
                        .size(12.dp)
                        .padding(bottom = 2.5.dp),
                    tint = tintColor
                )
            }
        }
    }
}
