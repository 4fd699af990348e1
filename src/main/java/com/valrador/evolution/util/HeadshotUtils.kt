package com.valrador.evolution.util

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavOptions
import com.valrador.evolution.R
import com.valrador.evolution.data.model.AccessibleImage
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.components.toast.LocalToastManager
import com.valrador.evolution.ui.components.toast.ToastDuration
import com.valrador.evolution.ui.components.toast.ToastMessage
import com.valrador.evolution.ui.components.watchVideo.WatchNavigationRoutes
import com.valrador.evolution.ui.navigation.LocalNavController

/**
 * Returns the navigation route path to the player profile screen.
 *
 * @param origin [TabNavigationScreenType] where the user clicked the headshot.
 * @param playerId id of the player.
 * @param playerName full name of the player.
 * @param tabIndex index of the tab row that the user clicked the headshot on.
 */
fun getHeadShotNavigationRoute(
    origin: TabNavigationScreenType,
    playerId: String? = null,
    playerName: String?,
    tabIndex: Int? = null,
) = when (origin) {
    // Watch and Explore have their own profile routes; every other origin, Leaderboard included,
    // gets the leaderboard route.
    TabNavigationScreenType.Watch -> WatchNavigationRoutes.watchPlayerProfile(
        playerId = playerId,
        playerName = playerName,
        subTabIndex = tabIndex,
    )

    TabNavigationScreenType.Leaderboard -> LeaderboardNavigationRoutes.leaderboardPlayerProfile(
        playerId = playerId,
        playerName = playerName,
        subTabIndex = tabIndex,
    )

    TabNavigationScreenType.Explore -> ExploreNavigationRoutes.explorePlayerProfile(
        playerId = playerId,
        playerName = playerName,
        subTabIndex = tabIndex,
    )
    else -> LeaderboardNavigationRoutes.leaderboardPlayerProfile(
        playerId = playerId,
        playerName = playerName,
        subTabIndex = tabIndex,
    )
}

/**
 * Returns a function that navigates to the player profile screen.
 *
 * @param origin [TabNavigationScreenType] where navigation is being invoked.
 * @param tabIndex index of the tab row that the user clicked the headshot on.
 * @param options [NavOptions] the options to use when navigating.
 * @return A function that takes a playerId and a playerName as arguments.
 */
@Composable
fun rememberPlayerProfileNavigationCallback(
    origin: TabNavigationScreenType,
    tabIndex: Int? = null,
    options: NavOptions? = null,
): (String, String?) -> Unit {
    val navController = LocalNavController.current
    val toastManager = LocalToastManager.current
    val focusManager = LocalFocusManager.current
    val searchState = rememberSearchState()

    // Read here because stringResource is composable and cannot be called inside the click lambda.
    val noPlayerProfileAvailableMessage = stringResource(R.string.no_player_profile_available)

    // Keyed on every captured value, so the same callback instance is returned until one of them
    // changes.
    return remember(
        searchState,
        focusManager,
        navController,
        origin,
        tabIndex,
        options,
        toastManager,
        noPlayerProfileAvailableMessage,
    ) {
        { playerId: String, playerName: String? ->
            if (searchState.isSearchActive) {
                // An active search holds focus, so it is cleared before leaving the screen.
                focusManager.clearFocus()
            }

            // A blank id, whether empty or only whitespace, has no profile to open, so a long
            // error toast is shown instead of navigating.
            if (playerId.isNotBlank()) {
                navController.navigate(
                    getHeadShotNavigationRoute(
                        origin = origin,
                        playerId = playerId,
                        playerName = playerName,
                        tabIndex = tabIndex,
                    ),
                    options,
                )
            } else {
                toastManager.showTimed(
                    message = ToastMessage(
                        icon = AccessibleImage(
                            R.drawable.ic_toast_error,
                            contentDescription = R.string.error_icon_description.stringOf(),
                        ),
                        message = noPlayerProfileAvailableMessage,
                    ),
                    duration = ToastDuration.Long,
                    isDismissibleByTap = true,
                )
            }
        }
    }
}

/**
 * Allows navigation to the player profile screen when clicking on a non-invokable headshot.
 *
 * @param origin The origin screen where the navigation is being invoked from, used to determine
 *   the type of player profile for which the navigation should take the user.
 * @param onClickLabel Optional label for the [clickable] modifier.
 * @param playerId The ID of the player whose profile is being navigated to.
 * @param playerName The name of the player whose profile is being navigated to.
 * @param enabled Controls the enabled state.
 * @param beforeNavigationAction A block of code to execute before navigating.
 * @return A [Modifier] that will navigate to the player profile screen when the non-invokable headshot is clicked.
 */
fun Modifier.headShotNavigation(
    origin: TabNavigationScreenType = TabNavigationScreenType.Leaderboard,
    onClickLabel: String? = null,
    playerId: String? = null,
    playerName: String? = null,
    enabled: Boolean = true,
    beforeNavigationAction: () -> Unit = {},
) = composed {
    // Composable calls are only allowed inside composed, which also gives each modifier use its
    // own remembered callback.
    val navigate = rememberPlayerProfileNavigationCallback(origin)
    val onClick: () -> Unit = remember(beforeNavigationAction, playerId, navigate, playerName) {
        {
            beforeNavigationAction()
            // beforeNavigationAction has already run by this point. A null id skips navigation
            // with no toast, while a blank non-null id reaches the callback's toast.
            playerId?.let {
                navigate(it, playerName)
            }
        }
    }

    // When disabled, clicks are ignored. onClickLabel is what accessibility services announce for
    // the action.
    clickable(
        onClickLabel = onClickLabel,
        enabled = enabled,
        onClick = onClick,
    )
}
