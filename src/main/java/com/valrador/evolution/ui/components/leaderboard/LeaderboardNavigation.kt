/*
 * Registers the leaderboard tab's nested navigation graph on a NavGraphBuilder, mapping each route
 * pattern to a screen composable and declaring the typed arguments that route may carry. The
 * caller supplies the graph's route, the deep links for its home screen and the tab configuration,
 * and the home destination passes that tab through tryGetUpdatedTab before showing
 * LeaderboardScreen. Other destinations read their values from the back stack entry's arguments
 * bundle, either in this file or by handing the whole entry to a screen or to a Nav object that
 * owns its own route and arguments. The private key constants at the bottom are shared between the
 * navArgument declarations and the bundle reads, so each key must match both its route placeholder
 * and its lookup.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard.MPPlayoffScorecardNav
import com.valrador.evolution.ui.components.navigation.ComposableSingletonsExploreNavigation
import com.valrador.evolution.ui.components.navigation.scorecardScreen
import com.valrador.evolution.ui.components.leaderboard.landscape.LeaderboardLandscapeScreen
import com.valrador.evolution.ui.components.leaderboard.playoffScoreCard.PlayoffScoreCardScreen
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileScreen
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileStoriesScreen
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.GroupScorecardScreen
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.components.onboard.selectCountryRoute
import com.valrador.evolution.ui.components.onboard.signupRoute
import com.valrador.evolution.ui.components.onboard.termsAndConditionsRoute
import com.valrador.evolution.ui.components.profile.profileNavigationV2
import com.valrador.evolution.ui.components.shotTrails.fullScreenCupTeamHoleShotTrails
import com.valrador.evolution.ui.components.shotTrails.fullScreenGroupHoleShotTrails
import com.valrador.evolution.ui.components.shotTrails.fullScreenHoleShotTrails
import com.valrador.evolution.ui.components.shotTrails.fullScreenPlayoffHoleShotTrails
import com.valrador.evolution.ui.components.shotTrails.fullScreenTSPGroupHoleShotTrails
import com.valrador.evolution.ui.components.shotTrails.fullScreenTSPPlayoffHoleShotTrails
import com.valrador.evolution.ui.components.shotTrails.fullScreenTSPTeamHoleShotTrails
import com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard.TSPPlayoffScorecardNav
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPScorecardNav
import com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard.TSPGroupScorecardNav
import com.valrador.evolution.ui.components.tournament.tournamentOverviewScreen
import com.valrador.evolution.ui.screens.LeaderboardScreen
import com.valrador.evolution.util.tryGetUpdatedTab
import com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard.TSPGroupScorecardScreen

/**
 * Builds the nested graph: route names the graph itself, startDestinationDeepLinks go to the home
 * destination and to the nested profile graph, and tab is the configuration the home screen starts
 * from. The suppression covers the length of this single registration block.
 */
