package com.valrador.evolution.ui.components.playerProfile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController
import com.valrador.evolution.R
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.components.watchVideo.WatchNavigationRoutes
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.getCurrentBottomTab

private fun navigateToSignInUpScreen(
    type: ScreenType,
    navController: NavController
) {
    // Only the Watch, Explore and Leaderboard tabs navigate; on any other tab this does nothing.
    // Any type other than SIGN_IN goes to "selectCountry".
    when (navController.getCurrentBottomTab()) {
        TabNavigationScreenType.Watch -> {
            navController.navigate(if (type == ScreenType.SIGN_IN) "signin" else "selectCountry")
        }
        TabNavigationScreenType.Explore -> {
            navController.navigate(if (type == ScreenType.SIGN_IN) "signin" else "selectCountry")
        }
        TabNavigationScreenType.Leaderboard -> {
            navController.navigate(if (type == ScreenType.SIGN_IN) "signin" else "selectCountry")
        }
        else -> {

        }
    }
}

private fun navigateToPlayerProfileStories(playerId: String, playerName: String, navController: NavController) {
    // The route comes from the builder for the current tab. On any other tab this does nothing.
    when (navController.getCurrentBottomTab()) {
        TabNavigationScreenType.Watch -> {
            navController.navigate(WatchNavigationRoutes.playerProfileStories(playerId, playerName))
        }
        TabNavigationScreenType.Explore -> {
            navController.navigate(ExploreNavigationRoutes.playerProfileStories(playerId, playerName))
        }
        TabNavigationScreenType.Leaderboard -> {
            navController.navigate(LeaderboardNavigationRoutes.playerProfileStories(playerId, playerName))
        }
        else -> {
        }
    }
}

/**
 * The primary-coloured fill shows only when isFavorite. RoundedCornerShape(50) means 50 percent
 * corners, so the square buttonSize box becomes a circle.
 */
@Composable
fun PlayerProfileFavoriteIcon(
    buttonSize: Dp,
    isFavorite: Boolean,
    spec: FavoriteAndNotificationButtonSpec,
    uiColorPrimary: Color = ValraDorTheme.colors.primary
) {
    // PLAYER_PROFILE always uses white. Other specs use white on a dark theme and spec.tint on a
    // light one.
    val isSecondaryLight = ValraDorTheme.colors.isLight
    val favoritesTintSelectedColor =
        if (spec == FavoriteAndNotificationButtonSpec.PLAYER_PROFILE) {
            Color.White
        } else {
            if (!isSecondaryLight) {
                Color.White
            } else {
                spec.tint
            }
        }
    // Background circle and star icon are emitted as siblings into the caller's layout
    Box(
        modifier = Modifier
            .size(buttonSize)
            .background(
                color = if (isFavorite) uiColorPrimary else Color.Transparent,
                shape = RoundedCornerShape(50)
            )
    )
    // A favourite's star is always white over the filled circle. The star's size comes from the
    // spec, not from buttonSize.
    Icon(
        painter = painterResource(id = R.drawable.ic_favorite_no_alpha),
        contentDescription = null,
        modifier = Modifier.size(spec.favoriteStarButtonSize),
        tint = if (isFavorite) Color.White else favoritesTintSelectedColor
    )
}
