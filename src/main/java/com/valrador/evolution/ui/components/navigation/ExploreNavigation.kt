/*
 * Builds the Explore tab's part of a Compose navigation graph. A nested graph under the caller's
 * route starts at the explore home destination and holds the explore views, player profile,
 * category filter, two web views, a launcher and the tournament overview. Standings, search,
 * stats, gaming, sign-in and the profile sub-graph are registered on the outer builder next to
 * that nested graph. Each destination pairs a route pattern with typed arguments named by the
 * private constants and takes its content from a holder object. Two destinations write a shared
 * view value before showing the explore screen, so that screen opens on a chosen view.
 */
package com.valrador.evolution.ui.components.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.onboard.selectCountryRoute
import com.valrador.evolution.ui.components.onboard.signupRoute
import com.valrador.evolution.ui.components.onboard.termsAndConditionsRoute
import com.valrador.evolution.ui.components.profile.profileNavigationV2
import com.valrador.evolution.ui.components.tournament.tournamentOverviewScreen
import com.valrador.evolution.ui.components.tournament.overview.eaglesForImpact.EFILauncher
import com.valrador.evolution.ui.screens.ExploreScreen
import com.valrador.evolution.ui.screens.ExploreScreenViewModel
import com.valrador.evolution.util.tryGetUpdatedTab
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileScreen
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileStoriesScreen

/**
 * Each constant must equal a placeholder in a route pattern for the value to reach the
 * destination, as "cupId" matches {cupId} in the standings route; several of them, such as
 * playerId and title, serve more than one destination.
 */
private const val argumentPlayerId = "playerId"
private const val argumentPlayerIds = "playerIds"
private const val argumentPlayerName = "playerName"
private const val argumentCategory = "category"
private const val argumentCategoryIsPlayer = "isPlayer"
private const val argumentWebViewUrl = "webViewUrl"
private const val argumentWebViewTitle = "webViewTitle"
private const val argumentExploreMoreUrl = "exploreMoreUrl"
private const val argumentMoreWebViewTitle = "exploreMoreWebViewTitle"
private const val argumentTournamentId = "tournamentId"
private const val argumentTitle = "title"
private const val argumentNameList = "namelist"
private const val argumentFranchise = "franchise"
private const val argumentIdList = "iDlist"
private const val argumentCupId = "cupId"
private const val argumentSelectedStatId = "selectedStatId"
private const val argumentTourcastUrl = "tourcastUrl"
private const val argumentTourcastRangeUrl = "tourcastRangeUrl"
private const val argumentDetailId = "detailId"
private const val argumentSubTabIndex = "subTabIndex"
private const val argumentIsForPlayerProfileOrScorecard = "isForPlayerProfileOrScorecard"

/**
 * The tab configuration is turned into the explore screen's tab info on each composition, and the
 * deep links are handed to the profile sub-graph rather than attached to the explore start
 * destination.
 */
