package com.valrador.evolution.ui.components.profile

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.valrador.evolution.ui.components.onboard.selectCountryRoute
import com.valrador.evolution.ui.components.onboard.signupRoute
import com.valrador.evolution.ui.components.onboard.termsAndConditionsRoute
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.components.profile.preferences.TableDisplayPreferenceScreen

/**
 * Adds the profile start destination and every settings, sign-in and notification screen it
 * reaches to one graph.
 */
fun NavGraphBuilder.profileNavigationV2(
  route: String,
  startDestinationDeepLinks: List<NavDeepLink> = listOf(),
  colors: AppColors? = null,
) {
  composable(
    route = route,
    arguments =
      listOf(
        navArgument("tab") {
          // Tab and pill are optional, so the start route also opens with neither, giving
          // ProfileScreenV2 nulls.
          nullable = true
          type = NavType.StringType
        },
        navArgument("pill") {
          nullable = true
          type = NavType.StringType
        },
      ),
    deepLinks = startDestinationDeepLinks,
  ) {
    // A null colors argument keeps the current theme colors.
    ValraDorTheme(colors = colors ?: ValraDorTheme.colors) {
      ProfileScreenV2(
        tab = it.arguments?.getString("tab"),
        pill = it.arguments?.getString("pill"),
      )
    }
  }
  // Query keys come from the shared argument constants, so callers must build the URL with the
  // same names.
  composable(
    route = "profileWebView?${argumentUrl}={${argumentUrl}}&${argumentTitle}={${argumentTitle}}",
    arguments =
      listOf(
        navArgument(argumentUrl) {
          nullable = false
          type = NavType.StringType
        },
        navArgument(argumentTitle) {
          nullable = false
          type = NavType.StringType
        },
      ),
  ) {
    AppWebView(nav = it)
  }
  composable(account) { AccountScreenV2() }
  composable(email) { EmailScreen {} }
  composable(name) {
    SettingsNameScreen(
      currentName = "John Doe",
      currentUsername = "johndoe",
      onNameChanged = {},
      onUsernameChanged = {},
    )
  }
  composable(password) { PasswordScreen(onPasswordChanged = {}) }
  composable(notification) { NotificationScreen() }
  composable("about_this_app") { AboutScreen() }
  composable("tee_times_timezone_pref") {
    TeeTimesTimezonePreferenceScreen(
      onSelected = {},
    )
  }
  composable("table_display_pref") {
    TableDisplayPreferenceScreen(onSelected = {})
  }
  composable("leaderboard_default_route") {
    LeaderboardDefaultRoute(
      imageUrlResolver = { null },
      onSave = { _, _ -> },
    )
  }
  composable("fantasy_roster_sync_toggle_route") {
    FantasyRosterSyncToggleRoute(
      imageUrlResolver = { null },
      onSave = { _, _ -> },
    )
  }
  composable(signin) {
    // rememberSaveable keeps typed email and password across configuration changes and recreation
    // of saved state.
    var email by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    SignInCard(
      email = email,
      onEmailChange = { email = it },
      password = password,
      onPasswordChange = { password = it },
      onForgotPasswordClick = {},
      onRegisterNewAccountClick = {},
      onContinueClick = {},
      onClose = {},
    )
  }
  // Onboarding's own registration adds the signup destinations to this graph.
  signupRoute()
  composable(forgotPassword) {
    forgotPasswordForm(
      onSendEmailClick = {},
      onClose = {},
    )
  }
  // This literal must stay equal to the tour constant below, or navigating with that constant will
  // not match.
  composable(
      route = "tour?$argumentTourCode={$argumentTourCode}",
      arguments =
      listOf(
        navArgument(argumentTourCode) {
          nullable = false
          type = NavType.StringType
        },
      ),
    ) { backStackEntry ->
      TourNotificationsRoute(
        tourCode = backStackEntry.arguments?.getString(argumentTourCode) ?: "",
        onTourToggleClick = {},
      )
    }
  // Must stay equal to the notifications constant below.
  composable(
      route = "notifications?$argumentTourCode={$argumentTourCode}",
      arguments =
      listOf(
        navArgument(argumentTourCode) {
          nullable = false
          type = NavType.StringType
        },
      ),
    ) { backStackEntry ->
      NotificationsRoute(
        tourCode = backStackEntry.arguments?.getString(argumentTourCode) ?: "",
        onPlayersClick = {},
        onGroupsClick = {},
      )
    }
  // Shows the same screen as the tour route under a second route name.
  composable(
      route = "tourNotifications?$argumentTourCode={$argumentTourCode}",
      arguments =
      listOf(
        navArgument(argumentTourCode) {
          nullable = false
          type = NavType.StringType
        },
      ),
    ) { backStackEntry ->
      TourNotificationsRoute(
        tourCode = backStackEntry.arguments?.getString(argumentTourCode) ?: "",
        onTourToggleClick = {},
      )
    }
  // Either id missing from the bundle becomes an empty string.
  composable(
      route = "playerNotifications?$argumentTourCode={$argumentTourCode}&$argumentPlayerId={$argumentPlayerId}",
      arguments =
      listOf(
        navArgument(argumentTourCode) {
          nullable = false
          type = NavType.StringType
        },
        navArgument(argumentPlayerId) {
          nullable = false
          type = NavType.StringType
        },
      ),
    ) { backStackEntry ->
      PlayerNotificationsRoute(
        tourCode = backStackEntry.arguments?.getString(argumentTourCode) ?: "",
        playerId = backStackEntry.arguments?.getString(argumentPlayerId) ?: "",
      )
    }
  composable(
      route = "tournamentNewsletter?$argumentTourCode={$argumentTourCode}&$argumentTitle={$argumentTitle}",
      arguments =
      listOf(
        navArgument(argumentTourCode) {
          nullable = false
          type = NavType.StringType
        },
      ),
    ) { backStackEntry ->
      TournamentNewsletterRoute(
        onBackClick = {},
      )
    }
  // Country selection and terms destinations are registered by the onboarding package.
  selectCountryRoute()
  termsAndConditionsRoute()
}

const val account = "account"

const val notification = "notification"

const val email = "email"

const val name = "name"

const val password = "password"

const val signin = "signin"

const val tour = "tour?$argumentTourCode={$argumentTourCode}"

const val notifications = "notifications?$argumentTourCode={$argumentTourCode}"

const val forgotPassword = "forgotPassword"

/**
 * These must equal the argument names read by the start route.
 */
const val argPassTab = "tab"

const val argPassPill = "pill"
