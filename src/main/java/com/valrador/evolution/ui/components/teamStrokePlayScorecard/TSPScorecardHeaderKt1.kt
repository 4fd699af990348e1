/*
 * Makes an element clickable without a ripple, with the click settings and the favorite-toggle
 * inputs supplied through the constructor. A click asks the view model to toggle favorites for the
 * given player ids on the current tour, passing the current favorite flag.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role

import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.ui.components.sharedComponents.TspFavoriteAndNotificationsViewModel

internal class TSPScorecardHeaderKt1(
    private val interactionSource: MutableInteractionSource?,
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Role?,
    private val viewModel: TspFavoriteAndNotificationsViewModel,
    private val playerIds: List<String>,
    private val currentTour: TourInfo,
    private val faveAlertState: State<TSPFavoriteAndNotificationButtonUiState>
) {

    /**
     * composed is needed because remember only runs inside composition. Being a member extension,
     * it is callable only within an instance's scope.
     */
    fun Modifier.noRippleClickable(): Modifier = composed {
        // The fallback source is kept across recompositions instead of being recreated each time.
        val source = interactionSource ?: remember { MutableInteractionSource() }  // Remember a default if not provided
        // faveAlertState.value is read when the click happens, not when the modifier is built, so
        // the latest favorite flag is sent.
        clickable(
            interactionSource = source,
            indication = null,  // No ripple indication
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = role,
            onClick = {
                viewModel.toggleFavoritePlayers(
                    faveAlertState.value.favorite,
                    playerIds,
                    currentTour
                )
            }
        )
    }

}
