/*
 * Draws a landing-page image block in one of two fallback forms, chosen by flags on the block.
 * When `locationFallback` is set, it shows a tappable full-width image that logs an analytics
 * event for the current tour and then navigates to "account". When only `deniedConsent` is set, it
 * shows a 194dp card with a title and subtitle over a rounded image. With neither flag set,
 * nothing is drawn. The companion helpers decide from a `User` whether location fallback applies.
 */
package com.valrador.evolution.ui.components.profile.pass

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.valrador.evolution.R
import com.valrador.evolution.data.model.Country
import com.valrador.evolution.data.model.dto.pass.LandingPageImageBlock
import com.valrador.evolution.datastore.User
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.noRippleClickable

/**
 * A renderer that handles content for the following scenarios:
 * - Location fallback is needed
 * - User has denied consent
 */
@Composable
fun ContentFallbackRenderer(
    fragment: LandingPageImageBlock,
) {
    // These are read before branching so the click lambda below can capture them.
    val navController = LocalNavController.current
    val viewModel: AnalyticsViewModel = hiltViewModel()
    val tour = rememberCurrentTour()

    // `locationFallback` is checked first, so when both flags are true only the edit-location
    // image is shown.
    if (fragment.locationFallback) {
        // The label is resolved here because `stringResource` is composable and cannot be called
        // inside the non-composable `semantics` block.
        val editLocationButtonLabel = stringResource(R.string.a11y_edit_location_button)

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .semantics {
                    // This gives the whole tappable box an accessibility label, apart from the
                    // image's own "background" description.
                    contentDescription = editLocationButtonLabel
                }
                .noRippleClickable {
                    // The event is recorded before navigation, using the tour id captured at
                    // composition.
                    viewModel.trackPassEditLocationClicked(tour.id)
                    navController.navigate("account")
                }
        ) {
            // A light theme picks `mobileImage` and a dark theme picks `imageDark`, the same rule
            // the consent card uses.
            UrlImage(
                modifier = Modifier.fillMaxWidth(),
                url = if (ValraDorTheme.colors.isLight) fragment.mobileImage else fragment.imageDark,
                contentScale = ContentScale.FillWidth,
                contentDescription = "background",
            )
        }
    } else if (fragment.deniedConsent) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(194.dp)
        ) {
            val background = if (ValraDorTheme.colors.isLight) {
                fragment.mobileImage
            } else {
                fragment.imageDark
            }

            UrlImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp)),
                url = background,
                contentScale = ContentScale.FillWidth,
                contentDescription = "background"
            )

            // The Column is declared after the image inside the Box, so it draws on top, centered
            // within the fixed 194dp height.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically)
            ) {
                // The text is white in both themes because it always sits on the background image.
                PGAText(
                    text = fragment.title,
                    color = ValraDorColor.white,
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                )

                PGAText(
                    text = fragment.subTitle,
                    color = ValraDorColor.white,
                    style = ValraDorTheme.typography.small.body.regularXLarge,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Without this name, the extension would compile to the same JVM static signature as the top-level
 * function below and the two would clash.
 */
@JvmName("shouldShowLocationFallbackOf")
fun User?.shouldShowLocationFallback(): Boolean = shouldShowLocationFallback(this)

/**
 * A null user gives false, and a null or empty country gives true. A country equal to
 * `Country.USA.code` gives true only when zip is null or empty, and any other country gives false.
 */
fun shouldShowLocationFallback(user: User?): Boolean {
    val currentUser = user ?: return false
    val userCountry = currentUser.country
    return if (!userCountry.isNullOrEmpty()) {
        userCountry == Country.USA.code && currentUser.zip.isNullOrEmpty()
    } else {
        true
    }
}
