/*
 * Renders the notification settings screen, with sections for favorite players, tours and
 * location-based alerts, and reports the visit to analytics. When the screen enters composition, a
 * single effect sets the analytics view values and sends a page-load event. It also logs a Braze
 * page view, but only for logged-in users. A fixed header sits above a scrolling column. The
 * location toggle reads its state from `model.watchLocation()` and sends changes back through
 * `model.toggleLocation`.
 */
package com.valrador.evolution.ui.components.profile.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.integrations.braze.BrazeManager
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.profile.ManageFavoritePlayersNotifications
import com.valrador.evolution.ui.components.profile.ManageTourNotifications
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalLoggedInState
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Both view models default to `hiltViewModel()`, which scopes them to the nearest
 * `ViewModelStoreOwner`, such as the navigation back-stack entry. Callers can pass other instances
 * instead.
 */
@Composable
fun ManageNotificationsScreen(
    model: ManageNotificationViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val loggedIn = LocalLoggedInState.current
    val scrollState = rememberScrollState()
    val navController = LocalNavController.current

    // `stringResource` is composable, so these strings must be resolved here during composition.
    // They could not be resolved inside the `LaunchedEffect` lambda, which is not composable.
    val favoritesString = stringResource(id = R.string.favorites)
    val locationBasedAlertsString = stringResource(id = R.string.location_based_alerts)
    val locationString = stringResource(id = R.string.location)
    val toursString = stringResource(id = R.string.tours)
    val notificationString = stringResource(id = R.string.notifications)
    // This value is read on every composition, but the effect below uses only the value present
    // when the effect starts.
    val currentTour = LocalCurrentTourContext.current.currentTour

    // The `Unit` key never changes, so this block runs once each time the screen enters
    // composition and is not re-run on recomposition. If the tour or login state changes while the
    // screen stays shown, nothing is sent again.
    LaunchedEffect(Unit) {
        analyticsViewModel.setViewValues(
            ViewedValues(
                page = "ancillary",
                section = "profile",
                subSection = "profile_notifications",
                navSection = "profile",
                webView = false,
                tourId = currentTour.id
            ),
        )
        // This runs after `setViewValues` in the same coroutine, so the view values above are
        // already set when the page-load event is requested.
        analyticsViewModel.sendPageLoadEvent(false)

        // `isLoggedIn` is hard-coded to `true` below because this branch already checked it.
        // Logged-out users get only the analytics event.
        if (loggedIn.loggedIn()) {
            BrazeManager.logPageView(
                context = context,
                pageName = "account",
                urlPath = "/account/notifications",
                isLoggedIn = true
            )
        }
    }

    // The outer column adds 28dp of top padding plus the top and horizontal system-bar insets. It
    // leaves out the bottom inset.
    Column(
        modifier = Modifier
            .background(ValraDorTheme.colors.background)
            .padding(top = 28.dp)
            .windowInsetsPadding(
                WindowInsets.systemBars.only(
                    WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header sits outside the scrolling column, so it stays in place while the sections
        // scroll beneath it.
        ProfileHeaderComponent(navController, notificationString)
        // `rememberScrollState` keeps the scroll position across recompositions of this screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .background(ValraDorTheme.colors.background)
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each section follows the same pattern: an XXXLarge spacer, a headline, a Large
            // spacer, a 2dp primary-colored divider, then the section content.
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
            /* Favorite Players */
            PGAText(
                text = favoritesString,
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansLarge
            )
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            Divider(color = ValraDorTheme.colors.primary, thickness = 2.dp)
            ManageFavoritePlayersNotifications()
            /* Tours */
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
            PGAText(
                text = toursString,
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansLarge
            )
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            Divider(color = ValraDorTheme.colors.primary, thickness = 2.dp)
            ManageTourNotifications()
            /* Location */
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
            PGAText(
                text = locationString,
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansLarge
            )
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            Divider(color = ValraDorTheme.colors.primary, thickness = 2.dp)
            // `watchLocation` is called on each recomposition of this column. The slider displays
            // whatever state it returns, and every toggle goes to `toggleLocation` with the new
            // checked value.
            val  locationNotifications = model.watchLocation()
            NotificationsSlider(
                title = locationBasedAlertsString,
                state = locationNotifications,
                showDivider = false, checkChanged = { checked ->
                model.toggleLocation(checked)
            })
            // This message is shown no matter which position the slider is in.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                PGAText(
                    text = stringResource(R.string.notifications_location_message),
                    color = ValraDorTheme.colors.valraDorGray,
                    style = ValraDorTheme.typography.large.body.regularSmall
                )
            }
            // The outer column does not pad for the bottom system-bar inset, so this spacer
            // provides the only space after the location message.
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingHuge))
        }
    }
}
