/*
 * Shows sponsor logos one at a time, cross-fading to the next every three seconds, and logs a
 * "viewed" analytics event the first time each sponsor's logo appears. A coroutine advances a
 * remembered index, and each logo is shown only while its position matches that index. The
 * caller-owned seenPhotos list records which sponsors have been logged, so any caller passing the
 * same list avoids logging a sponsor twice.
 */
package com.valrador.evolution.ui.components.playerProfile.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.sponsorships.RestSponsorDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

@Composable
fun FadingImageList(
    images: List<RestSponsorDto>,
    modifier: Modifier = Modifier,
    width: Dp = 64.dp,
    height: Dp = 64.dp,
    seenPhotos: MutableList<String>,
    analyticsViewModel: AnalyticsViewModel,
    useLightLogo: Boolean = false,
    playerIds: List<String>,
) {
    // Remembered so the current position survives recomposition.
    val currentImageIndex = remember { mutableIntStateOf(0) }
    // Cycles to the next logo every three seconds
    LaunchedEffect(images) {
        // The effect is keyed on images, so a new list cancels this loop and starts a fresh one.
        while (true) {
            delay(3.seconds)
            // This guard keeps the modulo from dividing by zero. With three logos, index 2 wraps
            // to (2 + 1) % 3 = 0.
            if (images.isNotEmpty()) {
                currentImageIndex.intValue = (
                    currentImageIndex.intValue + 1
                ) % images.size
            }
        }
    }

    Spacer(Modifier.width(8.dp))
    images.forEachIndexed { index, sponsor ->
        val visible = index == currentImageIndex.intValue
        // Both fades take 1000 ms, which fits inside the three-second interval, so the outgoing
        // and incoming logos overlap briefly.
        val fadeInSpec = fadeIn(tween(durationMillis = 1000))
        val fadeOutSpec = fadeOut(tween(durationMillis = 1000))
        AnimatedVisibility(
            visible = visible,
            enter = fadeInSpec,
            exit = fadeOutSpec,
        ) {
            // This check runs whenever the visible content composes, and it is keyed by sponsor
            // name, so sponsors with the same name are logged once.
            if (!seenPhotos.contains(sponsor.sponsor)) {
                analyticsViewModel.sendEvent(
                    eventName = "Logo",
                    includeTournamentValues = true,
                    userEvent = UserEvent(
                        pageArea = "scorecard",
                        propertyValues = mutableMapOf(
                            "Sponsor" to sponsor.sponsor.lowercase(),
                            "PageSubsection" to "leaderboard_drawer_player_scorecard",
                            "PageSection" to "drawer",
                            "PlayerId" to playerIds,
                            "Action" to "viewed",
                            "AltText" to sponsor.sponsor.lowercase(),
                            "CloudinaryUrl" to if (ValraDorTheme.colors.isLight && useLightLogo) sponsor.logoUrl else sponsor.logoDarkUrl,
                        ),
                    ),
                )
                // The name is recorded after sending, so recomposition does not resend the event.
                seenPhotos.add(sponsor.sponsor)
            }
            // The light logo is used only when the theme is light and useLightLogo is set. A null
            // URL falls back to an empty string.
            UrlImage(
                url = (
                    if (!ValraDorTheme.colors.isLight || !useLightLogo) {
                        sponsor.logoDarkUrl
                    } else {
                        sponsor.logoUrl
                    }
                    ) ?: "",
                contentDescription = "",
                modifier = modifier,
                width = width,
                height = height,
            )
        }
    }
}