@Suppress("LongMethod")
fun NavGraphBuilder.leaderboardNavigation(
    route: String,
    startDestinationDeepLinks: List<NavDeepLink>,
    tab: AppConfiguration.NavigationTab,
    parentEntryRoute: String
) {
    // startDestination must equal the home composable's route string exactly, since the graph
    // finds its start destination by that route; changing one without the other leaves the graph
    // without a valid start.
    navigation(
        route = route,
        startDestination = "leaderboardHome?view={view}&tour={tour}&tournament={tournament}"
    ) {
        // No arguments are declared, so view, tour and tournament are only placeholders in the
        // pattern. The deep links are attached here so an incoming link opens the leaderboard home
        // and not another destination in the graph.
        composable(
            route = "leaderboardHome?view={view}&tour={tour}&tournament={tournament}",
            arguments = listOf(),
            deepLinks = startDestinationDeepLinks
        ) {
            // tryGetUpdatedTab receives the tab configuration together with the Leaderboard screen
            // type, and its result, not the raw tab, is what the screen gets.
            LeaderboardScreen(
                tryGetUpdatedTab(tab, TabNavigationScreenType.Leaderboard)
            )
        }

        // Tournament id, round number and match id are non-nullable with no default, so any
        // navigation to this route must supply them, while the last three fall back to defaults
        // when omitted. The whole back stack entry is passed to the screen, which reads the bundle
        // itself.
        composable(route = LeaderboardNavigationRoutes.matchplayLBMatchScorecard,
            arguments = listOf(
                navArgument(argumentTournamentId) {
                    type = NavType.StringType
                    nullable = false
                },
                navArgument(argumentRoundNum) {
                    type = NavType.IntType
                    nullable = false
                },
                navArgument(argumentMatchId) {
                    type = NavType.StringType
                    nullable = false
                },
                navArgument(argumentSubTabIndex) {
                    type = NavType.IntType
                    nullable = false
                    defaultValue = 0
                },
                navArgument(argumentHoleNumber) {
                    type = NavType.IntType
                    nullable = false
                    // When the caller names no hole, the entry holds -1 instead of lacking the
                    // key.
                    defaultValue = -1
                },
                navArgument(argumentShotDetails) {
                    type = NavType.BoolType
                    nullable = false
                    defaultValue = false
                }
            )
        ) {
            MatchPlayScorecardScreen(it)
        }

        // Uses the same argument names as the match-play route, but here round number and match id
        // are integers defaulting to 0. A navigation may leave them out, and the entry then holds
        // 0 for each.
        composable(route = LeaderboardNavigationRoutes.teamCupPlayLBMatchScorecard,
            arguments = listOf(
                navArgument(argumentTournamentId) {
                    type = NavType.StringType
                    nullable = false
                },
                navArgument(argumentRoundNum) {
                    type = NavType.IntType
                    nullable = false
                    defaultValue = 0
                },
                navArgument(argumentMatchId) {
                    type = NavType.IntType
                    nullable = false
                    defaultValue = 0
                },
                navArgument(argumentSubTabIndex) {
                    type = NavType.IntType
                    nullable = false
                    defaultValue = 0
                },
                navArgument(argumentHoleNumber) {
                    type = NavType.IntType
                    nullable = false
                    defaultValue = -1
                },
                navArgument(argumentShotDetails) {
                    type = NavType.BoolType
                    nullable = false
                    defaultValue = false
                }
            )
        ) {
            CupTeamPlayScorecardScreen(it)
        }

        // These Nav objects bundle their route pattern, argument list and View, so the pattern and
        // arguments for these scorecards are changed in those objects, not here.
        composable(route = MPPlayoffScorecardNav.route, arguments = MPPlayoffScorecardNav.arguments) {
            MPPlayoffScorecardNav.View(it)
        }

        composable(route = TSPScorecardNav.route, arguments = TSPScorecardNav.arguments) {
            TSPScorecardNav.View(it)
        }

        composable(route = TSPGroupScorecardNav.route, arguments = TSPGroupScorecardNav.arguments) {
            TSPGroupScorecardNav.View(it)
        }

        // The leaderboard id is nullable and is passed on as a possibly null tournamentId. Round
        // and group number are non-nullable with no default, so callers must provide both.
        composable(
            route = LeaderboardNavigationRoutes.groupScorecard,
            arguments = listOf(
                navArgument(argumentLeaderboardId) {
                    type = NavType.StringType
                    nullable = true
                },
                navArgument(argumentRound) {
                    type = NavType.IntType
                    nullable = false
                },
                navArgument(argumentGroupNumber) {
                    type = NavType.IntType
                    nullable = false
                },
                navArgument(argumentHoleNumber) {
                    type = NavType.IntType
                    nullable = false
                    defaultValue = -1
                }
            )
        ) {
            ValraDorTheme {
                // Bundle.getInt returns a plain Int, so ?: -1 applies only when the entry has no
                // arguments bundle at all; an omitted hole number already arrives as the declared
                // default -1.
                GroupScorecardScreen(
                    tournamentId = it.arguments?.getString(argumentLeaderboardId),
                    groupNumber = it.arguments?.getInt(argumentGroupNumber),
                    roundNumber = it.arguments?.getInt(argumentRound),
                    initialHoleNumber = it.arguments?.getInt(argumentHoleNumber) ?: -1,
                )
            }
        }

        // All three arguments are nullable strings, including the sub-tab index, which is a string
        // here even though the match-play routes declare the same key as an integer.
        composable(
            route = LeaderboardNavigationRoutes.leaderboardPlayerProfile,
            arguments = listOf(
                navArgument(argumentPlayerId) {
                    type = NavType.StringType
                    nullable = true
                },
                navArgument(argumentPlayerName) {
                    type = NavType.StringType
                    nullable = true
                },
                navArgument(argumentSubTabIndex) {
                    type = NavType.StringType
                    nullable = true
                }
            )
        ) {
            ValraDorTheme {
                // The sub-tab index is parsed with toIntOrNull. "2" becomes 2, while an absent or
                // non-numeric value such as "abc" becomes null.
                PlayerProfileScreen(
                    playerId = it.arguments?.getString(argumentPlayerId),
                    playerName = it.arguments?.getString(argumentPlayerName),
                    subTabIndex = it.arguments?.getString(argumentSubTabIndex)?.toIntOrNull(),
                )
            }
        }

        // The hole index is declared as a nullable string and converted with toIntOrNull below, so
        // a missing or non-numeric value gives a null initial hole.
        composable(
            route = "playoffScoreCard?leaderboardId={leaderboardId}&argumentHoleIndex={holeIndex}",
            arguments = listOf(
                navArgument(argumentLeaderboardId) {
                    type = NavType.StringType
                    nullable = true
                },
                navArgument(argumentHoleIndex) {
                    type = NavType.StringType
                    nullable = true
                }
            )
        ) {
            PlayoffScoreCardScreen(
                tournamentId = it.arguments?.getString(argumentLeaderboardId),
                initialHoleIndex = it.arguments?.getString(argumentHoleIndex)?.toIntOrNull(),
            )
        }

        // The Tourcast url may be null, but the boolean flag is non-nullable with no default, so
        // callers must provide it. The screen reads both values from the entry it receives.
        composable(
            route = "tourCastWebView?tourcastUrl={tourcastUrl}/sendPrevTourcastPageloadValuesOnBack={sendPrevTourcastPageloadValuesOnBack}",
            arguments = listOf(
                navArgument(argumentTourcastUrl) {
                    type = NavType.StringType
                    nullable = true
                },
                navArgument(argumentSendPrevTourcastPageloadValuesOnBack) {
                    type = NavType.BoolType
                    nullable = false
                }
            )
        ) {
            TourCastWebViewScreen(it)
        }

        // Tournament id and player id are both optional strings. Rendering is delegated to a
        // composable held by ComposableSingletonsExploreNavigation, which receives this scope and
        // the entry.
        composable(
            route = "tourCastRangeWebView?tournamentId={tournamentId}&playerId={playerId}",
            arguments = listOf(
                navArgument(argumentTournamentId) {
                    type = NavType.StringType
                    nullable = true
                },
                navArgument(argumentPlayerId) {
                    type = NavType.StringType
                    nullable = true
                }
            )
        ) {
            ComposableSingletonsExploreNavigation.tourCastOnRangeInAppWebView(this, it)
        }

        // The URL and title keys are written as literals matching their placeholders. Both are
        // non-nullable strings without defaults and so are required, while the accessibility title
        // may be left out.
        composable(
            route = "leaderboardWebView?argumentUrl={argumentUrl}&argumentTitle={argumentTitle}&titleCustomA11y={titleCustomA11y}",
            arguments = listOf(
                navArgument("argumentUrl") {
                    type = NavType.StringType
                    nullable = false
                },
                navArgument("argumentTitle") {
                    type = NavType.StringType
                    nullable = false
                },
                navArgument(argumentTitleCustomA11y) {
                    type = NavType.StringType
                    nullable = true
                }
            )
        ) {
            LeaderboardWebView(it)
        }

        // A null leaderboard id becomes "" through orEmpty, and orientation must be supplied as an
        // Int. As with the group scorecard, ?: 0 applies only when the bundle itself is missing.
        composable(
            route = LeaderboardNavigationRoutes.leaderboardLandscape,
            arguments = listOf(
                navArgument(argumentLeaderboardId) {
                    type = NavType.StringType
                    nullable = true
                },
                navArgument(argumentOrientation) {
                    type = NavType.IntType
                    nullable = false
                }
            )
        ) {
            LeaderboardLandscapeScreen(
                leaderboardId = it.arguments?.getString(argumentLeaderboardId).orEmpty(),
                orientation = it.arguments?.getInt(argumentOrientation) ?: 0,
            )
        }

        // The hole index is a required integer, while leaderboard id, course id and analytics page
        // name are optional strings. The screen takes the whole entry and reads them itself.
        composable(
            route = LeaderboardNavigationRoutes.holeDetails,
            arguments = listOf(
                navArgument(argumentLeaderboardId) {
                    type = NavType.StringType
                    nullable = true
                },
                navArgument(argumentCourseId) {
                    type = NavType.StringType
                    nullable = true
                },
                navArgument(argumentHoleIndex) {
                    type = NavType.IntType
                    nullable = false
                },
                navArgument(argumentAnalyticsPageName) {
                    type = NavType.StringType
                    nullable = true
                }
            )
        ) {
            HoleDetailsScreen(it)
        }

        // Unlike the other Nav objects, this one exposes its route through getRoute() instead of a
        // route property.
        composable(route = TSPPlayoffScorecardNav.getRoute(), arguments = TSPPlayoffScorecardNav.arguments) {
            TSPPlayoffScorecardNav.View(it)
        }

        // Sign-in and forgot-password reuse composables held by
        // ComposableSingletonsExploreNavigation. Registering them inside this graph lets
        // leaderboard screens navigate to them without leaving the graph.
        composable(route = "signin", content = ComposableSingletonsExploreNavigation.profileSignIn)

        // Signup, country selection and terms are added by their own builder extensions, which
        // supply their own route strings and arguments.
        signupRoute()

        composable(route = "forgotPassword", content = ComposableSingletonsExploreNavigation.forgotPassword)

        selectCountryRoute()

        termsAndConditionsRoute()

        // Only playerId is declared, as a string. Both values below go through orEmpty, so a
        // missing value reaches the screen as "" and not null.
        composable(
            route = "playerProfileStories?playerId={playerId}&playerName={playerName}",
            arguments = listOf(
                navArgument(argumentPlayerId) { type = NavType.StringType },
            )
        ) {
            PlayerProfileStoriesScreen(
                playerId = it.arguments?.getString(argumentPlayerId).orEmpty(),
                playerName = it.arguments?.getString(argumentPlayerName).orEmpty(),
            )
        }

        // Each helper below adds one more destination under the route it is given. Apart from the
        // player scorecard and the profile graph, these routes come from
        // LeaderboardNavigationRoutes, so their patterns are edited there.
        scorecardScreen("leaderboardPlayerScorecard")
        tournamentOverviewScreen(LeaderboardNavigationRoutes.tournamentOverview)
        fullScreenHoleShotTrails(LeaderboardNavigationRoutes.fullScreenHoleShotTrails)
        fullScreenGroupHoleShotTrails(LeaderboardNavigationRoutes.fullScreenGroupHoleShotTrails)
        fullScreenPlayoffHoleShotTrails(LeaderboardNavigationRoutes.fullScreenPlayoffHoleShotTrails)
        fullScreenTSPGroupHoleShotTrails(LeaderboardNavigationRoutes.fullScreenTSPGroupHoleShotTrails)
        fullScreenTSPTeamHoleShotTrails(LeaderboardNavigationRoutes.fullScreenTSPTeamHoleShotTrails)
        fullScreenTSPPlayoffHoleShotTrails(LeaderboardNavigationRoutes.fullScreenTSPPlayoffHoleShotTrails)
        fullScreenCupTeamHoleShotTrails(LeaderboardNavigationRoutes.fullScreenCupTeamHoleShotTrails)
        // The nested profile graph receives the same deep links as the leaderboard home
        // destination.
        profileNavigationV2("leaderboardProfile", startDestinationDeepLinks)
    }
}

