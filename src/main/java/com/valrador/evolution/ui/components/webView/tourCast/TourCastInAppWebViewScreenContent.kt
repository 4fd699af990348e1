/*
 * Reads the current tour's id from the composition local and passes it, with the URL, to
 * TourCastWebViewScreenContent, where isActive becomes finishActivity and isVisible becomes
 * trackPageLoad.
 */
package com.valrador.evolution.ui.components.webView.tourCast

import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.locals.LocalCurrentTourContext

@Composable
fun TourCastInAppWebViewScreenContent(
    tourcastUrl: String,
    isActive: Boolean = false,
    isVisible: Boolean? = null
) {
    val tourId = LocalCurrentTourContext.current.currentTour.id
    TourCastWebViewScreenContent(
        tourcastUrl = tourcastUrl,
        tourCode = tourId,
        finishActivity = isActive,
        trackPageLoad = isVisible
    )
}
