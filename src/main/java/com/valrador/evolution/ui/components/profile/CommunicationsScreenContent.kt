/*
 * Builds the profile communications screen from a ProfileViewModel taken from activity scope, so
 * every section here reads and updates the same subscription state. The top-level composable logs
 * one analytics page view when it enters composition, then picks a layout from the logged-in flag.
 * Signed-out users see only the alerts header. Signed-in users get a scrolling column with alerts,
 * a communications blurb, the general newsletter toggles, and a per-tour list of newsletter rows.
 * Both newsletter sections read the view model's subscriptionStates map, keyed by
 * gigyaSubscriptionId, so a toggle here also changes the counts shown in the tour rows.
 */
package com.valrador.evolution.ui.components.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.NewsletterItem
import com.valrador.evolution.integrations.braze.BrazeManager
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.profile.notifications.NotificationsSlider
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.TabRowDefaults
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.LocalLoggedInState
import com.valrador.evolution.ui.locals.stateProviders.LocalTourInfoList
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * Entry point of the screen. The defaults let callers leave out both view models: ProfileViewModel
 * is shared with the activity, while AnalyticsViewModel is scoped to the current navigation
 * destination.
 */
@Composable
fun CommunicationsScreenContent(
    viewModel: ProfileViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
){
    val navController = LocalNavController.current

    val loggedInState = LocalLoggedInState.current
    // Collecting uiState here makes the screen recompose whenever the profile state changes, so
    // newsLetters always follows the latest state.
    val state = viewModel.uiState.collectAsState().value
    val newsLetters = state.tourNewsLetters
    val currentTour = rememberCurrentTour()
    // This is a State rather than a plain Boolean, so the `when` below recomposes when the user
    // signs in or out.
    val loggedIn = loggedInState.loggedInState().collectAsState()
    val context = LocalContext.current

    val skipAncillaryPageLoadForTourPassPill = LocalSkipAncillaryPageLoadInTourPassPill.current
    // With the key Unit, the effect runs once each time this composable enters composition, not on
    // every recomposition. It reads loggedIn.value only at that moment.
    LaunchedEffect(Unit) {
        // When the tour-pass pill flag is set, all page-load reporting is skipped, including the
        // Braze page view.
        if(!skipAncillaryPageLoadForTourPassPill  ) {
            // The view values are set before sendPageLoadEvent, so the event is sent with this
            // page's section and tour id.
            analyticsViewModel.setViewValues(
                ViewedValues(
                    page = "ancillary",
                    section = "profile",
                    subSection = "profile_communication",
                    navSection = "profile",
                    webView = false,
                    tourId = currentTour.id
                )
            )

            analyticsViewModel.sendPageLoadEvent(false)

            // Braze gets a page view only for users who are already signed in when the effect
            // runs.
            if (loggedIn.value) {
                BrazeManager.logPageView(
                    context = context,
                    pageName = "account",
                    urlPath = "/account/communications",
                    isLoggedIn = true
                )
            }
        }

    }

    when (loggedIn.value) {
        // Signed out: only the alerts header is shown, with extra top padding and no scroll, since
        // the content is short.
        false -> {
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(
                        top = ValraDorTheme.dimensions.paddingXXXLarge,
                        bottom = 32.dp
                    )

            ) {
                NotificationsHeader(viewModel, navController)}
        }

        else -> {

            // Signed in: the sections stack in one scrollable column, with 32dp spacers between
            // and around them.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(bottom = 32.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                Spacer(modifier = Modifier.height(32.dp))
                NotificationsHeader(viewModel, navController)
                Spacer(modifier = Modifier.height(32.dp))
                Communications()
                Spacer(modifier = Modifier.height(32.dp))
                ValraDorNewsletters()
                Spacer(modifier = Modifier.height(32.dp))
                TournamentsNewsLetterSection(newsLetters)
            }


        }
    }
}

/**
 * Shows the alerts heading and a divider, then one row that opens the "notification" route. The
 * row's subtitle comes from the view model's hasNotification().
 */
@Composable
fun NotificationsHeader(viewModel: ProfileViewModel, navGraph: NavController) {


    Column {

        PGAText(
            text = stringResource(R.string.alerts),
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansLarge
        )

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

        TabRowDefaults.Divider(
            thickness = 2.dp,
            color = ValraDorTheme.colors.primary
        )

        val title = stringResource(R.string.notifications)
        val subtitle = viewModel.hasNotification()

        ProfileScreenRow(
            title = title,
            subtitle = subtitle,
            analyticsLabel = "profile_account",
            analyticsName = "profile_account",
            action = { navGraph.navigate("notification") }
        )

    }
}

/**
 * Emits its two texts straight into the caller's layout without a container of its own, so they
 * stack inside the parent Column.
 */
@Composable
private fun Communications() {
    PGAText(
        text = stringResource(R.string.communications_header),
        color = ValraDorTheme.colors.primary,
        style = ValraDorTheme.typography.small.headline.sansLarge
    )
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
    PGAText(
        text = stringResource(R.string.communications_description),
        color = ValraDorTheme.colors.primary,
        style = ValraDorTheme.typography.small.body.regularLarge
    )
}

/**
 * Shows the general newsletter heading with an info icon, then one switch per newsletter in
 * uiState.newsletters. Nothing is listed when that list is null.
 */