/**
 * Argument keys shared by the navArgument declarations and the bundle reads above. Each must equal
 * the placeholder name inside its route pattern, or the navigation library does not extract that
 * value from the route.
 */
private const val argumentCourseId = "courseId"
private const val argumentRound = "round"
private const val argumentTournamentId = "tournamentId"
private const val argumentLeaderboardId = "leaderboardId"
private const val argumentRoundNum = "roundNum"
private const val argumentMatchId = "matchId"
private const val argumentSubTabIndex = "subTabIndex"
private const val argumentHoleNumber = "holeNumber"
private const val argumentGroupNumber = "groupNumber"
private const val argumentHoleIndex = "holeIndex"
private const val argumentPlayerId = "playerId"
private const val argumentPlayerName = "playerName"
private const val argumentTourcastUrl = "tourcastUrl"
private const val argumentTourcastRangeUrl = "tourcastRangeUrl"
private const val argumentSendPrevTourcastPageloadValuesOnBack = "sendPrevTourcastPageloadValuesOnBack"
private const val argumentShotDetails = "shotDetails"
private const val argumentOrientation = "orientation"
private const val argumentAnalyticsPageName = "analyticsPageName"
private const val argumentTitleCustomA11y = "titleCustomA11y"

/**
 * This key is public, unlike the other keys, so code outside this file can refer to it.
 */
const val argumentTermsAndConditions = "argumentTermsAndConditions"
