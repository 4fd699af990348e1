/*
 * Builds the profile screen as a scrolling column. It shows account rows or a sign-up prompt
 * depending on login state, followed by partner, fantasy and preference rows, each of which
 * navigates to a named route or starts an activity. The profile, table and sign-up view models are
 * taken from the hosting activity's store, so their state is shared with other screens in that
 * activity, while the analytics view model uses the default owner. On entry, one-time effects
 * parse subscriptions when none are loaded, record a page view and ask the view model to show the
 * floating button. The newsletter fetch and the partner opt-in check sit in the composable body,
 * so they run each time it composes.
 */
package com.valrador.evolution.ui.components.profile.account

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.configuration.LocalAppConfiguration
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.navigation.LocalNavController
import com.valrador.evolution.onetrust.OneTrustPreferenceActivity
import com.valrador.evolution.ui.components.navigation.FantasyGolfNavigationRoutes
import com.valrador.evolution.ui.components.profile.CreateAccount
import com.valrador.evolution.ui.components.profile.ProfileScreenRow
import com.valrador.evolution.ui.components.profile.ProfileViewModel
import com.valrador.evolution.ui.components.profile.SignUpViewModel
import com.valrador.evolution.ui.components.profile.TicketMasterRow
import com.valrador.evolution.ui.components.table.SharedTableViewModel
import com.valrador.evolution.ui.components.table.TableDisplay
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.LocalLoggedInState
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.userSession.wholeName
import com.valrador.evolution.util.findActivity

/**
 * The three casts require the screen to be hosted in a ComponentActivity, because composing the
 * default arguments throws if the context does not resolve to one. The partner-row click callback
 * defaults to doing nothing.
 */