@Composable
private fun ValraDorNewsletters() {

    // This resolves to the same activity-scoped instance as the screen's view model, so it shares
    // the same subscriptionStates.
    val viewModel: ProfileViewModel = hiltActivityViewModel()
    val state = viewModel.uiState.collectAsState().value
    val newsletters = state.newsletters
    val subscriptionsStates = viewModel.subscriptionStates.collectAsState()
    // Chooses the info icon drawable that fits the theme: one for light and a white one for dark.
    val imageId = if (ValraDorTheme.colors.isLight) {
        R.drawable.ic_information
    } else {
        R.drawable.ic_info_white
    }

    // The strings are resolved here because stringResource is composable and cannot be called
    // inside the onClick lambda below.
    val sheetContentHeaderText = stringResource(R.string.pga_tour_newsletter_header)
    val sheetContentDescriptionText = stringResource(R.string.pga_tour_newsletter_description)
    val sheetController = LocalSheetModalController.current

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PGAText(
            text = stringResource(R.string.pga_newletters),
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansLarge
        )

        // The tint is Color.Unspecified, so the drawable keeps its own colors. The unbounded
        // ripple can draw beyond the icon, up to rippleRadius.
        Icon(
            painter = painterResource(imageId),
            contentDescription = stringResource(id = R.string.information),
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    bounded = false,
                    radius = ValraDorTheme.dimensions.rippleRadius
                ),
                onClick = {
                    sheetController.present(
                        SheetContentType.GenericContentSheet(
                            headerText = sheetContentHeaderText,
                            bodyText = sheetContentDescriptionText,
                        )
                    )
                }
            ),
            tint = Color.Unspecified
        )

    }


    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

    TabRowDefaults.Divider(
        thickness = 2.dp,
        color = ValraDorTheme.colors.primary
    )

    // A newsletter with no entry in the subscription map shows as off. For example, if the map
    // lacks its id, the switch starts at false.
    newsletters?.forEach {
        // rememberUpdatedState keeps the State object stable across recompositions while its value
        // follows the latest map lookup.
        val state = rememberUpdatedState(
            subscriptionsStates.value[it.gigyaSubscriptionId] ?: false
        )
        val title = it.title
        // Each change sends a map with a single entry, id to checked, so only that one
        // newsletter's subscription is updated.
        NotificationsSlider(
            title = title,
            state = state,
            checkChanged = { checked ->
                viewModel.updateSubscriptionState(
                    mutableMapOf(it.gigyaSubscriptionId to checked)
                )
            }
        )
    }

}

/**
 * Lists one row per tour in LocalTourInfoList that has newsletters in tourNewsLetters. Each row's
 * subtitle shows how many of that tour's newsletters are switched on. When the map itself is null,
 * only the heading and divider appear.
 */
@Composable
fun TournamentsNewsLetterSection(
    tourNewsLetters: Map<String?, List<NewsletterItem>?>?
) {

    // Reading the shared subscription map lets the counts update as soon as a toggle changes
    // anywhere on the screen.
    val viewModel: ProfileViewModel = hiltActivityViewModel()
    val subscriptionsStates = viewModel.subscriptionStates.collectAsState()

    val navController = LocalNavController.current
    val tours = LocalTourInfoList.current
    // As in ValraDorNewsletters, the sheet texts are resolved outside the click lambda, because it
    // cannot call composables.
    val sheetContentHeaderText = stringResource(R.string.tournament_newsletters)
    val sheetContentDescriptionText = stringResource(R.string.tournament_newsletter_description)
    val sheetController: SheetModalController = LocalSheetModalController.current

    Column {

            // Title Row
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This matches the light/dark icon choice in ValraDorNewsletters.
                val imageId =
                    if (ValraDorTheme.colors.isLight) R.drawable.ic_information else R.drawable.ic_info_white

                // The heading text is also set as its own content description, and
                // mergeDescendants is false, so it is read out separately from the info icon.
                PGAText(
                    modifier = Modifier
                        .alignByBaseline()
                        .semantics(mergeDescendants = false) {
                            contentDescription = sheetContentHeaderText
                        },
                    text = sheetContentHeaderText,
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.headline.sansLarge,
                    textAlign = TextAlign.Start,
                    fontSize = ValraDorTheme.typography.small.headline.sansLarge.fontSize
                )
                // The inner Row pushes the info icon to the end of the title row.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End
                ) {
                    // Info icon
                    Icon(
                        painter = painterResource(imageId),
                        contentDescription = stringResource(id = R.string.information),
                        tint = Color.Unspecified,
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(
                                bounded = false,
                                radius = ValraDorTheme.dimensions.rippleRadius
                            ),
                            onClick = {
                                sheetController.present(
                                    SheetContentType.GenericContentSheet(
                                        headerText = sheetContentHeaderText,
                                        bodyText = sheetContentDescriptionText
                                    )
                                )
                            }
                        )
                    )
                }
            }

            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

            TabRowDefaults.Divider(
                thickness = 2.dp,
                color = ValraDorTheme.colors.primary
            )


            // Rows follow the order of the tour list, not the map. A tour with no key in the map,
            // or with a null list, is skipped by the return@forEach.
            tours.forEach { tour ->
                val tourNewsLetter = tourNewsLetters?.get(tour.id) ?: return@forEach
                val title = tour.title
                // Counts only entries that are exactly true. Ids that are missing or false do not
                // count. For example, newsletters a, b and c with states {a: true, b: false} give
                // 1.
                val enabledCount = tourNewsLetter.count { subscriptionsStates.value[it.gigyaSubscriptionId] == true }
                // Tapping a row opens the tour's newsletter screen, with its route built from the
                // tour id and title.
                ProfileScreenRow(
                    title = title,
                    subtitle = if(enabledCount > 0) {
                        // The number is shown only when at least one newsletter is on, for example
                        // "2" when two are subscribed.
                        enabledCount.toString()
                    } else {
                        // A count of zero gives a null subtitle rather than "0".
                        null
                    },
                    analyticsLabel = "profile_account",
                    analyticsName = "profile_account",
                    action = {
                        navController.navigate(
                            ProfileNavigationRoutes.tournamentNewsLetters(tour.id, tour.title)
                        )
                    }
                )
            }


    }
}
