/*
 * Shows the favorites part of the profile screen: a favorite-tour header with an info icon, a row
 * showing the current favorite tour name, then a favorite-players header followed by
 * ManageFavoritePlayers. Analytics are sent once on first composition, unless the skip flag is
 * set, and again each time the tour row is tapped, just before the view model opens the tour
 * selector. The info sheets and the tour selector all go through the one sheet controller read
 * from LocalSheetModalController. Input comes from CompositionLocals (current tour, login state,
 * tour list) and from the view model's favorite tour name state.
 */
package com.valrador.evolution.ui.components.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.integrations.braze.BrazeManager
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.TabRowDefaults
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.LocalLoggedInState
import com.valrador.evolution.ui.locals.stateProviders.LocalTourInfoList
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun FavoritesScreenContent(
    model: ProfileViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val tour = rememberCurrentTour()
    val loggedInState = LocalLoggedInState.current
    // The by delegate reads Compose state, so a new favorite tour name recomposes this screen and
    // updates the row subtitle below.
    val favoriteTourName by model.getFavoriteTourName()
    val tourInfoList = LocalTourInfoList.current
    val sheetController = LocalSheetModalController.current
    val favTour = stringResource(id = R.string.favorite_tour)
    val favPlayers = stringResource(id = R.string.favorite_players)
    // CompositionLocals can only be read during composition, not inside the LaunchedEffect lambda,
    // so the flag is captured here first.
    val skipPageAnalytics = LocalSkipAncillaryPageLoadInTourPassPill.current

    // Keyed on Unit, this runs once when the screen enters composition and not on later
    // recompositions, using the tour and login state captured at that first composition.
    LaunchedEffect(Unit) {
        // Returning early skips both the page load event and the BrazeManager page view.
        if (skipPageAnalytics) return@LaunchedEffect
        // View values are set first and the page load event is sent after them.
        analyticsViewModel.setViewValues(
            ViewedValues(
                page = "ancillary",
                section = "profile",
                subSection = "profile_favorites",
                navSection = "profile",
                webView = false,
                tourId = tour.id
            )
        )
        analyticsViewModel.sendPageLoadEvent()

        // The BrazeManager page view is logged only for logged-in users, which is why isLoggedIn
        // is passed as true.
        if (loggedInState.loggedIn()) {
            BrazeManager.logPageView(context, pageName = "account", urlPath = "/account/favorites", isLoggedIn = true)
        }
    }
    Spacer(modifier = Modifier.height(32.dp))
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        PGAText(
            text = favTour,
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansLarge
        )
        // The drawable is chosen by theme: ic_information when colors.isLight is true, otherwise
        // the dark-mode variant. Tapping the icon presents the FavoriteTour sheet.
        Icon(
            painter = painterResource(
                id = if (ValraDorTheme.colors.isLight) {
                    R.drawable.ic_information
                } else {
                    R.drawable.ic_information_dark_mode
                }
            ),
            contentDescription = stringResource(R.string.scoring_key),
            tint = ValraDorTheme.colors.primary,
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    bounded = false,
                    radius = ValraDorTheme.dimensions.rippleRadius
                ),
                onClick = { sheetController.present(contentType = SheetContentType.FavoriteTour) }
            ),
        )
    }
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
    TabRowDefaults.Divider(
        thickness = 2.dp,
        color = ValraDorTheme.colors.primary
    )
    // A tap repeats the same ViewedValues and page load event as the initial effect, then opens
    // the tour selector with the current tour list and sheet controller. This path does not check
    // skipPageAnalytics.
    ProfileScreenRow(
        title = stringResource(R.string.tour),
        subtitle = favoriteTourName,
        action = {
            analyticsViewModel.setViewValues(
                ViewedValues(
                    page = "ancillary",
                    section = "profile",
                    subSection = "profile_favorites",
                    navSection = "profile",
                    webView = false,
                    tourId = tour.id
                )
            )
            analyticsViewModel.sendPageLoadEvent()
            model.showTourSelector(tourList = tourInfoList, sheetController = sheetController)
        },
    )
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        PGAText(
            text = favPlayers,
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansLarge
        )
        // This icon uses the same theme-based drawable and ripple as the tour header icon but
        // presents the FavoritePlayer sheet instead.
        Icon(
            painter = painterResource(
                id = if (ValraDorTheme.colors.isLight) {
                    R.drawable.ic_information
                } else {
                    R.drawable.ic_information_dark_mode
                }
            ),
            contentDescription = stringResource(R.string.scoring_key),
            tint = ValraDorTheme.colors.primary,
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    bounded = false,
                    radius = ValraDorTheme.dimensions.rippleRadius
                ),
                onClick = { sheetController.present(contentType = SheetContentType.FavoritePlayer) }
            ),
        )
    }
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
    TabRowDefaults.Divider(
        thickness = 2.dp,
        color = ValraDorTheme.colors.primary
    )
    // The favorite players list is drawn below the second divider, after all of this screen's own
    // content.
    ManageFavoritePlayers()
}