@Composable
fun ProfileScreenContents(
    viewModel: ProfileViewModel = hiltViewModel(
        viewModelStoreOwner = findActivity(LocalContext.current) as ComponentActivity
    ),
    tableModel: SharedTableViewModel = hiltViewModel(
        viewModelStoreOwner = findActivity(LocalContext.current) as ComponentActivity
    ),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    signUpModel: SignUpViewModel = hiltViewModel(
        viewModelStoreOwner = findActivity(LocalContext.current) as ComponentActivity
    ),
    onTicketMasterClick: () -> Unit = {}

) {
    // This is read on every composition, but the first LaunchedEffect below keeps the value from
    // the first composition, because its key never changes.
    val subscriptionsMapEmpty = viewModel.subscriptionStates.value.isEmpty()

    val navController = LocalNavController.current

    // Fetch all of the newsletters from the server
    viewModel.fetchNewsletters(showFailureSnackbar = true)

    // Stored subscriptions are parsed only when the map was empty on entry, so states that are
    // already loaded are left as they are.
    LaunchedEffect(key1 = Unit) {
        if (subscriptionsMapEmpty) {
            viewModel.parseSubscriptions()
        }
    }

    // Enable partner subscriptions if it was opted in on the create account submit
    if (signUpModel.uiState.value.stayConnected && subscriptionsMapEmpty) {
        // For example, a user who chose to stay connected during sign-up, and who has no
        // subscription states yet, gets the partners entry set to true.
        viewModel.updateSubscriptionState(mutableMapOf("partners" to true))
    }

    val isUserLoggedInState = LocalLoggedInState.current
    val config = LocalAppConfiguration.current

    val scrollState = rememberScrollState()
    val preferencesString = stringResource(R.string.preferences)
    val profileString = stringResource(R.string.profile)
    val currentTour = rememberCurrentTour()
    // The value starts as null until the flow emits, so the account row shows an empty value until
    // then.
    val user by isUserLoggedInState.user().collectAsState(initial = null)
    val officialFantasyString = stringResource(R.string.official_fantasy)

    // This runs once when the screen enters composition. The view values are set before the load
    // event is sent, so the event is recorded under the profile_account feature with the current
    // tour id.
    LaunchedEffect(key1 = Unit) {
        analyticsViewModel.setViewValues(
            ViewedValues(
                pageType = "ancillary",
                subSection = "profile",
                feature = "profile_account",
                pageSection = "profile",
                nested = false,
                tour = currentTour.id,
            )
        )
        analyticsViewModel.sendPageLoadEvent(withBoxScore = false)
    }

    // The key true never changes, so this also runs only once per entry into composition.
    LaunchedEffect(key1 = true) {
        viewModel.showFab(true)
    }

    // Hands the session's account-info fetcher to the fetch manager provided in this composition.
    LocalDataFetchManager.current.TrackFetcher(fetcher = viewModel.sessionManager.accountInfoFetcher)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ValraDorTheme.colors.background)
    ) {
        // The inner column does the scrolling, while the outer column only fills the screen with
        // the themed background.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(state = scrollState)
        ) {
            // Signed-in users see the profile header with account and password rows, and everyone
            // else sees the create-account content in their place.
            if (isUserLoggedInState.loggedIn()) {
                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
                UnpaddedText(
                    text = profileString,
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.headline.sansLarge
                )
                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
                Divider(color = ValraDorTheme.colors.primary, thickness = 2.dp)
                // Falls back to an empty string while the user is null, including before the
                // flow's first value arrives.
                ProfileScreenRow(
                    title = stringResource(R.string.account),
                    value = user?.wholeName() ?: "",
                    onClick = {
                        navController.navigate("account")
                    })
                // Always displays a fixed mask and never reads the stored password.
                ProfileScreenRow(
                    title = stringResource(R.string.password),
                    value = "************",
                    onClick = { navController.navigate("password") }
                )
            } else {
                CreateAccount()
            }

            // Sizes the partner logo at 85 by 12 dp and forwards clicks to the caller's callback.
            // The analytics labels mark the click as coming from profile_account.
            TicketMasterRow(
                modifier = Modifier
                    .size(width = 85.dp, height = 12.dp),
                onClick = onTicketMasterClick,
                analyticPageType = "profile_account",
                analyticsSubSection = "profile_account"
            )
            // No onClick is passed here. The subtitle comes from the app configuration's user
            // profile.
            ProfileScreenRow(
                textModifier = Modifier
                    .size(width = 85.dp, height = 12.dp),
                title = stringResource(R.string.my_wallet),
                subtitle = config.userProfile.myWallet,
                icon = R.drawable.ticketmaster,
                fontAvailable = true,
                analyticPageType = "profile_account",
                analyticsSubSection = "profile_account"
            )
            // The webview route is built when the row is clicked, from the configured fantasy URL
            // and the localized official-fantasy title.
            ProfileScreenRow(
                title = stringResource(R.string.fantasy_golf),
                logo = config.userProfile.fantasyLogo,
                logoWidth = 60.dp,
                logoHeight = 20.dp,
                onClick = {
                    navController.navigate(
                        route = FantasyGolfNavigationRoutes.fantasyGolfWebView(
                            config.userProfile.fantasyWebview,
                            officialFantasyString,
                            false
                        )
                    )
                },
                analyticPageType = "profile_account",
                analyticsSubSection = "profile_account"
            )

            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
            UnpaddedText(
                text = preferencesString,
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansLarge
            )
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            Divider(color = ValraDorTheme.colors.primary, thickness = 2.dp)
            // Shows my_time when the view model reports the local tee-time zone, and event_time
            // otherwise.
            ProfileScreenRow(
                title = stringResource(R.string.tee_times_timezone),
                value = if (viewModel.usesLocalTeeTimesTimeZone()) stringResource(R.string.my_time)
                else stringResource(R.string.event_time),
                onClick = {
                    navController.navigate("tee_times_timezone_pref")
                })

            ProfileScreenRow(
                title = stringResource(R.string.table_display),
                value = when (tableModel.rememberPreferredTableDisplay()) {
                    TableDisplay.Compact -> {
                        stringResource(R.string.table_display_compact)
                    }

                    TableDisplay.Default -> {
                        stringResource(R.string.table_display_default)
                    }
                },
                onClick = {
                    navController.navigate("table_display_pref")
                }
            )

            // The value reads on when opening on the leaderboard is the remembered default, and
            // off otherwise.
            ProfileScreenRow(
                title = stringResource(R.string.open_app_on_leaderboard),
                value = if (tableModel.rememberDefaultRoute()) stringResource(R.string.on) else stringResource(
                    R.string.off
                ),
                onClick = {
                    navController.navigate("leaderboard_default_route")
                }
            )

            // The context is captured during composition so the click handler below, which runs
            // outside composition, can use it.
            val context = LocalContext.current

            // Before launching the preference activity, this records a separate privacy-settings
            // page view. If no activity is found from the context, the analytics event is still
            // sent but nothing opens.
            ProfileScreenRow(
                title = stringResource(R.string.privacy_settings),
                onClick = {
                    analyticsViewModel.setViewValues(
                        ViewedValues(
                            "ancillary",
                            "profile",
                            "profile_privacy_settings",
                            "profile",
                            false,
                            currentTour.id,
                        )
                    )
                    analyticsViewModel.sendPageLoadEvent(withBoxScore = false)
                    findActivity(context)?.also {
                        it.startActivity(
                            Intent(
                                context,
                                OneTrustPreferenceActivity::class.java
                            )
                        )
                    }
                }
            )
            // This row has no onClick. Its subtitle comes from the view model's feedback value,
            // and its analytics use the profile page type with the profile_feedback subsection.
            ProfileScreenRow(
                title = stringResource(R.string.give_us_feedback),
                subtitle = viewModel.feedback(),
                fontAvailable = true,
                analyticPageType = "profile",
                analyticsSubSection = "profile_feedback"
            )

            // The displayed value is a string literal, so it changes only when this line is
            // edited.
            ProfileScreenRow(
                title = stringResource(R.string.about_this_app),
                value = "2025.1.29",
                onClick = {
                    navController.navigate("about_this_app")
                }
            )
            // Adds trailing space after the last row inside the scrolling column.
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingHuge))
        }
    }
}
