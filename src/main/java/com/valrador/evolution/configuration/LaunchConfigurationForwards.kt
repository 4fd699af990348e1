/*
 * Forwards the tour, leaderboard, Brightcove and navigation-tab lookups of launch/configuration
 * under the same names in this package. Each function only calls its launch counterpart, so the
 * behaviour lives there.
 */
package com.valrador.evolution.configuration

import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.getBrightCoveData as launchBrightCoveData
import com.valrador.evolution.launch.configuration.getEmptyNavigationTab
import com.valrador.evolution.launch.configuration.getLeaderboardIdForTournament as launchLeaderboardIdForTournament
import com.valrador.evolution.launch.configuration.getTourTabNavigation as launchTourTabNavigation
import com.valrador.evolution.launch.configuration.initialTab as launchInitialTab
import com.valrador.evolution.launch.configuration.getTourData as launchTourData

// The tour lookups stand in launch/configuration; this package's callers reach them here.
fun AppConfiguration.Configuration.getTourData(tourId: String): AppConfiguration.Tour? = launchTourData(tourId)

/**
 * Calls the aliased import. Under its own unaliased name, the call would resolve to this forward
 * and recurse.
 */
fun AppConfiguration.Configuration.getLeaderboardIdForTournament(tourId: String, tournamentId: String) =
    launchLeaderboardIdForTournament(tourId, tournamentId)

/**
 * JvmName keeps this plain form apart on the JVM from the extension above, whose receiver compiles
 * to the same first parameter.
 */
@JvmName("getLeaderboardIdForTournamentOf")
fun getLeaderboardIdForTournament(appConfig: AppConfiguration.Configuration, tour: String, tournamentId: String) =
    appConfig.launchLeaderboardIdForTournament(tour, tournamentId)

fun AppConfiguration.Configuration.getBrightCoveData(): AppConfiguration.Brightcove = launchBrightCoveData()

/**
 * showLeaderboard defaults to false when a caller passes only the tour id.
 */
fun AppConfiguration.Configuration.initialTab(tourId: String, showLeaderboard: Boolean = false): AppConfiguration.NavigationTab? =
    launchInitialTab(tourId, showLeaderboard)

fun AppConfiguration.Configuration.getTourTabNavigation(tourId: String): List<AppConfiguration.NavigationTab>? =
    launchTourTabNavigation(tourId)

/**
 * A getter, so every read calls getEmptyNavigationTab again.
 */
val emptyNavigationTab: AppConfiguration.NavigationTab
    get() = getEmptyNavigationTab()
