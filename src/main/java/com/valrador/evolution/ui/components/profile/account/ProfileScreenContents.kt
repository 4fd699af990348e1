/*
 * Builds the profile tab as one scrolling Compose column: an account section shown only to
 * logged-in users, then Ticketmaster, wallet and fantasy rows, then a preferences section of rows
 * that mostly navigate by route string. State comes from activity-level view models, the logged-in
 * state and the app configuration, all read from composition locals or Hilt. Effects keyed on
 * constants log analytics and a page view, and show the FAB, once when the screen enters
 * composition. Everything else runs in the composable body, so it is evaluated again on each
 * recomposition.
 */
package com.valrador.evolution.ui.components.profile.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.valrador.evolution.R
import com.valrador.evolution.LocalConsentLauncher
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.integrations.braze.BrazeManager
import com.valrador.evolution.integrations.lava.LavaManager
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.navigation.FantasyGolfNavigationRoutes
import com.valrador.evolution.ui.components.profile.LocalOneTrustConsentDialog
import com.valrador.evolution.ui.components.profile.ProfileScreenRow
import com.valrador.evolution.ui.components.profile.ProfileViewModel
import com.valrador.evolution.ui.components.profile.LocalSkipAncillaryPageLoadInTourPassPill
import com.valrador.evolution.ui.components.profile.TicketMasterRow
import com.valrador.evolution.ui.components.profile.signup.SignUpViewModel
import com.valrador.evolution.ui.components.table.SharedTableViewModel
import com.valrador.evolution.ui.components.table.TableDisplay
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.LocalLoggedInState
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.userSession.wholeName
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * The view models have defaults, so callers normally pass only onTicketMasterClick. The analytics
 * model comes from hiltViewModel, which scopes it to the nearest ViewModelStoreOwner, while the
 * others use the project's hiltActivityViewModel helper.
 */
