/*
 * Shows a player's favorite toggle, preceded by an alert bell only while the player is a favorite,
 * both backed by one shared view model. The display name and page area are picked from several
 * optional parameters, and the tour falls back to the current tour from the composition local.
 * Each click runs the caller's optional callback first, then asks the view model to toggle using
 * the pre-click value.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.repositories.alertRepos.favorite
import com.valrador.evolution.data.repositories.notification.alert
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

@Composable
fun FavoriteAndNotificationsButtons(
    playerId: String,
    tourId: String? = null,
    playerDisplayName: String = "",
    bellTournamentId: String? = null,
    favoriteTournamentId: String? = null,
    favoriteTournamentName: String? = null,
    // Scoped to the host activity so the state is shared across screens
    model: FavoriteAndNotificationsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    pageArea: String = "",
    onFavoriteClick: (() -> Unit)? = null,
    onBellClick: (() -> Unit)? = null,
    extras: Map<String, Any>? = null,
    playerName: String? = null,
    notificationTopic: String? = null,
    playerLastName: String? = null,
    source: String? = null,
) {
    // Player lists and scorecards hand the name as playerName or playerLastName, and the area as
    // notificationTopic or source.
    val playerDisplayName = playerName ?: playerLastName ?: playerDisplayName
    // notificationTopic wins over source, which wins over pageArea; for example, source
    // "scorecard" with no topic gives "scorecard".
    val pageArea = notificationTopic ?: source ?: pageArea
    val localTour = LocalCurrentTourContext.current.currentTour
    val isFavorite = model.rememberFaveAndAlert(playerId)
    // An explicit tourId overrides the tour from the composition local, and this id is used for
    // the alert lookup and both toggles.
    val updatedTourId = tourId ?: localTour.id
    val alert = model.rememberPlayerAlert(playerId, updatedTourId)
    Row(verticalAlignment = Alignment.Top) {
        // The bell and its spacer appear only when isFavorite.favorite is true.
        if (isFavorite.favorite) {
            // The current alert value is passed as enable, so the view model decides the new state
            // from what was shown.
            val enabled = alert.alert
            BellButtonForPlayer(
                onClick = {
                    onBellClick?.invoke()

                    model.toggleAlertsForPlayer(
                        enable = alert.alert,
                        tour = updatedTourId,
                        playerId = playerId,
                        pageArea = pageArea
                    )
                },
                selected = enabled,
                playerName = playerDisplayName,
                customText = bellTournamentId
            )

            Spacer(Modifier.width(ValraDorTheme.dimensions.paddingMedium))
        }

        // The favorite button is always shown, and extras go along as analytic event properties.
        FavoriteButtonForPlayer(
            selected = isFavorite.favorite,
            playerName = playerDisplayName,
            onClick = {
                onFavoriteClick?.invoke()

                model.toggleFavorite(
                    isFavorite = isFavorite.favorite,
                    playerId = playerId,
                    tour = updatedTourId,
                    pageArea = pageArea,
                    analyticEventProperties = extras
                )
            }
        )
    }
}
