/*
 * Maps a profile tab segment's view string to its screen. Each screen is wrapped in non-scrollable
 * section content. Matching is exact, and any other view renders nothing.
 */
package com.valrador.evolution.ui.components.tab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.ui.components.profile.account.ProfileScreenContents
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.util.hiltActivityViewModel

@Composable fun ProfileSegmentRenderer(segment: AppConfiguration.NavigationTab.Segment) {
  val navController = LocalNavController.current
  when (segment.view) {
    "FAVORITES" -> SectionTabContent(scrollable = false) { PlayersFavoritesLanding() }
    "COMMUNICATIONS" -> SectionTabContent(scrollable = false) { CommunicationsLanding() }
    "ACCOUNT" -> SectionTabContent(scrollable = false) {
      // Keyed on navController, so the same click lambda is kept across recompositions until the
      // controller changes.
      val updateTab = remember(navController) {
        {
          navController.navigate("scheduleTickets") {
            // Pops back to the home route pattern, which stays on the stack because popUpTo is not
            // inclusive by default; launchSingleTop stops a second scheduleTickets entry from
            // being stacked on top of itself.
            popUpTo("yourtourHomeview={view}&tour={tour}&tournament={tournament}")
            launchSingleTop = true
          }
        }
      }
      // profileViewModel is named so that the call resolves to ProfileScreenContents.kt, not its older twin.
      ProfileScreenContents(profileViewModel = hiltActivityViewModel(), onTicketMasterClick = updateTab)
    }
  }
}
