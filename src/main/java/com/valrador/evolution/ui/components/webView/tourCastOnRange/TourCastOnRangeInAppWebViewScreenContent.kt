/*
 * Builds the on-the-range URL through the activity-scoped view model from tournamentId and
 * playerId, then renders TourCastOnRangeWebViewScreenContent with that URL and the current tour's
 * id.
 */
package com.valrador.evolution.ui.components.webView.tourCastOnRange

import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.util.hiltActivityViewModel

@Composable
fun TourCastOnRangeInAppWebViewScreenContent(
    tournamentId: String,
    playerId: String? = null,
    isActive: Boolean = false,
    isVisible: Boolean? = null,
    model: TourCastOnRangeInAppWebViewScreenContentViewModel = hiltActivityViewModel()
) {
    val tourId = LocalCurrentTourContext.current.currentTour.id
    val url = model.rememberTourcastOnTheRangeUrl(tournamentId = tournamentId, playerId = playerId)
    TourCastOnRangeWebViewScreenContent(
        tourcastOnRangeUrl = url.orEmpty(),
        isActivityView = isActive,
        sendPrevPageloadValuesOnBack = isVisible,
        tourCode = tourId
    )
}
