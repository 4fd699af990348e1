/*
 * Renders a full-screen settings page with a centred title, a close button, a divider and one
 * switch for syncing the fantasy roster to the leaderboard. The switch's checked value is read
 * from the profile view model's fantasy account flow, so what it shows follows that flow rather
 * than the tap itself. Each flip first sends a "Toggle" analytics event carrying the new value and
 * the current tour id, then passes the value to the profile view model.
 */
package com.valrador.evolution.ui.components.profile.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.profile.ProfileViewModel
import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.components.sheet.content.SwitchToggleItemWithoutState
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * Both view models default to Hilt-provided instances: the profile one through the project's
 * hiltActivityViewModel helper, the analytics one through hiltViewModel.
 */
@Composable
fun SyncFantasyRosterToggleScreen(
  profileViewModel: ProfileViewModel = hiltActivityViewModel(),
  analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
  val screenTitle = stringResource(id = R.string.fantasy_roster_settings_title)

  val toggleLabel = stringResource(id = R.string.sync_fantasy_roster_to_leaderboard)

  val navController = LocalNavController.current
  // The flow is collected only while the lifecycle is at least started, and it starts as null
  // until its first emission.
  val fantasyPrefs by profileViewModel.fantasyAccountState.collectAsStateWithLifecycle(initialValue = null)

  val voLabel = stringResource(id = R.string.fantasy_toggle_VO)

  // Read here so the analytics payload can include the current tour's id as TourId.
  val currentTourContext = LocalCurrentTourContext.current

  // Insets are padded only on the horizontal and top system-bar sides, so the bottom is not inset.
  Column(
    Modifier
      .background(color = ValraDorTheme.colors.background)
      .padding(top = ValraDorTheme.dimensions.paddingMedium)
      .fillMaxSize()
      .windowInsetsPadding(
        WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
      )
  ) {
    Box(
      Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
    ) {
      HeightCompactPGAText(
        text = screenTitle,
        modifier = Modifier.align(Alignment.Center),
        color = ValraDorTheme.colors.textColor,
        style = ValraDorTheme.typography.small.headline.sansMedium,
      )

      // Closing pops this screen off the navigation back stack.
      TopCloseButton(dismissCallback = { navController.popBackStack() })
    }

    Divider(
      thickness = 1.dp,
      modifier = Modifier.padding(
        top = ValraDorTheme.dimensions.containerPadding,
        bottom = ValraDorTheme.dimensions.paddingSmall
      ),
      color = ValraDorTheme.colors.primary025
    )

    // The same voiceover label is set as this column's content description and is also passed to
    // the switch below.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .background(ValraDorTheme.colors.background)
        .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
        .semantics { contentDescription = voLabel },
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // A null account state counts as off, so before the first emission the switch shows false,
      // and it shows true only once the state reports toggleEnabled as true.
      SwitchToggleItemWithoutState(
        toggleLabel, fantasyPrefs?.toggleEnabled ?: false, voLabel,
        ) { updatedToggleState ->
        analyticsViewModel.sendEvent(
          "Toggle",
          userEvent = UserEvent(
            "preferences",
            mutableMapOf(
              "SelectionName" to "fantasy_roster_sync",
              "ToggleOn" to updatedToggleState,
              "PageName" to "profile",
              "PageSection" to "profile",
              "PageSubsection" to "profile",
              "Webview" to "no",
              "TourId" to currentTourContext.currentTour.id
            )
          ),
          includeTournamentValues = true
        )
        // This runs after the analytics event, so the event is sent with the tapped value whatever
        // the update later does.
        profileViewModel.updateFantasyRosterToggleState(updatedToggleState)
      }
    }
  }
}