@Composable
fun ProfileScreenContents(
    profileViewModel: ProfileViewModel = hiltActivityViewModel(),
    sharedTableViewModel: SharedTableViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    signUpViewModel: SignUpViewModel = hiltActivityViewModel(),
    onTicketMasterClick : () -> Unit = {},
) {
    val context = LocalContext.current
    // isSignedUp is true exactly when subscriptionStates is empty. It is read fresh in each
    // composition and drives both the parse effect and the partners update below.
    val isSignedUp = profileViewModel.subscriptionStates.value.isEmpty()
    val navController = LocalNavController.current

    profileViewModel.fetchNewsletters(true)
    // The initial value is null, so every check on this state further down must be null-safe until
    // the flow emits.
    val isEnlistedInFantasyBeta by profileViewModel.fantasyAccountState.collectAsStateWithLifecycle(initialValue = null)

    // The Unit key makes this run once on entry. isSignedUp is captured as it was at that first
    // composition.
    LaunchedEffect(key1 = Unit) {
        // Parse data for subscription states so that we know which toggles to show toggled
        if (isSignedUp) {
            profileViewModel.parseSubscriptions()
        }
    }
    // When the sign-up flow asked to stay connected and the subscription states are empty, the
    // partners subscription is set to true. This is evaluated in the body, not inside an effect.
    if (signUpViewModel.uiState.value.stayConnected && isSignedUp) {
        val data = mutableMapOf("partners" to true)
        profileViewModel.updateSubscriptionState(data)
    }

    val loggedInState = LocalLoggedInState.current
    val configuration = LocalAppConfiguration.current
    val bodyScroll = rememberScrollState()
    val preferencesString = stringResource(id = R.string.preferences)
    val profileString = stringResource(id = R.string.profile)
    val tourInfo = rememberCurrentTour()
    // Starts as null before loggedInState.user() emits, which is why the account subtitle below
    // falls back to an empty string.
    val user = loggedInState.user().collectAsState(initial = null)
    val fantasyGolf = stringResource(id = R.string.official_fantasy)

    val skipAncillaryPageLoad = LocalSkipAncillaryPageLoadInTourPassPill.current
    // This runs once per entry into composition. If the tour-pass pill flag is set, it returns
    // early, so neither the analytics page load nor the page view is sent.
    LaunchedEffect(Unit) {
        if (skipAncillaryPageLoad) {
            return@LaunchedEffect
        }
        analyticsViewModel.setViewValues(ViewedValues("ancillary", "profile", "profile_account", "profile", false, tourInfo.id))
        analyticsViewModel.sendPageLoadEvent(false)

        // The page view is logged only for logged-in users, with a fixed account path.
        if (loggedInState.loggedIn()) {
            BrazeManager.logPageView(context, "account", "/account/profile", isLoggedIn = true)
        }
    }
    LaunchedEffect(true) {
        profileViewModel.showFab(true)
    }

    val fetchManager = LocalDataFetchManager.current
    // This hands the session manager's account info fetcher to the fetch manager taken from the
    // composition local.
    fetchManager.TrackFetcher(profileViewModel.sessionManager.accountInfoFetcher)

    val consentLauncher = LocalConsentLauncher.current
    val consentDialog = LocalOneTrustConsentDialog.current

    // The outer column fills the screen and paints the theme background. The inner column carries
    // the scroll state, so the whole body scrolls while the background stays put.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .background(ValraDorTheme.colors.background)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(bodyScroll),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The heading, account row and password row appear only for logged-in users.
            // Logged-out users start directly at the Ticketmaster row.
            if (loggedInState.loggedIn()) {
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
                // Profile
                PGAText(
                    text = profileString,
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.headline.sansLarge
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
                Divider(
                    color = ValraDorTheme.colors.primary,
                    thickness = 2.dp,
                )
                // The subtitle is the user's full name once the user flow has emitted, otherwise
                // an empty string.
                ProfileScreenRow(
                    title = stringResource(id = R.string.account),
                    subtitle = user.value?.wholeName() ?: "",
                    analyticsName = "profile_account",
                    analyticsLabel = "profile_account",
                ) {
                    navController.navigate("account")
                }
                // Password
                ProfileScreenRow(
                    title = stringResource(id = R.string.password),
                    subtitle = "************"
                ) {
                    navController.navigate("password")
                }
            }
        	// Ticketmaster
            TicketMasterRow(Modifier.size(85.dp, 12.dp), section = "profile_account", item = "profile_account", onClick = onTicketMasterClick)

            // Wallet
            val driverStadiumImageURL = if (ValraDorTheme.colors.isLight) {
                R.drawable.ic_pgat_pass_wallet_outlined
            } else {
                R.drawable.ic_pgat_pass_wallet_outlined_dark
            }
            ProfileScreenRow(
                title = stringResource(id = R.string.my_wallet),
                imageModifier = Modifier.size(40.dp, 20.dp),
                imageRes = driverStadiumImageURL,
                analyticsName = "profile_account",
                analyticsLabel = "profile_account"
            ) {
                // Logged-in users get the in-app pass, with a callback that calls the consent
                // dialog with true. Logged-out users are sent to country selection instead.
                if (loggedInState.loggedIn()) {
                    LavaManager.showInAppPass(context) {
                        consentDialog(true)
                    }
                } else {
                    navController.navigate("selectCountry")
                }
            }
            // Fantasy golf
            ProfileScreenRow(
                title = stringResource(R.string.fantasy_golf),
                imageModifier = Modifier.size(40.dp, 20.dp),
                url = configuration.userProfile.fantasyLogo,
                imageWidth = 40.dp,
                imageHeight = 20.dp,
                analyticsName = "profile_account",
                analyticsLabel = "profile_account"
            ) {
                // The route is built from the configured fantasy webview URL and the localized
                // official fantasy title, with false as the third argument.
                navController.navigate(FantasyGolfNavigationRoutes.fantasyGolfWebView(configuration.userProfile.fantasyWebview, fantasyGolf, false))
            }
            // PREFERENCES
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))

            PGAText(
                text = preferencesString,
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansLarge
            )

            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

            Divider(
                color = ValraDorTheme.colors.primary,
                thickness = 2.dp,
            )

            // The subtitle shows "my time" when usesLocalTeeTimesTimeZone() is true and "event
            // time" otherwise.
            ProfileScreenRow(
                title = stringResource(R.string.tee_times_timezone),
                subtitle = if (profileViewModel.usesLocalTeeTimesTimeZone()) stringResource(
                    id = R.string.my_time
                ) else stringResource(id = R.string.event_time),
            ) {
                navController.navigate("tee_times_timezone_pref")
            }

            // Table Display
            ProfileScreenRow(
                title = stringResource(id = R.string.table_display),
                subtitle = when (sharedTableViewModel.rememberPreferredTableDisplay()) {
                    TableDisplay.Compact -> stringResource(R.string.table_display_compact)
                    TableDisplay.Default -> stringResource(R.string.table_display_default)
                },
            ) {
                navController.navigate("table_display_pref")
            }

            // Default route
            ProfileScreenRow(
                title = stringResource(R.string.open_app_on_leaderboard),
                subtitle = if (sharedTableViewModel.rememberDefaultRoute()) stringResource(R.string.on) else stringResource(R.string.off)
            ) {
                navController.navigate("leaderboard_default_route")
            }

            // fantasy roster sync

            if (isEnlistedInFantasyBeta?.hasFantasyAccount == true) {
                ProfileScreenRow(
                    title = stringResource(R.string.sync_fantasy_roster_to_leaderboard),
                    subtitle = if (isEnlistedInFantasyBeta?.toggleEnabled == true) stringResource(R.string.on) else stringResource(R.string.off)
                ) {
                    navController.navigate("fantasy_roster_sync_toggle_route")
                }
            }

            // Privacy Settings
            ProfileScreenRow(
                title = stringResource(id = R.string.privacy_settings),
            ) {
                // The privacy-settings view values are set first, then the page-load event is
                // sent, and only after both does the preference UI open. This mirrors the
                // screen-level load, but with the privacy-settings name.
                analyticsViewModel.setViewValues(
                    ViewedValues(
                        "ancillary",
                        "profile",
                        "profile_privacy_settings",
                        "profile",
                        false,
                        tourInfo.id,
                    )
                )
                analyticsViewModel.sendPageLoadEvent(false)
                consentLauncher.launchOTPreferenceUI()
            }
            // Give us feedback
            ProfileScreenRow(
                title = stringResource(R.string.give_us_feedback),
                url = profileViewModel.feedback(),
                openInModal = true,
                analyticsName = "profile",
                analyticsLabel = "profile_feedback"
            )
            // About this app
            ProfileScreenRow(
                title = stringResource(id = R.string.about_this_app),
                subtitle = "2026.2.15",
            ) {
                navController.navigate("about_this_app")
            }

            // The extra bottom spacing keeps the last row clear of the bottom edge when scrolled
            // to the end.
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingHuge))
        }
    }
}
