/*
 * Adds the profile section's destinations to a navigation graph through an extension on
 * NavGraphBuilder. The main profile destination uses the route and deep links the caller passes
 * in, and it wraps ProfileScreenV2 in a theme. The other destinations use fixed route strings or
 * the constants at the end of the file, and their content comes from shared lambdas. Routes with
 * query placeholders declare arguments of the same names, so navigation can fill them. The onboard
 * package's helpers add the sign-up, country-selection and terms destinations.
 */
package com.valrador.evolution.ui.components.profile

import androidx.compose.material.ExperimentalMaterialApi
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
 * If the caller's route has no {tab} or {pill} placeholder, those arguments are never filled. A
 * null colors argument falls back to the theme colors already in the composition.
 */
@OptIn(ExperimentalMaterialApi::class)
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
          // Being nullable lets the route match without a tab value; getString then gives null and
          // orEmpty turns it into "".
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
    // The override only applies inside this destination's content.
    ValraDorTheme(colors = colors ?: ValraDorTheme.colors) {
      // For example, navigating with tab=news and no pill gives argOne "news" and argTwo "".
      ProfileScreenV2(
        argOne = it.arguments?.getString("tab").orEmpty(),
        argTwo = it.arguments?.getString("pill").orEmpty(),
      )
    }
  }
  // The URL is passed as a query value, so any & or = inside it must be percent-encoded by whoever
  // navigates here, or the route splits it apart.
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
    content = `ComposableSingletons$ProfileNavigationV2Kt`.`lambda$885769770`,
  )
  // These destinations take no arguments, and each route string is also what callers navigate to.
  composable(account, content = `ComposableSingletons$ProfileNavigationV2Kt`.`lambda$1054913545`)
  composable(email, content = `ComposableSingletons$ProfileNavigationV2Kt`.`lambda$1224057320`)
  composable(name, content = `ComposableSingletons$ProfileNavigationV2Kt`.`lambda$1393201095`)
  composable(password, content = `ComposableSingletons$ProfileNavigationV2Kt`.`lambda$1562344870`)
  composable(notification, content = `ComposableSingletons$ProfileNavigationV2Kt`.`lambda$1731488645`)
  composable("about_this_app", content = `ComposableSingletons$ProfileNavigationV2Kt`.`lambda$1900632420`)
  composable("tee_times_timezone_pref", content = `ComposableSingletons$ProfileNavigationV2Kt`.`lambda$2069776195`)
  composable("table_display_pref", content = `ComposableSingletons$ProfileNavigationV2Kt`.`lambda$-2056047326`)
  composable("leaderboard_default_route", content = `ComposableSingletons$ProfileNavigationV2Kt`.`lambda$161873846`)
  composable("fantasy_roster_sync_toggle_route", content = `ComposableSingletons$ProfileNavigationV2Kt`.`lambda$331017621`)
  composable(signin, content = `ComposableSingletons$ProfileNavigationV2Kt`.`lambda$500161396`)
  // The onboard package's helper registers the sign-up destination on this same graph.
  signupRoute()
  composable(forgotPassword, content = `ComposableSingletons$ProfileNavigationV2Kt`.`lambda$669305171`)
  // The argument name declared here must match the placeholder inside the tour constant.
  composable(
    route = tour,
    arguments =
      listOf(
        navArgument(argumentTourCode) {
          nullable = false
          type = NavType.StringType
        },
      ),
    content = `ComposableSingletons$ProfileNavigationV2Kt`.`lambda$838448946`,
  )
  composable(
    route = notifications,
    arguments =
      listOf(
        navArgument(argumentTourCode) {
          nullable = false
          type = NavType.StringType
        },
      ),
    content = `ComposableSingletons$ProfileNavigationV2Kt`.`lambda$1007592721`,
  )
  // For example, "tourNotifications?argumentTourCode=R" gives the content the tour code "R".
  composable(
    route = "tourNotifications?$argumentTourCode={$argumentTourCode}",
    arguments =
      listOf(
        navArgument(argumentTourCode) {
          nullable = false
          type = NavType.StringType
        },
      ),
    content = `ComposableSingletons$ProfileNavigationV2Kt`.`lambda$1176736496`,
  )
  // Both the tour code and the player id are declared non-nullable for this route.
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
    content = `ComposableSingletons$ProfileNavigationV2Kt`.`lambda$1345880271`,
  )
  // Only the tour code is declared as an argument here, even though the pattern also has a title
  // placeholder.
  composable(
    route = "tournamentNewsletter?$argumentTourCode={$argumentTourCode}&$argumentTitle={$argumentTitle}",
    arguments =
      listOf(
        navArgument(argumentTourCode) {
          nullable = false
          type = NavType.StringType
        },
      ),
    content = `ComposableSingletons$ProfileNavigationV2Kt`.`lambda$1515024046`,
  )
  // These helpers add their destinations last, onto the same builder.
  selectCountryRoute()
  termsAndConditionsRoute()
}

/**
 * Callers navigate to these same strings, so renaming one changes both registration and
 * navigation.
 */
const val account = "account"

const val notification = "notification"

const val email = "email"

const val name = "name"

const val password = "password"

const val signin = "signin"

/**
 * This expands to "tour?argumentTourCode={argumentTourCode}", and callers navigate with, for
 * example, "tour?argumentTourCode=X".
 */
const val tour = "tour?$argumentTourCode={$argumentTourCode}"

const val notifications = "notifications?$argumentTourCode={$argumentTourCode}"

const val forgotPassword = "forgotPassword"

/**
 * This matches the literal "tab" that the main destination declares and reads, so the two must
 * change together.
 */
const val argPassTab = "tab"

const val argPassPill = "pill"
