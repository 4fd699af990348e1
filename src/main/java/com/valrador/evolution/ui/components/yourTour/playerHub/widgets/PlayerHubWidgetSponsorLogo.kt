/*
 * Shows a sponsor's logo and reports a "viewed" analytics event once per page area, instance and
 * sponsor. A key built from those three parts goes into the analytics view model's set of viewed
 * keys. The first composition and each resume send the event only if the key is not yet in the
 * set, and each pause swaps in an empty set so the next resume reports again. With no page area,
 * nothing is sent.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub.widgets

import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubWidgetSponsorDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import java.util.UUID
import kotlin.text.trim

@Composable
fun PlayerHubWidgetSponsorLogo(
    modifier: Modifier = Modifier,
    sponsor: PlayerHubWidgetSponsorDto,
    logoHeight: Dp = 16.dp,
    pageArea: String? = null,
    shouldUseDarkImage: Boolean = false,
    uid: String = remember { UUID.randomUUID().toString() },
    analyticsViewModel: AnalyticsViewModel = hiltActivityViewModel()
) {
    val isThemeLight = ValraDorTheme.colors.isLight
    // Without remember keys this is worked out only at first composition, so a later theme change
    // does not switch the logo; shouldUseDarkImage always picks the dark asset.
    val useLightTheme = remember {
        if (shouldUseDarkImage) false else isThemeLight
    }

    val imageUrl = if (useLightTheme) sponsor.logoAsset else sponsor.logoAssetDark
    val sponsorAsCode = sponsor.name.toLowerCaseAndRemoveSpaces("_")
    // For example, pageArea "hub", uid "abc" and trimmed code "acme" give "hub_abc_acme". The
    // random default uid keeps two logos of the same sponsor in one area apart.
    val uniqueKey = "${pageArea}_${uid}_${sponsorAsCode.trim()}"

    val event = UserEvent(
        pageArea, mutableMapOf(
            "Sponsor" to sponsorAsCode.trim(),
            "LinkDestination" to sponsor.websiteUrl,
            "Action" to "viewed",
            "CloudinaryUrl" to sponsor.logoAsset,
            "AltText" to sponsorAsCode.trim()
        )
    )

    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        Log.d("PlayerHubWidgetSponsorLogo", "resuming")
        // Both this effect and the one below check the key and add it before sending, so whichever
        // runs first reports and the other finds the key already present.
        if (pageArea != null && !analyticsViewModel.viewedAnalyticItemKeys.contains(uniqueKey)) {
            analyticsViewModel.viewedAnalyticItemKeys.add(uniqueKey)
            analyticsViewModel.sendEvent("Logo", true, event)
        }
    }

    LaunchedEffect(key1 = uniqueKey) {
        Log.d("PlayerHubWidgetSponsorLogo", "launchedEffect")
        if (pageArea == null) return@LaunchedEffect

        if (!analyticsViewModel.viewedAnalyticItemKeys.contains(uniqueKey)) {
            analyticsViewModel.viewedAnalyticItemKeys.add(uniqueKey)
            analyticsViewModel.sendEvent("Logo", true, event)
        }
    }

    // Forget which logos were reported so they are reported again after the screen returns
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        Log.d("PlayerHubWidgetSponsorLogo", "paused")
        // This replaces the whole shared set rather than removing only this key, so every logo
        // using this view model reports again.
        analyticsViewModel.viewedAnalyticItemKeys = mutableSetOf()
    }

    Box(modifier, contentAlignment = Alignment.TopStart) {
        // FillHeight scales the image to logoHeight, and the width follows the image's aspect
        // ratio.
        ImageAssetView(
            dto = imageUrl,
            contentDescription = sponsor.name,
            height = logoHeight,
            contentScale = ContentScale.FillHeight,
            showPlaceholder = false,
        )
    }
}
