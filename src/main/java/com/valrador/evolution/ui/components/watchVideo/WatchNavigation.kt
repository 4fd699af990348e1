/*
 * Builds the Watch tab's nested navigation graph: a watch home start screen plus the routes
 * reachable from it, including player profiles, category and filtered video listings, podcasts,
 * tournament overview, profile and sign-in flows. The constants below are spliced into route
 * templates and also named in the navArgument lists, so a key's text must match in both places for
 * a value to reach the screen. Each composable pairs a route pattern with typed arguments whose
 * nullable and default settings decide what a caller may leave out. The same deep links are
 * attached to both the start screen and the nested profile graph.
 */
package com.valrador.evolution.ui.components.watchVideo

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
import com.valrador.evolution.ui.screens.WatchScreen
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.util.tryGetUpdatedTab
import com.valrador.evolution.ui.components.profile.forgotPassword.ForgotPasswordScreen
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileStoriesScreen
import com.valrador.evolution.ui.components.profile.signin.SignInScreen

private const val PlayerHighlightsCategory = "Highlights"
private const val CompetitionCategory = "competition"

/**
 * Keys without the private modifier can be referenced from other files; the private ones further
 * down are only usable within this file.
 */
const val argumentWatchCard = "WatchCard"
const val argumentWatchCardPlayerId = "watchCardPlayerId"

const val s1Vals = "s1Vals"
const val argumentContentValues = "argumentContentValues"

const val argumentShotTrailsWatchCard = "shotTrailsWatchCard"

// Analytics
const val argumentAnalyticsPositionIndex = "analyticsPositionIndex"

// Analytics
const val argumentAnalyticsPageArea = "analyticsPageArea"

// Analytics
const val argumentAnalyticsContentCardPosition = "analyticsContentCardPosition"
const val argumentIsWatchVideoWatchCard = "isWatchVideoWatchCard"
const val argumentIsShotTrailsWatchCard = "isShotTrailsWatchCard"
const val argumentShotTrailsWatchCardPlayerId = "shotTrailsWatchCardPlayerId"
const val argumentShotTrailsWatchCardTournamentId = "shotTrailsWatchCardTournamentId"
const val argumentShotTrailsWatchCardRound = "shotTrailsWatchCardRound"
const val argumentShotTrailsWatchCardHole = "shotTrailsWatchCardHole"
const val argumentWatchVideoWatchCardTourCode = "watchVideoWatchCardTourCode"
const val argumentWatchVideoRapidRoundsOrigin = "argumentWatchVideoRapidRoundsOrigin"
const val argumentWatchVideoFranchise = "argumentWatchVideoFranchise"

// Analytics
const val argumentAnalyticsResendPageLoadOnBack = "argumentAnalyticsResendPageLoadOnBack"
const val argumentIsForEaglesForImpact = "isForEaglesForImpact"
const val argumentIsForPlayerProfileOrScorecard = "isForPlayerProfileOrScorecard"
const val argumentVideoId = "videoId"
/**
 * Private keys: each one is interpolated into a route template or named in a navArgument list
 * inside watchNavigation.
 */
private const val argumentTournamentId = "tournamentId"
private const val argumentCategory = "category"
private const val argumentFranchise = "franchise"
private const val argumentSubTabIndex = "subTabIndex"
private const val argumentPlayerId = "playerId"
private const val argumentPlayerName = "playerName"
private const val argumentTitle = "title"


private const val argumentPlayerIds = "playerIds"
private const val argumentRating = "rating"
private const val argumentHoleNumber = "holeNumber"
private const val argumentSeason = "season"
private const val argumentTitlePlayerNames = "titlePLayerNames"
private const val argumentPodcast = "podcast"
private const val argumentForceDarkMode = "forceDarkMode"
private const val argumentIsPlayerCategory = "isPlayerCategory"
private const val argumentStreamUrls = "streamUrls"

/**
 * Registers a nested graph under route, so navigating to route opens the watch home screen first;
 * tab feeds that screen, and startDestinationDeepLinks is shared with the profile graph.
 */
