/*
 * Draws a round favorite star for one player, colored by the current tour, and flips that player's
 * favorite status through the shared view model when tapped. The favorite flag from
 * rememberFaveAndAlert drives both the icon's filled state and the accessibility click label. On
 * each tap the current flag and the tour id are handed to the view model.
 */
package com.valrador.evolution.ui.components.playerProfile.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.repositories.alertRepos.favorite
import com.valrador.evolution.ui.components.playerProfile.FavoriteAndNotificationButtonSpec
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileFavoriteIcon
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.noRippleClickable

/**
 * The star button used to favorite / unfavorite a player
 */
@Composable
fun FavoriteStarButton(
    playerId: String,
    playerName: String,
    viewModel: FavoriteAndNotificationsViewModel = hiltActivityViewModel(),
    buttonSpec: FavoriteAndNotificationButtonSpec = FavoriteAndNotificationButtonSpec.PLAYER_PROFILE
) {
    // The current tour supplies both the star color and the tour id sent with each toggle.
    val currentTour = LocalCurrentTourContext.current.currentTour
    val faveAndAlertState = viewModel.rememberFaveAndAlert(playerId = playerId)

    // White tour colors are swapped for midnight blue so the star stays visible
    val favoriteIconColor = currentTour.color?.let {
        // A null tour color skips this block, and the elvis below falls back to the theme's
        // primary color.
        if (it == Color.White) ValraDorColor.midnightBlue else it
    } ?: ValraDorTheme.colors.primary
    val buttonSize = buttonSpec.favoriteAndNotificationButtonSize
    // With a zero-length tween, a size change snaps at once; this value feeds only the icon, while
    // the inner box uses the plain buttonSize.
    val favoriteNotificationButtonSize by animateDpAsState(
        buttonSpec.favoriteAndNotificationButtonSize,
        animationSpec = tween(durationMillis = 0, easing = LinearEasing)
    )

    // The outer box is fixed at 36dp and shows the loading effect in a pill shape, with the inner
    // circle pinned to its bottom-start corner.
    Box(
        modifier = Modifier
            .size(36.dp)
            .loadable(RoundedCornerShape(100.dp)),
        contentAlignment = Alignment.BottomStart
    ) {
        val a11ySeenText = stringResource(R.string.favorite)
        val a11yUnseenText = stringResource(R.string.unfavorite)

        // The label names the action a tap would take, so an already-favorited player gets the
        // unfavorite string followed by the player's name.
        val buttonA11yText = if (faveAndAlertState.favorite) {
            "$a11yUnseenText $playerName"
        } else {
            "$a11ySeenText $playerName"
        }

        // Inner Border Box
        Box(
            modifier = Modifier
                .width(buttonSize)
                .height(buttonSize)
                .noRippleClickable(onClickLabel = buttonA11yText) {
                    // The flag passed is the state before the tap, which lets the view model
                    // choose whether to add or remove the favorite.
                    viewModel.toggleFavorite(
                        isFavorite = faveAndAlertState.favorite,
                        playerId = playerId,
                        tour = currentTour.id,
                        pageArea = "hero",
                    )
                }
                .border(width = 1.dp, color = Color.White, shape = RoundedCornerShape(100.dp)),
            contentAlignment = Alignment.Center,
        ) {
            PlayerProfileFavoriteIcon(buttonSize = favoriteNotificationButtonSize, isFavorite = faveAndAlertState.favorite, spec = buttonSpec, uiColorPrimary = favoriteIconColor)
        }
    }
}
