/*
 * Builds profile rows for each tour whose canFavorite flag is set. Depending on the screen, a row
 * shows how many favorite players that tour has or whether its alerts are on, and tapping it opens
 * a per-tour profile route. The three screen composables read the nav controller and tour list
 * from composition locals and query FavoriteTourCountViewModel for each tour. The two row
 * composables share one layout: title on the left, a value and arrow on the right, and a divider
 * below. ManageFavoritePlayers also records analytics values before navigating.
 */
package com.valrador.evolution.ui.components.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.localTourInfoList
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ManageFavoritePlayers(
    model: FavoriteTourCountViewModel = hiltViewModel(),
    analyticsModel: AnalyticsViewModel = hiltViewModel()
) {
    val navController = localNavController.current
    val tourInfoList = localTourInfoList.current
    val currentTour = rememberCurrentTour()

    // The result is a map keyed by tour id. Because the call sits in the composable body, it runs
    // again each time this function recomposes.
    val numberOfFavorites = model.fetchNumberOfFavorites(tourInfoList)

    Column(modifier = Modifier.fillMaxWidth()) {
        // Only tours with canFavorite set get a row. A tour missing from the map gets no row at
        // all, since the null-safe chain skips it.
        tourInfoList.filter {
            it.canFavorite
        }.forEach { tour ->
            numberOfFavorites[tour.id]?.toString()?.let { value ->
                FavoritePlayerTourCount(tour.title, if (value == "0") "" else value) {
                    // The steps run in a fixed order: set the view values, send the page-load
                    // event, then navigate. tourId comes from the current tour, not from the
                    // tapped row's tour.
                    analyticsModel.setViewValues(ViewedValues(
                        page = "ancillary",
                        section = "profile",
                        subSection = "profile_favorites",
                        navSection = "profile",
                        webView = false,
                        tourId = currentTour.id
                    ))

                    analyticsModel.sendPageLoadEvent(false)

                    navController.navigate(ProfileNavigationRoutes.tour(tour.id))
                }
            }
        }
    }
}

@Composable
fun FavoritePlayerTourCount(title: String, count: String, action: () -> Unit) {
    // The accessibility text is formatted with the count first and the title second, so a zero
    // count is passed in as the empty string.
    val a11yText = stringResource(id = R.string.a11y_manage_favorites, count, title)
    val players = stringResource(id = R.string.players)
    // clearAndSetSemantics replaces the children's semantics, so a screen reader announces only
    // the one combined description for the whole row. The separate texts and the arrow's
    // description are not read.
    Column(
        modifier = Modifier
            .clearAndSetSemantics {
                contentDescription = a11yText
            }
            .clickable {
                action()
            }
            .fillMaxWidth()
            .padding(top = 20.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                // The tour title and the players label are joined with two spaces.
                PGAText(
                    text = "$title  $players",
                    style = ValraDorTheme.typography.small.headline.sansSmall,
                    color = ValraDorTheme.colors.primary
                )
            }
            // The weighted spacer takes up the free width, pushing the value and arrow to the
            // right edge.
            Spacer(Modifier.weight(1f))
            Column {
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    PGAText(
                        text = count,
                        style = ValraDorTheme.typography.large.body.regularMedium,
                        color = ValraDorTheme.colors.valraDorGray,
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_right),
                        contentDescription = stringResource(id = R.string.right_arrow),
                        tint = ValraDorTheme.colors.primary
                    )
                }
            }
        }
        // The divider sits 16dp below the row content and separates consecutive rows in the list.
        Divider(
            modifier = Modifier.padding(top = 16.dp),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }
}

@Composable
fun ManageTourNotifications(
    model: FavoriteTourCountViewModel = hiltViewModel()
) {
    val navController = localNavController.current
    val tourInfoList = localTourInfoList.current

    model.fetchNumberOfFavorites(tourInfoList)

    Column(modifier = Modifier.fillMaxWidth()) {
        tourInfoList.filter {
            it.canFavorite
        }.forEach { tour ->
            val isOn = model.alertsForTour(tour.id)
            PlayersNotificationValue(tour.title, {
                navController.navigate(ProfileNavigationRoutes.tourNotifications(tour.id))
            }, isOn)
        }
    }
}

@Composable
fun ManageFavoritePlayersNotifications(
    model: FavoriteTourCountViewModel = hiltViewModel()
) {
    val navController = localNavController.current
    val tourInfoList = localTourInfoList.current

    model.fetchNumberOfFavorites(tourInfoList)

    Column(modifier = Modifier.fillMaxWidth()) {
        tourInfoList.filter { it.canFavorite }.forEach { tour ->
            val isOn = model.hasPlayerAlertForTour(tour.id)
            PlayersNotificationValue(tour.title, {
                navController.navigate(ProfileNavigationRoutes.notifications(tour.id))
            }, isOn)
        }
    }
}

@Composable
fun PlayersNotificationValue(title: String, action: () -> Unit, isOn: Boolean) {
    // The isOn flag is mapped to the localized on or off label shown on the right.
    val value = if (isOn) stringResource(id = R.string.on) else stringResource(id = R.string.off)

    // This row has no semantics override, unlike FavoritePlayerTourCount. Accessibility services
    // therefore see the title, the on/off text and the arrow's content description as separate
    // items.
    Column(
        modifier = Modifier
            .clickable {
                action()
            }
            .fillMaxWidth()
            .padding(top = 20.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                PGAText(
                    text = title,
                    style = ValraDorTheme.typography.small.headline.sansSmall,
                    color = ValraDorTheme.colors.primary
                )
            }
            // As in the count row, the weighted spacer pushes the status and arrow to the end.
            Spacer(Modifier.weight(1f))
            Column {
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    PGAText(
                        text = value,
                        style = ValraDorTheme.typography.large.body.regularMedium,
                        color = ValraDorTheme.colors.valraDorGray,
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_right),
                        contentDescription = stringResource(id = R.string.right_arrow),
                        tint = ValraDorTheme.colors.primary
                    )
                }
            }
        }
        Divider(
            modifier = Modifier.padding(top = 16.dp),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }
}