fun NavGraphBuilder.watchNavigation(
	route: String,
	startDestinationDeepLinks: List<NavDeepLink>,
	tab: AppConfiguration.NavigationTab,
	parentEntryRoute: String,
) {
	// The startDestination text must equal the home composable's route string exactly, or the
	// graph has no screen to open.
	navigation(
		startDestination = "watchHome?view={view}&tour={tour}&tournament={tournament}",
		route = route,
	) {
		// view, tour and tournament appear only in this route text and have no navArgument entry,
		// so no type, nullability or default is declared for them here.
		composable(
			route = "watchHome?view={view}&tour={tour}&tournament={tournament}",
			deepLinks = startDestinationDeepLinks,
		) {
			// WatchScreen receives the tab returned by tryGetUpdatedTab for the Watch screen type,
			// not the tab passed to watchNavigation.
			val watchTab = tryGetUpdatedTab(tab, TabNavigationScreenType.Watch)
			WatchScreen(watchTab)
		}

		composable(
			route = WatchNavigationRoutes.watchPlayerProfile,
			arguments = listOf(
				navArgument(name = argumentPlayerId) {
					type = NavType.StringType
					nullable = true
				},

				navArgument(name = argumentPlayerName) {
					type = NavType.StringType
					nullable = true
				},

				navArgument(name = argumentSubTabIndex) {
					// IntType cannot hold null, so the default is needed: a route without
					// subTabIndex opens with index 0.
					type = NavType.IntType
					nullable = false
					defaultValue = 0
				},
			), content = `ComposableSingletons$WatchNavigationKt`.`lambda$-1002436165`)

		// tournamentId is declared below without a matching placeholder in this template, while
		// forceDarkMode has a placeholder but no typed declaration in this list.
		composable(
			route = "category?category={$argumentCategory}&franchise={$argumentFranchise}&title={$argumentTitle}&forceDarkMode={$argumentForceDarkMode}&isPlayerCategory={$argumentIsPlayerCategory}&s2={s2}&s3={s3}&s4={s4}",
			arguments = listOf(
				navArgument(name = argumentCategory) {
					type = NavType.StringType
					nullable = true
				},

				navArgument(name = argumentFranchise) {
					type = NavType.StringType
					nullable = true
				},

				navArgument(name = argumentTournamentId) {
					type = NavType.StringType
					nullable = true
				},

				navArgument(name = argumentTitle) {
					type = NavType.StringType
					nullable = true
				},

				navArgument(name = argumentIsPlayerCategory) {
					// isPlayerCategory is a non-nullable Boolean with no default, unlike the
					// nullable strings around it.
					type = NavType.BoolType
					nullable = false
				},

				navArgument(name = "s2") {
					type = NavType.StringType
					nullable = true
				},

				navArgument(name = "s3") {
					type = NavType.StringType
					nullable = true
				},

				navArgument(name = "s4") {
					type = NavType.StringType
					nullable = true
				},
			), content = `ComposableSingletons$WatchNavigationKt`.`lambda$-2039446566`)

		composable(
			route = "podcastListing?podcast={$argumentPodcast}",
			arguments = listOf(
				navArgument(name = argumentPodcast) {
					type = NavType.StringType
					nullable = false
				},
			), content = `ComposableSingletons$WatchNavigationKt`.`lambda$1218510329`)

		// Unlike the player profile route, both values here are non-nullable, so the route must
		// carry a player id and a player name.
		composable(
			route = "watchPlayer?playerId={$argumentPlayerId}&playerName={$argumentPlayerName}",
			arguments = listOf(
				navArgument(name = argumentPlayerId) {
					type = NavType.StringType
					nullable = false
				},

				navArgument(name = argumentPlayerName) {
					type = NavType.StringType
					nullable = false
				},
			), content = `ComposableSingletons$WatchNavigationKt`.`lambda$181499928`)

		// Every argument here is either nullable or has a default, so any of them can be left out
		// of the route.
		composable(
			route = WatchNavigationRoutes.filteredVideos,
			arguments = listOf(
				navArgument(name = argumentTournamentId) {
					type = NavType.StringType
					nullable = true
				},

				navArgument(name = argumentCategory) {
					type = NavType.StringType
					nullable = true
				},

				navArgument(name = argumentFranchise) {
					type = NavType.StringType
					nullable = true
				},

				navArgument(name = argumentPlayerIds) {
					type = NavType.StringType
					nullable = true
				},

				navArgument(name = argumentRating) {
					// Rating is an IntType, which cannot be null, so a missing rating reads as -1.
					type = NavType.IntType
					defaultValue = -1
				},

				navArgument(name = argumentHoleNumber) {
					type = NavType.StringType
					nullable = true
				},

				navArgument(name = argumentSeason) {
					type = NavType.StringType
					nullable = true
				},

				navArgument(name = argumentTitlePlayerNames) {
					type = NavType.StringType
					nullable = true
				},

				navArgument(name = argumentTitle) {
					type = NavType.StringType
					defaultValue = ""
				},

				navArgument(name = argumentForceDarkMode) {
					type = NavType.BoolType
					defaultValue = false
				},

				navArgument(name = argumentAnalyticsPageArea) {
					type = NavType.StringType
					nullable = true
				},

				navArgument(name = "s2") {
					type = NavType.StringType
					nullable = true
				},

				navArgument(name = "s3") {
					type = NavType.StringType
					nullable = true
				},

				navArgument(name = "s4") {
					type = NavType.StringType
					nullable = true
				},

				navArgument(name = argumentIsForPlayerProfileOrScorecard) {
					type = NavType.BoolType
					defaultValue = false
				},
			), content = `ComposableSingletons$WatchNavigationKt`.`lambda$-855510473`)

		// The tournament overview reached from Watch is built with darkColors.
		tournamentOverviewScreen(WatchNavigationRoutes.tournamentOverview, darkColors)

		// The nested profile graph gets the same deep links as watch home, so those links can also
		// resolve inside it.
		profileNavigationV2("watchProfile", startDestinationDeepLinks)

		// Sign-in, sign-up, forgot password, country selection and terms are registered inside
		// this graph, so they open within the Watch tab.
		composable(route = "signin", content = `ComposableSingletons$WatchNavigationKt`.`lambda$-1892520874`)

		signupRoute()

		composable(route = "forgotPassword", content = `ComposableSingletons$WatchNavigationKt`.`lambda$1365436021`)
		selectCountryRoute()
		termsAndConditionsRoute()

		// Only playerId has a typed declaration, as a non-nullable string; playerName appears only
		// in the route text.
		composable(
			route = "playerProfileStories?playerId={$argumentPlayerId}&playerName={$argumentPlayerName}",
			arguments = listOf(
				navArgument(name = argumentPlayerId) {
					type = NavType.StringType
				},
			), content = `ComposableSingletons$WatchNavigationKt`.`lambda$328425620`)
	}
}
