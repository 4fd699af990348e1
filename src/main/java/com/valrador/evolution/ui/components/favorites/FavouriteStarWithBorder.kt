/*
 * Draws a round star button that shows whether a player is a favourite and toggles that state
 * through the shared view model. The favourite flag read for the player drives the spoken
 * description, the star tint, the circle fill and whether an outline is drawn. A click passes the
 * current flag, the tour id, a page name, a leaderboard flag and any analytics data to
 * toggleFavorite, then calls the optional onToggled callback.
 */
package com.valrador.evolution.ui.components.favorites

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.repositories.alertRepos.favorite
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.maybe

@Composable
fun FavouriteStarWithBorder(
    alignment: Alignment = Alignment.Center,
    modifier: Modifier = Modifier,
    playerId: String,
    addFavorite: Boolean = true,
    favouritePage: String = "",
    iconSize: Dp? = null,
    model: FavoriteAndNotificationsViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltActivityViewModel(),
    analyticsData: Map<String, Any?>? = null,
    tourColor: Color? = null,
    onToggled: (() -> Unit)? = null,
) {
    // Every colour, border and description choice below branches on this one flag.
    val isSet = model.rememberFaveAndAlert(playerId).favorite
    var color = tourColor ?: getTourColorForStar()
    val tour = rememberCurrentTour()
    // An unset star loses the tour colour and uses the theme background, so the tour colour only
    // ever fills a star that is set.
    if (!isSet) color = ValraDorTheme.colors.background
    // True only when the current analytics view's page equals "leaderboard"; a null view value
    // gives false.
    val leaderboard = analyticsViewModel.getViewValues()?.page == "leaderboard"

    val descriptionA11y = if (isSet) {
        stringResource(R.string.favorite_button_checked_a11y)
    } else {
        stringResource(R.string.favorite_button_unchecked_a11y)
    }
    val starColor = if (isSet) ValraDorTheme.colors.secondary else ValraDorTheme.colors.primary025
    // Unset stars get a 1dp primary025 outline with 50 percent rounded corners, which traces the
    // circle on a square button. In both branches the caller's modifier comes after the background
    // and border.
    val starModifier = if (!isSet) Modifier
        .background(color = color, shape = CircleShape)
        .border(1.dp, ValraDorTheme.colors.primary025, RoundedCornerShape(50))
        .then(modifier)
    else Modifier.background(color = color, shape = CircleShape).then(modifier)

    Row(
        modifier = Modifier
            .semantics {
                // The state is announced once from the Row, because the Icon clears its own
                // semantics.
                contentDescription = descriptionA11y
            }
            .padding(horizontal = ValraDorTheme.dimensions.paddingTiny),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Removing a favourite reports the page as "favorites", while adding one reports
        // favouritePage, which defaults to an empty string.
        IconButton(
            onClick = {
                // The current favorite state is passed so the view model can flip it
                model.toggleFavorite(
                    isSet,
                    playerId,
                    tour.id,
                    if (isSet) "favorites" else favouritePage,
                    leaderboard,
                    analyticsData
                )
                onToggled?.invoke()
            },
            modifier = Modifier
                .loadable(shape = CircleShape)
                .then(starModifier),
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_star_blue),
                contentDescription = null,
                tint = starColor,
                modifier = Modifier.clearAndSetSemantics {}.maybe(
                    onlyIf = iconSize != null,
                    apply = Modifier.size(iconSize ?: 14.dp),
                )
            )
        }
    }
}
