package com.valrador.evolution.ui.components.ads

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Stand-in for the ad network's inline ad element (an ad service, not rebuilt here): it takes the
 * caller's modifier and shows no ad, so the list around it lays out as it does while no ad has
 * loaded. [adId], the heights and the network flags describe the ad it would request.
 */
@Composable
fun AdsElement(
    adId: String,
    modifier: Modifier = Modifier,
    usesBackgroundImage: Boolean = false,
    headerHeight: Dp? = null,
    imageHeight: Dp? = null,
    suppressNetwork: Boolean = false,
) {
    Box(modifier = modifier)
}
