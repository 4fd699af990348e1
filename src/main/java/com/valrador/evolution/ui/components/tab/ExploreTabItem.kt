/*
 * Picks the explore tab content for a navigation segment by matching its view string, and wraps
 * every match in SectionTabContent. Most views use prebuilt composable content. PLAYERS builds its
 * content inline: it logs a screen view, gets its view model and sets a default player filter
 * based on the current tour. A view string that matches no branch renders nothing.
 */
package com.valrador.evolution.ui.components.tab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.TOUR
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.ui.components.explorePlayers.ExplorePlayersViewModel
import com.valrador.evolution.ui.components.explorePlayers.PlayerStatus
import com.valrador.evolution.ui.components.explorePlayers.PlayersScreenContent
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.urbanairship.UAirship

@Composable
fun ExploreSegmentRenderer(segment: AppConfiguration.NavigationTab.Segment) {
	// Read here so the PLAYERS branch can key its filter effect on the current tour id.
	val tourContext = localCurrentTourContext.current
	val currentTour = tourContext.currentTour

	when (segment.view) {
		"STATS" -> SectionTabContent(content = `ComposableSingletons$ExploreTabItemKt`.exploreStats)

		"STANDINGS" -> SectionTabContent(content = `ComposableSingletons$ExploreTabItemKt`.exploreStandings)

		"SIGNATURE_EVENTS" -> SectionTabContent(content = `ComposableSingletons$ExploreTabItemKt`.exploreSignatureEvents)

		"NEWS" -> SectionTabContent(content = `ComposableSingletons$ExploreTabItemKt`.exploreNews)

		"GAMING" -> SectionTabContent(content = `ComposableSingletons$ExploreTabItemKt`.exploreFantasyAndBetting)

		"PLAYERS" -> SectionTabContent {

			// Runs when this content enters composition.
			LaunchedEffect(Unit) {
				UAirship.shared().analytics.trackScreen("ExplorePlayers")
			}
			// hiltViewModel returns the instance owned by the nearest ViewModelStoreOwner, so the
			// filter set below stays on that instance across recompositions.
			val viewModel: ExplorePlayersViewModel = hiltViewModel()
			// The filter is set when this content enters composition or the tour changes: ALL for
			// PGA Tour Americas, ACTIVE for every other tour.
			LaunchedEffect(currentTour.id) {
				viewModel.setSelectedFilter(
					if (currentTour.id == TOUR.PGA_TOUR_AMERICAS.id) {
						PlayerStatus.ALL.key
					} else {
						PlayerStatus.ACTIVE.key
					}
				)
			}

			// Receives the same view model that the effect above configures, so the content reads
			// the filter that effect sets.
			PlayersScreenContent(
				viewModel = viewModel
			)
		}

		"MORE" -> SectionTabContent(content = `ComposableSingletons$ExploreTabItemKt`.exploreMore)
	}
}
