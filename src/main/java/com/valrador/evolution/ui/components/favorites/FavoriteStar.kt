/*
 * Renders a star icon that shows whether a player is a favorite and lets a tap toggle that state.
 * FavoriteStar reads the favorite flag from the activity-scoped FavoriteAndNotificationsViewModel,
 * then picks the drawable and tint from it. When the star is clickable, it attaches
 * favoriteClickable, which reads the view model state again and calls toggleFavorite with the
 * current flag. getTourColorForStar supplies the tint for a favorited star from the current tour.
 */
package com.valrador.evolution.ui.components.favorites

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import com.valrador.evolution.R
import com.valrador.evolution.data.repositories.alertRepos.favorite
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel
import com.valrador.evolution.ui.customCompose.AndroidImage
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.maybe

@Composable
fun FavoriteStar(
    alignment: Alignment = Alignment.Center,
    modifier: Modifier = Modifier,
    playerId: String,
    isClickable: Boolean = true,
    pageArea: String = "",
    role: Role? = Role.Button,
    hideIfNotFavorite: Boolean = false,
    model: FavoriteAndNotificationsViewModel = hiltActivityViewModel(),
    analyticsModel: AnalyticsViewModel = hiltActivityViewModel(),
    analyticEventProperties: Map<String, Any?>? = null,
    color: Color? = null
) {
    // Reads favorite state for this playerId; favoriteClickable makes its own rememberFaveAndAlert
    // call for the same id, so both the icon and the toggle follow that state.
    val faveAndAlert = model.rememberFaveAndAlert(playerId = playerId)
    val isFavorite = faveAndAlert.favorite
    val resId = if (isFavorite) R.drawable.ic_star_blue_raster else R.drawable.ic_favorite_raster
    val tourColor = color ?: getTourColorForStar()
    // Tournament values go with the toggle only when the current analytics page is exactly
    // "leaderboard"; a null view value gives false.
    val includeTournament = analyticsModel.getViewValues()?.page == "leaderboard"

    // With hideIfNotFavorite set, a non-favorite draws nothing at all, so there is no hidden star
    // left to tap.
    if (hideIfNotFavorite && !isFavorite) return

    Box(
        modifier = modifier.maybe(
            isClickable,
            Modifier.favoriteClickable(
                playerId = playerId,
                pageArea = pageArea,
                onClickLabel = stringResource(R.string.toggle_selection),
                role = role,
                includeTournamentValues = includeTournament,
                analyticEventProperties = analyticEventProperties
            )
        ),
        contentAlignment = alignment
    ) {
        AndroidImage(
            resId = resId,
            color = if (isFavorite) tourColor else ValraDorTheme.colors.primary,
            contentDescription = stringResource(R.string.favorite),
        )
    }
}

@Composable
fun getTourColorForStar(): Color {
    val tourColor = rememberCurrentTour().let {
        // A white tour color, or any color on a tour where isPGAChampions is true, becomes
        // midnightBlue; other colors pass through unchanged.
        it.color?.let { color ->
            if (color == Color.White || it.isPGAChampions()) {
                ValraDorColor.midnightBlue
            } else {
                color
            }
        }
    }

    // A tour with no color falls back to the theme's primary color.
    return tourColor ?: ValraDorTheme.colors.primary
}

/**
 * Makes the modifier toggle the player's favorite state on click and, by default,
 * replaces its semantics with a checked/unchecked description.
 */
fun Modifier.favoriteClickable(
    playerId: String,
    pageArea: String,
    onClickLabel: String? = null,
    role: Role? = Role.Button,
    useDefaultAccessibility: Boolean = true,
    includeTournamentValues: Boolean = false,
    analyticEventProperties: Map<String, Any?>? = null
): Modifier = composed {
    val tour = rememberCurrentTour()
    val model: FavoriteAndNotificationsViewModel = hiltActivityViewModel()

    val faveAndAlert = model.rememberFaveAndAlert(playerId = playerId)
    val text = when (faveAndAlert.favorite) {
        true -> stringResource(R.string.favorite_button_checked_a11y)
        else -> stringResource(R.string.favorite_button_unchecked_a11y)
    }

    // The lambda captures the favorite flag from this composition. Toggling an existing favorite
    // reports pageArea as "favorites" rather than the caller's value.
    val onClick: () -> Unit = {
        model.toggleFavorite(
            isFavorite = faveAndAlert.favorite,
            playerId = playerId,
            tour = tour.id,
            pageArea = when (faveAndAlert.favorite) {
                true -> "favorites"
                false -> pageArea
            },
            includeTournamentValues = includeTournamentValues,
            analyticEventProperties = analyticEventProperties
        )
    }

    // With useDefaultAccessibility, clearAndSetSemantics drops the descendants' semantics, such as
    // the image's description, and announces only the checked or unchecked text.
    clickable(
        onClick = onClick,
        onClickLabel = onClickLabel,
        role = role,
    ).maybe(
        useDefaultAccessibility,
        clearAndSetSemantics {
            contentDescription = text
        }
    )
}
