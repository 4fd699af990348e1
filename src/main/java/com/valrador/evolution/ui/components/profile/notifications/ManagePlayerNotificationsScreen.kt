/*
 * Shows a screen of three notification switches for one player in a tour. ProfileViewModel loads
 * the tour's player directory, and the matching player supplies the header title.
 * PlayerNotificationViewModel supplies each switch's state through watchPlayerAlert and applies
 * changes through togglePlayerAlert. Each switch is tied to one PlayerAlertTag, and every call to
 * either method uses the same tourId and playerId.
 */
package com.valrador.evolution.ui.components.profile.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.db.favAndNotice.PlayerAlertTag
import com.valrador.evolution.ui.components.profile.ProfileViewModel
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fallback

@Composable
fun ManagePlayerNotificationsScreen(
    tourId: String,
    playerId: String,
    profileViewModel: ProfileViewModel = hiltViewModel(),
    playerNotificationViewModel: PlayerNotificationViewModel = hiltViewModel()
) {
    // Requests the tour's player directory before uiState is read, so the lookup below has a list
    // to search once it loads.
    profileViewModel.FetchPlayersDirectoryEffect(tourId)
    // Gives null while players is still null or when no entry's id equals playerId; collectAsState
    // makes the screen recompose when uiState emits.
    val player = profileViewModel.uiState.collectAsState().value.players?.firstOrNull { it.id == playerId }
    val navController = localNavController.current

    // Adds 28dp of top padding plus system-bar insets on the horizontal and top sides only, so the
    // bottom is not inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ValraDorTheme.colors.background)
            .padding(top = 28.dp)
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title goes through fallback, so the header still gets a String while the player is
        // null.
        ProfileHeaderComponent(
            navGraph = navController,
            title = player?.displayName.fallback("")
        )
        
        // Adds the theme's horizontal padding for the switches, separate from the header above.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = ValraDorTheme.colors.background)
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // remember is keyed on the view model, tourId and playerId, so the same callback is
            // kept across recompositions and rebuilt only when one of these changes.
            NotificationsSliderWithDescription(
                title = stringResource(R.string.tee_times_round_status),
                state = playerNotificationViewModel.watchPlayerAlert(tourId, playerId, PlayerAlertTag.Start),
                description = stringResource(R.string.tee_times_round_status_description),
                checkChanged = remember(playerNotificationViewModel, tourId, playerId) {{
                    // it is the new checked value from the switch, applied to the Start tag.
                    playerNotificationViewModel.togglePlayerAlert(tourId, playerId, PlayerAlertTag.Start, it)
                }}
            )
            
            // Same pattern as above, with scoring updates mapped to the Streak tag.
            NotificationsSliderWithDescription(
                title = stringResource(R.string.scoring_updates),
                state = playerNotificationViewModel.watchPlayerAlert(tourId, playerId, PlayerAlertTag.Streak),
                description = stringResource(R.string.scoring_updates_description),
                checkChanged = remember(playerNotificationViewModel, tourId, playerId) {{
                    playerNotificationViewModel.togglePlayerAlert(tourId, playerId, PlayerAlertTag.Streak, it)
                }}
            )
            
            // Same pattern again, with breaking news mapped to the Recap tag.
            NotificationsSliderWithDescription(
                title = stringResource(R.string.breaking_news_highlights),
                state = playerNotificationViewModel.watchPlayerAlert(tourId, playerId, PlayerAlertTag.Recap),
                description = stringResource(R.string.breaking_news_highlights_description),
                checkChanged = remember(playerNotificationViewModel, tourId, playerId) {{
                    // The Recap tag must match the one passed to watchPlayerAlert above, or the
                    // switch would show one alert and change another.
                    playerNotificationViewModel.togglePlayerAlert(tourId, playerId, PlayerAlertTag.Recap, it)
                }}
            )
        }
    }
}
