/*
 * Shows the favorite toggle for one player during onboarding, reading that player's favorite state
 * from the shared view model and sending taps back to it. The tour is looked up by code in the
 * tour list from the composition local, and its id goes to toggleFavorite with the "all_players"
 * label.
 */
package com.valrador.evolution.ui.components.onboard

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.repositories.alertRepos.favorite
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel
import com.valrador.evolution.ui.components.sharedComponents.FavoriteButtonForPlayer
import com.valrador.evolution.ui.locals.stateProviders.LocalTourInfoList
import com.valrador.evolution.util.findActivity

@Composable
fun OnboardFavoriteButton(
    playerId: String,
    playerDisplayName: String,
    tourCode: String,
    // Scoped to the activity so the favorites state is shared across the onboarding screens
    viewModel: FavoriteAndNotificationsViewModel = hiltViewModel(
        viewModelStoreOwner = LocalContext.current.findActivity() as ComponentActivity
    ),
) {
    val tourInfoList = LocalTourInfoList.current
    // first throws NoSuchElementException when no tour in the list has this code, so callers must
    // pass a code that is present.
    val info = tourInfoList.first { it.id == tourCode }
    val favoriteAndAlertState = viewModel.rememberFaveAndAlert(playerId)
    Row(verticalAlignment = Alignment.Top) {
        val favorite = favoriteAndAlertState.favorite
        // The lambda reads favoriteAndAlertState.favorite when it runs rather than reusing the
        // local `favorite` captured at composition.
        val updateAction = {
            viewModel.toggleFavorite(favoriteAndAlertState.favorite, playerId, info.id, "all_players")
        }
        FavoriteButtonForPlayer(
            selected = favorite,
            playerName = playerDisplayName,
            onClick = updateAction
        )
    }
}
