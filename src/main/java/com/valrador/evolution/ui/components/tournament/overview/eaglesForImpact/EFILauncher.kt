/*
 * Defines a navigation destination that shows the tournament screen for a tournament id taken from
 * the route. View reads the id, provides through a composition local an action that logs an
 * analytics page load and presents the sponsor activation sheet, then draws the screen inside the
 * theme. navigateToTournamentOverview builds the matching route by filling in the id placeholder.
 */
package com.valrador.evolution.ui.components.tournament.overview.eaglesForImpact

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.tournament.TournamentScreen
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.routeString
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object EFILauncher {
    private const val TOURNAMENT_ID = "tournamentId"

    /**
     * navigateToTournamentOverview relies on this route containing the {tournamentId} placeholder
     * that it replaces.
     */
    val route = routeString("exploreTournamentOverview/efi/", listOf(TOURNAMENT_ID))

    val arguments = listOf(
        navArgument(TOURNAMENT_ID) {
            type = NavType.StringType
            // Lets the argument be absent; View then falls back to String.EMPTY.
            nullable = true
        }
    )

    @Composable
    fun View(state: NavBackStackEntry) {
        val tournamentId = state.arguments?.getString(TOURNAMENT_ID) ?: String.EMPTY

        // Composables under this provider that read LocalEaglesForImpactAction get an action that
        // presents the sheet for this same id.
        CompositionLocalProvider(
            LocalEaglesForImpactAction provides EaglesForImpactAction(
                action = {
                    EFILauncher.PresentSponsorSheet(
                        tournamentId = tournamentId,
                    )
                }
            )
        ) {
            ValraDorTheme(ValraDorTheme.colors) {
                TournamentScreen(
                    tournamentId = tournamentId,
                )
            }
        }
    }

    fun navigateToTournamentOverview(navController: NavController, tournamentId: String) {
        // The id is inserted as it is, with no encoding: "R100" fills the placeholder with "R100".
        navController.navigate(route = route.replace("{$TOURNAMENT_ID}", tournamentId))
    }

    @Composable
    fun PresentSponsorSheet(
        tournamentId: String,
        analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    ) {
        val controller = LocalSheetModalController.current

        // tourId keeps only the first character of the id, so "R100" gives "R".
        analyticsViewModel.viewValues = ViewedValues(
            page = "ancillary",
            section = "eagles_for_impact",
            subSection = "eagles_for_impact",
            navSection = "explore",
            webView = false,
            tourId = tournamentId.take(1),
        )
        analyticsViewModel.sendPageLoadEvent()

        controller.present(
            contentType = SheetContentType.TournamentSponsorActivationSheet(
                tournamentId = tournamentId,
            ),
        )
    }
}

private const val argumentTournamentId = "tournamentId"

/**
 * Without a provider such as View's above the caller, readers get an EaglesForImpactAction built
 * with no arguments.
 */
val LocalEaglesForImpactAction: ProvidableCompositionLocal<EaglesForImpactAction> =
    compositionLocalOf { EaglesForImpactAction() }
