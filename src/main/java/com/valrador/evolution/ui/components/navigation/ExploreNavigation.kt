package com.valrador.evolution.ui.components.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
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

/**
 * These names must match the {placeholders} in the route patterns and the keys read back from the
 * arguments bundle.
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

@OptIn(ExperimentalAnimationApi::class, ExperimentalMaterialApi::class)
fun NavGraphBuilder.exploreNavigation(
  route: String,
  startDestinationDeepLinks: List<NavDeepLink>,
  tab: AppConfiguration.NavigationTab
) {
  // The start destination must match the home composable's route string exactly, placeholders
  // included. All three query arguments are optional, so a bare "exploreHome" still resolves here.
  navigation(
    startDestination = "exploreHome?view={view}&tour={tour}&tournament={tournament}",
    route = route
  ) {
    composable(route = "exploreHome?view={view}&tour={tour}&tournament={tournament}") {
      ExploreScreen(
        tab = tab.tryGetUpdatedTab(TabNavigationScreenType.Explore)
      )
    }

    composable(route = "exploreSignatureEvents") {
      // This writes shared state during composition, so it runs on every recomposition of this
      // destination. It has to precede ExploreScreen so that screen reads "SIGNATURE_EVENTS"
      // instead of whatever view was set last.
      ExploreScreenViewModel.currentView.value = "SIGNATURE_EVENTS"
      ExploreScreen(
        tab = tab.tryGetUpdatedTab(TabNavigationScreenType.Explore)
      )
    }

    composable(route = "exploreTickets") {
      // This works the same way as the signature-events route, but selects "TICKETS" before
      // ExploreScreen reads the current view.
      ExploreScreenViewModel.currentView.value = "TICKETS"

      ExploreScreen(
        tab = tab.tryGetUpdatedTab(TabNavigationScreenType.Explore)
      )
    }

    composable(
      route = ExploreNavigationRoutes.explorePlayerProfile,
      arguments = listOf(
        navArgument(argumentPlayerId) { nullable = true; type = NavType.StringType },
        navArgument(argumentPlayerName) { nullable = true; type = NavType.StringType },
        navArgument(argumentSubTabIndex) { nullable = true; type = NavType.StringType }
      )
    ) {
      // Golf training opens the range web view for any tour id other than PGA_TOUR_ID. For
      // PGA_TOUR_ID it opens the tourcast web view with a URL built from the player and tournament
      // ids. A subTabIndex that is missing or not numeric reaches the screen as null.
      PlayerProfileScreen(
        onBackClick = { navController.navigateUp() },
        onLetterClick = { id, name ->
          sharedViewModel(navController = navController).routeStats(
            category = id,
            playerIds = "",
            title = name
          )
        },
        onGolfTrainingClick = { tourId, playerId, tournamentId ->
          navController.navigateWithSession(
            route = if (tourId != AppConfiguration.PGA_TOUR_ID.toString()) {
              "tourCastRangeWebView?tournamentId=$tournamentId&playerId=$playerId"
            } else {
              "exploreTourCastWebView?tourcastUrl=${
                "https://shot-tracker.example/app/index.html?display=web&playerID=$playerId&tournamentID=$tournamentId"
              }"
            }
          )
        },
        onStoriesClick = { playerId, playerName ->
          navController.navigateWithSession(
            route = "playerProfileStories?playerId=$playerId&playerName=$playerName",
          )
        },
        playerId = string(argumentPlayerId),
        playerName = string(argumentPlayerName),
        subTabIndex = string(argumentSubTabIndex)?.toIntOrNull()
      )
    }

    composable(
      route = ExploreNavigationRoutes.category,
      arguments = listOf(
        navArgument(argumentCategory) { nullable = true; type = NavType.StringType },
        navArgument(argumentPlayerId) { nullable = true; type = NavType.StringType },
        navArgument(argumentPlayerIds) { nullable = true; type = NavType.StringType },
        navArgument(argumentTitle) { nullable = true; type = NavType.StringType },
        navArgument(argumentTournamentId) { nullable = true; type = NavType.StringType },
        navArgument(argumentIsForPlayerProfileOrScorecard) {
          // BoolType cannot be nullable, so an absent flag falls back to false instead of null.
          type = NavType.BoolType; defaultValue = false
        }
      )
    ) {
      ExploreCategoryScreen(
        category = string(argumentCategory),
        playerId = string(argumentPlayerId),
        playerIds = string(argumentPlayerIds),
        title = string(argumentTitle),
        tournamentId = string(argumentTournamentId),
        isForPlayerProfileOrScorecard = bool(argumentIsForPlayerProfileOrScorecard),
        onBackPress = {
          navController.navigateUp()
        },
        onPlayerClick = { playerId ->
          navController.navigateWithSession(ExploreNavigationRoutes.playerProfile + "?$argumentPlayerId=$playerId")
        },
        onTournamentClick = { tournamentId, backgroundImageUrl, navArgs ->
          tournamentOverviewFromExplore(
            navController = navController,
            tournamentID = tournamentId ?: "",
            backgroundImageUrl = backgroundImageUrl,
            navArgs = navArgs
          )
        }
      )
    }

    composable(
      route = ExploreNavigationRoutes.exploreWebView,
      arguments = listOf(
        navArgument(argumentWebViewUrl) { nullable = true; type = NavType.StringType },
        navArgument(argumentWebViewTitle) { nullable = true; type = NavType.StringType }
      )
    ) {
      ExploreWebViewScreen(
        url = string(argumentWebViewUrl),
        title = string(argumentWebViewTitle),
        onCloseClick = { navController.navigateUp() }
      )
    }

    composable(
      route = ExploreNavigationRoutes.exploreMoreWebView,
      arguments = listOf(
        navArgument(argumentExploreMoreUrl) { nullable = true; type = NavType.StringType },
        navArgument(argumentMoreWebViewTitle) { nullable = true; type = NavType.StringType }
      )
    ) {
      ExploreWebViewScreen(
        url = string(argumentExploreMoreUrl),
        title = string(argumentMoreWebViewTitle),
        onCloseClick = { navController.navigateUp() }
      )
    }

    // The route and argument list both come from EFILauncher, so its pattern and declared
    // arguments stay in one place.
    composable(
      route = EFILauncher.route,
      arguments = EFILauncher.arguments
    ) {
      EFILauncher()
    }

    val tournamentOverview = ExploreNavigationRoutes.exploreTournamentOverview

    // The tournament overview is registered inside the nested graph under the explore-specific
    // route.
    tournamentOverviewScreen(route = tournamentOverview)
  }

  // This and the following destinations sit outside the nested graph, so they are reached by their
  // own route strings, not under `route`.
  composable(
    route = "exploreStandings?cupId={cupId}",
    arguments = listOf(
      navArgument(argumentCupId) { nullable = true; type = NavType.StringType }
    )
  ) { backstackEntry ->
    val bundle = backstackEntry.arguments
    // A missing cupId is passed on as an empty string, never as null.
    val cupId = bundle?.getString(argumentCupId) ?: ""
    StandingsScreen(
      cupId = cupId,
      onNavigateBackClick = { navController.navigateUp() }
    )
  }

  composable(route = "exploreSearch") {
    ExploreSearchScreen(onNavigateBackClick = { navController.navigateUp() })
  }

  composable(
    route = "exploreTourCastWebView?tourcastUrl={tourcastUrl}",
    arguments = listOf(
      navArgument(argumentTourcastUrl) { nullable = true; type = NavType.StringType }
    )
  ) { backstackEntry ->
    val bundle = backstackEntry.arguments
    val url = bundle?.getString(argumentTourcastUrl) ?: ""
    GolfVideoWebViewScreen(url = url, onBackClick = { navController.navigateUp() })
  }

  composable(
    route = "tourCastRangeWebView?tournamentId={tournamentId}&playerId={playerId}",
    arguments = listOf(
      navArgument(argumentTournamentId) { nullable = true; type = NavType.StringType },
      navArgument(argumentPlayerId) { nullable = true; type = NavType.StringType }
    )
  ) { backstackEntry ->
    val bundle = backstackEntry.arguments
    val tournamentId = bundle?.getString(argumentTournamentId) ?: ""
    val playerId = bundle?.getString(argumentPlayerId) ?: ""
    // Missing ids become empty path segments in the built URL. The title is the localized golf
    // training label in upper case.
    ExploreWebViewScreen(
      title = LOC.golf_training.uppercase(),
      url = "https://golf-site.example/players/player.golfTraining.impact-tracer.html/$playerId/$tournamentId",
      onCloseClick = { navController.navigateUp() }
    )
  }

  // The destination is registered only so that navigating to this route and its arguments
  // resolves. It draws no content.
  composable(
    route = ExploreNavigationRoutes.statCategory,
    arguments = listOf(
      navArgument(argumentCategory) { nullable = true; type = NavType.StringType },
      navArgument(argumentTitle) { nullable = true; type = NavType.StringType },
      navArgument(argumentNameList) { nullable = true; type = NavType.StringType },
      navArgument(argumentIdList) { nullable = true; type = NavType.StringType },
      navArgument(argumentSelectedStatId) { nullable = true; type = NavType.StringType }
    )
  ) {
    // Renders nothing for this route
  }
  // Like statCategory, this route exists only to be navigable and renders nothing.
  composable(
    route = ExploreNavigationRoutes.courseStatDetail,
    arguments = listOf(
      navArgument(argumentDetailId) { nullable = true; type = NavType.StringType },
      navArgument(argumentTitle) { nullable = true; type = NavType.StringType }
    )
  ) {
    // Renders nothing for this route
  }

  composable(route = "gamingNews") {
    GamingNewsScreenV3(
      onNavigateBackClick = { navController.navigateUp() },
      onNavigateToArticleDetailScreen = { article ->
        navController.navigateWithSession("${ExploreNavigationRoutes.newsDetailBlock}?articleId=${article.id}")
      }
    )
  }

  // Each video URL is passed as the webViewUrl query argument of the explore web view, with a
  // fixed title.
  composable(route = "gamingVideos") {
    GamingVideosScreenV3(
      onNavigateToWebViewScreen = { url ->
        navController.navigateWithSession(ExploreNavigationRoutes.exploreWebView + "?$argumentWebViewUrl=$url&$argumentWebViewTitle=gaming videos")
      },
      onNavigateBackClick = { navController.navigateUp() }
    )
  }

  // The profile graph is rooted at "exploreProfile" and receives the same start-destination deep
  // links as this tab.
  profileNavigationV2(rootRoute = "exploreProfile", startDestinationDeepLinks)

  fantasyGolfScreen()

  composable(route = "signin") {
    SignInScreenV3(
      navigateToHome = { navController.navigateWithSession("home") },
      onBackPress = { navController.navigateUp() },
      navigateToForgotPassword = { navController.navigateWithSession("forgotPassword") },
      onSignUpClick = {
        navController.navigateWithSession(
          route = DEEP_LINK_SIGNUP_ROUTE,
          deepLinks = listOf(navDeepLink { uriPattern = DEEP_LINK_SIGNUP_PATTERN })
        )
      }
    )
  }
  // Sign-in and forgot-password both navigate to DEEP_LINK_SIGNUP_ROUTE, which is registered here.
  signupRoute()

  composable(route = "forgotPassword") {
    ForgotPasswordScreenV3(
      navigateToSignIn = { navController.navigateWithSession("signin") },
      navigateToRegister = {
        navController.navigateWithSession(
          route = DEEP_LINK_SIGNUP_ROUTE,
          deepLinks = listOf(navDeepLink { uriPattern = DEEP_LINK_SIGNUP_PATTERN })
        )
      },
      onBackPress = { navController.navigateUp() }
    )
  }

  selectCountryRoute()

  termsAndConditionsRoute()

  // Only playerId is declared. playerName is taken from the route pattern alone.
  composable(
    route = "playerProfileStories?playerId={playerId}&playerName={playerName}",
    arguments = listOf(
      navArgument(argumentPlayerId) { type = NavType.StringType }
    ),
  ) { backStackEntry ->
    val playerId = backStackEntry.arguments?.getString("playerId")
    val playerName = backStackEntry.arguments?.getString("playerName")

    // The id is declared non-nullable but is still read through a nullable bundle, so null is
    // handled here. A non-numeric id becomes 0. playerName is not declared, so it is read as a
    // plain string and defaults to empty.
    if (playerId != null) {
      PlayerProfileStoriesScreen(
        playerId = playerId.toIntOrNull() ?: 0,
        playerName = playerName ?: "",
        onBackPress = {
          navController.popBackStack()
        }
      )
    } else {
      // Without a player id there is nothing to show, so leave the screen
      LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) makes the pop happen once when this branch enters composition. A
        // direct call would repeat on every recomposition.
        navController.popBackStack()
      }
    }
  }
}