@OptIn(ExperimentalAnimationApi::class, ExperimentalMaterialApi::class)
fun NavGraphBuilder.exploreNavigation(
  route: String,
  startDestinationDeepLinks: List<NavDeepLink>,
  tab: AppConfiguration.NavigationTab
) {
  // The start destination string must match the home destination's route exactly, since the nested
  // graph opens on whichever registered route equals it.
  navigation(
    startDestination = "exploreHome?view={view}&tour={tour}&tournament={tournament}",
    route = route
  ) {
    composable(route = "exploreHome?view={view}&tour={tour}&tournament={tournament}") {
      ExploreScreen(
        tabInfo = tryGetUpdatedTab(tab, TabNavigationScreenType.Explore)
      )
    }

    // The shared currentView is written before ExploreScreen composes, so the screen sees
    // "SIGNATURE_EVENTS". The write repeats on every recomposition of this destination, and the
    // value stays set after leaving it because it is reached through the type, not through an
    // instance.
    composable(route = "exploreSignatureEvents") {
      ExploreScreenViewModel.currentView.value = "SIGNATURE_EVENTS"
      ExploreScreen(
        tabInfo = tryGetUpdatedTab(tab, TabNavigationScreenType.Explore)
      )
    }

    // Same pattern as the signature events destination, with "TICKETS" as the view.
    composable(route = "exploreTickets") {
      ExploreScreenViewModel.currentView.value = "TICKETS"

      ExploreScreen(
        tabInfo = tryGetUpdatedTab(tab, TabNavigationScreenType.Explore)
      )
    }

    // Every argument here is a nullable string, so a navigation that omits playerId, playerName or
    // subTabIndex still matches and the screen gets null for it; subTabIndex arrives as a string,
    // not a number.
    composable(
      route = ExploreNavigationRoutes.explorePlayerProfile,
      arguments = listOf(
        navArgument(argumentPlayerId) { nullable = true; type = NavType.StringType },
        navArgument(argumentPlayerName) { nullable = true; type = NavType.StringType },
        navArgument(argumentSubTabIndex) { nullable = true; type = NavType.StringType }
      ),
      content = ComposableSingletonsExploreNavigation.playerProfileScreen
    )

    // isForPlayerProfileOrScorecard is the only non-string argument and comes back false when the
    // route leaves it out; the string arguments come back null when absent.
    composable(
      route = ExploreNavigationRoutes.category,
      arguments = listOf(
        navArgument(argumentCategory) { nullable = true; type = NavType.StringType },
        navArgument(argumentFranchise) { nullable = true; type = NavType.StringType },
        navArgument(argumentPlayerId) { nullable = true; type = NavType.StringType },
        navArgument(argumentPlayerIds) { nullable = true; type = NavType.StringType },
        navArgument(argumentTitle) { nullable = true; type = NavType.StringType },
        navArgument(argumentTournamentId) { nullable = true; type = NavType.StringType },
        navArgument(argumentIsForPlayerProfileOrScorecard) {
          type = NavType.BoolType; defaultValue = false
        }
      ),
      content = ComposableSingletonsExploreNavigation.exploreFilterScreen
    )

    composable(
      route = ExploreNavigationRoutes.exploreWebView,
      arguments = listOf(
        navArgument(argumentWebViewUrl) { nullable = true; type = NavType.StringType },
        navArgument(argumentWebViewTitle) { nullable = true; type = NavType.StringType }
      ),
      content = ComposableSingletonsExploreNavigation.gamingWebView
    )

    // This destination has its own argument names and content, separate from exploreWebView,
    // although both take a nullable URL and title.
    composable(
      route = ExploreNavigationRoutes.exploreMoreWebView,
      arguments = listOf(
        navArgument(argumentExploreMoreUrl) { nullable = true; type = NavType.StringType },
        navArgument(argumentMoreWebViewTitle) { nullable = true; type = NavType.StringType }
      ),
      content = ComposableSingletonsExploreNavigation.exploreMoreWebView
    )

    // The route and argument list come from EFILauncher, so its pattern and argument declarations
    // stay defined together in that type.
    composable(
      route = EFILauncher.route,
      arguments = EFILauncher.arguments,
      content = ComposableSingletonsExploreNavigation.efiLauncher
    )

    // The tournament overview is the last entry inside the nested graph and is registered under
    // the explore-specific route.
    val tournamentOverview = ExploreNavigationRoutes.exploreTournamentOverview

    tournamentOverviewScreen(route = tournamentOverview)
  }

  // From here on, destinations go on the outer builder, outside the nested graph, so they are its
  // siblings and are reached by their own routes. Standings takes an optional cupId.
  composable(
    route = "exploreStandings?cupId={cupId}",
    arguments = listOf(
      navArgument(argumentCupId) { nullable = true; type = NavType.StringType }
    ),
    content = ComposableSingletonsExploreNavigation.exploreFullStandings
  )

  composable(route = "exploreSearch", content = ComposableSingletonsExploreNavigation.exploreSearch)

  // A URL passed as a query value has to be encoded by the caller, or characters such as & and ?
  // in it would be read as further parameters.
  composable(
    route = "exploreTourCastWebView?tourcastUrl={tourcastUrl}",
    arguments = listOf(
      navArgument(argumentTourcastUrl) { nullable = true; type = NavType.StringType }
    ),
    content = ComposableSingletonsExploreNavigation.tourCastInAppWebView
  )

  // Both IDs are optional, so the range web view matches with a tournament, a player, both or
  // neither.
  composable(
    route = "tourCastRangeWebView?tournamentId={tournamentId}&playerId={playerId}",
    arguments = listOf(
      navArgument(argumentTournamentId) { nullable = true; type = NavType.StringType },
      navArgument(argumentPlayerId) { nullable = true; type = NavType.StringType }
    ),
    content = ComposableSingletonsExploreNavigation.tourCastOnRangeInAppWebView
  )

  // The name and ID lists travel as single strings, since every argument of this destination is a
  // StringType.
  composable(
    route = ExploreNavigationRoutes.statCategory,
    arguments = listOf(
      navArgument(argumentCategory) { nullable = true; type = NavType.StringType },
      navArgument(argumentTitle) { nullable = true; type = NavType.StringType },
      navArgument(argumentNameList) { nullable = true; type = NavType.StringType },
      navArgument(argumentIdList) { nullable = true; type = NavType.StringType },
      navArgument(argumentSelectedStatId) { nullable = true; type = NavType.StringType }
    ),
    content = ComposableSingletonsExploreNavigation.exploreStatsCategory
  )
  // The title argument name is shared with the category and statCategory destinations; each
  // destination reads its own value.
  composable(
    route = ExploreNavigationRoutes.courseStatDetail,
    arguments = listOf(
      navArgument(argumentDetailId) { nullable = true; type = NavType.StringType },
      navArgument(argumentTitle) { nullable = true; type = NavType.StringType }
    ),
    content = ComposableSingletonsExploreNavigation.courseStatDetail
  )

  composable(route = "gamingNews", content = ComposableSingletonsExploreNavigation.gamingNewsScreen)

  composable(route = "gamingVideos", content = ComposableSingletonsExploreNavigation.gamingVideoScreen)

  // The profile sub-graph is registered under "exploreProfile" and is the only receiver of
  // startDestinationDeepLinks in this function.
  profileNavigationV2(route = "exploreProfile", startDestinationDeepLinks)

  fantasyGolfScreen()

  // Sign-in and forgot-password are plain routes with no arguments; the signup, country and terms
  // destinations are added by the onboarding package's own registration functions.
  composable(route = "signin", content = ComposableSingletonsExploreNavigation.profileSignIn)
  signupRoute()

  composable(route = "forgotPassword", content = ComposableSingletonsExploreNavigation.forgotPassword)

  selectCountryRoute()

  termsAndConditionsRoute()

  // playerId is declared without nullable, unlike every other argument in this function, and
  // playerName is in the route with no declaration, so its type and nullability follow the
  // navigation library's handling of undeclared placeholders.
  composable(
    route = "playerProfileStories?playerId={playerId}&playerName={playerName}",
    arguments = listOf(
      navArgument(argumentPlayerId) { type = NavType.StringType }
    ),
    content = ComposableSingletonsExploreNavigation.playerProfileStories
  )
}
