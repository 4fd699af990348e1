/*
 * Draws a round "favorite" pill for one player, showing a star icon and label that fill with the
 * tour's star color once the player is a favorite. The favorite flag comes from the view model's
 * remembered state for the player id, and each tap sends that flag with the player, tour id and
 * page area back to the view model. Press state from a shared interaction source drives the border
 * color, because the default click ripple is turned off.
 */
package com.valrador.evolution.ui.components.pills

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.repositories.alertRepos.favorite
import com.valrador.evolution.ui.components.favorites.getTourColorForStar
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity

/**
 * The default view model is obtained from the hosting activity rather than the nearest navigation
 * entry, so every pill in that activity reads and writes the same favorite state.
 */
@Composable
fun FavoriteStarPill(
    playerId: String,
    pageArea: String,
    // Activity-scoped view model
    viewModel: FavoriteAndNotificationsViewModel =
        hiltViewModel(LocalContext.current.findActivity() as ComponentActivity)
) {
    val currentTour = rememberCurrentTour()
    // The favorite flag read from this state picks the colors below and is the value handed to
    // toggleFavorite.
    val savedAlertState = viewModel.rememberFaveAndAlert(playerId)
    var isClicked by remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()
    val starColor = getTourColorForStar()
    // LaunchedEffect runs after composition, so isClicked copies the press state one recomposition
    // later and flips back when the press ends.
    LaunchedEffect(isPressed.value) {
        isClicked = isPressed.value
    }

    // Background is applied before padding, so the fill and border cover the 20dp side padding as
    // well as the icon and text.
    Row(
        modifier = Modifier
            .loadable(shape = CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                // The flag passed here is the one read at the last composition, not a fresh read
                // at tap time.
                viewModel.toggleFavorite(
                    savedAlertState.favorite,
                    playerId,
                    currentTour.id,
                    pageArea
                )
            }
            .border(
                width = 1.dp,
                color = if (isClicked) ValraDorTheme.colors.primary010 else ValraDorTheme.colors.primary025,
                shape = CircleShape
            )
            .background(
                color = if (savedAlertState.favorite) starColor else ValraDorTheme.colors.background,
                shape = CircleShape
            )
            .padding(horizontal = 20.dp)
            .height(36.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description is null because the label text beside it already names the
        // action.
        Icon(
            painter = painterResource(id = R.drawable.ic_favorite_no_alpha),
            contentDescription = null,
            modifier = Modifier
                .height(12.dp)
                .width(12.dp),
            tint = if (savedAlertState.favorite) ValraDorColor.white else ValraDorTheme.colors.primary
        )

        // With softWrap off, one line and visible overflow, a long translated label draws past its
        // bounds instead of wrapping or being cut with an ellipsis.
        CenteredPGAText(
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.paddingMedium)
                .height(36.dp),
            text = stringResource(id = R.string.favorite),
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1,
            color = if (savedAlertState.favorite) ValraDorColor.white else ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansXS,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize
        )
    }
}
